// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdDetailsViewModel {
    public static boolean isLoading(Object a0) { return false; }
    public static boolean isFailed(Object a0) { return false; }
    public static void applyAdData(Object a0, Object a1) { }
    public static void loadPrimary(Object a0) { }
    public static void loadSecondary(Object a0) { }
    public static void publish(Object a0) { }
}
