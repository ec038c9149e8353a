// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;
import java.util.List;

public class AlertCache {
    public LinkedHashMap alertsById;
    public long lastUpdated;
    public Object timeProvider;

    public List getCachedAlerts(Integer a0) {
        return null;
    }

    public List getCachedAlerts(Object a0) {
        return null;
    }
}
