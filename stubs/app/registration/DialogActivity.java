// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.AddressHolder;
import X.AddressInfo;
import X.BusinessAddress;
import X.BusinessCompliance;
import X.BusinessCustomerCare;
import X.BusinessGrievance;
import X.EditMessageState;
import X.ImporterDetails;
import X.ImporterInfo;
import X.LabelState;
import X.LinkPreviewHolder;
import X.QrCodeChooserRequest;
import X.SubscriptionOffer;
import X.UiMessenger;
import X.UpsellLogger;
import X.ComponentLazyHandle;
import X._3IT;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.UserHandle;
import android.text.SpannableStringBuilder;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Display;
import android.view.DisplayAdjustments;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceHolder.Callback2;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Filter;
import android.widget.RadioGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.registration.AbProperties;
import app.registration.AbProps;
import app.registration.AccountContext;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.AudioPlayer;
import app.registration.AvatarLoader;
import app.registration.BusinessProfile3;
import app.registration.ChatCache;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import app.registration.ContactLoader;
import app.registration.FragmentManager;
import app.registration.ImageLoader2;
import app.registration.LiveData;
import app.registration.Logger;
import app.registration.MediaFileProvider;
import app.registration.PaymentActivityInjectBase;
import app.registration.PaymentActivityInjector;
import app.registration.PhotoLoader;
import app.registration.ProfileRepository;
import app.registration.ProgressDialogRestorer;
import app.registration.ReceiptTracker;
import app.registration.ReportActivityInjector;
import app.registration.ScreenType;
import app.registration.SelectionActionMode;
import app.registration.StatusRepository;
import app.registration.SupportActionBar;
import app.registration.TaggedRef;
import app.registration.TimedEvent;
import app.registration.ToastManager;
import app.registration.Tracker;
import app.registration.UpiPaymentInjectBase;
import app.registration.UserSession;
import app.registration.WaBloksInjectionListener;
import com.facebook.redex.IDxAListenerShape141S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape18S0100000_I1;
import com.lanvedor.BidiToolbar;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.dmsetting.DisappearingMessagesSettingActivity;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.label.LabelMemberSelector;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubActivity;
import com.lanvedor.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;
import com.lanvedor.payments.phoenix.flowconfigurationservice.resource.permission.FcsRequestPermissionActivity;
import com.lanvedor.payments.ui.BrazilAccountRecoveryPinActivity;
import com.lanvedor.payments.ui.BusinessHubActivity;
import com.lanvedor.payments.ui.IndiaUpiCheckOrderDetailsActivity;
import com.lanvedor.payments.ui.IndiaUpiDeviceBindStepActivity;
import com.lanvedor.payments.ui.PaymentTransactionHistoryActivity;
import com.lanvedor.payments.ui.ViralityLinkVerifierActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperConfirmationActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperPendingActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperValuePropsActivity;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionEnrollmentViewModel;
import com.lanvedor.wabloks.ui.WaBloksActivity;
import com.lanvedor.xfamily.crossposting.ui.ShareToFacebookActivity;
import common.EditMessageController;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.List;
import shared.AppContext;
import shared.ConversationContext;
import shared.MigrationHelperHolder;
import shared.QrCloudApiCode;

