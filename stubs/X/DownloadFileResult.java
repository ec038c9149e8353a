// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadResponse;
import java.io.File;

public class DownloadFileResult extends DownloadResponse {
    public File file;
    public long offset;
    public long size;
}
