package lang;

/** kotlin.jvm.internal.Lambda, readable name. */
public abstract class BaseLambda extends l3.h_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
