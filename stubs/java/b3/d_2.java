package b3;

import java.util.Map;
import java.util.Set;

/** MapBuilder (buildMap {}): entries go to the served builder. */
public final class d_2<K, V> extends java.util.AbstractMap<K, V> {
    public final Map<K, V> real = kotlin.collections.MapsKt.createMapBuilder();

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
