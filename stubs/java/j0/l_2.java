package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.Companion and the one Modifier class behind every Modifier name: it wraps a served
 * Modifier and hands each call on to it, so a value passes straight into the served API.
 */
public class l_2 implements o_2, modifier.UiModifier, ui.UiModifier {
    /** The empty Modifier. */
    public static final l_2 c = new l_2(Modifier.Companion);

    public final Modifier real;

    public l_2(Modifier real) {
        this.real = real;
    }

    /** The served Modifier behind any of the names. */
    public static Modifier real(Object modifier) {
        return modifier instanceof l_2 ? ((l_2) modifier).real : (Modifier) modifier;
    }

    public static l_2 of(Modifier modifier) {
        return modifier instanceof l_2 ? (l_2) modifier : new l_2(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof l_2 ? ((l_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
