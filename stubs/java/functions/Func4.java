package functions;

/** Function4, readable name. */
public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
