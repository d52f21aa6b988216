package functions;

/** Function2, readable name. */
public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
