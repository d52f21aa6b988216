package k3;

/** Function0. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object v();

    @Override
    default Object invoke() {
        return v();
    }
}
