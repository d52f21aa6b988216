package routes;

/** A navigation back-stack entry as ScreenLambda case 4 reads it: its content scope and arguments. */
public final class RouteEntry {
    public final Data data = new Data();

    public static final class Data {
        public Object scope;
        public Object args;
    }
}
