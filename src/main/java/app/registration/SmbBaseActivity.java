/*
 * Serves as a base activity for business screens and holds static helpers that fill screens'
 * dependency fields from AppComponent and ActivityComponent providers or set up common views.
 * Before onCreate reaches the superclass, the activity's font scale is copied from the application
 * context. onCreate then registers the activity with appLockManager. onStart runs three checks in
 * a fixed order: the EU terms update dialog, the blocking state, then the migration redirect.
 * onResume may launch an authentication screen. A long press of back sets backKeyHeld, which makes
 * the menu key be swallowed until back is released. Result listeners in a copy-on-write set
 * receive every onActivityResult and are cleared in onDestroy.
 */
package app.registration;

import X.BusinessConfig;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I0;
import com.facebook.redex.IDxObserverShape127S0100000_1_I1;
import com.facebook.redex.IDxObserverShape128S0100000_2_I0;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.deeplink.DeepLinkActivity;
import com.lanvedor.jid.Jid;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.support.faq.FaqItemActivity;
import com.lanvedor.w4b.R;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SmbBaseActivity extends DialogActivity implements ScreenTypeProvider {
    /**
     * These fields are filled by injectSmbBaseActivity, or by injectTimeAndImeUtils together with
     * injectSmbBaseActivityFields. appLockManager must be set before onCreate runs, since onCreate
     * calls it.
     */
    public UserSession activityUtils;
    public AccountContext time;
    public ChatCache imeUtils;
    /**
     * Set by a long press of the back key (code 4) and cleared when back is released. While it is
     * true, handleMenuKeyDown consumes the menu key.
     */
    public boolean backKeyHeld;
    public AbProperties meManager;
    public ContactLoader noticeUtils;
    public PreferencesManager preferencesManager;
    public ProfileRepository storageUtils;
    public BlockingStateSource blockingState;
    public StatusRepository registrationStateManager;
    public AudioPlayer urlResolver;
    public ImageLoader2 appLockManager;
    public BusinessConfig businessConfig;
    public ReceiptTracker screenLockStateProvider;
    /**
     * Starts as true and is only written through setInteractive in this class.
     */
    public boolean interactive = true;
    /**
     * A copy-on-write set, so onActivityResult iterates over a snapshot and a listener may remove
     * itself during its callback. Adding the same listener twice keeps one entry.
     */
    public final Set resultListeners = new CopyOnWriteArraySet<>();
    /**
     * Created at most once by checkBlockingState, so repeated onStart calls in state 0 do not
     * register a second observer.
     */
    private IDxObserverShape128S0100000_2_I0 blockingStateObserver;

    /**
     * Builds an explicit intent to the home class chosen by the activity's flavor provider. No
     * flags or extras are added.
     */
    public static Intent getHomeIntent(DeepLinkActivity activity) {
        Class homeClass = activity.flavorProvider.getFlavor().getHomeActivityClass();
        return new Intent(activity, homeClass);
    }

    /**
     * The row and its settings_row_icon child must exist in the layout, or the calls on them
     * throw. The help drawable is wrapped with the activity's avatarLoader before the tint is
     * applied to the ImageView.
     */
    public static View setupSettingsRow(LocaleActivity activity, int rowId, int tintColor) {
        View view = activity.findViewById(rowId);
        // The row is made visible before its icon is set.
        view.setVisibility(View.VISIBLE);
        ImageView icon = (ImageView) view.findViewById(R.id.settings_row_icon);
        AvatarLoader avatarLoader = activity.avatarLoader;
        Drawable drawable = ColorUtils.getDrawable(activity, R.drawable.ic_settings_help);
        icon.setImageDrawable(new RtlAwareDrawable(drawable, avatarLoader));
        TintUtils.tintImageView(icon, tintColor);
        return view;
    }

    /**
     * Parses the "jid" string extra. Unlike getContactJidExtra, no null check is made on the
     * result.
     */
    public static ChatJid getChatJid(Activity activity) {
        return ChatJid.fromString(activity.getIntent().getStringExtra("jid"));
    }

    public static ContactJid getContactJidExtra(Intent intent, String key) {
        // A missing extra or an unparsable value reaches the assertion below.
        ContactJid jid = ContactJid.fromString(intent.getStringExtra(key));
        Asserts.assertNotNull(jid);
        return jid;
    }

    /**
     * contactPhotos comes from the passed provider and the rest from appComponent. imageCache is
     * wrapped lazily, so its provider is only consulted when the cache is used. The business
     * directory object is returned for the caller to store.
     */
    public static Object injectBusinessProductScreen(ActivityComponent activityComponent, AppComponent appComponent,
            BusinessProductScreen screen, DependencyProvider contactPhotosProvider) {
        screen.contactPhotos = (ContactPhotos) contactPhotosProvider.get();
        screen.backgroundJobQueue = appComponent.backgroundJobQueueProvider.get();
        screen.contactManager = appComponent.contactManagerProvider.get();
        screen.userActions = appComponent.userActionsProvider.get();
        screen.verifiedNameManager = appComponent.verifiedNameManagerProvider.get();
        screen.businessProfileStore = appComponent.businessProfileStoreProvider.get();
        screen.catalogManager = appComponent.catalogManagerProvider.get();
        screen.mediaFileStore = appComponent.mediaFileStoreProvider.get();
        screen.productCache = appComponent.productCacheProvider.get();
        screen.imageCache = LazyFactory.lazy(appComponent.imageCacheProvider);
        screen.productFormFactory = activityComponent.productFormFactoryProvider.get();
        return appComponent.businessDirectoryProvider.get();
    }

    public static Object injectProductDetailScreen(ActivityComponent activityComponent, AppComponent appComponent,
            ProductDetailScreen screen) {
        ((BindableScreen) screen).viewBinder = new ViewBinder() {};
        screen.imageFetcher = appComponent.imageFetcherProvider.get();
        screen.messageStore = appComponent.messageStoreProvider.get();
        screen.productLogger = activityComponent.newProductLogger();
        screen.contactPhotos = appComponent.contactPhotosProvider.get();
        screen.backgroundJobQueue = appComponent.backgroundJobQueueProvider.get();
        screen.linkPreviewFetcher = appComponent.linkPreviewFetcherProvider.get();
        screen.contactNameFormatter = appComponent.contactNameFormatterProvider.get();
        screen.chatStore = appComponent.chatStoreProvider.get();
        screen.orderManager = appComponent.orderManagerProvider.get();
        screen.mediaSettings = appComponent.mediaSettingsProvider.get();
        // The returned cart manager fits the Object parameter of injectProductDetailFields, which
        // casts it back to CartManager.
        return appComponent.cartManagerProvider.get();
    }

    /**
     * Reads the stored report timestamp and formats it as date and time in the activity's display
     * locale.
     */
    public static String getReportTimestamp(ReportActivity activity) {
        return DateFormatter.formatDateTime(activity.displayLocale,
                activity.reportManager.reportPreferences.readTimestamp("business_activity_report_timestamp"));
    }

    public static DependencyProvider injectPaymentScreen(ActivityComponent activityComponent, AppComponent appComponent,
            PaymentScreen screen) {
        screen.paymentLauncher = activityComponent.paymentLauncherProvider.get();
        screen.permissionsHelper = appComponent.permissionsHelperProvider.get();
        screen.paymentSettings = appComponent.paymentSettingsProvider.get();
        screen.paymentTransactionStore = appComponent.paymentTransactionStoreProvider.get();
        screen.paymentGatingManager = appComponent.paymentGatingManagerProvider.get();
        screen.paymentMethodStore = appComponent.paymentMethodStoreProvider.get();
        screen.paymentLogger = appComponent.paymentLoggerProvider.get();
        screen.paymentAccountManager = appComponent.paymentAccountManagerProvider.get();
        screen.paymentBackgroundWorker = appComponent.paymentBackgroundWorkerProvider.get();
        screen.contactManager = appComponent.contactManagerProvider.get();
        // Returns the provider itself rather than an instance, so the caller decides when to call
        // get.
        return appComponent.paymentUiProvider;
    }

    public static DependencyProvider injectBaseActivity(AppComponent appComponent, InjectedActivity activity,
            DependencyProvider toastManagerProvider) {
        // The toast manager comes from the caller's provider and not from appComponent.
        activity.toastManager = (ToastManager) toastManagerProvider.get();
        activity.networkStateManager = appComponent.networkStateManagerProvider.get();
        activity.globalUiHandler = appComponent.globalUiHandlerProvider.get();
        activity.systemServices = appComponent.systemServicesProvider.get();
        activity.threadScheduler = appComponent.threadSchedulerProvider.get();
        DependencyProvider accessibilityStateProvider = appComponent.accessibilityStateProvider;
        activity.accessibilityState = (AccessibilityState) accessibilityStateProvider.get();
        activity.keyboardHelper = appComponent.keyboardHelperProvider.get();
        activity.smbPreferences = appComponent.smbPreferencesProvider.get();
        activity.connectivityObserver = appComponent.connectivityObserverProvider.get();
        // Returns the same provider whose value was just stored, so the caller can reuse it.
        return accessibilityStateProvider;
    }

    /**
     * Returns abPropertiesProvider, which fits the meManagerProvider parameter of
     * injectSmbBaseActivityFields. Together the two calls set the same fields as
     * injectSmbBaseActivity, except messageHandler, and time comes from the argument.
     */
    public static DependencyProvider injectTimeAndImeUtils(AppComponent appComponent, SmbBaseActivity activity,
            AccountContext time) {
        activity.time = time;
        activity.imeUtils = appComponent.chatCacheProvider.get();
        return appComponent.abPropertiesProvider;
    }

    /**
     * Writes the application's font scale into the activity's Configuration object.
     * updateConfiguration then makes the activity's resources use it, because changing the field
     * alone does not reload resource metrics.
     */
    private void _syncFontScale() {
        getResources().getConfiguration().fontScale = getApplicationContext().getResources().getConfiguration().fontScale;
        getResources().updateConfiguration(getResources().getConfiguration(), getResources().getDisplayMetrics());
    }

    public static void setBulletText(Context context, TextView view, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The dimension is truncated to int for BulletSpan's gap width, for example 12.6 becomes
        // 12.
        int gapWidth = (int) context.getResources().getDimension(R.dimen.dimen_7f070812);
        // One span from 0 to length puts a single bullet before the whole text, however many lines
        // it wraps to.
        builder.setSpan(new BulletSpan(gapWidth), 0, builder.length(), 0);
        view.setText(builder);
    }

    public static void setBackToolbarIcon(Context context, Toolbar toolbar, AvatarLoader avatarLoader) {
        // The back drawable is tinted first, then wrapped with avatarLoader in a TooltipDrawable
        // for the navigation icon.
        Drawable drawable = TintUtils.tintDrawable(context.getResources().getDrawable(R.drawable.ic_back),
                context.getResources().getColor(R.color.color_7f06059c));
        toolbar.setNavigationIcon(new TooltipDrawable(drawable, avatarLoader));
    }

    public static void setMessageTime(TextView view, MessageDetailsActivity activity, long timestamp) {
        // The activity must also be a SmbBaseActivity and a LocaleActivity, or these casts throw
        // ClassCastException.
        AccountContext time = ((SmbBaseActivity) activity).time;
        view.setText(TimeFormatter.format(((LocaleActivity) activity).avatarLoader, time.toDisplayTime(timestamp)));
    }

    public static void observeValue(ObserverHost host, ObservableValue value, int observerKind) {
        // host serves as the lifecycle owner, and observerKind is passed into the observer it
        // builds.
        value.observe(host, new IDxObserverShape127S0100000_1_I1(host, observerKind));
    }

    public static void injectConversationListScreen(ConversationListScreen screen, AppComponent appComponent) {
        ((BindableScreen) screen).viewBinder = new ViewBinder() {};
        screen.messageStore = appComponent.messageStoreProvider.get();
        screen.groupParticipantsStore = appComponent.groupParticipantsStoreProvider.get();
        screen.contactManager = appComponent.contactManagerProvider.get();
        screen.userActions = appComponent.userActionsProvider.get();
        screen.conversationNavigator = appComponent.conversationNavigatorProvider.get();
        screen.emojiLoader = appComponent.emojiLoaderProvider.get();
        screen.chatStore = appComponent.chatStoreProvider.get();
        screen.chatSettingsStore = appComponent.chatSettingsStoreProvider.get();
        screen.messageObserverRegistry = appComponent.messageObserverRegistryProvider.get();
        screen.contactNameFormatter = appComponent.contactNameFormatterProvider.get();
    }

    /**
     * The complete injection for this class, including messageHandler on the InjectedActivity side
     * and time from appComponent.
     */
    public static void injectSmbBaseActivity(ActivityComponent activityComponent, AppComponent appComponent,
            SmbBaseActivity activity, MessageHandler messageHandler) {
        ((InjectedActivity) activity).messageHandler = messageHandler;
        activity.time = (AccountContext) appComponent.accountContextProvider.get();
        activity.imeUtils = appComponent.chatCacheProvider.get();
        activity.meManager = (AbProperties) appComponent.abPropertiesProvider.get();
        activity.noticeUtils = appComponent.contactLoaderProvider.get();
        activity.preferencesManager = activityComponent.newPreferencesManager();
        activity.storageUtils = appComponent.profileRepositoryProvider.get();
        activity.activityUtils = appComponent.userSessionProvider.get();
        activity.urlResolver = appComponent.audioPlayerProvider.get();
        activity.appLockManager = appComponent.imageLoader2Provider.get();
        activity.screenLockStateProvider = appComponent.receiptTrackerProvider.get();
        activity.registrationStateManager = appComponent.statusRepositoryProvider.get();
        activity.blockingState = AppComponent.blockingStateSource(appComponent);
    }

    public static void injectSmbBaseActivityFields(ActivityComponent activityComponent, AppComponent appComponent,
            SmbBaseActivity activity, DependencyProvider meManagerProvider) {
        activity.meManager = (AbProperties) meManagerProvider.get();
        activity.noticeUtils = appComponent.contactLoaderProvider.get();
        activity.preferencesManager = activityComponent.newPreferencesManager();
        activity.storageUtils = appComponent.profileRepositoryProvider.get();
        activity.activityUtils = appComponent.userSessionProvider.get();
        activity.urlResolver = appComponent.audioPlayerProvider.get();
        activity.appLockManager = appComponent.imageLoader2Provider.get();
        activity.screenLockStateProvider = appComponent.receiptTrackerProvider.get();
        activity.registrationStateManager = appComponent.statusRepositoryProvider.get();
        activity.blockingState = AppComponent.blockingStateSource(appComponent);
    }

    public static void injectPaymentScreenFields(ActivityComponent activityComponent, AppComponent appComponent,
            PaymentScreen screen, DependencyProvider paymentCountryManagerProvider) {
        screen.paymentCountryManager = (PaymentCountryManager) paymentCountryManagerProvider.get();
        screen.paymentIncentives = appComponent.paymentIncentivesProvider.get();
        screen.paymentAnalytics = appComponent.paymentAnalyticsProvider.get();
        screen.cartManager = appComponent.cartManagerProvider.get();
        screen.paymentSetupState = appComponent.paymentSetupStateProvider.get();
        screen.paymentNetworkClient = appComponent.paymentNetworkClientProvider.get();
        screen.paymentFlowFactory = activityComponent.paymentFlowFactoryProvider.get();
        screen.paymentKeyStore = appComponent.paymentKeyStoreProvider.get();
        screen.paymentTransactionObserver = appComponent.paymentTransactionObserverProvider.get();
        screen.paymentFeatureFlags = appComponent.paymentFeatureFlagsProvider.get();
        screen.paymentMessageFactory = appComponent.paymentMessageFactoryProvider.get();
    }

    public static void injectProductDetailFields(ActivityComponent activityComponent, AppComponent appComponent,
            ProductDetailScreen screen, Object cartManager) {
        screen.cartManager = (CartManager) cartManager;
        screen.chatListStore = appComponent.chatListStoreProvider.get();
        screen.stickerManager = appComponent.stickerManagerProvider.get();
        screen.messageAddOnStore = appComponent.messageAddOnStoreProvider.get();
        screen.reactionsStore = appComponent.reactionsStoreProvider.get();
        screen.mediaFileStore = appComponent.mediaFileStoreProvider.get();
        screen.productCache = appComponent.productCacheProvider.get();
        screen.messageObserverRegistry = appComponent.messageObserverRegistryProvider.get();
        screen.imageCache = LazyFactory.lazy(appComponent.imageCacheProvider);
        screen.draftStore = appComponent.draftStoreProvider.get();
        screen.productListAdapterFactory = activityComponent.productListAdapterFactoryProvider.get();
        ImageLoaderConfig imageLoaderConfig = activityComponent.newImageLoaderConfig();
        screen.catalogImageLoader = new CatalogImageLoader(imageLoaderConfig);
    }

    public static void injectMessageListScreen(AppComponent appComponent, MessageListScreen screen) {
        screen.callLogStore = appComponent.callLogStoreProvider.get();
        screen.receiptStore = appComponent.receiptStoreProvider.get();
        screen.messageSearchIndex = appComponent.messageSearchIndexProvider.get();
        screen.messageForwarder = AppComponent.newMessageForwarder(appComponent);
        screen.conversationLogger = appComponent.conversationLoggerProvider.get();
    }

    /**
     * Covers only the binder and two fields. injectConversationRowFields fills the rest of the
     * same screen.
     */
    public static void injectConversationRowBase(AppComponent appComponent, ConversationRowScreen screen) {
        ((BindableScreen) screen).viewBinder = new ViewBinder() {};
        screen.chatBadgeManager = appComponent.chatBadgeManagerProvider.get();
        screen.permissionsHelper = appComponent.permissionsHelperProvider.get();
    }

    public static void injectConversationRowFields(AppComponent appComponent, ConversationRowScreen screen) {
        screen.groupParticipantsStore = appComponent.groupParticipantsStoreProvider.get();
        screen.contactManager = appComponent.contactManagerProvider.get();
        screen.userActions = appComponent.userActionsProvider.get();
        screen.conversationNavigator = appComponent.conversationNavigatorProvider.get();
        screen.contactNameFormatter = appComponent.contactNameFormatterProvider.get();
        screen.emojiLoader = appComponent.emojiLoaderProvider.get();
        screen.chatSettingsStore = appComponent.chatSettingsStoreProvider.get();
        screen.avatarLoader = appComponent.avatarLoaderProvider.get();
        screen.chatStore = appComponent.chatStoreProvider.get();
        screen.messageObserverRegistry = appComponent.messageObserverRegistryProvider.get();
        screen.chatStateStore = appComponent.chatStateStoreProvider.get();
    }

    /**
     * All three flags get the same value. If the feature is disabled in featureConfig, badges,
     * previews and timestamps all become false, otherwise all become true.
     */
    public static void applyDisplayOptions(InjectedActivity activity, LazyValue displayOptionsValue) {
        DisplayOptions options = displayOptionsValue.get();
        boolean enabled = DisplayOptions.isEnabled(activity.featureConfig);
        boolean value = true;
        if (!enabled) {
            value = false;
        }
        options.showBadges = value;
        options.showPreviews = value;
        options.showTimestamps = value;
    }

    public static void openEuTosUpdate(SmbBaseActivity activity) {
        _openEuTosUpdate(activity);
    }

    /**
     * The viewed flag is stored first, so showEuTosUpdateDialog stops showing the dialog. apply
     * writes to disk asynchronously, but the in-memory preferences already read true.
     */
    public static void _openEuTosUpdate(SmbBaseActivity activity) {
        ((InjectedActivity) activity).smbPreferences.edit().putBoolean("smb_client_viewed_eu_tos_update", true).apply();
        // The URL comes from the same preferences that showEuTosUpdateDialog checked for non-null
        // before showing the dialog.
        Uri uri = activity.urlResolver.resolveUri((((InjectedActivity) activity).smbPreferences.sharedPreferences.get())
                .getString("smb_eu_tos_update_url", null));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        activity.activityUtils.launch(activity, intent);
    }

    public static void showBlockingScreenForResult(SmbBaseActivity activity, Integer result) {
        _showBlockingScreenForResult(activity, result);
    }

    /**
     * result must not be null, because intValue unboxes it. The intent is built for every value
     * but started only when result is 1.
     */
    public static void _showBlockingScreenForResult(SmbBaseActivity activity, Integer result) {
        Intent intent = new Intent()
                .setClassName(activity.getPackageName(),
                "com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity");
        intent.putExtra("blocking_type", 1);
        if (result.intValue() == 1) {
            // Finishes before starting the blocking screen, the same order checkBlockingState
            // uses.
            activity.finish();
            activity.startActivity(intent);
        }
    }

    public static void setupDescriptionLabel(BizProductActivity activity, CharSequence text) {
        // The link handler and accessibility helper are set before the text, so they are in place
        // when the text is shown.
        activity.descriptionLabel.linkHandler = new EmojiLinkHandler();
        TextEmojiLabel label = activity.descriptionLabel;
        AccessibilityState accessibilityState = ((InjectedActivity) activity).accessibilityState;
        label.setAccessibilityHelper(new LinkAccessibilityHelper(label, accessibilityState));
        activity.descriptionLabel.setLinksClickable(true);
        activity.descriptionLabel.setFocusable(false);
        activity.descriptionLabel.setText(text);
    }

    public static void updateFaqResult(FaqItemActivity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Adds only the time since the last start, then resets the start, so repeated calls do not
        // double count. For example, start 1000, now 4000 and total 0 give a total of 3000 and a
        // new start of about 4000.
        activity.totalTimeSpent += currentTimeMillis - activity.startTimeMillis;
        activity.startTimeMillis = System.currentTimeMillis();
        // -1 is RESULT_OK. The article id and running total go back to the caller.
        activity.setResult(-1,
                new Intent().putExtra("article_id", activity.articleId).putExtra("total_time_spent", activity.totalTimeSpent));
    }

    /**
     * Compares the two floats exactly, so any difference, however small, triggers _syncFontScale
     * in onCreate.
     */
    private boolean _isFontScaleSynced() {
        float appFontScale = getApplicationContext().getResources().getConfiguration().fontScale;
        float activityFontScale = getResources().getConfiguration().fontScale;
        return appFontScale == activityFontScale;
    }

    /**
     * Key code 4 is KEYCODE_BACK. Releasing back ends the long press state, then superOnKeyUp
     * hands the event to the superclass's onKeyUp.
     */
    public static boolean handleKeyUpEvent(KeyEvent event, SmbBaseActivity activity, int keyCode) {
        if (keyCode == 4) {
            activity.backKeyHeld = false;
        }
        return activity.superOnKeyUp(keyCode, event);
    }

    public static boolean addSearchAndRefreshMenu(Menu menu) {
        // Item id 0 is search and is always shown as an action (2). Item id 1 is refresh and is
        // shown only if there is room (1).
        menu.add(0, 0, 0, R.string.string_7f12241c).setIcon(R.drawable.ic_action_search).setShowAsAction(2);
        menu.add(0, 1, 0, R.string.string_7f121741).setIcon(R.drawable.ic_action_refresh).setShowAsAction(1);
        // Returning true lets the menu be displayed.
        return true;
    }

    public void onPostSetup() {}

    /**
     * Exposes the superclass behaviour so callers can skip this class's overrides. For example,
     * callSuperOnResume does not run the app lock check.
     */
    public void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    public void callSuperOnResume() {
        super.onResume();
    }

    public void callSuperOnStart() {
        super.onStart();
    }

    @Deprecated
    public void onLegacySetup() {}

    public void onPostStartHook() {}

    /**
     * meManager is refreshed before currentAccount is read. The redirect needs no current account,
     * registration state 11 and an activity that is not finishing.
     */
    public void redirectIfMigrationExported() {
        int registrationState = registrationStateManager.getState();
        AbProperties me = meManager;
        me.refresh();
        if (me.currentAccount == null && registrationState == 11 && !isFinishing()) {
            Intent intent = new Intent();
            intent.setClassName(getPackageName(),
                    "com.lanvedor.migration.export.ui.ExportMigrationDataExportedActivity");
            // 33554432 is FLAG_ACTIVITY_FORWARD_RESULT, so a result the exported screen sets goes
            // to this activity's caller.
            intent.setFlags(33554432);
            startActivity(intent);
            finish();
        }
    }

    // Opens the blocking screen for states 1, 4 and 3; while the state is 0 it waits for changes.
    public void checkBlockingState() {
        // Each read locks the store and treats a null value as 0, so a store that has not been set
        // counts as state 0.
        BlockingStateStore store = (BlockingStateStore) blockingState;
        int firstState;
        synchronized (store) {
            Number number = store.state.getValue();
            firstState = number != null ? number.intValue() : 0;
        }
        if (firstState != 1) {
            BlockingStateStore otherStore = (BlockingStateStore) blockingState;
            int secondState;
            synchronized (otherStore) {
                Number number = otherStore.state.getValue();
                secondState = number != null ? number.intValue() : 0;
            }
            if (secondState != 4) {
                otherStore = (BlockingStateStore) blockingState;
                int thirdState;
                synchronized (otherStore) {
                    Number number = otherStore.state.getValue();
                    thirdState = number != null ? number.intValue() : 0;
                }
                if (thirdState != 3) {
                    store = (BlockingStateStore) blockingState;
                    int fourthState;
                    synchronized (store) {
                        Number number = store.state.getValue();
                        fourthState = number != null ? number.intValue() : 0;
                    }
                    // Any other state, for example 2, passes the 1, 4 and 3 tests but returns
                    // without observing.
                    if (fourthState == 0) {
                        if (blockingStateObserver == null) {
                            BlockingStateSource source = blockingState;
                            blockingStateObserver = new IDxObserverShape128S0100000_2_I0(this, 4);
                            ((BlockingStateStore) source).state.observe(this, blockingStateObserver);
                        }
                        return;
                    }
                    return;
                }
            }
        }
        // blocking_type 1 matches _showBlockingScreenForResult. finish comes before startActivity.
        Intent intent = new Intent()
                .setClassName(getPackageName(), "com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity");
        intent.putExtra("blocking_type", 1);
        finish();
        startActivity(intent);
    }

    public void showEuTosUpdateDialog() {
        // Every condition must hold. isEuTosUpdatePending is false in this class, so a subclass
        // has to override it. For example, with a stored date of 2000, now 1500 shows the dialog,
        // while now 2500, a zero date or a missing URL does not.
        if (isEuTosUpdatePending() && (super.smbPreferences.sharedPreferences.get()).getLong("smb_eu_tos_update_date", 0L) != 0L
                && (super.smbPreferences.sharedPreferences.get()).getString("smb_eu_tos_update_url", null) != null
                && time.now() < (super.smbPreferences.sharedPreferences.get()).getLong("smb_eu_tos_update_date", 0L)
                && !(super.smbPreferences.sharedPreferences.get()).getBoolean("smb_client_viewed_eu_tos_update", false)) {
            String updateDate = DateFormatter.formatDate(((LocaleActivity) this).avatarLoader,
                    (super.smbPreferences.sharedPreferences.get()).getLong("smb_eu_tos_update_date", 0L));
            AlertDialogBuilder builder = new ThemedDialogBuilder(this);
            builder.setTitle(R.string.string_7f121ad9);
            builder.setMessage(getString(R.string.string_7f121ad8, updateDate));
            builder.setPositiveButton(R.string.string_7f121ada, new IDxCListenerShape136S0100000_2_I0(this, 26));
            // Not cancelable, so the positive button is the only way to close the dialog.
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    /**
     * The superclass result is discarded.
     */
    public void callSuperOnCreateDialog(int id) {
        super.onCreateDialog(id);
    }

    /**
     * The parameter order differs from onKeyDown (event first), but these go to the same handlers.
     */
    public void dispatchKeyDown(KeyEvent event, int keyCode) {
        handleMenuKeyDown(keyCode, event);
    }

    public void dispatchKeyUp(KeyEvent event, int keyCode) {
        handleKeyUpEvent(event, this, keyCode);
    }

    public void addResultListener(ActivityResultListener listener) {
        // The set is already copy-on-write, and the lock also serialises add and remove against
        // the dispatch in onActivityResult.
        synchronized (resultListeners) {
            resultListeners.add(listener);
            return;
        }
    }

    public void removeResultListener(ActivityResultListener listener) {
        synchronized (resultListeners) {
            resultListeners.remove(listener);
            return;
        }
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /**
     * Gates showEuTosUpdateDialog. Subclasses return true to allow it.
     */
    public boolean isEuTosUpdatePending() {
        return false;
    }

    public boolean isAppLockEnabled() {
        return appLockManager.isLockEnabled();
    }

    /**
     * 82 is KEYCODE_MENU, and it is consumed while back is long pressed. Other keys go to the
     * superclass's onKeyDown, not this class's, which avoids recursion through onKeyDown.
     */
    public boolean handleMenuKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 82 && backKeyHeld) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean callSuperOnCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    public boolean callSuperOnPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenTypes.DEFAULT;
    }

    public void showBlockedNoticeFor(List list) {
        ToastManager toastManager;
        int messageId;
        // An empty list has size 0, so it takes the else branch and shows the plural message.
        if (list.size() == 1) {
            // A single skippable jid shows no toast at all.
            if (JidUtils.isSkippable((Jid) list.get(0))) {
                return;
            }
            toastManager = super.toastManager;
            messageId = R.string.string_7f12190a;
        } else {
            boolean contains = list.contains(BroadcastJid.INSTANCE);
            toastManager = super.toastManager;
            messageId = R.string.string_7f12190b;
            // When the list holds the broadcast jid, the third message replaces the plural one.
            if (contains) {
                messageId = R.string.string_7f12190c;
            }
        }
        toastManager.show(messageId, 1);
    }

    @Override
    public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
    }

    public UserSession getActivityUtils() {
        return activityUtils;
    }

    public ChatCache getImeUtils() {
        return imeUtils;
    }

    public AbProperties getMeManager() {
        return meManager;
    }

    public StatusRepository getRegistrationStateManager() {
        return registrationStateManager;
    }

    public ReceiptTracker getScreenLockStateProvider() {
        return screenLockStateProvider;
    }

    public ProfileRepository getStorageUtils() {
        return storageUtils;
    }

    public AccountContext getTime() {
        return time;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        synchronized (resultListeners) {
            for (ActivityResultListener listener : (Set<ActivityResultListener>) resultListeners) {
                if (listener != null) {
                    listener.onActivityResult(requestCode, resultCode, intent);
                }
            }
            return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Syncing before super.onCreate means resources used during the superclass setup already
        // have the application's font scale.
        if (!_isFontScaleSynced()) {
            _syncFontScale();
        }
        super.onCreate(bundle);
        ProgressDialogRestorer restorer = progressDialogRestorer;
        // A static flag, so the lookup by the shared tag happens only when it is set.
        if (ProgressDialogRestorer.restoreOnCreate) {
            // Reattach the dialog fragment kept by the fragment manager
            restorer.dialogFragment = restorer.activity.getSupportFragmentManager()
                    .findFragmentByTag(ProgressDialogRestorer.dialogTag);
        }
        // Done after super.onCreate, once the activity is created.
        appLockManager.registerActivity(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        super.onCreateContextMenu(menu, view, info);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Listeners are dropped before the superclass teardown, so no result reaches them after
        // destroy.
        resultListeners.clear();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return handleMenuKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // A long press of back starts suppressing the menu key until onKeyUp clears the flag.
        if (keyCode == 4) {
            backKeyHeld = true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return handleKeyUpEvent(event, this, keyCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With app lock enabled, ask for authentication when it is due
        if (isAppLockEnabled()) {
            // When no authentication is due, the pending flag is cleared and nothing is launched.
            if (!appLockManager.shouldAuthenticate()) {
                appLockManager.setAuthPending(false);
                return;
            }
            Intent intent = new Intent()
                    .setClassName(getPackageName(), "com.lanvedor.authentication.AppAuthenticationActivity");
            // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT. The result comes back under request code
            // 202, and overridePendingTransition(0, 0) removes the animation.
            intent.setFlags(131072);
            launchActivityForResult(intent, 202);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // If checkBlockingState finishes the activity, the isFinishing check in
        // redirectIfMigrationExported stops a second launch.
        showEuTosUpdateDialog();
        checkBlockingState();
        redirectIfMigrationExported();
    }

    /**
     * Lets the static handleKeyUpEvent reach the superclass's onKeyUp, which it cannot call
     * through super itself.
     */
    private boolean superOnKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }
}
