package t;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class e1_2 {
}
