// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MenuItemsHandler {
    public static Object settingsRef() { return null; }
    public static MenuItemsHandler.FeatureFlagsType featureFlags(Object a0) { return null; }

    public static class FeatureFlagsType {

        public boolean isEnabled() {
            return false;
        }
    }
}
