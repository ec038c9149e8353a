// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DownloadError;
import shared.DownloadFailureCause;
import shared.DownloadTarget;
import shared.UnexpectedStreamingResult;

public class DownloadFailureResult {

    public DownloadFailureResult(DownloadTarget a0, DownloadFailureCause a1, Object a2, long a3, long a4) {
    }

    public static Object of(DownloadTarget a0, DownloadError a1, Object a2, Object a3) {
        return null;
    }

    public static Object of(DownloadTarget a0, UnexpectedStreamingResult a1, Object a2, long a3) {
        return null;
    }
}
