// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrivateSearchStateManager {
    public PrivateSearchStateManager.EnteringType entering;
    public Object intentFactorySource;
    public Object settingsHolder;

    public static class EnteringType {

        public void set(boolean a0) {
        }
    }
}
