// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactAppContext;
import com.facebook.react.bridge.ReadableMap;

public class AnalyticsSpec {

    public AnalyticsSpec(ReactAppContext a0) {
    }

    public void logCounter(String a0, double a1) {
    }

    public void logEvent(String a0, ReadableMap a1, String a2) {
    }

    public void logRealtimeEvent(String a0, ReadableMap a1, String a2) {
    }
}
