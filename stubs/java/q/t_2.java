package q;

import androidx.compose.ui.layout.PinnableContainer;

/** LazyLayoutPinnableItem as its dispose code sees it: d = the pin count, b() = release one pin (the last releases the parent's). */
public final class t_2 {
    public final androidx.compose.runtime.MutableIntState d;
    private final PinnableContainer.PinnedHandle parent;

    public t_2(androidx.compose.runtime.MutableIntState pinsCount, PinnableContainer.PinnedHandle parent) {
        this.d = pinsCount;
        this.parent = parent;
    }

    public void b() {
        d.setIntValue(d.getIntValue() - 1);
        if (d.getIntValue() == 0 && parent != null) {
            parent.release();
        }
    }
}
