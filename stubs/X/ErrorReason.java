// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadIdentity;

public class ErrorReason {
    public static Object PURCHASE_VERIFICATION_EMPTY_RESPONSE;

    public ErrorReason(DownloadIdentity a0, int a1) {
    }
}
