package effects;

/** node.CallbackLambda under the name ScreenLambda uses; its variant 12 is the lazy item's DisposableEffect, which clears the item's content on dispose. */
public final class CallbackLambda extends node.CallbackLambda implements kotlin.jvm.functions.Function1 {
    public CallbackLambda(int variant, Object capture) {
        super(variant, capture);
    }

    @Override
    public final Object invoke(Object scope) {
        return new app.ui.LaunchTask(3, this.capture);
    }
}
