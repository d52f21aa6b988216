package app.connect.ui;

import functions.NoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared no-op action. Invoking it only returns the unit result.
 */
public final class EmptyAction2 extends Lambda<Object> implements NoArgFunction {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
