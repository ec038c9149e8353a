// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.hatch.connectors.ui.HatchConnectorPermissionModeActivity;

public class DeferredLambda {

    public DeferredLambda(HatchConnectorCredentialSheet a0, int a1) {
    }

    public DeferredLambda(Object a0, int a1) {
    }

    public static LazyValue lazyOf(HatchConnectorCredentialSheet a0, int a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, HatchConnectorPermissionModeActivity a1, int a2) {
        return null;
    }
}
