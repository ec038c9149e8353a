// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEventSink;

public class NavigationViewModel extends androidx.lifecycle.ViewModel {
    public Object currentScreen;
    public NavigationEventSink navigationEvents;
    public Object screen;
    public Object taskRunner;

    public NavigationViewModel.NavigationHostType navigationHost() {
        return null;
    }

    public static class NavigationHostType {

        public void onNavigated() {
        }
    }
    public void navigate(Object a0) { }
}
