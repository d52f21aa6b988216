/*
 * Consent is an immutable value of a serial, a name, an address and a number of seconds, compared,
 * hashed and printed field by field.
 */
package app.keymap;

import kotlin.jvm.internal.Intrinsics;

public final class Consent {
    public final long serial;
    public final String name;
    public final String address;
    public final int seconds;

    /**
     * Nothing is checked here, but hashCode calls name.hashCode() and address.hashCode() directly,
     * so hashing needs both to be non-null.
     */
    public Consent(long serial, String name, String address, int seconds) {
        this.serial = serial;
        this.name = name;
        this.address = address;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Consent)) {
            return false;
        }
        Consent consent = (Consent) obj;
        if (this.serial != consent.serial) {
            return false;
        }
        // areEqual is null-safe, so two consents whose names are both null still pass this step.
        if (!Intrinsics.areEqual(this.name, consent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, consent.address)) {
            return false;
        }
        return this.seconds == consent.seconds;
    }

    @Override
    public final int hashCode() {
        return (((((Long.hashCode(this.serial) * 31) + this.name.hashCode()) * 31) + this.address.hashCode()) * 31) + Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "Consent(serial=" + this.serial + ", name=" + this.name + ", address=" + this.address + ", seconds=" + this.seconds + ")";
    }
}
