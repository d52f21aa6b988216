/*
 * Each sync, including after skipToGroupEnd, copies keyHash into compoundKey.
 */
package composition;

import androidx.compose.runtime.Composer;

/** Composer, readable names of one file (see runtime.ComposerCore). */
public class ComposerState extends runtime.ComposerCore {
    public int compoundKey;

    protected ComposerState(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKey = keyHash;
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public Object rememberedValue() {
        return remembered();
    }

    public void updateRememberedValue(Object value) {
        remember(value);
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return locals();
    }
}
