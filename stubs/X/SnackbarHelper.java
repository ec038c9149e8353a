// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Snackbar;
import android.content.Intent;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPlansActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;

/**
 * Every method here has an empty body or returns null. Both make methods give null for any
 * message. The start, result, prepare and show calls ignore their arguments, so none of them
 * launches an activity, sets a result or displays anything.
 */
public class SnackbarHelper {

    public SnackbarHelper() {
    }

    public SnackbarHelper(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void attach(Object a0, Snackbar a1) {
    }

    public void finish() {
    }

    public static void goHome(WebLoginV2Activity a0, Object a1, int a2) {
    }

    public static SnackbarHelper.MakeType make(Object a0, String a1, int a2) {
        return null;
    }

    public static void processResult(ContactsAttachmentSelector a0, Intent a1, int a2) {
    }

    public void setTitle(Object a0) {
    }

    public static void show(SuggestedAudienceRecipientSelectionActivity a0, Object a1, int a2) {
    }

    public void showMessage(int a0) {
    }

    public static void startActivityForResult(EditBusinessCustomerCareActivity a0, Intent a1, int a2) {
    }

    public static void startActivityForResult(EditBusinessGrievanceActivity a0, Intent a1, int a2) {
    }

    public static void startForResult(CustomUrlCheckAvailabilityActivity a0, Intent a1, int a2) {
    }

    public static void startForResult(HatchSubscriptionPlansActivity a0, Intent a1, int a2) {
    }

    public static class INSTANCE {

        public static SnackbarHelper.INSTANCE.MakeType make(Object a0, int a1, int a2) {
            return null;
        }

        public static class MakeType {

            public void show() {
            }
        }
    }

    public static class MakeType {

        public void show() {
        }
    }
    public static void setResult(Object a0, Object a1, Object a2, Object a3) { }
    public static void prepare(Object a0, Object a1, Object a2) { }
}