public class DialogActivity extends X.LocalizedActivity {
    public Handler A09;
    public Runnable A0A;
    public Object A0C;
    public DialogActivity.A0EType A0E;
    public AbProperties abProperties;
    public AbProps abProps;
    public AccountContext accountContext;
    public SelectionActionMode actionMode;
    public Object activityHelper;
    public Object activityResources;
    public DialogActivity.AdapterType adapter;
    public DialogActivity.AddressFieldType addressField;
    public DialogActivity.AddressInputType addressInput;
    public AppContext appContext;
    public Object appUtils;
    public AudioPlayer audioPlayer;
    public AvatarLoader avatarLoader;
    public View bottomContainer;
    public float bottomElevation;
    public Object bridge;
    public BusinessAddress businessAddress;
    public DialogActivity.BusinessHoursType businessHours;
    public UserJid businessJid;
    public ChatCache chatCache;
    public ClockProvider clock;
    public QrCloudApiCode cloudApiCode;
    public BusinessCompliance compliance;
    public ContactCache contactCache;
    public DialogActivity.ContactFieldType contactField;
    public DialogActivity.ContactInputType contactInput;
    public ContactLoader contactLoader;
    public ConversationContext conversationContext;
    public TaggedRef countryInfo;
    public AddressHolder countryState;
    public String customType;
    public BusinessCustomerCare customerCare;
    public MenuItem doneItem;
    public MenuItem doneMenuItem;
    public EditMessageController editController;
    public EditMessageState editMessageState;
    public MentionableEntry entryView;
    public DialogActivity.FormStateType formState;
    public BusinessGrievance grievanceOfficer;
    public DialogActivity.ImageCacheCallbacksType imageCacheCallbacks;
    public ImageLoader2 imageLoader;
    public ImporterDetails importerInfo;
    public DialogActivity.ImporterViewModelType importerViewModel;
    public ImporterInfo info;
    public UserJid jid;
    public DialogActivity.LabelCreatorType labelCreator;
    public DialogActivity.LabelEventLoggerType labelEventLogger;
    public DialogActivity.LabelManagerType labelManager;
    public LabelState labelState;
    public DialogActivity.LabelStoreType labelStore;
    public List labels;
    public Object languageManager;
    public LinkPreviewHolder linkPreview;
    public DialogActivity.LinkedAccountsType linkedAccounts;
    public Object locale;
    public Logger logger;
    public MediaFileProvider mediaFileProvider;
    public MentionableEntry mentionableEntry;
    public MenuItem menuItem;
    public MigrationHelperHolder migrationUploadInfoRequestIqHelper;
    public DialogActivity.NameFieldType nameField;
    public DialogActivity.OfferViewType offerView;
    public PhotoLoader photoLoader;
    public DialogActivity.PreviewContainerType previewContainer;
    public ProfileRepository profileRepository;
    public ProgressDialogRestorer progressDialogRestorer;
    public RadioGroup radioGroup;
    public ReceiptTracker receiptTracker;
    public boolean[] registeredStatus;
    public MenuItem saveItem;
    public DialogActivity.SmbPreferencesType smbPreferences;
    public DialogActivity.StatusRadioGroupType statusRadioGroup;
    public Object state;
    public StatusRepository statusRepository;
    public Object strings;
    public MenuItem target;
    public ToastManager toastManager;
    public DialogActivity.ToasterType toaster;
    public Tracker tracker;
    public UiMessenger uiMessenger;
    public UpsellLogger upsellLogger;
    public UserSession userSession;
    public SubscriptionEnrollmentViewModel viewModel;

    public DialogActivity() {
    }

    public void AT2() {
    }

    public void AVq(Object a0) {
    }

    public void addInjectionCallback(WaBloksInjectionListener a0) {
    }

    public void addOnContextAvailableListener(IDxAListenerShape141S0100000_2_I0 a0) {
    }

    public DialogActivity.ComponentManagerType componentManager() {
        return null;
    }

    public void dismissProgress() {
    }

    public void ensureInjected() {
    }

    public View findViewById(Object a0) {
        return null;
    }

    public LiveData getChatListState() {
        return null;
    }

    public ScreenType getScreenType() {
        return null;
    }

    public CharSequence getString(Object a0) {
        return null;
    }

    public Object getString(Object a0, String a1) {
        return null;
    }

    public void hideLinkPreview() {
    }

    public void hideProgress() {
    }

