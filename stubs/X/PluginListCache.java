// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EndpointConfig;
import X.PluginListKey;
import java.util.List;
import java.util.Map;

public class PluginListCache extends EndpointConfig {
    public Object clock;
    public Map entries;
    public long generation;
    public Object lock;
    public PluginListCache.StartedType started;

    public void clear() {
    }

    public List get(PluginListKey a0) {
        return null;
    }

    public List get(Object a0) {
        return null;
    }

    public void startExpiry() {
    }

    public static class StartedType {

        public boolean compareAndSet(boolean a0, boolean a1) {
            return false;
        }
    }
}
