package routes;

/** A navigation controller as library code inside ScreenLambda case 5 names it; the app navigates with its own Screen state, so nothing builds one. */
public class RouteController {
}
