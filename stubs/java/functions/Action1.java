package functions;

/** Function1, readable name. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
