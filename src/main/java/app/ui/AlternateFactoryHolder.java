package app.ui;

import u3.x_2;

import y.v0_2;

public abstract class AlternateFactoryHolder {
    /**
     * Wraps emptyFactory, which like nullFactory returns null from invoke().
     */
    public static final v0_2 alternateFactory = x_2.x(IdFactory.emptyFactory);
}
