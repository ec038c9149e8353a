// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deadline;
import X.EndpointConfig;
import X.MutableStateStream;
import X.StateStream;

public class PluginStatusCache extends EndpointConfig {
    public Object clock;
    public Deadline expiry;
    public MutableStateStream mutableStatuses;
    public StateStream ready;
    public Object readyFlag;
    public PluginStatusCache.StartedType started;
    public StateStream statuses;

    public void clear() {
    }

    public boolean isFresh() {
        return false;
    }

    public void startExpiry() {
    }

    public static class StartedType {

        public boolean compareAndSet(boolean a0, boolean a1) {
            return false;
        }
    }
}
