// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileShortcuts {
    public static <T> T detailsEligibilityLazy() { return null; }
    public static Object me(Object a0) { return null; }
    public static <T> T businessName(Object a0) { return null; }
}
