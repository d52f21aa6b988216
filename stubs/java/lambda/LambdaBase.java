package lambda;

/** kotlin.jvm.internal.Lambda, readable name. */
public abstract class LambdaBase extends l3.h_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
