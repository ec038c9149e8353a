// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import X.BaseFragmentRef;
import X.ButtonState;
import X.ConfirmDialogBuilder;
import X.DateValue;
import X.DialogBuilder;
import X.DialogState;
import X.FragmentHostActivity;
import X.HostActivity;
import X.MutableData;
import X.WaDialogBuilder;
import X.WaLocale;
import X.XmlNode;
import X._02S;
import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog.Builder;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.lists.smb.ui.AlertDialog$Builder;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.payments.indiaupi.smb.PaymentBillPaymentsReminderActivity;
import com.lanvedor.settings.SettingsUserProxyActivity;
import com.lanvedor.w4b.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog;
import com.lanvedor.xfamily.crossposting.ui.AudienceNuxDialogFragment;
import com.lanvedor.xfamily.crossposting.ui.AutoShareNuxDialogFragment;
import java.util.ArrayList;
import java.util.Map;
import org.json.JSONObject;

/**
 * Every method here ignores its arguments and either returns null or has an empty body, so callers
 * of this stub get no builder, listener, map, JSON object or string back. The nested
 * ConfirmDialogType's build() also returns null, and its three int fields keep Java's default of
 * zero unless a caller sets them.
 */
public class DialogBuilderFactory {

    public static AlertDialogBuilder2 A00(FragmentHostActivity a0) {
        return null;
    }

    public static Builder A02(HostActivity a0) {
        return null;
    }

    public static void addAttribute(XmlNode a0, String a1, Object a2) {
    }

    public static void addAttribute(XmlNode a0, String a1, String a2) {
    }

    public static void addPositiveButton(AlertDialogBuilder a0, BizCatalogListActivity a1, int a2, int a3) {
    }

    public static void addPositiveButton(ConfirmDialogBuilder a0, BizCatalogListActivity a1, int a2, int a3) {
    }

    public static void addPositiveButton(ConfirmDialogBuilder a0, com.lanvedor.label.LabelsActivity a1, int a2, int a3) {
    }

    public static void addRecipient(XmlNode a0) {
    }

    public static void attachPositiveButton(ConfirmDialogBuilder a0, BizCollectionProductListActivity a1, int a2, int a3) {
    }

    public static void attachPositiveButton(ConfirmDialogBuilder a0, CollectionManagementActivity a1, int a2, int a3) {
    }

    public static WaDialogBuilder builder(Object a0) {
        return null;
    }

    public static AlertDialogBuilder create(X.FragmentActivity a0) {
        return null;
    }

    public static AlertDialogBuilder2 create(FragmentHostActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(HostActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(Context a0) {
        return null;
    }

    public static AlertDialogBuilder create(EditProductActivity a0) {
        return null;
    }

    public static Builder create(BusinessHoursSettingsActivity a0) {
        return null;
    }

    public static DialogBuilder create(com.lanvedor.businessprofileaddress.SetBusinessAddressActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(EditBusinessProfileActivity a0) {
        return null;
    }

    public static AlertDialogBuilder2 create(WebLoginV2Activity a0) {
        return null;
    }

    public static Builder create(LabelDetailsActivity a0) {
        return null;
    }

    public static AlertDialog$Builder create(com.lanvedor.lists.smb.ui.LabelsActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(PremiumMessagesMainActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(PremiumMessagePaymentWebViewActivity a0) {
        return null;
    }

    public static AlertDialogBuilder2 create(IndiaUpiSmbEnhancedPaymentLinkActivity a0) {
        return null;
    }

    public static AlertDialogBuilder2 create(PaymentBillPaymentsReminderActivity a0) {
        return null;
    }

    public static DialogBuilder create(SettingsUserProxyActivity a0) {
        return null;
    }

    public static DialogBuilder create(PasswordInputFragment a0) {
        return null;
    }

    public static AlertDialogBuilder create(CustomStickerConfirmationDialog a0) {
        return null;
    }

    public static AlertDialogBuilder create(AudienceNuxDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder create(AutoShareNuxDialogFragment a0) {
        return null;
    }

    public static DialogBuilder create(Object a0) {
        return null;
    }

    public static Integer defaultInteger() {
        return null;
    }

    public static DialogBuilder forActivity(HostActivity a0) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static MarginLayoutParams marginParams(LinearLayout a0) {
        return null;
    }

    public static ArrayList newArrayList(Object a0) {
        return null;
    }

    public static Builder newBuilder(FragmentHostActivity a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(HostActivity a0) {
        return null;
    }

    public static AlertDialogBuilder2 newBuilder(androidx.fragment.app.FragmentActivity a0) {
        return null;
    }

    public static Builder newBuilder(com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity a0) {
        return null;
    }

    public static _02S newBuilder(Object a0) {
        return null;
    }

    public static AlertDialogBuilder newDialogBuilder(BaseFragmentRef a0) {
        return null;
    }

    public static AlertDialogBuilder newDialogBuilder(BusinessDirectoryEditAddressFragment a0) {
        return null;
    }

    public static Map newHashMap() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static MutableData newPendingResult() {
        return null;
    }

    public static DateValue readParcelable(Parcel a0, Object a1) {
        return null;
    }

    public static String readString(Parcel a0) {
        return null;
    }

    public static void setIntValue(ButtonState a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void showState(DialogState a0, int a1) {
    }

    public static void showTimeMessage(View a0, WaLocale a1, long a2) {
    }
    public static void setPositiveAction(Object a0, Object a1, Object a2, Object a3) { }
    public static Object findWaTextView(Object a0, Object a1) { return null; }
    public static <T> T hasValue(Object a0) { return null; }
    public static Object newDialogBuilder(Object a0) { return null; }
    public static DialogBuilderFactory.ConfirmDialogType create(Object a0, Object a1, Object a2) { return null; }
    public static class ConfirmDialogType { public int titleRes; public int positiveRes; public int negativeRes; public androidx.fragment.app.DialogFragment build() { return null; } }
}
