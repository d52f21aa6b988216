package functions;

/** Function0, readable name of a value also passed as a k3.a_2. */
public interface Func0 extends k3.a_2 {
}
