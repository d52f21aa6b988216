package arrange;

/** Arrangement.Horizontal under a readable name; the values are o.d_2. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
