// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.CallManagerHolder;
import shared.EventChannel;
import shared.LazyCache;
import shared.LifecycleHelper;

public class ChannelFactory {

    public static CallManagerHolder callManagerHolder() {
        return null;
    }

    public static EventChannel channelFor(LazyCache a0) {
        return null;
    }

    public static LifecycleHelper getSystemServices(LazyCache a0) {
        return null;
    }

    public static View requireViewById(View a0, Object a1) {
        return null;
    }
    public static <T> T toBoolean(Object a0) { return null; }
    public static <T> T scopeOf(Object a0) { return null; }
}
