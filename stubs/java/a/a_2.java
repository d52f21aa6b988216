package a;

/** Type of Composer.Empty, the "nothing remembered yet" sentinel. */
public class a_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
