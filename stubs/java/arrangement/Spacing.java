package arrangement;

/** Arrangement.spacedBy's result under a readable name; the values are o.f_2. */
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
