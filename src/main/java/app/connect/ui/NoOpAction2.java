package app.connect.ui;

/**
 * The shared no-op action under the name the drawer uses.
 */
public final class NoOpAction2 {
    public static final EmptyAction2 one = EmptyAction2.INSTANCE;
}
