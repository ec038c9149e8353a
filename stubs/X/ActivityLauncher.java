// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import X.ResultLauncher;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAddProductUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizHoursUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizToolsAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbDescriptionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbEditProfileUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLinkedAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLocationUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbPriceTierUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbProfileCompletenessUrlHandlerActivity;
import com.lanvedor.hatch.onboarding.HatchPairingAuthBrowsingActivity;

public class ActivityLauncher extends ResultLauncher {
    public void startForResult(Activity a0, Intent a1, int a2) {
    }

    public void A06(WaBloksActivity a0, Object a1, int a2) {
    }

    public void A0D(WaBloksActivity a0, Intent a1) {
    }

    public static PaymentError createViewIntent(HatchPairingAuthBrowsingActivity a0, Object a1, int a2) {
        return null;
    }

    public void launch(WaPagePreviewActivity a0, Object a1) {
    }

    public void launchForResult(EditBusinessComplianceTypeActivity a0, Intent a1, int a2) {
    }

    public void launchForResult(ImporterInformationEnforcedActivity a0, Intent a1, int a2) {
    }

    public static void start(Context a0, Object a1) {
    }

    public void startActivity(Activity a0, Intent a1) {
    }

    public void startActivity(Activity a0, Intent a1, int a2) {
    }

    public void startActivity(Activity a0, Intent a1, Object a2) {
    }

    public static void startActivity(SmbAddProductUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivity(SmbBizHoursUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivity(SmbBizToolsAccountsUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivity(SmbDescriptionUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivity(SmbEditProfileUrlHandlerActivity a0, Object a1) {
    }

    public static void startActivity(SmbLinkedAccountsUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivity(SmbLocationUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivity(SmbPriceTierUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivity(SmbProfileCompletenessUrlHandlerActivity a0, Intent a1) {
    }

    public void startActivityForResult(UpcomingCallListActivity a0, Object a1, int a2) {
    }

    public void startForResult(Intent a0, AiImmersiveThreadFragment a1, int a2) {
    }

    public static class CreateViewIntentType {

        public Object putExtra(String a0, boolean a1) {
            return null;
        }
    }
}
