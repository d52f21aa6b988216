package widgets;

/** PopupLayout, readable name. */
public class AnchorView extends y1.r_2 {
    public AnchorView(android.content.Context context) {
        super(context);
    }
}
