// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HttpError;

public class DownloadError extends HttpError {

    public int code() {
        return 0;
    }
}
