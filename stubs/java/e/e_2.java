/*
 * Launcher that sends launch and unregister to its registry by key; the kind argument is ignored.
 */
package e;

/** The launcher ActivityResultRegistry.register returns for a key. */
public final class e_2 extends y1.w_2 {
    public final h_2 registry;
    public final String key;
    public final w1.j_2 contract;

    public e_2(h_2 registry, String key, w1.j_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
