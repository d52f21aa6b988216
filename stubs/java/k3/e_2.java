package k3;

/** Function2. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object U(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return U(p1, p2);
    }
}
