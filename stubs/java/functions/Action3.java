package functions;

/** Function3, readable name. */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
