// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadJob;
import X.DownloadJobImpl;
import X.DownloadTarget;
import X.RequestSource;

public class QueuedDownload {
    public DownloadJob job;
    public RequestSource requestSource;
    public boolean started;
    public Object target;

    public QueuedDownload(DownloadTarget a0, RequestSource a1, DownloadJobImpl a2) {
    }
}
