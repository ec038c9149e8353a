// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.ComponentArgs;
import X.ContractFactory;
import X.FragmentHostActivity;
import X.LauncherHelper;
import X.PermissionRequestLauncher;
import X.ResultContract;
import X.ScopeHolder;
import X.WaHostActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.adscreation.lwi.openmediacomposer.ui.BloksMediaComposerLauncherActivity;
import com.lanvedor.aihub.product.ui.AiFragment;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;
import com.lanvedor.inappsupport.voice.SupportVoiceCallActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiP2mHybridSettingsFragment;

public class LauncherFactory {

    public static LauncherHelper create(BloksMediaComposerLauncherActivity a0, Object a1, ComponentArgs a2, int a3) {
        return null;
    }

    public static PermissionRequestLauncher create(Object a0, IndiaUpiP2mHybridSettingsFragment a1, int a2) {
        return null;
    }

    public void launch(MigrationConfirmTransferActivity a0, Intent a1) {
    }

    public void launchActivity(Object a0, Intent a1) {
    }

    public void launchForResult(MigrationConfirmTransferActivity a0, Intent a1, int a2) {
    }

    public void launchForResult(SupportVoiceCallActivity a0, Intent a1, int a2) {
    }

    public static ActivityLauncher register(AiFragment a0, ContractFactory a1, ScopeHolder a2, int a3) {
        return null;
    }

    public static ActivityLauncher register(AiFragment a0, ResultContract a1, ScopeHolder a2, int a3) {
        return null;
    }

    public void startActivity(FragmentHostActivity a0, Object a1) {
    }

    public void startActivity(WaHostActivity a0, Intent a1) {
    }

    public void startActivity(Activity a0, Intent a1) {
    }

    public void startActivity(Context a0, Intent a1) {
    }

    public void startActivity(Context a0, Object a1) {
    }

    public void startActivity(Object a0, Intent a1) {
    }
}
