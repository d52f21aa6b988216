package functions;

/** Function0, readable name. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
