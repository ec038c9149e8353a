// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadError;
import X.DownloadTarget;

public class TimeoutError extends DownloadError {

    public TimeoutError(DownloadTarget a0, int a1) {
    }
}
