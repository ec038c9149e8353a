// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBar;
import X.CallConfirmationSheetViewModel;
import X.ContactInfo;
import X.CountryNameFormatter;
import X.LazyProvider2;
import X.LifecycleState;
import X.SelectorEvent;
import X.SelectorLogger;
import X.SupportActionBar;
import X.ActivityActionBar;
import android.content.Context;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessageInsightsDetailsActivity;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;
import com.lanvedor.settings.ui.About;
import com.lanvedor.smbdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;

/**
 * Every method in this stub ignores its arguments and either does nothing or returns null or
 * false. That includes the nested StoreType.save, so no text, toast, action bar or store value
 * comes from it.
 */
public class DialogShower {

    public static SupportActionBar A0D(PremiumMessageInsightsDetailsActivity a0, Object a1) {
        return null;
    }

    public static Object A0n() {
        return null;
    }

    public static void A19(MaibaAiReplySettingsActivity a0, TextView a1, Object[] a2, int a3) {
    }

    public static LazyProvider2 accountStore() {
        return null;
    }

    public static Object defaultCaptureOptions() {
        return null;
    }

    public static LazyProvider2 flagStore() {
        return null;
    }

    public static LifecycleState getState(NewsletterWaitListActivity a0) {
        return null;
    }

    public static CallConfirmationSheetViewModel getViewModel(CallConfirmationSheet a0) {
        return null;
    }

    public static boolean isGatedContact(ContactInfo a0) {
        return false;
    }

    public static LifecycleState lifecycleStateOf(StatusAudienceSelectionActivity a0) {
        return null;
    }

    public static CountryNameFormatter provide() {
        return null;
    }

    public static void send(SelectorEvent a0, SelectorLogger a1) {
    }

    public static void setFormattedText(NewsletterAppealsOutcomeActivity a0, WaTextView a1, Object[] a2, int a3) {
    }

    public static void setFormattedText(About a0, Object a1, Object[] a2, int a3) {
    }

    public static ActivityActionBar setSupportActionBar(WaPageUpsellActivity a0, Toolbar a1) {
        return null;
    }

    public static void setText(Object a0, TextView a1) {
    }

    public static ActionBar setupActionBar(MerchantPayoutTransactionHistoryActivity a0, Toolbar a1) {
        return null;
    }

    public static void show(SmbDataSharingOptInFragment a0, Object a1) {
    }

    public static void show(Object a0, FavoritePicker a1, Object a2) {
    }

    public static void showText(String a0, TextView a1) {
    }

    public static void showToast(Context a0, Object a1, int a2) {
    }

    public static class GetViewModelType {
    }
    public static void setJid(Object a0, Object a1, Object a2) { }
    public static DialogShower.StoreType store(Object a0) { return null; }
    public static class StoreType {
        public void save(String a0, LazyMode a1) { }
    }
    public static LifecycleState lifecycleStateOf(Object a0) { return null; }
}
