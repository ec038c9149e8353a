// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;

public class NotificationAccessors {

    public static NotificationAccessors.ControllerType controller(LazyCache a0) {
        return null;
    }

    public static class ControllerType {

        public void cancel(int a0, String a1, String a2) {
        }

        public boolean isSupported() {
            return false;
        }
    }
}
