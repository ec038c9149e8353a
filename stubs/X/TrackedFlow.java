// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrackedFlow {

    public TrackedFlow() {
    }

    public TrackedFlow(Object a0, Object a1) {
    }
    public FlowHandle flow;
    public int generation;
}
