/*
 * Maps a variant number to a main tab, then passes that tab to the captured one-argument function.
 */
package node;

import app.connect.ui.MainTab;

/** Merged (variant, capture) lambda; variants 5-9 are the drawer items, calling onTabSelected with their tab. */
public class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object capture;

    public CallbackLambda(int variant, Object capture) {
        super(0);
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        MainTab tab;
        switch (this.variant) {
            case 5: tab = MainTab.Connect; break;
            case 6: tab = MainTab.Recent; break;
            case 7: tab = MainTab.Book; break;
            case 8: tab = MainTab.Usage; break;
            // Any variant other than 5 to 8 lands here, so 9 and every other number select
            // Settings.
            default: tab = MainTab.Settings;
        }
        ((kotlin.jvm.functions.Function1) this.capture).invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
