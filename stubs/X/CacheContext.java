// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdNavigator;
import X.ConfigEntry;
import X.LazyCache;

public class CacheContext extends AdNavigator {
    public CacheContext.ConfigStoreType configStore;
    public Object prefsLookup;
    public CacheContext.SessionLookupType sessionLookup;

    public static class ConfigStoreType {

        public ConfigEntry find(Object a0) {
            return null;
        }
    }

    public static class SessionLookupType {
        public LazyCache provider;
    }
}
