// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.gallerypicker.foa.FoaMusicLicenseVerifier;
import java.util.concurrent.atomic.AtomicBoolean;
import shared.LicenseCheckCallback;

public class LicenseCheckCallbacks {

    public static Object cancellationHandler(AtomicBoolean a0, FoaMusicLicenseVerifier a1, LicenseCheckCallback a2, int a3) {
        return null;
    }
}
