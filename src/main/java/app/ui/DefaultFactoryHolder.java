package app.ui;

import u3.x_2;

import y.v0_2;

public abstract class DefaultFactoryHolder {
    /**
     * Wraps nullFactory, whose invoke() always returns null.
     */
    public static final v0_2 defaultFactory = x_2.x(IdFactory.nullFactory);
}
