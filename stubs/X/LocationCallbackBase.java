// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationCallback;
import android.location.LocationListener;

public class LocationCallbackBase extends LocationCallback {
    public LocationCallbackBase.ListenerRefType listenerRef;

    public LocationCallbackBase() {
        super((X.ConversationFragment) null);
    }

    public static class ListenerRefType {

        public LocationListener get() {
            return null;
        }
    }
}
