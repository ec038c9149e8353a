// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReadinessWait {

    public ReadinessWait() {
    }

    public ReadinessWait(Object a0) {
    }
    public void cancel() { }
    public void await(Object a0, Object a1) { }
}
