package content;

/** ComposableLambda, readable name (see lambdas.ComposeLambda). */
public interface ModifierContent extends lambdas.ComposeLambda {
}
