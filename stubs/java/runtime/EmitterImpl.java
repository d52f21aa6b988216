package runtime;

import androidx.compose.runtime.Composer;

/** Composer, readable names of one file (see ComposerCore). */
public class EmitterImpl extends composition.ComposerState {
    public int hash;

    protected EmitterImpl(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        hash = keyHash;
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public void startReusable(Object reuseKey) {
        real.startReusableGroup(207, reuseKey);
        sync();
    }

    public boolean deactivate(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
        return changed;
    }

    public void endReusable() {
        real.endReusableGroup();
        sync();
    }
}
