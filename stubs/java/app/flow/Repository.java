package app.flow;

/** InteractionSource, readable name; the one implementation is app.flow.RepositoryImpl. */
public interface Repository extends androidx.compose.foundation.interaction.InteractionSource {
}
