// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoginAccountEligibilityType {
    public static LoginAccountEligibilityType FB_ONLY;
    public static LoginAccountEligibilityType WA_ONLY;
    public static LoginAccountEligibilityType FB_OR_WA;
}
