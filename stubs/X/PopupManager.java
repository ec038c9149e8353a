// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PopupManager {
    public static long REPEAT_DELAY;
    public PopupManager.ScrollListenerType scrollListener;

    public static class ScrollListenerType {
        public void onTouchDown() {
        }
    }
}
