// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadError;
import X.DownloadOutcome;
import X.DownloadTarget;
import X.ErrorSupplier;
import X.MediaExpiredException;
import X.SuspiciousContentError;
import X.TimeoutError;
import java.io.File;

/**
 * Each constructor has an empty body, and every static create and fromError returns null, so no
 * failure result or outcome is built here.
 */
public class DownloadFailureResult {

    public DownloadFailureResult(DownloadTarget a0, DownloadError a1, File a2, long a3, long a4) {
    }

    public DownloadFailureResult(DownloadTarget a0, MediaExpiredException a1, Object a2, long a3, long a4) {
    }

    public DownloadFailureResult(DownloadTarget a0, SuspiciousContentError a1, Object a2, long a3, long a4) {
    }

    public DownloadFailureResult(DownloadTarget a0, TimeoutError a1, Object a2, long a3, long a4) {
    }

    public static Object create(DownloadTarget a0, DownloadError a1, Object a2, long a3) {
        return null;
    }

    public static Object create(DownloadTarget a0, ErrorSupplier a1, Object a2, long a3) {
        return null;
    }

    public static DownloadOutcome create(DownloadTarget a0, TimeoutError a1, Object a2, long a3) {
        return null;
    }

    public static Object create(DownloadTarget a0, Object a1, Object a2, long a3) {
        return null;
    }

    public static Object fromError(DownloadTarget a0, Object a1, Object a2, long a3) {
        return null;
    }
}
