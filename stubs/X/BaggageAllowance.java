// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BaggageAllowance {

    public BaggageAllowance() {
    }

    public BaggageAllowance(Object a0, Object a1) {
    }
    public String label;
    public Integer count;
}
