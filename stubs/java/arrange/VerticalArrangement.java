package arrange;

/** Arrangement.Vertical under a readable name; the values are o.b_2. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
