package s3;

/** Merged lambda; variant 1 is the Upload button: opens the content picker for any type. */
public final class i_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object launcher;

    public i_2(int variant, Object launcher) {
        super(0);
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        ((y1.w_2) this.launcher).launch("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
