package lazy;

/** LazyLayoutMeasureScopeImpl: the item content factory and the subcompose measure scope it measures in. */
public final class ItemMeasureScope {
    public final ItemContentFactory factory;
    public final measure.SubcomposeScope scope;

    public ItemMeasureScope(ItemContentFactory factory, measure.SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
