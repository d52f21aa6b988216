package provider;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** LazyListItemProviderImpl as the item code reads it: wraps the served item provider. */
public final class ItemProviderImpl implements ItemProvider {
    public final LazyLayoutItemProvider real;
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();

    public ItemProviderImpl(LazyLayoutItemProvider real) {
        this.real = real;
    }

    public int count() {
        return real.getItemCount();
    }

    public Object keyAt(int index) {
        return real.getKey(index);
    }

    /** The key-to-index map; indexOf gives -1 for a key no longer present. */
    public final class KeyIndexMap {
        public int indexOf(Object key) {
            return real.getIndex(key);
        }
    }
}
