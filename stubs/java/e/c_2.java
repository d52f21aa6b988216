package e;

/** ActivityResultCallback. */
public interface c_2 {
    /** onActivityResult. */
    void a(Object result);
}
