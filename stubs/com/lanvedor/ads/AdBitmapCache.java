// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ads;

public class AdBitmapCache {
    public static AdBitmapCache instance;

    public AdBitmapCache(Object a0, Object a1) {
    }

    public static class Loader {
        public AdBitmapCache.LoaderThread loaderThread;
        public AdBitmapCache.Loader.PendingRequestsType pendingRequests;

        public static class PendingRequestsType {

            public void clear() {
            }
        }
    }

    public static class LoaderThread {
        public boolean stopped;

        public void interrupt() {
        }
    }
}
