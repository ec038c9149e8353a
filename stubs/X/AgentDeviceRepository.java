// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentDeviceObserver;
import X.AgentDeviceStore;
import X.CacheFlags;
import X.DatabaseHelper;
import java.util.List;

public class AgentDeviceRepository {
    public AgentDeviceRepository.CacheFlagsProviderType cacheFlagsProvider;
    public DatabaseHelper databaseHelper;
    public AgentDeviceObserver deviceChanges;
    public AgentDeviceStore store;
    public Object subscriptionProvider;

    public Object getQueryUri() {
        return null;
    }

    public void refresh() {
    }

    public void refreshDevices(List<String> a0) {
    }

    public static class CacheFlagsProviderType {

        public CacheFlags get() {
            return null;
        }
    }
}
