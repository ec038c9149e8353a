// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SdkChecks {

    public static boolean hasGranularMediaPermissions() {
        return false;
    }

    public static boolean hasScopedStorage() {
        return false;
    }
    public static boolean atLeastOreo() { return false; }
}
