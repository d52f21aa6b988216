package app.keymap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type. code and url are checked non-null at construction, so hashCode dereferences them
 * directly.
 */
public final class Link {
    public final String code;
    public final String url;
    public final int seconds;

    public Link(String code, String url, int seconds) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(url, "url");
        this.code = code;
        this.url = url;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!Intrinsics.areEqual(this.code, link.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
        }
        // Equal only when seconds also matches, so the same code with a different seconds value is
        // a different Link.
        return this.seconds == link.seconds;
    }

    @Override
    public final int hashCode() {
        return (((this.code.hashCode() * 31) + this.url.hashCode()) * 31) + Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "Link(code=" + this.code + ", url=" + this.url + ", seconds=" + this.seconds + ")";
    }
}
