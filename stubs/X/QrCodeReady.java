// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReonboardingQrResult;
import com.google.common.collect.ImmutableList;

public class QrCodeReady extends ReonboardingQrResult {
    public ImmutableList qrPayload;

    public QrCodeReady(ImmutableList a0) {
    }
}
