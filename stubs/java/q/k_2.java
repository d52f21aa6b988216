package q;

/** The lazy layout's CachedItemContent as the compiled code names it; d = its content lambda (lazy.CachedItem is the one implementation). */
public class k_2 {
    public Object d;
}
