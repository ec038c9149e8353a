// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountHandler;
import X.AccountProvider;
import X.ActivityHolder;
import X.ActivityHost;
import X.AdManager;
import X.AdSettingsState;
import X.AlertDialogBuilder;
import X.BaseFragmentRef;
import X.BillingActionRequest;
import X.BizBaseActivity;
import X.ButtonState;
import X.CatalogBaseActivity;
import X.ChatJid;
import X.ContactJid;
import X.DialogActivity;
import X.FragmentHostActivity;
import X.HomeTab;
import X.HostActivity;
import X.InviteLinkParams;
import X.IqHandler;
import X.Jid;
import X.LinkHandler;
import X.LinkResponse;
import X.MediaPicker;
import X.MediaUpload;
import X.MediaUploader;
import X.MediatorResult;
import X.PaymentError;
import X.ProcessStep;
import X.ProductItemHolder;
import X.ProfileEditState;
import X.SettableResult;
import X.Step;
import X.TaskRunner;
import X.WaHostActivity;
import X.XmlNode;
import X._00j;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.profile.ui.ProfileLinksDenyListPickerActivity;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every method and nested type here has a body that returns null, false or zero, or does nothing,
 * and no method reads its arguments. So intents, states, lists and checks that callers get from
 * this class are always empty or negative, whatever they pass in.
 */
public class IntentFactory extends TaskRunner {

    public IntentFactory() {
    }

    public Intent A00(Context a0, String a1) {
        return null;
    }

    public Intent A00(Object a0, String a1) {
        return null;
    }

    public static Intent A0P(Uri a0) {
        return null;
    }

    public static Intent A0X(Context a0, HomeTab a1, int a2) {
        return null;
    }

    public static void addAttributeValue(XmlNode a0, String a1, Object a2) {
    }

    public static void addCancelButton(AlertDialogBuilder a0, int a1, int a2) {
    }

    public Intent build(ActivityHost a0, Uri a1, Object a2, Object a3, int a4, Integer a5, long a6, String a7, Object a8, int a9, int a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15) {
        return null;
    }

    public Intent build(ActivityHost a0, Uri a1, Object a2, Object a3, int a4, Object a5, long a6, String a7, Object a8, int a9, int a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15) {
        return null;
    }

    public static Intent buildCalendarIntent(Long a0, String a1, String a2, long a3) {
        return null;
    }

    public Intent buildEditIntent(EditBusinessProfileActivity a0, Object a1, boolean a2, boolean a3, boolean a4) {
        return null;
    }

    public static Intent buildPageIntent(EditBusinessProfileActivity a0) {
        return null;
    }

    public static Intent buildProductIntent(ProductItemHolder a0, Object a1, Object a2) {
        return null;
    }

    public static Object buildShareIntent(Context a0, InviteLinkParams a1, Object a2) {
        return null;
    }

    public static Object catalogIntent(CatalogBaseActivity a0, Object a1) {
        return null;
    }

    public static IntentFactory.CreateType create(Context a0) {
        return null;
    }

    public static Object create(ProfileLinksDenyListPickerActivity a0, int a1) {
        return null;
    }

    public static Intent create(Object a0, BillingActionRequest a1) {
        return null;
    }

    public Intent createCaptureIntent(HostActivity a0, boolean a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, Object a9, Object a10, Object a11, Object a12, int a13, boolean a14, boolean a15) {
        return null;
    }

    public Intent createConversationIntent(HostActivity a0, Jid a1, int a2) {
        return null;
    }

    public static Intent createFaqIntent(WaHostActivity a0, Integer a1) {
        return null;
    }

    public static ArrayList createFloatList(int a0) {
        return null;
    }

