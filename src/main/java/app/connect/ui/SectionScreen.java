package app.connect.ui;

/** A section's third bar (AccountSectionLambda kind 1, beside Back and Close): the chart button that opens the section's details. */
public final class SectionScreen {
    private SectionScreen() {
    }

    public static void render(io.elmeza.connect.AppState state, kotlin.jvm.functions.Function0<?> onOpen, y.k_2 composer, int changed) {
        AppWidgets.IconButton(NavIcon.Chart, y1.w_2.stringResource(io.elmeza.connect.R.string.usage_more, composer), true, onOpen,
                runtime.ComposerCore.real(composer), 0);
    }
}
