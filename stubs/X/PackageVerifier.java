// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrustStore;
import X.VerifiedCaller;
import android.app.Application;

public class PackageVerifier {

    public PackageVerifier(Application a0, TrustStore a1) {
    }

    public VerifiedCaller verify(String a0) throws android.content.pm.PackageManager.NameNotFoundException {
        return null;
    }
}
