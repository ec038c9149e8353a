// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IconRequest;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;

public class ImageLoadedLambda {

    public static ImageLoadedLambda of(IconRequest a0, HatchConnectorCredentialSheet a1, int a2) {
        return null;
    }
}
