/*
 * State is an immutable snapshot of a running flag, an id, a server, a password, an error text, an
 * optional Viewer, an optional Consent and an optional failure text. Equality, hashing and the
 * text form use all eight fields, and a null viewer, consent or failure hashes as 0. A second
 * constructor builds a stopped state from a failure text and a bit mask.
 */
package app.keymap;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    public final boolean running;
    public final String id;
    public final String server;
    public final String password;
    public final String error;
    public final Viewer viewer;
    public final Consent consent;
    public final String failure;

    /**
     * id, server, password and error are checked, and a null throws NullPointerException; viewer,
     * consent and failure may be null.
     */
    public State(boolean running, String id, String server, String password, String error, Viewer viewer, Consent consent, String failure) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(error, "error");
        this.running = running;
        this.id = id;
        this.server = server;
        this.password = password;
        this.error = error;
        this.viewer = viewer;
        this.consent = consent;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.running != state.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, state.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, state.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, state.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewer, state.viewer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consent, state.consent)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, state.failure);
    }

    @Override
    public final int hashCode() {
        return (((((((((((((Boolean.hashCode(this.running) * 31) + this.id.hashCode()) * 31) + this.server.hashCode()) * 31) + this.password.hashCode()) * 31) + this.error.hashCode()) * 31) + (this.viewer == null ? 0 : this.viewer.hashCode())) * 31) + (this.consent == null ? 0 : this.consent.hashCode())) * 31) + (this.failure == null ? 0 : this.failure.hashCode());
    }

    @Override
    public final String toString() {
        return "State(running=" + this.running + ", id=" + this.id + ", server=" + this.server + ", password=" + this.password + ", error=" + this.error + ", viewer=" + this.viewer + ", consent=" + this.consent + ", failure=" + this.failure + ")";
    }

    // Bits in mask pick which string fields default to "" and whether failure is dropped.
    public State(String failure, int mask) {
        // running is always false and viewer and consent always null here. Example: mask 30
        // (2+4+8+16) sets id, server, password and error to "" and keeps failure; mask 158 also
        // sets bit 128, so failure becomes null. A clear bit among 2, 4, 8 or 16 passes null for
        // its field, which the main constructor's checks reject with NullPointerException.
        this(false, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? "" : null, null, null, (mask & 128) != 0 ? null : failure);
    }
}
