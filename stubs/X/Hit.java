// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsBackend;
import java.util.HashMap;
import java.util.Map;

public class Hit {
    public String appId;
    public Object clientTime;
    public Object hitTime;
    public Object items;
    public Map params;
    public boolean useSecure;

    public Hit(AnalyticsBackend a0, Object a1, HashMap a2, Object a3, Object a4, Object a5, Object a6) {
    }

    public String toString() {
        return null;
    }
}
