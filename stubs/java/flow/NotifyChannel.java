package flow;

/** MutableStateFlow, readable name: every one is an x3.p0_2. */
public interface NotifyChannel {
    Object getValue();
}
