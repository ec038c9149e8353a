// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DebouncedCheck {
    public DebouncedCheck.HandlerType handler;
    public Object pendingCheck;

    public static class HandlerType {

        public void postDelayed(Object a0, int a1) {
        }

        public void removeCallbacks(Object a0) {
        }
    }
}
