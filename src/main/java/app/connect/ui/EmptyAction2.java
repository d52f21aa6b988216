package app.connect.ui;

import functions.NoArgFunction;
import lambda.LambdaBase;
import unit.VoidResult;

/**
 * Shared no-op action. Invoking it only returns the unit result.
 */
public final class EmptyAction2 extends LambdaBase implements NoArgFunction {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
