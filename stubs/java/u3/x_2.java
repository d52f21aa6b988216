package u3;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class x_2 {
}
