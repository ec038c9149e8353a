// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FunnelStep {

    public FunnelStep(Integer a0, int a1) {
    }

    public FunnelStep(Object a0, int a1) {
    }
}
