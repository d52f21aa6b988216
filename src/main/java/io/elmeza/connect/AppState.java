package io.elmeza.connect;

/**
 * The app-level state handed to the section scaffolds (w1.j_2.backBar and closeBar, SectionScreen.render); none of them reads a
 * member of it.
 */
public final class AppState {
}
