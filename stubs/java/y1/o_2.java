package y1;

import android.content.Context;
import android.view.View;

/** DialogLayout: the view a dialog's content is shown in. */
public class o_2 extends View {
    /** The dialog's composition, while it has one. */
    public androidx.compose.runtime.Composition k;

    public o_2(Context context) {
        super(context);
    }
}
