// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EligibilityResult {
    public static <T> T Eligible(Object a0) { return null; }
    public static <T> T Ineligible(Object a0) { return null; }
}
