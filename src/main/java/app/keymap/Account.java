/*
 * Account is an immutable record of a linked flag, an email, a workspace and an optional Usage.
 * Equality, hashing and the text form use all four fields. Usage is the only field that may be
 * null.
 */
package app.keymap;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final boolean linked;
    public final String email;
    public final String workspace;
    public final Usage usage;

    /**
     * email and workspace are checked on entry, and a null throws NullPointerException; usage is
     * stored as given, null included.
     */
    public Account(boolean linked, String email, String workspace, Usage usage) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        this.linked = linked;
        this.email = email;
        this.workspace = workspace;
        this.usage = usage;
    }

    public final boolean isLinked() {
        return this.linked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (this.linked != account.linked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, account.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, account.workspace)) {
            return false;
        }
        return Intrinsics.areEqual(this.usage, account.usage);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, so equal accounts hash
        // alike; a null usage adds 0.
        return (((((Boolean.hashCode(this.linked) * 31) + this.email.hashCode()) * 31) + this.workspace.hashCode()) * 31) + (this.usage == null ? 0 : this.usage.hashCode());
    }

    @Override
    public final String toString() {
        return "Account(linked=" + this.linked + ", email=" + this.email + ", workspace=" + this.workspace + ", usage=" + this.usage + ")";
    }
}
