// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AcpEligibility {
    public boolean eligible;
    public Integer reason;

    public AcpEligibility() {
    }

    public AcpEligibility(Object a0, Object a1) {
    }
}
