/*
 * Undoes, on dispose, the setup of a disposable effect, with kind choosing which effect and target
 * holding what it acted on. Kind 0 pairs with ComposeEffect kind 0 and unregisters the held
 * launcher. Kind 11 reaches the default branch, which pairs with ComposeEffect kind 2 and detaches
 * its popup. The other kinds cancel, reset, dispose or clear the target's own states and
 * compositions.
 */
package app.ui;

import b1.b1_2;
import b1.x_2;

import e1.l1_2;


import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k.j1_2;
import k.o0_2;

import q.t_2;

import v.z_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;

import y1.q_2;
import y1.r_2;
import y1.w_2;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class LaunchTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public LaunchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Releases whatever the effect selected by kind set up
    @Override
    public final void dispose() {
        int currentKind = this.kind;
        int index = 0;
        kotlin.Unit unit = null;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0: {
                w_2 launcher = ((LauncherHolder) currentTarget).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = kotlin.Unit.INSTANCE;
                }
                // A holder whose launcher is still null makes dispose throw instead of returning
                // quietly.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1:
                // A CopyOnWriteArrayList iterator walks a snapshot, so a cancel that changes b
                // does not disturb the loop.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((ReleasableState) currentTarget).b) {
                    cancellable.cancel();
                }
                return;
            case 2: {
                j1_2 animation = (j1_2) currentTarget;
                // The resets run in this order: f to Long.MIN_VALUE, a's value to c's current
                // value, e to 0, then a's b to false.
                animation.f.setLongValue(Long.MIN_VALUE);
                Object value = animation.c.getValue();
                o0_2 animationState = animation.a;
                animationState.a.setValue(value);
                animation.e.setLongValue(0L);
                animationState.b.setValue(Boolean.FALSE);
                return;
            }
            case 3:
                ((q.k_2) currentTarget).d = null;
                return;
            case 4: {
                t_2 owner = (t_2) currentTarget;
                // The count is read once, so b() runs that many times even if it changes d
                // meanwhile; a count of 0 skips the loop.
                int count = owner.d.getIntValue();
                for (; index < count; index++) {
                    owner.b();
                }
                return;
            }
            case 5:
                ((z_2) currentTarget).k();
                return;
            case 6:
                ((SaveableStateRegistry.Entry) currentTarget).unregister();
                return;
            case 7:
                ((Composition) currentTarget).dispose();
                return;
            case 8: {
                b1.c0_2 layoutState = ((b1_2) ((State) currentTarget).getValue()).a();
                androidx.compose.ui.node.a_2 root = layoutState.a;
                // t stays true while each node's composition is disposed and K() runs, then goes
                // back to false.
                root.t = true;
                LinkedHashMap nodes = layoutState.e;
                for (x_2 node : (Collection<x_2>) nodes.values()) {
                    Composition composition = node.c;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.K();
                root.t = false;
                // Once the nodes are released, nodes, f, both counters and j are emptied before
                // b() runs.
                nodes.clear();
                layoutState.f.clear();
                layoutState.m = 0;
                layoutState.l = 0;
                layoutState.j.clear();
                layoutState.b();
                return;
            }
            case 9:
                ((l1_2) currentTarget).a.invoke();
                return;
            case 10: {
                q_2 dialog = (q_2) currentTarget;
                dialog.dismiss();
                y1.o_2 dialogLayout = dialog.o;
                Composition composition = dialogLayout.k;
                if (composition != null) {
                    composition.dispose();
                }
                // Nulling the field after disposal means a repeated dispose finds null and does
                // not dispose the composition twice.
                dialogLayout.k = null;
                dialogLayout.requestLayout();
                return;
            }
            default: {
                r_2 popup = (r_2) currentTarget;
                Composition composition = popup.k;
                if (composition != null) {
                    composition.dispose();
                }
                popup.k = null;
                popup.requestLayout();
                // Reverses ComposeEffect's popup setup: the lifecycle owner is cleared and the
                // view is removed from popup.v, where addView placed it.
                w_2.setViewTreeLifecycleOwner(popup, null);
                popup.v.removeViewImmediate(popup);
                return;
            }
        }
    }
}
