package base;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public class Utils {
}
