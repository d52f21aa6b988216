package x3;

import kotlinx.coroutines.flow.MutableStateFlow;

/** StateFlowImpl: real is the served MutableStateFlow; k(v) sets its value. */
public final class p0_2 implements flow.NotifyChannel {
    public final MutableStateFlow<Object> real;

    public p0_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    public void k(Object value) {
        real.setValue(value);
    }
}
