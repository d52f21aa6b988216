package y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** ComposerImpl as the compiled code names it: the served runtime's Composer seen through runtime.ComposerCore. */
public class a0_2 extends runtime.EmitterImpl {
    public final androidx.compose.runtime.Applier a;
    public boolean M;
    public int N;

    public a0_2(Composer real) {
        super(real);
        this.a = applier;
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        // M and N are copies taken at sync, not live reads as on the runtime Composer.
        M = inserting;
        N = keyHash;
    }

    /** An app composable lambda (a kotlin Function2 of composer and flags) as content the runtime can call. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content(Object lambda) {
        kotlin.jvm.functions.Function2<Object, Object, Object> fn = (kotlin.jvm.functions.Function2<Object, Object, Object>) lambda;
        return (c, changed) -> {
            fn.invoke(new a0_2(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The same for content that takes two arguments first (a LazyColumn item: scope and index). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, kotlin.Unit> content4(Object lambda) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> fn = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda;
        return (p1, p2, c, changed) -> {
            fn.invoke(p1, p2, new a0_2(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    public void f0(int key) {
        real.startRestartGroup(key);
        sync();
    }

    public void e0(int key) {
        startGroup(key);
    }

    public void t(boolean isNode) {
        endGroup(isNode);
    }

    /** endRestartGroup: the app's recompose lambda is set on the returned scope's field d afterwards. */
    public b2_2 x() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        b2_2 holder = new b2_2();
        // In the runtime the block given to updateScope runs on recompose; here nothing runs until
        // d is set.
        scope.updateScope((c, changed) -> {
            if (holder.d != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) holder.d).invoke(new a0_2(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    public boolean G() {
        return real.getSkipping();
    }

    public void a0() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public Object l(Object local) {
        return real.consume((androidx.compose.runtime.CompositionLocal<Object>) unwrap(local));
    }

    public Object J() {
        return remembered();
    }

    public void r0(Object value) {
        remember(value);
    }

    public androidx.compose.runtime.CompositionLocalMap o() {
        return locals();
    }

    public void h0() {
        startNode();
    }

    public void n(Object factory) {
        createNode(factory);
    }

    public void t0() {
        useNode();
    }

    /** Composer.apply(value, block) for a node setter. */
    @SuppressWarnings("unchecked")
    public void b(Object value, Object setter) {
        real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
}
