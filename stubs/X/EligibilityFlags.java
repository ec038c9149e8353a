// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EligibilityFlags extends EligibilityCheckParams {

    public EligibilityFlags(boolean a0, boolean a1, boolean a2) {
        super(a0, a1, a2, null, null, null);
    }
}
