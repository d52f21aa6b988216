package g0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** SaveableStateRegistry.Entry: hands on to the served entry. */
public final class o_2 implements m_2 {
    public final SaveableStateRegistry.Entry real;

    public o_2(SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    @Override
    public void a() {
        real.unregister();
    }
}
