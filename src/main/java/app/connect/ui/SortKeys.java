package app.connect.ui;

import java.util.Locale;

/**
 * Each instance is one key function picked by kind. Kinds 0 and 1 are identical and negate an int
 * for descending order.
 */
public final class SortKeys extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SortKeys negatedInt = new SortKeys(0);
    public static final SortKeys negatedIntCopy = new SortKeys(1);
    public static final SortKeys negatedFlag = new SortKeys(2);
    public static final SortKeys lowercaseKey = new SortKeys(3);
    public static final SortKeys rawKey = new SortKeys(4);
    public static final SortKeys nullKey = new SortKeys(5);
    public static final SortKeys scaleDown = new SortKeys(6);

    public final int kind;

    public SortKeys(int kind) { super(1); this.kind = kind; }

    public final Comparable sortKey(FileEntry entry) {
        switch (kind) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // Directories map to false, and false sorts before true, so directories come
                // first.
                return !entry.dir;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // Locale.ROOT keeps the lowercase key the same on every device locale, including
                // Turkish dotted and dotless i.
                Locale root = Locale.ROOT;
                String name = entry.name.toLowerCase(root);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                return name;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Integer.MIN_VALUE negates to itself, so it stays smallest instead of moving last.
            case 0: return -((Number) arg).intValue();
            case 1: return -((Number) arg).intValue();
            case 2: return sortKey((FileEntry) arg);
            case 3: return sortKey((FileEntry) arg);
            case 4: {
                FileEntry entry = (FileEntry) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                return entry.name;
            }
            case 5: return null;
            default: {
                o0.h0_2 gl = (o0.h0_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gl, "$this$graphicsLayer");
                // This sets k on the layer receiver to 0.9F and returns Unit.
                gl.k = 0.9F;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
