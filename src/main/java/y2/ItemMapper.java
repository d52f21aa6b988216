/*
 * Wraps a one-argument function so that it takes an integer index instead. When invoked, it reads
 * the element at that index from the stored list, passes it to the function and returns the
 * function's result. The stored id selects a branch, but every branch does the same work.
 */
package y2;

import java.util.List;

public final class ItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int switchId;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public ItemMapper(kotlin.jvm.functions.Function1 mapper, List items, int switchId) {
        this.switchId = switchId;
        this.mapper = mapper;
        this.items = items;
        // Arity 1 tells the Kotlin runtime this lambda takes exactly one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List items = this.items;
        kotlin.jvm.functions.Function1 mapper = this.mapper;
        int switchId = this.switchId;
        // Each branch here and in the nested switches reads the element and maps it the same way,
        // so switchId never changes the result.
        switch (switchId) {
            case 0: {
                // The argument must be a Number. Its int value is used as the list index, so a
                // value outside 0 to size-1 makes items.get throw.
                int intValue = ((Number) obj).intValue();
                Object invoke;
                switch (switchId) {
                    case 0:
                        invoke = mapper.invoke(items.get(intValue));
                        break;
                    default:
                        invoke = mapper.invoke(items.get(intValue));
                        break;
                }
                return invoke;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                Object invoke;
                switch (switchId) {
                    case 0:
                        invoke = mapper.invoke(items.get(intValue));
                        break;
                    default:
                        invoke = mapper.invoke(items.get(intValue));
                        break;
                }
                return invoke;
            }
        }
    }
}
