package app.share;

/** ComponentActivity, as the compiled code names it (ShareActivity's superclass). */
public class o_2 extends HostActivity {
}
