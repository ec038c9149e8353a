// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileShortcuts {
    public static <T> T detailsEligibilityLazy() { return null; }
    public static MeType me(Object a0) { return null; }
    public static String businessName(Object a0) { return null; }
    public static class MeType { public boolean hasPhoto; }
}