    public void inject() {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, PaymentActivityInjectBase a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, UpiPaymentInjectBase a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, MultiProductSelectorScreenActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, WebPaymentActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, AdSettingsHostActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BusinessPlatformQrCodeActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BusinessPlatformQrCodeChooserActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BizCatalogListActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, EditBusinessComplianceEnforcedActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, EditBusinessComplianceStatusActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, EditBusinessComplianceTypeActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, EditBusinessTypeOtherActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BizCollectionProductListActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BizEditCollectionActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BusinessDirectoryOnboardingStepsActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BusinessDirectorySetupActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BusinessDirectoryTieredOnboardingActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, BizProductActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, CountryOfOriginActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, ImporterInformationActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, EditMessageActivity a2, Object a3) {
    }

    public void injectBaseFields(ActivityComponent a0, AppComponent a1, MediaGalleryActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, LabelMemberSelector a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, LabelsActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, IndiaUpiFcsPinHandlerActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, IndiaUpiCheckOrderDetailsActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, IndiaUpiDeviceBindStepActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, IndiaUpiInternationalActivationActivity a2, Object a3) {
    }

    public static void injectBaseFields(ActivityComponent a0, AppComponent a1, SubscriptionEnrollmentActivity a2, Object a3) {
    }

    public void injectComponents() {
    }

    public static ComponentLazyHandle injectConversationFields(ActivityComponent a0, AppComponent a1, BizProductActivity a2) {
        return null;
    }

    public void injectDependencies() {
    }

    public static void injectDependencies(ActivityComponent a0, AppComponent a1, SteppedAdCreationHubActivity a2, Object a3) {
    }

    public static void injectGroupFields(ActivityComponent a0, AppComponent a1, BizProductActivity a2, ComponentLazyHandle a3) {
    }

    public static void injectListFields(AppComponent a0, LabelMemberSelector a1) {
    }

    public void injectMembers() {
    }

    public static void injectSearchFields(AppComponent a0, LabelMemberSelector a1) {
    }

    public static ComponentLazyHandle injectSettingsFields(AppComponent a0, BizProductActivity a1, ComponentLazyHandle a2) {
        return null;
    }

    public static ComponentLazyHandle injectSettingsFields(AppComponent a0, BizProductActivity a1, app.registration.Lazy a2) {
        return null;
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, PaymentActivityInjector a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, DisappearingMessagesSettingActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, IndiaUpiMerchantPaymentsHubActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, FcsRequestPermissionActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, BrazilAccountRecoveryPinActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, BusinessHubActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, PaymentTransactionHistoryActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, ViralityLinkVerifierActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, IndiaUpiMapperConfirmationActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, IndiaUpiMapperLinkActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, IndiaUpiMapperPendingActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, IndiaUpiMapperValuePropsActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, WaBloksActivity a2, Object a3) {
    }

    public static void injectSmbBase(ActivityComponent a0, AppComponent a1, ShareToFacebookActivity a2, Object a3) {
    }

    public void launchActivityForResult(Intent a0, int a1) {
    }

    public void onComplianceChanged(BusinessProfile3 a0, int a1) {
    }

    public void onError(int a0) {
    }

    public void onError(Object a0) {
    }

    public void onFieldAdded(BusinessProfile3 a0, int a1) {
    }

    public void onFieldUpdated(BusinessProfile3 a0, int a1) {
    }

    public void onInvalidQrCode() {
    }

    public void onSubmit() {
    }

    public void onSuccess() {
    }

    public void overridePendingTransition(Object a0, int a1) {
    }

    public void refreshSaveButton() {
    }

    public void refreshUi() {
    }

    public void runOnUiThread(RunnableRunnableShape18S0100000_I1 a0) {
    }

    public void setContentView(Object a0) {
    }

    public void setResult(int a0, Object a1) {
    }

    public void setSupportActionBar(BidiToolbar a0) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public static void setupProductDescription(BizProductActivity a0, SpannableStringBuilder a1) {
    }

    public static void setupProductDescription(BizProductActivity a0, Object a1) {
    }

    public void showDialogFragment(BusinessComplianceInputFragment a0) {
    }

