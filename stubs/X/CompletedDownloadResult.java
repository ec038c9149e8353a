// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadOutcome;
import X.DownloadTarget;
import java.io.File;

public class CompletedDownloadResult extends DownloadOutcome {
    public int code;
    public File file;
    public Object mimeType;
    public long transferredBytes;

    public CompletedDownloadResult(DownloadTarget a0, File a1, String a2, int a3, long a4, long a5, boolean a6) {
    }
}
