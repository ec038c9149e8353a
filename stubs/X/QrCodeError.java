// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexNotEligibleException;
import X.GraphQlException;
import X.ReonboardingQrResult;

public class QrCodeError extends ReonboardingQrResult {
    public Exception error;

    public QrCodeError(CoexNotEligibleException a0) {
    }

    public QrCodeError(GraphQlException a0) {
    }

    public QrCodeError(Object a0) {
    }
}
