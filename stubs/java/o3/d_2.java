package o3;

/** kotlin.random.Random: c(n) is nextInt(n). */
public final class d_2 {
    public final kotlin.random.Random real;

    public d_2(kotlin.random.Random real) {
        this.real = real;
    }

    public int c(int until) {
        return real.nextInt(until);
    }
}
