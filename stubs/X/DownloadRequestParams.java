// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadSource;
import X.FileSink;

public class DownloadRequestParams {

    public DownloadRequestParams(DownloadSource a0, FileSink a1, Object a2, Object a3, boolean a4) {
    }
}
