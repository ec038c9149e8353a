// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadError;
import X.MediaExpiredException;
import X.ZeroByteError;

public class DownloadException extends RuntimeException {
    public DownloadError error;

    public DownloadException(MediaExpiredException a0) {
    }

    public DownloadException(ZeroByteError a0) {
    }

    public static class ErrorType {
    }
}
