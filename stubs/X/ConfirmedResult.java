// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CleanupResult;

public class ConfirmedResult extends CleanupResult {
    public ConfirmedResult.ResponseType response;

    public static class ResponseType {
        public boolean confirmed;
    }
}
