// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LauncherCallback;
import X.PermissionContract;
import X.RegisteredLauncher;
import X.ResultCallback;
import X.ResultContract;
import X.ResultHandler;
import X.ResultLauncher;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManagedAccountAlertInfoFragment;

public class LauncherRegistry {

    public ResultLauncher register(PermissionContract a0, UgcCallingFragment a1, LauncherCallback a2) {
        return null;
    }

    public RegisteredLauncher register(ResultHandler a0, OrbitCompanionLinkActivity a1, ResultContract a2) {
        return null;
    }

    public static ResultLauncher register(ManagedAccountAlertInfoFragment a0, ResultContract a1, ResultCallback a2, int a3) {
        return null;
    }
}
