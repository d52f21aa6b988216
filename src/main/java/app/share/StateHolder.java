/*
 * Mutable holder for a single ViewTreeHolder reference, null until assigned.
 */
package app.share;

import y0.ViewTreeHolder;

public final class StateHolder {
    public ViewTreeHolder state;
}
