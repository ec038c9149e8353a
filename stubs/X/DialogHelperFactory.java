// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityLauncher;
import X.DialogActionHandler;
import X.GlobalUiHandler;
import X.ReconnectInterstitialDialogHelper;
import X.SystemServices;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;

public class DialogHelperFactory {

    public static ReconnectInterstitialDialogHelper create(MaibaReconnectInterstitialActivity a0, DialogActionHandler a1, AbPropertiesReader a2, GlobalUiHandler a3, SystemServices a4, ActivityLauncher a5, int a6) {
        return null;
    }
}