    public Intent createGalleryIntent(Object a0, Object a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object createHomeIntent(FragmentHostActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object createIntent(ActivityHolder a0, Object a1) {
        return null;
    }

    public static Intent createIntent(Application a0, int a1, Object a2, Object a3) {
        return null;
    }

    public static Intent createIntent(Context a0, Object a1, boolean a2) {
        return null;
    }

    public static Intent createIntent(ImporterInformationActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent createIntent(ImporterInformationEnforcedActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent createIntent(EditBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(ConnectFacebookPageActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(BroadcastListMembersSelector a0, Uri a1, ChatJid a2, Object a3, String a4, Object a5, Object a6, int a7, boolean a8) {
        return null;
    }

    public static Intent createIntent(Object a0, Class<GreetingAudienceActivity> a1) {
        return null;
    }

    public static List createList(int a0) {
        return null;
    }

    public static IDxCListenerShape137S0100000_2_I1 createListener(Activity a0, int a1) {
        return null;
    }

    public static Object customUrlIntent(CustomUrlManagerActivity a0, String a1, String a2, int a3, Object a4) {
        return null;
    }

    public static void dispatch(Object a0, ProfileEditState a1, int a2) {
    }

    public static void execute(Object a0, AdManager a1, MediatorResult a2, int a3) {
    }

    public static void execute(Object a0, MediaUploader a1, MediaUpload a2, int a3) {
    }

    public static void executeWith(Object a0, ButtonState a1, MediaPicker a2, ArrayList a3, int a4) {
    }

    public static void executeWith(Object a0, ProcessStep a1, Object a2, ButtonState a3, int a4) {
    }

    public static Object format(Locale a0, String a1, Object[] a2) {
        return null;
    }

    public static Object forwardIntent(_00j a0, Object a1, ContactJid a2, Object a3, ArrayList a4, Object a5) {
        return null;
    }

    public static boolean getBoolean(SharedPreferences a0, String a1) {
        return false;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static IntentFactory.GetInstanceType getInstance() {
        return null;
    }

    public static PhoneUserJid getPhoneUserJid(AccountProvider a0) {
        return null;
    }

    public static Object homeIntent(DialogActivity a0) {
        return null;
    }

    public static Object homeIntent(Context a0) {
        return null;
    }

    public static Intent homeIntent(EducationalNuxActivity a0) {
        return null;
    }

    public static Intent homeIntent(TextStatusComposerActivity a0) {
        return null;
    }

    public static boolean isEmpty(List a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object loadDrawable(BizBaseActivity a0, Object a1) {
        return null;
    }

    public static Object loadDrawable(Context a0, Object a1) {
        return null;
    }

    public static Object mainIntent(Object a0) {
        return null;
    }

    public static SettableResult mapWith(ButtonState a0, AdSettingsState a1, ProcessStep a2, int a3) {
        return null;
    }

    public static Object mapWith(ButtonState a0, Object a1, AdContentNuxViewModel a2, int a3) {
        return null;
    }

    public static Object mapWith(MediatorResult a0, Object a1, AdContentNuxViewModel a2, int a3) {
        return null;
    }

    public static Object mapWith(Object a0, AdSettingsState a1, AccountHandler a2, int a3) {
        return null;
    }

    public static Object mapWith(Object a0, AdSettingsState a1, Step a2, int a3) {
        return null;
    }

    public static PaymentError mediaComposerIntent(TextStatusComposerActivity a0, Object a1, Object a2, Object a3, ArrayList a4, Object a5, int a6, boolean a7, boolean a8) {
        return null;
    }

    public static IDxCListenerShape137S0100000_2_I1 newClickListener(BaseFragmentRef a0, int a1) {
        return null;
    }

    public static Message newClickListener(WaDateTimeView a0, int a1) {
        return null;
    }

    public static Intent newGroupIntent(Activity a0, Object a1, int a2) {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static Intent newIntent(AwaySettingsActivity a0, Class<AwayAudienceActivity> a1) {
        return null;
    }

    public static Intent newIntent(Object a0, Object a1) {
        return null;
    }

    public static AbstractCollection newListWithCapacity(Object a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Intent paymentSettingsIntent(Context a0, Object a1, String a2, String a3, Object a4) {
        return null;
    }

    public static int sizeOf(Object a0) {
        return 0;
    }

    public static Object storageUsageIntent(Context a0, Object a1, int a2) {
        return null;
    }

    public static Object transformWith(Object a0, AdSettingsState a1, IqHandler a2, int a3) {
        return null;
    }

    public static Object transformWith(Object a0, AdSettingsState a1, ProcessStep a2, int a3) {
        return null;
    }

    public static Object transformWith(Object a0, LinkResponse a1, LinkHandler a2, int a3) {
        return null;
    }

    public static Intent viewUriIntent(Context a0, Uri a1, int a2) {
        return null;
    }

    public static class CreateType {

        public Intent setAction(Object a0) {
            return null;
        }
    }

    public static class GetInstanceType {

        public Intent webPageIntent(CustomUrlManagerActivity a0, String a1, boolean a2, boolean a3, boolean a4) {
            return null;
        }
    }

    public static class MediaComposerIntentType {

        public IntentFactory.MediaComposerIntentType.PutExtraType putExtra(String a0, int a1) {
            return null;
        }

        public static class PutExtraType {

            public IntentFactory.MediaComposerIntentType.PutExtraType.PutExtraType2 putExtra(String a0, int a1) {
                return null;
            }

            public static class PutExtraType2 {
            }
        }
    }
    public static <T> T createPaymentsIntent(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object[] createArgArray() { return null; }
    public static android.content.Intent viewIntent(Object a0) { return null; }
    public static android.content.Intent create() { return null; }
    public static android.content.Intent createComposerIntent(android.content.Context a0, Object a1, Object a2, Object a3, String a4, int a5, int a6, boolean a7) { return null; }
    public android.content.Intent createVoicePermissionIntent(android.content.Context a0, Object a1, String a2) { return null; }
    public android.content.Intent createProfilePreviewIntent(Object a0, Object a1, Object a2) { return null; }
}
