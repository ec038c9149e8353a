// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadEvent;
import java.io.File;

public class PrefetchEndEvent extends DownloadEvent {
    public long elapsedMs;
    public File file;
}
