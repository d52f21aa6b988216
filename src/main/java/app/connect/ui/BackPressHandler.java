package app.connect.ui;

/** System back on the Files screen: up one folder while there is a parent, else leave the screen. */
public final class BackPressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.MutableState path;
    public final int variant;

    public BackPressHandler(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState path, int variant) {
        super(0);
        this.onBack = onBack;
        this.path = path;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        String parent = y1.w_2.parentPath((String) this.path.getValue());
        if (parent != null) {
            this.path.setValue(parent);
        } else {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
