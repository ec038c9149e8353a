// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import shared.LocationClearListener;

public class LocationObserver {
    public LocationClearListener callback;
    public LocationClearListener listener;

    public static class CallbackType {

        public void onLocationCleared() {
        }
    }

    public static class ListenerType {

        public void onLocationCleared() {
        }
    }
}
