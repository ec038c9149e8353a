// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToastHelpers {

    public static ToastHelpers.ToastQueueType createToastQueue() {
        return null;
    }

    public static class ToastQueueType {

        public void showToast(int a0, int a1) {
        }
    }
}
