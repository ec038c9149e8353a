// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadError;
import X.DownloadEvent;

public class StreamFailureEvent extends DownloadEvent {
    public long elapsedMs;
    public DownloadError error;
    public int resultCode;
}
