/*
 * After each emit the state is set from the shared list; any kind besides 0 and 1 takes the hover
 * branch, and an end event removes the start it carries.
 */
package app.flow;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of collectIsPressedAsState (kind 0), collectIsFocusedAsState (1) and collectIsHoveredAsState (2): keeps
 * the interactions still open and sets the state to whether there is one.
 */
public final class StateCollector implements FlowCollector<Interaction> {
    private final List<Object> list;
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public StateCollector(Object list, Object state, int kind) {
        this.list = (List<Object>) list;
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 0) {
            if (interaction instanceof PressInteraction.Press) {
                list.add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                list.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                list.remove(((PressInteraction.Cancel) interaction).getPress());
            }
        } else if (kind == 1) {
            if (interaction instanceof FocusInteraction.Focus) {
                list.add(interaction);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                list.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            }
        } else if (interaction instanceof HoverInteraction.Enter) {
            list.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            list.remove(((HoverInteraction.Exit) interaction).getEnter());
        }
        state.setValue(!list.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
