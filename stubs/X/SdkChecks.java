// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SdkChecks {
    public static <T> T isAtLeastP() { return null; }
    public static <T> T isAtLeastQ() { return null; }
    public static boolean isAtLeastS() { return false; }
    public static <T> T isEdgeToEdgeEnforced() { return null; }
}
