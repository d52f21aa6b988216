package composable;

/** ComposableLambda, readable name (see lambdas.ComposeLambda). */
public interface ContentLambda extends lambdas.ComposeLambda {
}
