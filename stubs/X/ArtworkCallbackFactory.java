// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtworkRequest;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;

public class ArtworkCallbackFactory {

    public static ArtworkCallbackFactory A00(ArtworkRequest a0, HatchConnectConsentSheet a1, int a2) {
        return null;
    }
}
