package y1;

import android.app.Dialog;
import android.content.Context;

/** DialogWrapper: the Android dialog holding a DialogLayout. */
public class q_2 extends Dialog {
    public final o_2 o;

    public q_2(Context context, o_2 layout) {
        super(context);
        this.o = layout;
        setContentView(layout);
    }
}
