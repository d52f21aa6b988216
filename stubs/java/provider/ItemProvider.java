package provider;

/** LazyLayoutItemProvider, readable name; the one implementation is provider.ItemProviderImpl. */
public interface ItemProvider {
}
