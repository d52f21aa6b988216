/*
 * Provides three shared Function0 instances: kind 0 returns a new random UUID string on each call,
 * and every other kind returns null, so nullFactory and emptyFactory act the same.
 */
package app.ui;

import java.util.UUID;

public final class IdFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final IdFactory uuidFactory = new IdFactory(0);
    public static final IdFactory nullFactory = new IdFactory(1);
    public static final IdFactory emptyFactory = new IdFactory(2);

    public final int kind;

    public IdFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UUID uuid = UUID.randomUUID();
                return uuid.toString();
            default:
                return null;
        }
    }
}
