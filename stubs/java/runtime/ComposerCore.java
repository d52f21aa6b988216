package runtime;

import androidx.compose.runtime.Composer;

/**
 * The composer as the compiled code sees it: a view of the served runtime's Composer. One class chain
 * (ComposerCore, composition.ComposerState, EmitterImpl, y.a0_2) carries every name the files use, and
 * every instance is a y.a0_2. The fields that the code reads directly are kept current after each call.
 */
public class ComposerCore implements ComposerHandle, composition.ComposerHandle, Emitter {
    public final Composer real;
    public final androidx.compose.runtime.Applier applier;
    public boolean inserting;
    public int keyHash;

    protected ComposerCore(Composer real) {
        this.real = real;
        this.applier = real.getApplier();
    }

    /** Re-reads the fields the code reads after a call. */
    protected void sync() {
        inserting = real.getInserting();
        keyHash = real.getCompoundKeyHash();
    }

    /** The served runtime's composer behind any of the names. */
    public static Composer real(Object composer) {
        return composer instanceof ComposerCore ? ((ComposerCore) composer).real : (Composer) composer;
    }

    /** A wrapper name's public field real, found once per class. */
    private static final ClassValue<java.lang.reflect.Field> REAL = new ClassValue<>() {
        @Override
        protected java.lang.reflect.Field computeValue(Class<?> type) {
            try {
                return type.getField("real");
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /** The served object behind a wrapper (any class with a public field real), or the value itself. */
    public static Object unwrap(Object value) {
        java.lang.reflect.Field field = value == null ? null : REAL.get(value.getClass());
        try {
            return field == null ? value : field.get(value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object remembered() {
        return real.rememberedValue();
    }

    public void remember(Object value) {
        real.updateRememberedValue(value);
    }

    public void startGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(false) closes a replaceable group, end(true) a node. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public androidx.compose.runtime.CompositionLocalMap locals() {
        return real.getCurrentCompositionLocalMap();
    }

    /** The inline Layout's ReusableComposeNode. */
    public void startNode() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }
}
