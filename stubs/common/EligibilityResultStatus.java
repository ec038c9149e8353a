// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EligibilityResultStatus {
    public static EligibilityResultStatus NONE;
    public static EligibilityResultStatus WA_ONLY;
    public static EligibilityResultStatus FB_OR_WA;
}
