package app.connect.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single file listing entry. Two entries are equal only when name, directory flag, size and
 * modified time all match.
 */
public final class FileEntry {

    public final String name;
    public final boolean dir;
    public final long size;
    public final long modified;

    public FileEntry(String name, boolean dir, long size, long modified) {
        this.name = name;
        this.dir = dir;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        return Intrinsics.areEqual(this.name, fileEntry.name) && this.dir == fileEntry.dir && this.size == fileEntry.size && this.modified == fileEntry.modified;
    }

    @Override
    public final int hashCode() {
        // The hash combines all four fields that equals compares, so it stays consistent with
        // equals. A null name throws here.
        return Long.hashCode(this.modified) + androidx.lifecycle.v_2.d(this.size, androidx.lifecycle.v_2.e(this.dir, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(", not with the class name.
        return "Entry(name=" + this.name + ", dir=" + this.dir + ", size=" + this.size + ", modified=" + this.modified + ")";
    }
}
