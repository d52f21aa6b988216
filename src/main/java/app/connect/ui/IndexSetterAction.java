package app.connect.ui;

import base.PackedSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the height part of a packed size into an int counter. Both variants behave the same way.
 */
public final class IndexSetterAction extends Lambda implements Function1 {

    public final int variant;
    public final MutableIntState heightState;

    public IndexSetterAction(MutableIntState intCounter, int i) {
        super(1);
        this.variant = i;
        this.heightState = intCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long size = ((PackedSize) obj).packed;
                // lower 32 bits hold the height
                this.heightState.setIntValue((int) (4294967295L & size));
                break;
            default:
                // Masking before the cast keeps only the lower 32 bits. For example, a packed
                // value of 0x00000140_000000C8 stores 200.
                long packedSize = ((PackedSize) obj).packed;
                this.heightState.setIntValue((int) (4294967295L & packedSize));
                break;
        }
        return Unit.INSTANCE;
    }
}
