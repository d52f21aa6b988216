package f;

import android.content.Context;
import android.content.Intent;

/** ActivityResultContracts.StartActivityForResult: the intent as given; the result as an ActivityResult. */
public final class c_2 extends w1.j_2 {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        return new e.b_2(resultCode, data);
    }
}
