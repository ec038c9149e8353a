// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class SearchController {
    public Runnable debounceRunnable;
    public SearchController.HandlerType handler;
    public Runnable searchRunnable;

    public void setActive(boolean a0) {
    }

    public static class HandlerType {

        public void removeCallbacks(Runnable a0) {
        }
    }
}