    public void showDialogFragment(BusinessPhoneNumberFragment a0) {
    }

    public void showErrorDialog(Object a0, Object a1) {
    }

    public void showErrorMessage(Object a0) {
    }

    public void showLinkPreview() {
    }

    public void showProgress(Object a0) {
    }

    public void showProgressDialog(Object a0) {
    }

    public void showValidationError(String a0, String a1) {
    }

    public void startActivity(Object a0) {
    }

    public void startActivityForResult(QrCodeChooserRequest a0, int a1) {
    }

    public void validateFields() {
    }

    public static class A0EType {

        public void ATg(_3IT a0) {
        }
    }

    public static class AdapterType {

        public Filter getFilter() {
            return null;
        }

        public void refresh() {
        }

        public static class GetFilterType {
        }
    }

    public static class AddressFieldType {

        public void setError(Object a0) {
        }
    }

    public static class AddressInputType {

        public void setError(Object a0) {
        }
    }

    public static class BusinessHoursType {
        public Object hours;
    }

    public static class ComponentManagerType {

        public Object generatedComponent() {
            return null;
        }
    }

    public static class ContactFieldType {

        public void setError(Object a0) {
        }
    }

    public static class ContactInputType {

        public void setError(Object a0) {
        }
    }

    public static class FormStateType {
        public AddressInfo addressInfo;
    }

    /**
     * Every method here returns null, 0 or false, or does nothing, unlike a live Android Context
     * such as the application context, which gives real objects for calls like getResources,
     * getPackageName and getContentResolver.
     */
    public static class GetApplicationContextType extends Context {

        public boolean bindService(Intent a0, ServiceConnection a1, int a2) {
            return false;
        }

        public boolean canLoadUnsafeResources() {
            return false;
        }

        public int checkCallingOrSelfPermission(String a0) {
            return 0;
        }

        public int checkCallingOrSelfUriPermission(Uri a0, int a1) {
            return 0;
        }

        public int checkCallingPermission(String a0) {
            return 0;
        }

        public int checkCallingUriPermission(Uri a0, int a1) {
            return 0;
        }

        public int checkPermission(String a0, int a1, int a2) {
            return 0;
        }

        public int checkPermission(String a0, int a1, int a2, IBinder a3) {
            return 0;
        }

        /**
         * Returning 0 means PackageManager.PERMISSION_GRANTED, so this stub reports every
         * permission as granted. Android instead returns PERMISSION_DENIED (-1) for a permission
         * the app does not hold, and the other check methods above do the same.
         */
        public int checkSelfPermission(String a0) {
            return 0;
        }

        public int checkUriPermission(Uri a0, int a1, int a2, int a3) {
            return 0;
        }

        public int checkUriPermission(Uri a0, int a1, int a2, int a3, IBinder a4) {
            return 0;
        }

        public int checkUriPermission(Uri a0, String a1, String a2, int a3, int a4, int a5) {
            return 0;
        }

        public void clearWallpaper() {
        }

        public Context createApplicationContext(ApplicationInfo a0, int a1) {
            return null;
        }

        public Context createConfigurationContext(Configuration a0) {
            return null;
        }

        public Context createContextForSplit(String a0) {
            return null;
        }

        public Context createCredentialProtectedStorageContext() {
            return null;
        }

        public Context createDeviceProtectedStorageContext() {
            return null;
        }

        public Context createDisplayContext(Display a0) {
            return null;
        }

        public Context createPackageContext(String a0, int a1) {
            return null;
        }

        public String[] databaseList() {
            return null;
        }

        public boolean deleteDatabase(String a0) {
            return false;
        }

        public boolean deleteFile(String a0) {
            return false;
        }

        public boolean deleteSharedPreferences(String a0) {
            return false;
        }

        /**
         * The enforce methods have empty bodies, so they never throw. Android throws a
         * SecurityException when the permission or URI grant is not held.
         */
        public void enforceCallingOrSelfPermission(String a0, String a1) {
        }

