package y1;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** PopupLayout: the view a popup's content is shown in, added to the window manager while the popup is open. */
public class r_2 extends View {
    /** windowManager. */
    public final WindowManager v;
    /** The popup window's layout params. */
    public final WindowManager.LayoutParams w = new WindowManager.LayoutParams();
    /** The popup's composition, while it has one. */
    public androidx.compose.runtime.Composition k;
    public kotlin.jvm.functions.Function0 onDismiss;
    public u_2 properties;
    public String testTag;
    public Object layoutDirection;
    /** popupContentSize: set once the content is measured. */
    public Object contentSize;

    public r_2(Context context) {
        super(context);
        v = context.getSystemService(WindowManager.class);
    }

    /** updateParameters. */
    public void i(kotlin.jvm.functions.Function0 onDismiss, u_2 properties, String testTag, Object layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** The popup is placed only once its content size is known. */
    public boolean getCanCalculatePosition() {
        return contentSize != null;
    }
}
