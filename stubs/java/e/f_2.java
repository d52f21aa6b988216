package e;

/** ActivityResultRegistry.CallbackAndContract: a registered key's callback and contract. */
public final class f_2 {
    public final c_2 a;
    public final w1.j_2 b;

    public f_2(c_2 callback, w1.j_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
