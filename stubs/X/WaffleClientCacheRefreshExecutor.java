// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaffleClientCacheImpl;

public class WaffleClientCacheRefreshExecutor {
    public WaffleClientCacheImpl clientCache;
    public WaffleClientCacheRefreshExecutor.LinkedProfileFetcherType linkedProfileFetcher;

    public static class LinkedProfileFetcherType {

        public Object fetch(String a0) {
            return null;
        }
    }
}
