// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Cache;
import X.RecentSearchStore;
import java.util.concurrent.atomic.AtomicInteger;

public class MaibaMediaLoader extends RecentSearchStore {
    public Object appContext;
    public Cache cache;
    public Object cacheKeyProviderRef;
    public Object cacheSettingsRef;
    public Object cacheStoreRef;
    public Object chatLockStoreRef;
    public Object imageBitmapLoaderRef;
    public AtomicInteger requestCounter;
}
