package app.connect.ui;

/** System back on the Files screen: up one folder while there is a parent, else leave the screen. */
public final class BackPressHandler extends kotlin.jvm.internal.Lambda<Object> implements k3.a_2 {
    public final k3.a_2 onBack;
    public final y.k1_2 path;
    public final int variant;

    public BackPressHandler(k3.a_2 onBack, y.k1_2 path, int variant) {
        super(0);
        this.onBack = onBack;
        this.path = path;
        this.variant = variant;
    }

    @Override
    public final Object v() {
        String parent = y1.w_2.Y0((String) this.path.getValue());
        if (parent != null) {
            this.path.setValue(parent);
        } else {
            this.onBack.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
