// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.QueuedDownload;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadQueueImpl;

public class QueueContinuation extends Continuation {
    public int $t;
    public int label;
    public MediaDownloadQueueImpl queue;
    public QueuedDownload queuedDownload;
    public Object result;
    public Object target;

    public QueueContinuation(MediaDownloadQueueImpl a0, Continuation a1, int a2) {
    }

    public static void save(MediaDownloadQueueImpl a0, Object a1, QueuedDownload a2, QueueContinuation a3, int a4) {
    }
}
