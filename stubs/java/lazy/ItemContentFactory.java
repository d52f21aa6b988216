package lazy;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** LazyLayoutItemContentFactory: the saveable state holder of the items and the function giving the current item provider. */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final kotlin.jvm.functions.Function0<? extends provider.ItemProvider> provider;

    public ItemContentFactory(SaveableStateHolder stateHolder, kotlin.jvm.functions.Function0<? extends provider.ItemProvider> provider) {
        this.stateHolder = stateHolder;
        this.provider = provider;
    }
}
