// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlowHandle {

    public FlowHandle() {
    }

    public FlowHandle(Object a0, Object a1) {
    }
    public Object flow;
    public Integer surface;
    public void end(Integer a0) { }
}
