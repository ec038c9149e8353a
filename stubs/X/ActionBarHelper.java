// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActionBar;
import X.ActionBarHelper2;
import X.AppCompatHost;
import X.BusinessComplianceViewModel;
import X.BusinessTypeViewModel;
import X.DecodeFailedReason;
import X.FailureReason;
import X.HatchAccount;
import X.IntRange;
import X.IntRange2;
import X.KeyIterator;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyInstance;
import X.LazyValue;
import X.MessageSendScope;
import X.OwnerScope;
import X.PaymentsConfig;
import X.PickerState;
import X.PopupMenuWrapper;
import X.SessionKey;
import X.StatusRange;
import X.ThemedIconDrawable;
import X.ThumbnailResult;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.contact.ui.picker.ContactsAttachmentSelector;
import com.lanvedor.hatch.permissions.HatchWebsitesActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity$onStart$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;
import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrCodeActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;
import com.lanvedor.profile.ui.PixBlockListPickerActivity;
import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.voicetranscription.scheduler.TranscriptionMLProcessor;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursSettingsActivity;
import com.lanvedor.wamo.ui.common.WamoSocialProofHeaderView;
import com.lanvedor.wds.components.banners.WDSBanner;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class ActionBarHelper {

    public static int A05(LinearLayout a0) {
        return 0;
    }

    public static int A06(LinearLayout a0) {
        return 0;
    }

    public static int A06(WDSTextView a0) {
        return 0;
    }

    public static int A0F() {
        return 0;
    }

    public static void A0w(Context a0, TextView a1, int a2) {
    }

    public static void A0w(MaibaAiReplySettingsActivity a0) {
    }

    public static void A0w(MaibaReplyHoursSettingsActivity a0) {
    }

    public static void A1J(WaTextView a0) {
    }

    public static void A1K(Object a0, WDSTextView a1) {
    }

    public static void addTo(Object a0, ArrayList a1) {
    }

    public static void appendAndLog(Object a0, String a1, Enum a2) {
    }

    public static void apply(TextEmojiLabel a0) {
    }

    public static void applyColor(MerchantPayoutTransactionHistoryActivity a0, ActionBar a1, int a2) {
    }

    public static void applyThumbnailResult(MessageSendScope a0, ThumbnailResult a1) {
    }

    public static void applyWindowInsets(IndiaUpiBizAddUpiIdActivity a0) {
    }

    public static void applyWindowInsets(IndiaUpiBizMyQrCodeActivity a0) {
    }

    public static void applyWindowInsets(IndiaUpiBizOnboardingActivity a0) {
    }

    public static LazyValue bindView(MaibaGdriveFilePickerFragment a0, Object a1) {
        return null;
    }

    public static void checkThumbnailResult(MessageSendScope a0, ThumbnailResult a1) {
    }

    public static ActionBarHelper.ConfigType config(Object a0) {
        return null;
    }

    public static Object contextOf(WDSBanner a0) {
        return null;
    }

    public static PopupMenuWrapper createPopupMenu(HatchWebsitesActivity a0, View a1) {
        return null;
    }

    public static BusinessTypeViewModel createViewModel(EditBusinessComplianceTypeActivity a0) {
        return null;
    }

    public static long currentTimeMillis(Lazy2 a0) {
        return 0;
    }

    public static long elapsedMillis(Lazy2 a0) {
        return 0;
    }

    public static long elapsedMillis(LazyCache a0) {
        return 0;
    }

    public static Toolbar findToolbar(RequestContactInfoActivity a0) {
        return null;
    }

    public static Object findToolbar(SmbSubscriptionHubActivity a0) {
        return null;
    }

    public static int getColorRes(NewsletterSettingsActivity a0) {
        return 0;
    }

    public static Object getContext(Object a0) {
        return null;
    }

    public static int getCount(PickerState a0) {
        return 0;
    }

    public static Lazy getFlag(Object a0) {
        return null;
    }

    public static HatchAccount getHatchAccount(Lazy2 a0) {
        return null;
    }

    public static int getHeight(Context a0) {
        return 0;
    }

    public static int getItemSpacing(WamoSocialProofHeaderView a0) {
        return 0;
    }

    public static CharSequence getMenuTitle(EditBusinessComplianceTypeActivity a0, int a1) {
        return null;
    }

    public static Object getMinTouchTargetSize(WDSTextView a0) {
        return null;
    }

    public static int getMinTouchTargetSize(WamoSocialProofHeaderView a0) {
        return 0;
    }

    public static Object getOrderType(Object a0) {
        return null;
    }

    public static int getStatus(AbPropertiesReader a0) {
        return 0;
    }

    public static Object getString(AppCompatHost a0, int a1) {
        return null;
    }

    public static CharSequence getString(SetBusinessAddressActivity a0, int a1) {
        return null;
    }

    public static CharSequence getText(EditBusinessTypeOtherActivity a0, int a1) {
        return null;
    }

    public static CharSequence getText(EditBusinessAddressActivity a0, int a1) {
        return null;
    }

    public static int getTitleInset(TextView a0) {
        return 0;
    }

    public static IntRange indices(JSONArray a0) {
        return null;
    }

    public static boolean isActionEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(LazyCache a0) {
        return false;
    }

    public static boolean isFlagEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isPhoneLayout(PremiumMessagesAudienceSelectorActivity a0) {
        return false;
    }

    public static boolean isSetupAllowed(PaymentsConfig a0) {
        return false;
    }

    public static KeyIterator keysOf(JSONObject a0) {
        return null;
    }

    public static void launch(PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1 a0, OwnerScope a1) {
    }

    public static void launch(PremiumMessagesMainActivity$onStart$1 a0, OwnerScope a1) {
    }

    public static void logWithKeys(Object a0, String a1, List a2) {
    }

    public static MarginLayoutParams newMarginLayoutParams() {
        return null;
    }

    public static IntRange2 newRange() {
        return null;
    }

    public static long now(LazyCache a0) {
        return 0;
    }

    public static long nowMillis(Lazy2 a0) {
        return 0;
    }

    public static Object nowMillis(Object a0) {
        return null;
    }

    public static long nowMs(LazyCache a0) {
        return 0;
    }

    public static BusinessComplianceViewModel obtainViewModel(EditBusinessTypeOtherActivity a0) {
        return null;
    }

    public static BusinessComplianceViewModel obtainViewModel(BusinessComplianceInputFragment a0) {
        return null;
    }

    public static BusinessComplianceViewModel obtainViewModel(BusinessPhoneNumberFragment a0) {
        return null;
    }

    public static StatusRange okStatusRange() {
        return null;
    }

    public static boolean prefersEagerSuggestions(EditBusinessAddressActivity a0) {
        return false;
    }

    public static boolean readAudienceFlag(AbPropertiesReader a0) {
        return false;
    }

    public static Collection recentContacts(LazyInstance a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static ActionBarHelper.ResolveToolbarType resolveToolbar(LazyValue a0) {
        return null;
    }

    public static List segmentsOf(String a0) {
        return null;
    }

    public static SessionKey sessionKey(LazyCache a0) {
        return null;
    }

    public static SessionKey sessionKey(Object a0) {
        return null;
    }

    public void setDisplayHomeAsUpEnabled(boolean a0) {
    }

    public void setHomeAsUpIndicator(int a0) {
    }

    public void setHomeAsUpIndicator(Object a0) {
    }

    public void setHomeEnabled(boolean a0) {
    }

    public static void setInt(Object[] a0, int a1, int a2) {
    }

    public static void setMaxLength(EditText a0, InputFilter[] a1, int a2) {
    }

    public static void setTextById(View a0, String a1, Object a2) {
    }

    public static void setTextColorAttr(Context a0, WDSTextView a1, int a2) {
    }

    public void setTitle(int a0) {
    }

    public void setTitle(Object a0) {
    }

    public static void setUpActionBar(Object a0) {
    }

    public static void setup(ContactsAttachmentSelector a0, Object a1) {
    }

    public static void setupActionBar(MaibaDemoModeNegativeFeedbackActivity a0) {
    }

    public static void setupActionBar(PremiumMessagesAudienceSelectorActivity a0) {
    }

    public static void setupLinkAccessibility(TextEmojiLabel a0) {
    }

    public static void setupLinkAccessibility(WaTextView a0) {
    }

    public static ActionBarHelper2 setupToolbar(SecureCredentialStoreActivity a0, LazyValue a1) {
        return null;
    }

    public static void setupToolbar(IndiaUpiBizAddUpiIdActivity a0) {
    }

    public static void setupToolbar(IndiaUpiBizMyQrCodeActivity a0) {
    }

    public static void setupToolbar(IndiaUpiBizOnboardingActivity a0) {
    }

    public static void showProgress(PixBlockListPickerActivity a0) {
    }

    public static CharSequence stringOf(BusinessDirectoryEditFieldActivity a0, int a1) {
        return null;
    }

    public static void stylize(TextEmojiLabel a0) {
    }

    public static int topPadding(LinearLayout a0) {
        return 0;
    }

    public static void warn(Object a0, String a1, DecodeFailedReason a2) {
    }

    public static void warn(Object a0, String a1, FailureReason a2) {
    }

    public static class ConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class ResolveToolbarType {

        public void setNavigationIcon(ThemedIconDrawable a0) {
        }

        public void setNavigationOnClickListener(Object a0) {
        }

        public void setTitle(String a0) {
        }
    }

    public static class SessionKeyType {
    }
    public static <T> T viewModelOf(Object a0) { return null; }
    public static void enableLinkFocus(Object a0) { }
}
