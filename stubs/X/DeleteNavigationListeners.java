// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteNavigationListener;

public class DeleteNavigationListeners {
    public DeleteNavigationListeners.ListenersType listeners;

    public static void remove(DeleteNavigationListeners a0, DeleteNavigationListener a1) {
    }

    public static class ListenersType {

        public void add(DeleteNavigationListener a0) {
        }
    }
}
