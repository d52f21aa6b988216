package lazy;

/** The lazy layout's CachedItemContent, readable name: the item's last known index, its key, and (in q.k_2) its content. */
public final class CachedItem extends q.k_2 {
    public int index;
    public final Object key;

    public CachedItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
