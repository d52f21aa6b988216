/*
 * Unlike androidx's ActivityResult, this stub defines no CREATOR, so it cannot be read back from a
 * Parcel.
 */
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** ActivityResult: a result code and its data. */
public final class b_2 implements Parcelable {
    public final int i;
    public final Intent j;

    public b_2(int resultCode, Intent data) {
        this.i = resultCode;
        this.j = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(i);
        out.writeTypedObject(j, flags);
    }
}
