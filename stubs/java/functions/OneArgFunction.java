package functions;

/** Function1, readable name. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
