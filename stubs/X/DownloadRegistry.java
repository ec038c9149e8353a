// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadCallbacks;
import X.MediaData;

public class DownloadRegistry {
    public Object lock;
    public DownloadRegistry.ProvidersType providers;

    public void remove(MediaData a0) {
    }

    public static class ProvidersType {

        public void put(MediaData a0, DownloadCallbacks a1) {
        }
    }
}
