package z2;

/** kotlin.Unit as the compiled code names it. */
public class l_2 {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
