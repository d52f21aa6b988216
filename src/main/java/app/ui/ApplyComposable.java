package app.ui;

import t.e1_2;

public final class ApplyComposable extends kotlin.jvm.internal.Lambda<Object> implements k3.e_2 {
    public final boolean enabled;
    public final k3.a_2 content;
    public final int flags;
    public final int extraFlags;

    public ApplyComposable(boolean enabled, k3.a_2 content, int flags, int extraFlags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object U(Object composable, Object value) {
        y.k_2 composer = (y.k_2) composable;
        ((Number) value).intValue();
        e1_2.c(this.enabled, this.content, composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
