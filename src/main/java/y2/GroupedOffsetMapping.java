/*
 * Maps cursor offsets between raw text and a display that inserts one separator after every three
 * characters.
 */
package y2;

// Offset mapping for text shown with a separator after every third character.
public final class GroupedOffsetMapping implements androidx.compose.ui.text.input.OffsetMapping {
    public final String text;

    @Override
    public final int originalToTransformed(int offset) {
        if (offset == 0) {
            return 0;
        }
        // Offset 4 gives 3/3+4 = 5 and offset 3 gives 2/3+3 = 3, so a separator shifts an offset
        // only once a character follows it.
        int i = offset - 1;
        return i / 3 + offset;
    }


    @Override
    public final int transformedToOriginal(int offset) {
        return kotlin.ranges.RangesKt.coerceIn(offset - offset / 4, 0, this.text.length());
    }

    public GroupedOffsetMapping(String str) {
        this.text = str;
    }
}
