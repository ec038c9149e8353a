// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LauncherOptions;
import X.PermissionRequestContract;
import X.ResultCallback;
import X.ResultLauncher;
import X.RegisteredResultLauncher;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment;

public class ResultLauncherFactory {

    public static ResultLauncher create(BloksFbWebSSOLauncherActivity a0, Object a1, LauncherOptions a2, int a3) {
        return null;
    }

    public static ResultLauncher register(PermissionRequestContract a0, AdLocationPickerWithMapsFragment a1, int a2) {
        return null;
    }

    public static ResultLauncher register(FbMediaGridPickerBottomSheetDialogFragment a0, Object a1, ResultCallback a2, int a3) {
        return null;
    }

    public static RegisteredResultLauncher register(Object a0, HubManageAdsNativeFragment a1, int a2) {
        return null;
    }

    public static ResultLauncher register(Object a0, AdLocationPickerWithMapsFragment a1, int a2) {
        return null;
    }

    public static ResultLauncher register(Object a0, FbConsentFragment a1, int a2) {
        return null;
    }
}
