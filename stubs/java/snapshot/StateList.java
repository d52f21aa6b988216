package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** SnapshotStateList (mutableStateListOf()): each read and write goes to the served snapshot list. */
public final class StateList<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }
}
