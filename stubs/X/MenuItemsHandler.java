// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MenuItemsHandler {
    public static Object settingsRef() { return null; }
    public static <T> T featureFlags(Object a0) { return null; }
}
