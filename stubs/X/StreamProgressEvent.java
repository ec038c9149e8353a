// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadEvent;
import java.io.File;

public class StreamProgressEvent extends DownloadEvent {
    public long downloadedBytes;
    public long elapsedMs;
    public File file;
}
