// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ResultLiveData;
import android.app.Dialog;
import android.content.DialogInterface.OnCancelListener;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.Size;
import app.registration.AREffect;
import app.registration.ActivityComponent;
import app.registration.AdAccountOnboardingParser;
import app.registration.AdData;
import app.registration.AdListParser;
import app.registration.AdapterContext;
import app.registration.AdsActivityRouter;
import app.registration.AdsHubParams;
import app.registration.AlertDialogBuilder;
import app.registration.AppComponent;
import app.registration.AvatarColorItem;
import app.registration.AvatarLoader;
import app.registration.AvatarPhotoItem;
import app.registration.BillingSectionParser;
import app.registration.BindingBuilder;
import app.registration.BuilderNode;
import app.registration.CatalogItemViewHolder;
import app.registration.CatalogItemsAdapter;
import app.registration.CatalogListItem;
import app.registration.ClassHolder;
import app.registration.CreateAdParser;
import app.registration.EmptyStateHandler;
import app.registration.FailureResult;
import app.registration.GroupedItem;
import app.registration.ImageCardItem;
import app.registration.ItemClickListener;
import app.registration.KeyValuePair;
import app.registration.LabeledRef;
import app.registration.Lazy;
import app.registration.ListEntry;
import app.registration.ListRow;
import app.registration.LiveData;
import app.registration.LocaleStrings;
import app.registration.MapEntry;
import app.registration.ModelBase;
import app.registration.NetworkChecker;
import app.registration.ParcelableArray;
import app.registration.ParcelableItem;
import app.registration.PaymentActivityInjectBase;
import app.registration.PaymentActivityInjector;
import app.registration.PersistentMap;
import app.registration.PhoneVerifier;
import app.registration.QuickReplyListener;
import app.registration.QuickReplyLocationViewHolder;
import app.registration.RegistrationBuilder;
import app.registration.RequestContext;
import app.registration.ResponseData;
import app.registration.StatusViewer;
import app.registration.StringTriple;
import app.registration.SuggestionAction;
import app.registration.TemplateFormatter;
import app.registration.ThreadItemComparator;
import app.registration.UpiPaymentInjectBase;
import app.registration.ValueEntry;
import app.registration.ViewModelBase;
import com.lanvedor.Me;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaButton;
import com.lanvedor.adscreation.lwi.ui.manageads.ManageAdsRootViewModel;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.MultiProductSelectorViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.SteppedAdCreationHubViewModel;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businesscollection.view.AppealCollectionFragment;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConfirmCnpjFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.fragment.AppealProductFragment;
import com.lanvedor.businessproduct.view.fragment.BaseAppealDialogFragment;
import com.lanvedor.businessproduct.view.fragment.CartOnboardingDialogFragment;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.dialogs.ConfirmUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.ConfirmUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorTogglingVisibility;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_SendingFBRequestDialog;
import com.lanvedor.conversation.ChangeNumberNotificationDialogFragment;
import com.lanvedor.conversation.ChatMediaVisibilityDialog;
import com.lanvedor.conversation.Hilt_CapturePictureOrVideoDialogFragment;
import com.lanvedor.conversation.Hilt_ChatMediaEphemeralVisibilityDialog;
import com.lanvedor.fmessage.platform.registration.FMessageRegistrationDualField;
import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeTwoFields;
import com.lanvedor.jid.UserJid;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.payments.ui.Hilt_PaymentBottomSheet;
import com.lanvedor.payments.ui.PaymentsUnavailableDialogFragment;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import java.util.AbstractMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DialogFactory {

    public static ActivityComponent A0P(EditBusinessComplianceEnforcedActivity a0) {
        return null;
    }

    public static ActivityComponent A0P(EditBusinessComplianceStatusActivity a0) {
        return null;
    }

    public static CharSequence A0c(EditBusinessComplianceStatusActivity a0, Object a1) {
        return null;
    }

    public static void A0v(EditBusinessComplianceEnforcedActivity a0) {
    }

    public static void A0v(EditBusinessComplianceStatusActivity a0) {
    }

    public static void A12(View a0, EditBusinessComplianceEnforcedActivity a1, int a2) {
    }

    public static ActivityComponent activityComponent(BusinessDirectoryOnboardingStepsActivity a0) {
        return null;
    }

    public static ActivityComponent activityComponent(BusinessDirectorySetupActivity a0) {
        return null;
    }

    public static ActivityComponent activityComponent(BusinessDirectoryStatusActivity a0) {
        return null;
    }

    public static ActivityComponent activityComponent(BusinessDirectoryTieredOnboardingActivity a0) {
        return null;
    }

    public static DialogFactory.ActivityViewModelProviderType activityViewModelProvider(BusinessDirectoryConfirmCnpjFragment a0) {
        return null;
    }

    public static AdapterContext adapterSpec(int a0) {
        return null;
    }

    public static void addCancelButton(AlertDialogBuilder a0, BizCatalogListActivity a1, int a2, Object a3) {
    }

    public static void addCancelButton(AlertDialogBuilder a0, BizCollectionProductListActivity a1, int a2, Object a3) {
    }

    public static void addCancelButton(AlertDialogBuilder a0, CollectionManagementActivity a1, int a2, Object a3) {
    }

    public static void addCancelButton(AlertDialogBuilder a0, LabelsActivity a1, int a2, Object a3) {
    }

    public static int addHash(String a0, int a1) {
        return 0;
    }

    public static String appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(AdData a0, StringBuilder a1) {
        return null;
    }

    public static Object appendAndClose(AvatarColorItem a0, Object a1) {
        return null;
    }

    public static Object appendAndClose(AvatarPhotoItem a0, Object a1) {
        return null;
    }

    public static String appendAndClose(ParcelableArray a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(ParcelableItem a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(Exception a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(List a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndFinish(Uri a0, Object a1) {
        return null;
    }

    public static String appendAndFinish(AdsActivityRouter a0, Object a1) {
        return null;
    }

    public static String appendAndFinish(AdsHubParams a0, Object a1) {
        return null;
    }

    public static String appendAndFinish(FailureResult a0, Object a1) {
        return null;
    }

    public static String appendAndFinish(ModelBase a0, Object a1) {
        return null;
    }

    public static String appendAndFinish(ResponseData a0, Object a1) {
        return null;
    }

    public static String appendAndFinish(Object a0, Object a1) {
        return null;
    }

    public static String appendAndFinish(List a0, Object a1) {
        return null;
    }

    public static BuilderNode appendKey(RegistrationBuilder a0, Object a1, Object a2) {
        return null;
    }

    public static Object appendRegistration(FMessageRegistrationDualField a0, RegistrationBuilder a1, Object a2) {
        return null;
    }

    public static String appendValue(Map a0, StringBuilder a1) {
        return null;
    }

    public static void assertBothPresent(ImageCardItem a0, StatusViewer a1) {
    }

    public static void assertSameType(CatalogListItem a0, CatalogListItem a1) {
    }

    public static void assertSameType(ImageCardItem a0, ImageCardItem a1) {
    }

    public static void assertSameType(ListEntry a0, ListEntry a1) {
    }

    public static void assertSameType(ListRow a0, ListRow a1) {
    }

    public static void assertSameType(ValueEntry a0, ValueEntry a1) {
    }

    public static void assertSameType(Object a0, Object a1) {
    }

    public static Dialog build(AlertDialogBuilder a0) {
        return null;
    }

    public static String buildString(StringBuilder a0) {
        return null;
    }

    public static void checkBothNotNull(AvatarLoader a0, NetworkChecker a1) {
    }

    public static void checkBothNotNull(PersistentMap a0, MapEntry a1) {
    }

    public static void checkBothNotNull(String a0, Object a1) {
    }

    public static void checkParams(String a0, Map a1) {
    }

    public static String close(StringBuilder a0) {
        return null;
    }

    public static Object completeRegistration(FMessageRegistrationDualField a0, RegistrationBuilder a1, Object a2) {
        return null;
    }

    public static AlertDialogBuilder create(Object a0) {
        return null;
    }

    public static ActivityComponent createActivityComponent(SubscriptionEnrollmentActivity a0) {
        return null;
    }

    public static ActivityComponent createActivityModule(AdSettingsHostActivity a0) {
        return null;
    }

    public static AlertDialogBuilder createBuilder(ConfirmUnlinkFBDialog a0) {
        return null;
    }

    public static AlertDialogBuilder createBuilder(ConfirmUnlinkIgDialog a0) {
        return null;
    }

    public static AlertDialogBuilder createDialogBuilder(AdPreviewStepFragment a0) {
        return null;
    }

    public static ClassHolder createHolder(RegistrationBuilder a0) {
        return null;
    }

    public static int[] createIds() {
        return new int[7];
    }

    public static ThreadItemComparator createItemCallback(int a0) {
        return null;
    }

    public static Object createLazyDependency(AppComponent a0, ConnectedAccountsActivity a1, Lazy a2) {
        return null;
    }

    public static Object createLazyMessageHelper(AppComponent a0, WebPaymentActivity a1, Object a2) {
        return null;
    }

    public static Object createNode(RegistrationBuilder a0) {
        return null;
    }

    public static Drawable drawableFor(View a0) {
        return null;
    }

    public static Drawable drawableFor(ImageView a0) {
        return null;
    }

    public static View findView(View a0, int a1) {
        return null;
    }

    public static ImageView findView(View a0, Object a1) {
        return null;
    }

    public static String finish(Object a0) {
        return null;
    }

    public static Object formatName(String a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(PaymentActivityInjectBase a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(PaymentActivityInjector a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(UpiPaymentInjectBase a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(MultiProductSelectorScreenActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(WebPaymentActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(SteppedAdCreationHubActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(EditBusinessComplianceTypeActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(EditBusinessCustomerCareActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(EditBusinessGrievanceActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(EditBusinessTypeOtherActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(CountryOfOriginActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(ImporterInformationActivity a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(BusinessHoursSettingsActivity a0) {
        return null;
    }

    public static ActivityComponent getComponent(BizCollectionProductListActivity a0) {
        return null;
    }

    public static ActivityComponent getComponent(BizEditCollectionActivity a0) {
        return null;
    }

    public static Object getContext(ViewGroup a0) {
        return null;
    }

    public static DialogFactory.GetEntryPointType getEntryPoint(ConnectedAccountsActivity a0) {
        return null;
    }

    public static CharSequence getMenuTitle(EditBusinessComplianceTypeActivity a0, int a1) {
        return null;
    }

    public static CharSequence getString(EditBusinessTypeOtherActivity a0, Object a1) {
        return null;
    }

    public static CharSequence getString(BizEditCollectionActivity a0, Object a1) {
        return null;
    }

    public static CharSequence getStyledTitle(BusinessHoursSettingsActivity a0, Object a1) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static View inflate(Object a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static View inflate(Object a0, ViewGroup a1, Object a2, Object a3) {
        return null;
    }

    public static View inflateLayout(LayoutInflater a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static Toolbar inflateLayout(WebPaymentActivity a0, Object a1) {
        return null;
    }

    public static LayoutInflater inflaterFor(ViewGroup a0) {
        return null;
    }

    public static LayoutInflater inflaterOf(ViewGroup a0) {
        return null;
    }

    public static void inject(AppComponent a0, Hilt_PaymentBottomSheet a1) {
    }

    public static void inject(AppComponent a0, PaymentsUnavailableDialogFragment a1) {
    }

    public static void injectDialog(AppComponent a0, ConfirmUnlinkFBDialog a1) {
    }

    public static void injectDialog(AppComponent a0, ConfirmUnlinkIgDialog a1) {
    }

    public static void injectDialog(AppComponent a0, ErrorToggleFBSyncDialog a1) {
    }

    public static void injectDialog(AppComponent a0, ErrorTogglingVisibility a1) {
    }

    public static void injectDialog(AppComponent a0, ErrorUnlinkFBDialog a1) {
    }

    public static void injectDialog(AppComponent a0, ErrorUnlinkIgDialog a1) {
    }

    public static void injectDialog(Object a0, Hilt_SendingFBRequestDialog a1) {
    }

    public static void injectDialogFragment(AppComponent a0, AppealCollectionFragment a1) {
    }

    public static void injectDialogFragment(AppComponent a0, AppealProductFragment a1) {
    }

    public static void injectDialogFragment(AppComponent a0, BaseAppealDialogFragment a1) {
    }

    public static void injectDialogFragment(AppComponent a0, CartOnboardingDialogFragment a1) {
    }

    public static void injectFragment(AppComponent a0, ChangeNumberNotificationDialogFragment a1) {
    }

    public static void injectFragment(AppComponent a0, ChatMediaVisibilityDialog a1) {
    }

    public static void injectFragment(Object a0, Hilt_CapturePictureOrVideoDialogFragment a1) {
    }

    public static void injectFragment(Object a0, Hilt_ChatMediaEphemeralVisibilityDialog a1) {
    }

    public static Object integerToString(Integer a0) {
        return null;
    }

    public static LayoutInflater layoutInflater(ViewGroup a0) {
        return null;
    }

    public static void logCrop(String a0, String a1, String a2, Size a3, Rect a4) {
    }

    public static ThreadItemComparator newList(int a0) {
        return null;
    }

    public static RuntimeException newTlsAlert(String a0, byte a1) {
        return null;
    }

    public static void observeData(ResultLiveData a0, AdSettingsViewModel a1, int a2) {
    }

    public static void observeData(Object a0, AdSettingsFragment a1, int a2) {
    }

    public static void observeData(Object a0, AdSettingsViewModel a1, int a2) {
    }

    public static void observeState(LiveData a0, MultiProductSelectorViewModel a1, int a2) {
    }

    public static void observeState(Object a0, ManageAdsRootViewModel a1, int a2) {
    }

    public static void prepareRequest(Locale a0, String a1, RequestContext a2, long a3) {
    }

    public static void putIndexed(GroupedItem a0, AbstractMap a1, int a2) {
    }

    public static String readNonNullString(Parcel a0) {
        return null;
    }

    public static StringTriple readParcelable(Parcel a0, Class<StringTriple> a1) {
        return null;
    }

    public static android.os.Parcelable readParcelable(Parcel a0, Object a1) {
        return null;
    }

    public static ParcelableArray readParcelableList(Parcel a0, Class<KeyValuePair> a1) {
        return null;
    }

    public static ParcelableArray readParcelableList(Parcel a0, Object a1) {
        return null;
    }

    public static String readSafeString(Parcel a0) {
        return null;
    }

    public static Object registerSetup(FMessageRegistrationMRegistrationShapeTwoFields a0, RegistrationBuilder a1, ClassHolder a2) {
        return null;
    }

    public static void requireBoth(LocaleStrings a0, AvatarLoader a1) {
    }

    public static String resolveString(ImporterInformationActivity a0, Object a1) {
        return null;
    }

    public static void setAccessibilityLabel(TextView a0, String a1) {
    }

    public static void setClickListener(View a0, QuickReplyLocationViewHolder a1, QuickReplyListener a2, int a3) {
    }

    public static void setClickListener(View a0, EditBusinessCustomerCareActivity a1, int a2) {
    }

    public static void setClickListener(View a0, EditBusinessGrievanceActivity a1, int a2) {
    }

    public static void setClickListener(TextView a0, EditBusinessTypeOtherActivity a1, int a2) {
    }

    public static void setNegativeButton(AlertDialogBuilder a0, OnCancelListener a1, int a2, Object a3) {
    }

    public static void setNegativeButton(AlertDialogBuilder a0, ViewModelBase a1, int a2, Object a3) {
    }

    public static void setNegativeButton(AlertDialogBuilder a0, SteppedAdCreationHubActivity a1, int a2, Object a3) {
    }

    public static void setNegativeButton(AlertDialogBuilder a0, BizCollectionProductListActivity a1, int a2, Object a3) {
    }

    public static void setOnClick(View a0, EmptyStateHandler a1, int a2) {
    }

    public static void setOnClick(WaButton a0, ItemClickListener a1, int a2) {
    }

    public static void setOnClick2(View a0, CatalogItemViewHolder a1, CatalogItemsAdapter a2, int a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, AdSettingsHostActivity a1, int a2, Object a3) {
    }

    public static void setupDialogs(ImporterInformationActivity a0) {
    }

    public static void setupMenu(MultiProductSelectorScreenActivity a0, Menu a1) {
    }

    public static void setupToolbar(EditBusinessComplianceTypeActivity a0) {
    }

    public static void setupToolbar(EditBusinessCustomerCareActivity a0) {
    }

    public static void setupToolbar(EditBusinessGrievanceActivity a0) {
    }

    public static void setupWindow(EditBusinessTypeOtherActivity a0) {
    }

    public static void show(Object a0, Object a1, long a2) {
    }

    public static void showDialog(AlertDialogBuilder a0) {
    }

    public static void showFragment(BusinessDirectoryEditProfileDescriptionFragment a0, BusinessDirectoryOnboardingStepsActivity a1) {
    }

    public static void showFragment(Object a0, BusinessDirectoryCategoryPickerActivity a1) {
    }

    public static void showFragment(Object a0, BusinessDirectoryOnboardingStepsActivity a1) {
    }

    public static void styleMenu(ConnectedAccountsActivity a0, Menu a1) {
    }

    public static void subscribe(Object a0, AdPreviewStepViewModel a1, int a2) {
    }

    public static void subscribe(Object a0, SteppedAdCreationHubViewModel a1, int a2) {
    }

    public static Object targetOf(BindingBuilder a0) {
        return null;
    }

    public static void trackRequest(Locale a0, String a1, AdAccountOnboardingParser a2, long a3) {
    }

    public static void trackRequest(Locale a0, String a1, AdListParser a2, long a3) {
    }

    public static void trackRequest(Locale a0, String a1, BillingSectionParser a2, long a3) {
    }

    public static void trackRequest(Locale a0, String a1, CreateAdParser a2, long a3) {
    }

    public static void trackRequest(Locale a0, String a1, PhoneVerifier a2, long a3) {
    }

    public static void trackRequest(Locale a0, String a1, SuggestionAction a2, long a3) {
    }

    public static TemplateFormatter withMe(Me a0, TemplateFormatter a1) {
        return null;
    }

    public static ClassHolder withSetup(FMessageRegistrationMRegistrationShapeTwoFields a0, RegistrationBuilder a1, ClassHolder a2) {
        return null;
    }

    public static ClassHolder withShape(RegistrationBuilder a0, Object a1, ClassHolder a2) {
        return null;
    }

    public static class ActivityViewModelProviderType {

        public BusinessDirectorySetupSharedViewModel get(Class<BusinessDirectorySetupSharedViewModel> a0) {
            return null;
        }
    }

    public static class GetEntryPointType {
        public AppComponent appComponent;
    }

    public static class InflaterOfType {
    }

    public static class LayoutInflaterType {
    }
    public static void addMenuIcons(Object a0, Object a1) { }
    public static Object activityComponent(Object a0) { return null; }
}
