package routes;

/** A navigation host controller (ScreenLambda case 5); nothing in the app builds one. */
public class RouteHost extends RouteController {
}