        public void enforceCallingOrSelfUriPermission(Uri a0, int a1, String a2) {
        }

        public void enforceCallingPermission(String a0, String a1) {
        }

        public void enforceCallingUriPermission(Uri a0, int a1, String a2) {
        }

        public void enforcePermission(String a0, int a1, int a2, String a3) {
        }

        public void enforceUriPermission(Uri a0, int a1, int a2, int a3, String a4) {
        }

        public void enforceUriPermission(Uri a0, String a1, String a2, int a3, int a4, int a5, String a6) {
        }

        public String[] fileList() {
            return null;
        }

        public Context getApplicationContext() {
            return null;
        }

        public ApplicationInfo getApplicationInfo() {
            return null;
        }

        public AssetManager getAssets() {
            return null;
        }

        public String getBasePackageName() {
            return null;
        }

        public File getCacheDir() {
            return null;
        }

        public ClassLoader getClassLoader() {
            return null;
        }

        public File getCodeCacheDir() {
            return null;
        }

        public ContentResolver getContentResolver() {
            return null;
        }

        public File getDataDir() {
            return null;
        }

        public File getDatabasePath(String a0) {
            return null;
        }

        public File getDir(String a0, int a1) {
            return null;
        }

        public DisplayAdjustments getDisplayAdjustments(int a0) {
            return null;
        }

        public int getDisplayId() {
            return 0;
        }

        public File getExternalCacheDir() {
            return null;
        }

        public File[] getExternalCacheDirs() {
            return null;
        }

        public File getExternalFilesDir(String a0) {
            return null;
        }

        public File[] getExternalFilesDirs(String a0) {
            return null;
        }

        public File[] getExternalMediaDirs() {
            return null;
        }

        public File getFileStreamPath(String a0) {
            return null;
        }

        /**
         * Returns null, unlike Android, which returns the app's private files directory and
         * creates it if needed.
         */
        public File getFilesDir() {
            return null;
        }

        /**
         * Returns null, unlike Android, which returns the Looper of the application's main thread.
         */
        public Looper getMainLooper() {
            return null;
        }

        public File getNoBackupFilesDir() {
            return null;
        }

        public File getObbDir() {
            return null;
        }

        public File[] getObbDirs() {
            return null;
        }

        public String getPackageCodePath() {
            return null;
        }

        public PackageManager getPackageManager() {
            return null;
        }

        public String getPackageName() {
            return null;
        }

        public String getPackageResourcePath() {
            return null;
        }

        public File getPreloadsFileCache() {
            return null;
        }

        public Resources getResources() {
            return null;
        }

        public SharedPreferences getSharedPreferences(File a0, int a1) {
            return null;
        }

        /**
         * Returns null for any name, unlike Android, which returns the named SharedPreferences and
         * creates it on first use.
         */
        public SharedPreferences getSharedPreferences(String a0, int a1) {
            return null;
        }

        public File getSharedPreferencesPath(String a0) {
            return null;
        }

        /**
         * Returns null for every name, unlike Android, which returns the system service for a
         * supported name such as Context.LAYOUT_INFLATER_SERVICE.
         */
        public Object getSystemService(String a0) {
            return null;
        }

        public String getSystemServiceName(Class a0) {
            return null;
        }

        public Theme getTheme() {
            return null;
        }

        public Drawable getWallpaper() {
            return null;
        }

        public int getWallpaperDesiredMinimumHeight() {
            return 0;
        }

        public int getWallpaperDesiredMinimumWidth() {
            return 0;
        }

        public void grantUriPermission(String a0, Uri a1, int a2) {
        }

        public boolean isCredentialProtectedStorage() {
            return false;
        }

        public boolean isDeviceProtectedStorage() {
            return false;
        }

        public boolean moveDatabaseFrom(Context a0, String a1) {
            return false;
        }

        public boolean moveSharedPreferencesFrom(Context a0, String a1) {
            return false;
        }

