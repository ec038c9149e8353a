// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthResultHandler;
import X.ResultContract;
import X.ResultLauncher;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;

public class ResultCallbackLambda {

    public static ResultLauncher register(HatchConnectorConnectActivity a0, AuthResultHandler a1, ResultContract a2, int a3) {
        return null;
    }
}
