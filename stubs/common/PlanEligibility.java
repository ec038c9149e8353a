// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PlanEligibility {

    public static boolean hasEducationPrice(PlanEligibility a0) {
        return false;
    }

    public boolean isEligible() {
        return false;
    }
}
