// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadOutcome;
import X.DownloadResult;

public class DownloadResultMapper {

    public static DownloadOutcome map(DownloadResult a0) {
        return null;
    }
}