        /**
         * Returns null in all cases. Android returns a stream for an existing private file and
         * throws FileNotFoundException when the file is missing.
         */
        public FileInputStream openFileInput(String a0) {
            return null;
        }

        public FileOutputStream openFileOutput(String a0, int a1) {
            return null;
        }

        public SQLiteDatabase openOrCreateDatabase(String a0, int a1, CursorFactory a2) {
            return null;
        }

        public SQLiteDatabase openOrCreateDatabase(String a0, int a1, CursorFactory a2, DatabaseErrorHandler a3) {
            return null;
        }

        public Drawable peekWallpaper() {
            return null;
        }

        public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1) {
            return null;
        }

        public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1, int a2) {
            return null;
        }

        public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1, String a2, Handler a3) {
            return null;
        }

        public Intent registerReceiver(BroadcastReceiver a0, IntentFilter a1, String a2, Handler a3, int a4) {
            return null;
        }

        public Intent registerReceiverAsUser(BroadcastReceiver a0, UserHandle a1, IntentFilter a2, String a3, Handler a4) {
            return null;
        }

        public Intent registerReceiverAsUser(BroadcastReceiver a0, UserHandle a1, IntentFilter a2, String a3, Handler a4, int a5) {
            return null;
        }

        public void reloadSharedPreferences() {
        }

        public void removeStickyBroadcast(Intent a0) {
        }

        public void removeStickyBroadcastAsUser(Intent a0, UserHandle a1) {
        }

        public void revokeUriPermission(Uri a0, int a1) {
        }

        public void revokeUriPermission(String a0, Uri a1, int a2) {
        }

        /**
         * The broadcast and start methods from here on have empty bodies, so nothing is sent or
         * started. On Android they deliver the Intent or launch the component.
         */
        public void sendBroadcast(Intent a0) {
        }

        public void sendBroadcast(Intent a0, String a1) {
        }

        public void sendBroadcast(Intent a0, String a1, int a2) {
        }

        public void sendBroadcastAsUser(Intent a0, UserHandle a1) {
        }

        public void sendBroadcastAsUser(Intent a0, UserHandle a1, String a2) {
        }

        public void sendBroadcastAsUser(Intent a0, UserHandle a1, String a2, Bundle a3) {
        }

        public void sendBroadcastAsUser(Intent a0, UserHandle a1, String a2, int a3) {
        }

        public void sendBroadcastAsUserMultiplePermissions(Intent a0, UserHandle a1, String[] a2) {
        }

        public void sendOrderedBroadcast(Intent a0, String a1) {
        }

        public void sendOrderedBroadcast(Intent a0, String a1, BroadcastReceiver a2, Handler a3, int a4, String a5, Bundle a6) {
        }

        public void sendOrderedBroadcast(Intent a0, String a1, int a2, BroadcastReceiver a3, Handler a4, int a5, String a6, Bundle a7) {
        }

        public void sendOrderedBroadcastAsUser(Intent a0, UserHandle a1, String a2, BroadcastReceiver a3, Handler a4, int a5, String a6, Bundle a7) {
        }

        public void sendOrderedBroadcastAsUser(Intent a0, UserHandle a1, String a2, int a3, BroadcastReceiver a4, Handler a5, int a6, String a7, Bundle a8) {
        }

        public void sendOrderedBroadcastAsUser(Intent a0, UserHandle a1, String a2, int a3, Bundle a4, BroadcastReceiver a5, Handler a6, int a7, String a8, Bundle a9) {
        }

        public void sendStickyBroadcast(Intent a0) {
        }

        public void sendStickyBroadcastAsUser(Intent a0, UserHandle a1) {
        }

        public void sendStickyBroadcastAsUser(Intent a0, UserHandle a1, Bundle a2) {
        }

        public void sendStickyOrderedBroadcast(Intent a0, BroadcastReceiver a1, Handler a2, int a3, String a4, Bundle a5) {
        }

        public void sendStickyOrderedBroadcastAsUser(Intent a0, UserHandle a1, BroadcastReceiver a2, Handler a3, int a4, String a5, Bundle a6) {
        }

        public void setTheme(int a0) {
        }

        public void setWallpaper(Bitmap a0) {
        }

        public void setWallpaper(InputStream a0) {
        }

        public void startActivities(Intent[] a0) {
        }

        public void startActivities(Intent[] a0, Bundle a1) {
        }

        public void startActivity(Intent a0) {
        }

        public void startActivity(Intent a0, Bundle a1) {
        }

        public ComponentName startForegroundService(Intent a0) {
            return null;
        }

        public ComponentName startForegroundServiceAsUser(Intent a0, UserHandle a1) {
            return null;
        }

        public boolean startInstrumentation(ComponentName a0, String a1, Bundle a2) {
            return false;
        }

        public void startIntentSender(IntentSender a0, Intent a1, int a2, int a3, int a4) {
        }

        public void startIntentSender(IntentSender a0, Intent a1, int a2, int a3, int a4, Bundle a5) {
        }

        public ComponentName startService(Intent a0) {
            return null;
        }

        public ComponentName startServiceAsUser(Intent a0, UserHandle a1) {
            return null;
        }

        public boolean stopService(Intent a0) {
            return false;
        }

        public boolean stopServiceAsUser(Intent a0, UserHandle a1) {
            return false;
        }

        public void unbindService(ServiceConnection a0) {
        }

        public void unregisterReceiver(BroadcastReceiver a0) {
        }

        public void updateDisplay(int a0) {
        }

        public static class GetResourcesType {

            public DialogActivity.GetApplicationContextType.GetResourcesType.GetConfigurationType getConfiguration() {
                return null;
            }

            public static class GetConfigurationType {
            }
        }
    }

    public static class GetIntentType {
    }

    public static class GetMenuInflaterType extends MenuInflater {

        public GetMenuInflaterType() {
            super((Context) null);
        }
    }

    public static class GetWindowType extends Window {

        public GetWindowType() {
            super((Context) null);
        }

        public void setBackgroundDrawable(ColorDrawable a0) {
        }

        public void setBackgroundDrawable(Object a0) {
        }

        public void addContentView(View a0, LayoutParams a1) {
        }

        public void alwaysReadCloseOnTouchAttr() {
        }

        public void clearContentView() {
        }

        public void closeAllPanels() {
        }

        public void closePanel(int a0) {
        }

        public View getCurrentFocus() {
            return null;
        }

        /**
         * Returns null, unlike Android's window implementation, which creates the top-level decor
         * view on first call and returns it.
         */
        public View getDecorView() {
            return null;
        }

        public LayoutInflater getLayoutInflater() {
            return null;
        }

        public int getNavigationBarColor() {
            return 0;
        }

        public int getStatusBarColor() {
            return 0;
        }

        public int getVolumeControlStream() {
            return 0;
        }

        public void invalidatePanelMenu(int a0) {
        }

        public boolean isFloating() {
            return false;
        }

        public boolean isShortcutKey(int a0, KeyEvent a1) {
            return false;
        }

        public void onActive() {
        }

        public void onConfigurationChanged(Configuration a0) {
        }

        public void onMultiWindowModeChanged() {
        }

        public void onPictureInPictureModeChanged(boolean a0) {
        }

        public void openPanel(int a0, KeyEvent a1) {
        }

        public View peekDecorView() {
            return null;
        }

        public boolean performContextMenuIdentifierAction(int a0, int a1) {
            return false;
        }

        public boolean performPanelIdentifierAction(int a0, int a1, int a2) {
            return false;
        }

        public boolean performPanelShortcut(int a0, int a1, KeyEvent a2, int a3) {
            return false;
        }

        public void restoreHierarchyState(Bundle a0) {
        }

        /**
         * Returns null, unlike Android's window, which returns a Bundle holding the saved state of
         * its view hierarchy.
         */
        public Bundle saveHierarchyState() {
            return null;
        }

        public void setBackgroundDrawable(Drawable a0) {
        }

        public void setChildDrawable(int a0, Drawable a1) {
        }

        public void setChildInt(int a0, int a1) {
        }

        /**
         * The setContentView overloads do nothing here, so no view is attached. An Android window
         * installs the given view or layout as its content.
         */
        public void setContentView(View a0) {
        }

        public void setContentView(View a0, LayoutParams a1) {
        }

        public void setContentView(int a0) {
        }

        public void setDecorCaptionShade(int a0) {
        }

        public void setFeatureDrawable(int a0, Drawable a1) {
        }

        public void setFeatureDrawableAlpha(int a0, int a1) {
        }

        public void setFeatureDrawableResource(int a0, int a1) {
        }

        public void setFeatureDrawableUri(int a0, Uri a1) {
        }

        public void setFeatureInt(int a0, int a1) {
        }

        public void setNavigationBarColor(int a0) {
        }

        public void setResizingCaptionDrawable(Drawable a0) {
        }

        public void setStatusBarColor(int a0) {
        }

        public void setTitle(CharSequence a0) {
        }

        public void setTitleColor(int a0) {
        }

        public void setVolumeControlStream(int a0) {
        }

        public boolean superDispatchGenericMotionEvent(MotionEvent a0) {
            return false;
        }

        public boolean superDispatchKeyEvent(KeyEvent a0) {
            return false;
        }

        public boolean superDispatchKeyShortcutEvent(KeyEvent a0) {
            return false;
        }

        public boolean superDispatchTouchEvent(MotionEvent a0) {
            return false;
        }

        public boolean superDispatchTrackballEvent(MotionEvent a0) {
            return false;
        }

        public void takeInputQueue(android.view.InputQueue.Callback a0) {
        }

        public void takeKeyEvents(boolean a0) {
        }

        public void takeSurface(Callback2 a0) {
        }

        public void togglePanel(int a0, KeyEvent a1) {
        }
    }

    public static class ImageCacheCallbacksType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class ImporterViewModelType {
        public ImporterDetails details;
    }

    public static class LabelCreatorType {

        public void addPredefined(Object a0) {
        }
    }

    public static class LabelEventLoggerType {

        public void logEvent(int a0, int a1) {
        }
    }

    public static class LabelManagerType {

        public TimedEvent getLabel(Object a0) {
            return null;
        }
    }

    public static class LabelStateType extends LabelState {
        public DialogActivity.LabelStateType.SelectedLabelsType selectedLabels;

        public static class SelectedLabelsType {
        }
    }

    public static class LabelStoreType {

        public List getLabels() {
            return null;
        }

        public void reload() {
        }
    }

    public static class LinkedAccountsType {

        public boolean isLinked() {
            return false;
        }
    }

    public static class LoggerType {
    }

    public static class NameFieldType {

        public void setError(Object a0) {
        }
    }

    public static class OfferViewType {

        public void bind(SubscriptionOffer a0) {
        }
    }

    public static class PreviewContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class RadioGroupType {
    }

    public static class SmbPreferencesType {
        public DialogActivity.SmbPreferencesType.SharedPreferencesType sharedPreferences;

        public static class SharedPreferencesType {

            public SharedPreferences get() {
                return null;
            }
        }
    }

    public static class StatusRadioGroupType {

        public void check(Object a0) {
        }

        public void clearCheck() {
        }

        public DialogActivity.StatusRadioGroupType.GetChildAtType getChildAt(int a0) {
            return null;
        }

        public int getChildCount() {
            return 0;
        }

        public static class GetChildAtType {

            public Object getId() {
                return null;
            }
        }
    }

    public static class ToasterType {

        public void showMessage(Object a0, int a1) {
        }

        public void show(int a0, int a1) {
        }

        public void showText(int a0, int a1) {
        }
    }
}
