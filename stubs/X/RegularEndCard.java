// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RegularEndCard {
    public RegularEndCard.ListenerType listener;

    public static class ListenerType {

        public void onPermissionGranted(Object a0) {
        }

        public void pause() {
        }

        public void release() {
        }
    }
}
