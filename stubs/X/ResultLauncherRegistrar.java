// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultContract;
import X.ResultLauncher;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;

public class ResultLauncherRegistrar {

    public static ResultLauncher register(MaibaPartnersHubEntrypointFragment a0, ResultContract a1, Object a2, int a3) {
        return null;
    }
}
