// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.gallerypicker.foa.FoaMusicLicenseVerifier;
import java.util.concurrent.atomic.AtomicBoolean;
import shared.CancellableContinuationImpl;

public class LicenseCheckCallback {

    public LicenseCheckCallback(FoaMusicLicenseVerifier a0, String a1, AtomicBoolean a2, CancellableContinuationImpl a3) {
    }
}
