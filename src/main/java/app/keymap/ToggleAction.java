/*
 * Wraps one MutableState in a zero-argument function whose variant picks a single write: set a
 * Boolean, show a Screen, clear to null, flip a Boolean, or replace a path with its parent. invoke
 * calls perform for any variant and returns Unit, so callers such as buttons get a plain action.
 */
package app.keymap;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction; values outside 0 to 22, negatives included, take the default branch
     * and flip a Boolean.
     */
    public final int variant;

    /**
     * Flip variants cast the current value to Boolean, so a null or non-Boolean value throws
     * there; variant 11 expects a String.
     */
    public final MutableState state;

    /**
     * super(0) declares an arity of zero, matching Function0.
     */
    public ToggleAction(MutableState stateHolder, int i) {
        super(0);
        this.variant = i;
        this.state = stateHolder;
    }

    /**
     * The value written depends on the variant: false for 0, 3, 16 and 19; true for 10; Home for
     * 1; Share for 2; Session for 6 and 7; Files for 8; Shell for 9; and null for 4, 5 and 12 to
     * 15.
     */
    public final void perform() {
        Screen screen = Screen.Session;
        int i = this.variant;
        MutableState stateHolder = this.state;
        // Variants that share a write, such as 17, 18 and 20 to 22, behave alike; only the state
        // each instance holds tells them apart.
        switch (i) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 1:
                Screen screen2 = Screen.Home;
                stateHolder.setValue(screen2);
                break;
            case 2:
                Screen screen3 = Screen.Share;
                stateHolder.setValue(screen3);
                break;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 4:
                stateHolder.setValue(null);
                break;
            case 5:
                stateHolder.setValue(null);
                break;
            case 6:
                stateHolder.setValue(screen);
                break;
            case 7:
                stateHolder.setValue(screen);
                break;
            case 8:
                Screen screen4 = Screen.Files;
                stateHolder.setValue(screen4);
                break;
            case 9:
                Screen screen5 = Screen.Shell;
                stateHolder.setValue(screen5);
                break;
            case 10:
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 11:
                // The path is replaced with parentPath's result; when that is null, the value is
                // left unchanged, so repeated calls stop once no parent is returned.
                String parent = y1.w_2.parentPath((String) stateHolder.getValue());
                if (parent != null) {
                    stateHolder.setValue(parent);
                    break;
                }
                break;
            case 12:
                stateHolder.setValue(null);
                break;
            case 13:
                stateHolder.setValue(null);
                break;
            // Variant 14 is what the rename dialog's Cancel uses to clear its state.
            case 14:
                stateHolder.setValue(null);
                break;
            case 15:
                stateHolder.setValue(null);
                break;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 17:
                // Flip: false becomes true and true becomes false; a null value fails on unboxing.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                break;
            case 18:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                break;
            case 19:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 20:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                break;
            case 21:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                break;
            case 22:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                break;
            default:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch runs perform and returns Unit, so the variant matters only inside perform.
        switch (this.variant) {
            case 0:
                perform();
                return kotlin.Unit.INSTANCE;
            case 1:
                perform();
                return kotlin.Unit.INSTANCE;
            case 2:
                perform();
                return kotlin.Unit.INSTANCE;
            case 3:
                perform();
                return kotlin.Unit.INSTANCE;
            case 4:
                perform();
                return kotlin.Unit.INSTANCE;
            case 5:
                perform();
                return kotlin.Unit.INSTANCE;
            case 6:
                perform();
                return kotlin.Unit.INSTANCE;
            case 7:
                perform();
                return kotlin.Unit.INSTANCE;
            case 8:
                perform();
                return kotlin.Unit.INSTANCE;
            case 9:
                perform();
                return kotlin.Unit.INSTANCE;
            case 10:
                perform();
                return kotlin.Unit.INSTANCE;
            case 11:
                perform();
                return kotlin.Unit.INSTANCE;
            case 12:
                perform();
                return kotlin.Unit.INSTANCE;
            case 13:
                perform();
                return kotlin.Unit.INSTANCE;
            case 14:
                perform();
                return kotlin.Unit.INSTANCE;
            case 15:
                perform();
                return kotlin.Unit.INSTANCE;
            case 16:
                perform();
                return kotlin.Unit.INSTANCE;
            case 17:
                perform();
                return kotlin.Unit.INSTANCE;
            case 18:
                perform();
                return kotlin.Unit.INSTANCE;
            case 19:
                perform();
                return kotlin.Unit.INSTANCE;
            case 20:
                perform();
                return kotlin.Unit.INSTANCE;
            case 21:
                perform();
                return kotlin.Unit.INSTANCE;
            case 22:
                perform();
                return kotlin.Unit.INSTANCE;
            default:
                perform();
                return kotlin.Unit.INSTANCE;
        }
    }
}
