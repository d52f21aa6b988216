package app.flow;

/** MutableInteractionSource(), as the drawer's code makes it (see RepositoryImpl). */
public final class FlowHolder extends RepositoryImpl {
}
