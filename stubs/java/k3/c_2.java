package k3;

/** Function1. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f0(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f0(p1);
    }
}
