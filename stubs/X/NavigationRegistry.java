// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationListener;

public class NavigationRegistry {
    public NavigationRegistry.ListenersType listeners;

    public static void removeListener(NavigationRegistry a0, NavigationListener a1) {
    }

    public static class ListenersType {

        public void add(NavigationListener a0) {
        }
    }
}
