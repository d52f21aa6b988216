package widgets;

/** The popup content's onSizeChanged: kind 1 records the content size, which lets the popup be placed. */
public final class ViewCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnchorView view;
    public final int kind;

    public ViewCallback(AnchorView view, int kind) {
        super(1);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        view.contentSize = size;
        return kotlin.Unit.INSTANCE;
    }
}
