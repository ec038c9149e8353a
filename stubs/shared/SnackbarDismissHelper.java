// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SnackbarDismissHelper {
    public SnackbarDismissHelper.HandlerType handler;
    public Runnable pendingDismiss;

    public static class HandlerType {

        public void removeCallbacks(Runnable a0) {
        }
    }
}
