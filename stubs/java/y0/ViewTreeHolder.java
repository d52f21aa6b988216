package y0;

/** The value app.share.StateHolder holds; nothing in the code reads or builds one. */
public final class ViewTreeHolder {
}
