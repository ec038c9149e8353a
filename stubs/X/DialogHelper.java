// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.ActivityContentHolder;
import X.AlertDialogBuilder;
import X.AlertDialogBuilder3;
import X.DialogBuilder;
import X.DialogConfig;
import X.SmbAdsDestination;
import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import com.lanvedor.deeplink.urlhandlers.smb.ManageAdsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAdsUrlHandlerActivity;
import com.lanvedor.group.ReportGroupPrivacyTipDialogFragment;
import com.lanvedor.w4b.twofactor.SetEmailFragment$ConfirmSkipEmailDialog;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import java.util.ArrayList;

/**
 * Every method in this stub ignores its arguments. Each one either does nothing or returns null, 0
 * or false, so nothing is built, shown or dismissed through it, and the nested
 * GetDialogManagerType.reset is empty too.
 */
public class DialogHelper {

    public static void A00(Activity a0, int a1) {
    }

    public static void applyBehavior(DialogConfig a0) {
    }

    public static AlertDialogBuilder create(ReportGroupPrivacyTipDialogFragment a0) {
        return null;
    }

    public static void dismissQuietly(ProgressDialog a0) {
    }

    public static DialogHelper.GetDialogManagerType getDialogManager(Object a0) {
        return null;
    }

    public static DialogBuilder newBuilder(SetEmailFragment$ConfirmSkipEmailDialog a0) {
        return null;
    }

    public static DialogBuilder newBuilder(SettingsTwoFactorAuthActivity$ConfirmDisableDialog a0) {
        return null;
    }

    public static long now(Object a0) {
        return 0;
    }

    public void openCreationActivity(ManageAdsUrlHandlerActivity a0) {
    }

    public void openEditAd(ManageAdsUrlHandlerActivity a0, Uri a1, Object a2, Object a3, boolean a4, boolean a5) {
    }

    public static void setOnDismissListener(AlertDialogBuilder3 a0, ActivityCallback a1, int a2) {
    }

    public void show(SmbAdsUrlHandlerActivity a0, SmbAdsDestination a1) {
    }

    public static void showBlockedContactDialog(ActivityContentHolder a0, CharSequence a1, ArrayList a2) {
    }

    public static class GetDialogManagerType {

        public void reset() {
        }
    }
    public static void setNegative(Object a0, Object a1, Object a2, Object a3) { }
    public static <T> T build(Object a0) { return null; }
    public static <T> T builderFor(Object a0) { return null; }
    public static void update(Object a0, Object a1) { }
    public static void showDialog(Object a0, Object a1) { }
    public static boolean isActivityFinishing(Object a0) { return false; }
}
