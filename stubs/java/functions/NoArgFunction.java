package functions;

/** Function0, readable name. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
