// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadTarget;
import java.io.File;

public class DownloadRetryResult {

    public DownloadRetryResult(DownloadTarget a0, File a1, Integer a2, long a3) {
    }
}
