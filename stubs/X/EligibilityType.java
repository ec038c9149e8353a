// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EligibilityType {
    public static EligibilityType FB_ONLY;
    public static EligibilityType FB_OR_WA;
    public static EligibilityType WA_ONLY;

    public Object name() {
        return null;
    }
}
