// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadEvent;

public class StreamCompleteEvent extends DownloadEvent {
    public Object downloadedData;
    public long elapsedMs;
    public long fileSize;
    public int resultCode;
}
