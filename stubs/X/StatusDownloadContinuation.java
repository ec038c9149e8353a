// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MediaCacheEntry;
import X.MediaDownloadRequest;
import com.lanvedor.media.newdownload.plugins.status.StatusEncryptedDownloadHandler;

public class StatusDownloadContinuation extends Continuation {
    public int $t;
    public MediaCacheEntry cacheEntry;
    public StatusEncryptedDownloadHandler handler;
    public int label;
    public MediaDownloadRequest request;
    public Object result;

    public StatusDownloadContinuation(StatusEncryptedDownloadHandler a0, Continuation a1, int a2) {
    }

    public static void saveState(StatusEncryptedDownloadHandler a0, MediaDownloadRequest a1, MediaCacheEntry a2, StatusDownloadContinuation a3, int a4) {
    }
}
