/*
 * Holds one activity's set of Lazy dependency holders and builds or injects objects from them. The
 * constructor fills one Lazy field per numeric id through createLazyProvider, giving each provider
 * the parent component, the module, this instance and the app component. The create methods
 * assemble new helper objects, mostly from getters and Lazy fields on appComponent. The inject
 * methods assign fields on fragments of specific types. Some methods feed each other:
 * injectConversationsFragment returns the result of createMessageDeps, and
 * injectExtensionsBottomsheet takes its configHolder from createRoundedSheetDeps.
 */
package app.registration;

import com.lanvedor.RoundedBottomSheetDialogFragment;
import com.lanvedor.base.WaFragment;
import com.lanvedor.businessdirectory.util.LocationUpdateListener;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.order.view.fragment.OrderDetailsFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.wabloks.base.BkFragment;
import com.lanvedor.wabloks.commerce.ui.view.ExtensionsBottomsheetBaseContainer;
import com.lanvedor.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Each instance method that returns an object builds it with new on every call and keeps no
 * reference to it, so two calls to createMessageDeps give two distinct ChatServices objects. Only
 * the Lazy fields set in the constructor persist between calls.
 */
public final class ActivityComponentImpl extends AlertsListComponent {
    /**
     * Nearly every value handed out below comes from appComponent, either through a static
     * AppComponent getter or through get() on one of its Lazy fields.
     */
    public final AppComponent appComponent;
    /**
     * Besides being passed to each provider in the constructor, this is read only by
     * injectOrderDetailsFragment, for orderProvider.
     */
    public final ActivityComponent parentComponent;
    /**
     * Field initializers run before the constructor body, so selfRef already equals this when the
     * constructor passes it to every provider.
     */
    public final ActivityComponentImpl selfRef = this;
    /**
     * Stored and passed to every provider; no method here reads it after construction.
     */
    public final ActivityModule activityModule;
    /**
     * Field names do not all match their ids: previewListener uses 0, previewListenerTwo uses 1
     * and provider2 uses 2, while previewRenderer through previewValidator use 3 to 7.
     * createOrderDeps reads the seven preview holders.
     */
    public Lazy previewListener;
    public Lazy provider2;
    public Lazy previewListenerTwo;
    public Lazy previewRenderer;
    public Lazy previewListenerThree;
    public Lazy previewBinder;
    public Lazy previewFormatter;
    public Lazy previewValidator;
    public Lazy provider8;
    public Lazy provider10;
    public Lazy provider11;
    public Lazy provider12;
    public Lazy provider13;
    public Lazy provider9;
    public Lazy provider14;
    public Lazy provider15;
    public Lazy provider16;
    public Lazy provider17;
    public Lazy provider18;
    public Lazy provider19;
    public Lazy provider20;
    /**
     * statusListener through cancelListener use ids 21 to 25, and retryListener, declared after
     * provider28, uses 26. createPreviewDeps reads these six.
     */
    public Lazy statusListener;
    public Lazy errorListener;
    public Lazy progressListener;
    public Lazy resultListener;
    public Lazy cancelListener;
    public Lazy provider27;
    public Lazy provider28;
    public Lazy retryListener;
    public Lazy provider29;
    public Lazy provider30;
    public Lazy provider31;
    public Lazy provider32;
    public Lazy provider33;
    public Lazy provider34;
    public Lazy provider35;
    public Lazy provider36;
    public Lazy provider39;
    public Lazy provider38;
    public Lazy provider40;
    public Lazy provider41;
    public Lazy provider42;
    public Lazy provider37;
    public Lazy provider43;
    public Lazy provider44;
    public Lazy provider45;
    public Lazy provider46;
    public Lazy provider47;
    public Lazy provider48;
    public Lazy provider49;
    public Lazy provider50;
    public Lazy provider51;
    public Lazy provider52;
    public Lazy provider53;
    public Lazy provider54;
    public Lazy provider55;
    public Lazy provider56;
    public Lazy provider57;
    public Lazy provider59;
    public Lazy provider58;
    public Lazy provider60;
    public Lazy provider61;
    public Lazy provider62;
    public Lazy provider63;
    public Lazy provider64;
    public Lazy provider65;
    public Lazy provider66;

    /**
     * Only builds holders. The constructor calls get() on none of them, so no dependency is
     * resolved while the component is being constructed.
     */
    public ActivityComponentImpl(ActivityComponent parentComponent, ActivityModule activityModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.parentComponent = parentComponent;
        // Each id from 0 to 66 is used exactly once, but not in numeric order: 2 comes before 1,
        // 27 and 28 before 26, 39 and 38 before 37, and 59 before 58.
        this.previewListener = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 0);
        this.provider2 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 2);
        this.previewListenerTwo = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 1);
        this.previewRenderer = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 3);
        this.previewListenerThree = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 4);
        this.previewBinder = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 5);
        this.previewFormatter = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 6);
        this.previewValidator = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 7);
        this.provider8 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 8);
        this.provider10 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 10);
        this.provider11 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 11);
        this.provider12 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 12);
        this.provider13 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 13);
        // Unlike the others, id 9 is wrapped with Providers.wrap rather than going through
        // createLazyProvider and LazyFactory.create.
        this.provider9 = Providers.wrap(new ActivityComponentProvider(parentComponent, activityModule, this.selfRef, appComponent, 9));
        this.provider14 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 14);
        this.provider15 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 15);
        this.provider16 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 16);
        this.provider17 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 17);
        this.provider18 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 18);
        this.provider19 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 19);
        this.provider20 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 20);
        this.statusListener = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 21);
        this.errorListener = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 22);
        this.progressListener = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 23);
        this.resultListener = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 24);
        this.cancelListener = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 25);
        this.provider27 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 27);
        this.provider28 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 28);
        // retryListener receives id 26 here, after ids 27 and 28 have been assigned.
        this.retryListener = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 26);
        this.provider29 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 29);
        this.provider30 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 30);
        this.provider31 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 31);
        this.provider32 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 32);
        this.provider33 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 33);
        this.provider34 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 34);
        this.provider35 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 35);
        this.provider36 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 36);
        this.provider39 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 39);
        this.provider38 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 38);
        this.provider40 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 40);
        this.provider41 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 41);
        this.provider42 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 42);
        this.provider37 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 37);
        this.provider43 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 43);
        this.provider44 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 44);
        this.provider45 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 45);
        this.provider46 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 46);
        this.provider47 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 47);
        this.provider48 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 48);
        this.provider49 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 49);
        this.provider50 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 50);
        this.provider51 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 51);
        this.provider52 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 52);
        this.provider53 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 53);
        this.provider54 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 54);
        this.provider55 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 55);
        this.provider56 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 56);
        this.provider57 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 57);
        this.provider59 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 59);
        this.provider58 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 58);
        this.provider60 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 60);
        this.provider61 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 61);
        this.provider62 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 62);
        this.provider63 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 63);
        this.provider64 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 64);
        this.provider65 = createLazyProvider(parentComponent, activityModule, this.selfRef, appComponent, 65);
        // Id 66 is stored as the bare ActivityComponentProvider with no wrapper, so each get() on
        // provider66 goes to that provider object directly.
        this.provider66 = new ActivityComponentProvider(parentComponent, activityModule, this.selfRef, appComponent, 66);
    }

    /**
     * bkLazy and bkLoader are declared on BkFragment and are reached through a cast. bkLoader gets
     * the value from get() at injection time, while bkLazy and bkContent get whatever
     * Providers.unwrap returns for the app component's holders.
     */
    public final void injectBkBottomSheet(BkBottomSheetContentFragment fragment) {
        AppComponent p = this.appComponent;
        ((BkFragment) fragment).bkLazy = Providers.unwrap(p.bkLazy);
        ((BkFragment) fragment).bkLoader = p.bkLoader.get();
        fragment.bkContent = Providers.unwrap(p.bkContent);
    }

    /**
     * Static, so the caller supplies the component and the holder. The value from provider2 is
     * cast to ChatPresenter; any other type throws ClassCastException before the other fields are
     * set.
     */
    static public ChatServices injectConversationsFragment(ActivityComponentImpl parent, AppComponent appComponent,  ConversationsFragment fragment, Lazy provider2) {
        fragment.presenter = (ChatPresenter) provider2.get();
        // The remaining ten fields each come from get() on an app component holder. None depends
        // on another, so their order does not matter.
        fragment.chatCache = appComponent.chatCache.get();
        fragment.analytics = appComponent.analytics.get();
        fragment.readHelper = appComponent.readHelper.get();
        fragment.groupNameHolder = appComponent.groupNameHolder.get();
        fragment.contactCache = appComponent.contactCache.get();
        fragment.inviteHelper = appComponent.inviteHelper.get();
        fragment.mediaPicker = appComponent.mediaPicker.get();
        fragment.linkHelper = appComponent.linkHelper.get();
        fragment.callHelper = appComponent.callHelper.get();
        fragment.shareHelper = appComponent.shareHelper.get();
        // The result is a new ChatServices from createMessageDeps. This method does not store it
        // on the fragment; the caller receives it.
        return parent.createMessageDeps();
    }

    /**
     * Resolves the holders with ids 0, 1 and 3 to 7 and passes the values to AdSettingsAdapter in
     * that order. previewValidator is fetched inline as the last argument, after the other six.
     */
    final public AdSettingsAdapter createOrderDeps() {
        PreviewListener previewListener = (PreviewListener) this.previewListener.get();
        PreviewListenerTwo previewListenerTwo = (PreviewListenerTwo) this.previewListenerTwo.get();
        PreviewRenderer previewRenderer = (PreviewRenderer) this.previewRenderer.get();
        PreviewListenerThree previewListenerThree = (PreviewListenerThree) this.previewListenerThree.get();
        PreviewBinder previewBinder = (PreviewBinder) this.previewBinder.get();
        PreviewFormatter previewFormatter = (PreviewFormatter) this.previewFormatter.get();
        return new AdSettingsAdapter(previewListener, previewListenerTwo, previewRenderer, previewListenerThree, previewBinder, previewFormatter, (PreviewValidator) this.previewValidator.get());
    }
    /**
     * Resolves the holders with ids 21 to 26 and passes them to PreviewListeners in the order
     * status, error, progress, result, cancel, retry. retryListener (id 26) is the last argument.
     */
    public final PreviewListeners createPreviewDeps() {
        StatusListener statusListener = (StatusListener) this.statusListener.get();
        ErrorListener errorListener = (ErrorListener) this.errorListener.get();
        ProgressListener progressListener = (ProgressListener) this.progressListener.get();
        ResultListener resultListener = (ResultListener) this.resultListener.get();
        CancelListener cancelListener = (CancelListener) this.cancelListener.get();
        RetryListener retryListener = (RetryListener) this.retryListener.get();
        return new PreviewListeners(statusListener, errorListener, progressListener, resultListener, cancelListener, retryListener);
    }

    // The id selects which dependency the provider builds.
    public static Lazy createLazyProvider(ActivityComponent activityComponent, ActivityModule activityModule, ActivityComponentImpl activityComponentImpl, AppComponent appComponent, int id) {
        return LazyFactory.create(new ActivityComponentProvider(activityComponent, activityModule, activityComponentImpl, appComponent, id));
    }

    /**
     * Gathers sixteen collaborators and passes them to ChatServices in an order different from the
     * fetch order. When changing arguments, check each position against the ChatServices
     * constructor, not against the local variables.
     */
    public final ChatServices createMessageDeps() {
        AppComponent appComponent = this.appComponent;
        AccountContext accountContext = AppComponent.getAccountContext(appComponent);
        Lazy abPropsProvider = appComponent.abPropsProvider;
        AbProps abProps = ViewHelper.getAbProps(abPropsProvider);
        ImageCacheCallbacks imageCacheCallbacks = AppComponent.getImageCacheCallbacks(appComponent);
        Lazy abPropertiesProvider = appComponent.abPropertiesProvider;
        AbProperties properties = HashSeeds.getAbProperties(abPropertiesProvider);
        Tracker tracker = AppComponent.getTracker(appComponent);
        ProfileRepository profileRepository = AppComponent.getProfileRepository(appComponent);
        FileHelper fileHelper = AppComponent.getFileHelper(appComponent);
        PresenceHelper presenceHelper = AppComponent.getPresenceHelper(appComponent);
        // The RequestBuilder gets its own AbProps and AbProperties from second calls on the same
        // holders, rather than reusing abProps and properties from above.
        AbProps requestAbProps = ViewHelper.getAbProps(abPropsProvider);
        AbProperties requestProperties = HashSeeds.getAbProperties(abPropertiesProvider);
        Lazy mutatorProvider = appComponent.mutatorProvider;
        // mutatorProvider.get() is called twice: once here for requestBuilder, and again below for
        // the mutator given to ChatServices. Whether both calls return one instance depends on the
        // holder.
        Mutator requestMutator = (Mutator) mutatorProvider.get();
        AudioHelper audioHelper = appComponent.audioHelper.get();
        // RequestBuilder takes properties, mutator, abProps and audioHelper, in that order.
        RequestBuilder requestBuilder = new RequestBuilder(requestProperties, requestMutator, requestAbProps, audioHelper);
        FeatureStore featureStore = AppComponent.getFeatureStore(appComponent);
        ConsentController consentController = appComponent.consentController.get();
        ShareHelper shareHelper = AppComponent.getShareHelper(appComponent);
        Mutator mutator = (Mutator) mutatorProvider.get();
        ConsentHandler consentHandler = appComponent.consentHandler.get();
        SelectionHandler selectionHandler = AppComponent.getSelectionHandler(appComponent);
        LifecycleNotifier lifecycleNotifier = appComponent.lifecycleNotifier.get();
        return new ChatServices(imageCacheCallbacks, properties, accountContext, profileRepository, mutator, abProps, presenceHelper, shareHelper, consentHandler, requestBuilder, consentController, selectionHandler, featureStore, lifecycleNotifier, tracker, fileHelper);
    }

    /**
     * SessionHelper takes its six values in the order userSession, appContext, participantLookup,
     * profileState, accountContext, helper, which differs from the order they are read in.
     */
    public final SessionHelper createFormDeps() {
        AppComponent appComponent = this.appComponent;
        AccountContext accountContext = AppComponent.getAccountContext(appComponent);
        AppContext appContext = AppComponent.getAppContext(appComponent);
        UserSession userSession = AppComponent.getUserSession(appComponent);
        ParticipantLookup participantLookup = AppComponent.getParticipantLookup(appComponent);
        ProfileState profileState = AppComponent.getProfileState(appComponent);
        StatusHelper helper = AppComponent.getStatusHelper(appComponent);
        return new SessionHelper(userSession, appContext, participantLookup, profileState, accountContext, helper);
    }

    /**
     * Of the eight arguments, retryHandler alone is resolved inline in the constructor call, so it
     * is fetched after the other seven.
     */
    final public SyncServices createCatalogDeps() {
        AppComponent appComponent = this.appComponent;
        DirectoryCache directoryCache = AppComponent.getDirectoryCache(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        MediaCache mediaCache = appComponent.mediaCache.get();
        ContactStore contactStore = AppComponent.getContactStore(appComponent);
        MediaUploader mediaUploader = AppComponent.getMediaUploader(appComponent);
        MediaSource mediaSource = appComponent.mediaSource.get();
        Router router = AppComponent.getRouter(appComponent);
        return new SyncServices(router, mediaCache, mediaSource, directoryCache, appComponent.retryHandler.get(), mediaUploader, contactStore, tracker);
    }

    /**
     * Builds the controller from constructor arguments, then overwrites three of its fields.
     * imageCacheCallbacks and mediaUploader are fetched a second time from the same holders.
     * businessDirectory is replaced by a second BusinessDirectory, so the returned controller's
     * field holds the second instance, not the one given to the constructor.
     */
    final public RecordingController createContactDeps() {
        AppComponent appComponent = this.appComponent;
        Lazy imageCacheProvider = appComponent.imageCacheProvider;
        ImageCacheCallbacks imageCacheCallbacks = HashSeeds.getImageCache(imageCacheProvider);
        Lazy mediaUploaderProvider = appComponent.mediaUploaderProvider;
        MediaUploader mediaUploader = (MediaUploader) mediaUploaderProvider.get();
        AppContext appContext = AppComponent.getAppContext(appComponent);
        // A new BusinessCache is made for each directory, so the two directories built in this
        // method never share a cache.
        BusinessCache businessCache = new BusinessCache();
        ContactFinder contactFinder = appComponent.contactFinder.get();
        BusinessDirectory businessDirectory = new BusinessDirectory(appContext, businessCache, contactFinder);
        // businessSettings is assigned after construction rather than passed in. The same step is
        // repeated for the second directory below.
        businessDirectory.businessSettings = AppComponent.getBusinessSettings(appComponent);
        RecordingController recordingController = new RecordingController(imageCacheCallbacks, businessDirectory, mediaUploader);
        recordingController.imageCacheCallbacks = HashSeeds.getImageCache(imageCacheProvider);
        recordingController.mediaUploader = (MediaUploader) mediaUploaderProvider.get();
        AppContext directoryContext = AppComponent.getAppContext(appComponent);
        BusinessCache directoryCache = new BusinessCache();
        ContactFinder directoryFinder = appComponent.contactFinder.get();
        // This second directory is built the same way as the first, with a fresh context read,
        // cache and finder, and becomes the controller's businessDirectory.
        BusinessDirectory businessDirectory2 = new BusinessDirectory(directoryContext, directoryCache, directoryFinder);
        businessDirectory2.businessSettings = AppComponent.getBusinessSettings(appComponent);
        recordingController.businessDirectory = businessDirectory2;
        return recordingController;
    }

    /**
     * Uses the no-argument constructor, then sets imageCacheCallbacks, the only field assigned
     * here.
     */
    final public NotificationDeps createNotificationDeps() {
        NotificationDeps notificationDeps = new NotificationDeps();
        notificationDeps.imageCacheCallbacks = AppComponent.getImageCacheCallbacks(this.appComponent);
        return notificationDeps;
    }

    /**
     * Reads five app-level services and passes them with clock first; the argument order differs
     * from the order they are read in.
     */
    final public LocationUpdateListener createLocationListener() {
        AppComponent appComponent = this.appComponent;
        ImageCacheCallbacks imageCacheCallbacks = AppComponent.getImageCacheCallbacks(appComponent);
        DirectoryCache directoryCache = AppComponent.getDirectoryCache(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        GraphQlClient graphQlClient = AppComponent.getGraphQlClient(appComponent);
        Clock clock = AppComponent.getClock(appComponent);
        return new LocationUpdateListener(clock, imageCacheCallbacks, directoryCache, graphQlClient, tracker);
    }

    /**
     * abProps is read now, but configProvider is passed as the holder itself, so no value is taken
     * from it here. injectExtensionsBottomsheet calls this once per injection.
     */
    public final ConfigHolder createRoundedSheetDeps() {
        AppComponent p = this.appComponent;
        AbProps abProps = AppComponent.getAbProps(p);
        Lazy configProvider = p.configProvider;
        return new ConfigHolder(abProps, configProvider);
    }

    /**
     * waSettings is declared on WaFragment and is reached through a cast; the other fields belong
     * to OrderDetailsFragment. Each value comes from appComponent except orderProvider.
     */
    public final void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) orderDetailsFragment).waSettings = AppComponent.getWaSettings(appComponent);
        orderDetailsFragment.accountContext = AppComponent.getAccountContext(appComponent);
        orderDetailsFragment.abProps = AppComponent.getAbProps(appComponent);
        orderDetailsFragment.tracker = AppComponent.getTracker(appComponent);
        orderDetailsFragment.directoryCache = AppComponent.getDirectoryCache(appComponent);
        orderDetailsFragment.mediaHelper = AppComponent.getMediaHelper(appComponent);
        orderDetailsFragment.configHelper = AppComponent.getConfigHelper(appComponent);
        orderDetailsFragment.contactSync = AppComponent.getContactSync(appComponent);
        orderDetailsFragment.chatHelper = AppComponent.getChatHelper(appComponent);
        orderDetailsFragment.localHelper = appComponent.localHelper.get();
        orderDetailsFragment.graphQlClient = AppComponent.getGraphQlClient(appComponent);
        orderDetailsFragment.archiveHelper = AppComponent.getArchiveHelper(appComponent);
        orderDetailsFragment.sendHelper = AppComponent.getSendHelper(appComponent);
        orderDetailsFragment.dialogHelper = AppComponent.getDialogHelper(appComponent);
        orderDetailsFragment.shareHelper = AppComponent.getShareHelper(appComponent);
        orderDetailsFragment.nuxHelper = AppComponent.getNuxHelper(appComponent);
        orderDetailsFragment.sessionStore = AppComponent.getSessionStore(appComponent);
        orderDetailsFragment.reportHelper = appComponent.reportHelper.get();
        orderDetailsFragment.cartHelper = appComponent.cartHelper.get();
        // orderProvider is the one value taken from parentComponent rather than appComponent.
        orderDetailsFragment.orderProvider = this.parentComponent.getOrderProvider();
    }

    /**
     * Follows the same scheme as injectOrderDetailsFragment, setting waSettings through a
     * WaFragment cast and the rest on OrdersFragment, all from appComponent.
     */
    public final void injectOrdersFragment(OrdersFragment ordersFragment) {
        AppComponent appComponent = this.appComponent;
        ((WaFragment) ordersFragment).waSettings = AppComponent.getWaSettings(appComponent);
        ordersFragment.abProps = AppComponent.getAbProps(appComponent);
        ordersFragment.imageCacheCallbacks = AppComponent.getImageCacheCallbacks(appComponent);
        ordersFragment.tracker = AppComponent.getTracker(appComponent);
        ordersFragment.contactSync = AppComponent.getContactSync(appComponent);
        ordersFragment.userSession = AppComponent.getUserSession(appComponent);
        ordersFragment.reminderHelper = AppComponent.getReminderHelper(appComponent);
        ordersFragment.replyHelper = AppComponent.getReplyHelper(appComponent);
        ordersFragment.consentHandler = appComponent.consentHandler.get();
        ordersFragment.catalogHelper = AppComponent.getCatalogHelper(appComponent);
        ordersFragment.graphQlClient = AppComponent.getGraphQlClient(appComponent);
        ordersFragment.archiveHelper = AppComponent.getArchiveHelper(appComponent);
        ordersFragment.timeFormatter = appComponent.timeFormatter.get();
        ordersFragment.shareHelper = AppComponent.getShareHelper(appComponent);
        ordersFragment.nuxHelper = AppComponent.getNuxHelper(appComponent);
        ordersFragment.navigator = appComponent.navigator.get();
        // emptyState is the only value here created with new, so each injection gives the fragment
        // its own EmptyState.
        ordersFragment.emptyState = new EmptyState();
        ordersFragment.bannerHelper = AppComponent.getBannerHelper(appComponent);
    }

    /**
     * Sets fields declared on two superclasses through casts: waSettings on
     * WDSBottomSheetDialogFragment and configHolder on RoundedBottomSheetDialogFragment. The
     * remaining five fields belong to the container.
     */
    public final void injectExtensionsBottomsheet(ExtensionsBottomsheetBaseContainer extensionsBottomsheetBaseContainer) {
        AppComponent component = this.appComponent;
        ((WDSBottomSheetDialogFragment) extensionsBottomsheetBaseContainer).waSettings = AppComponent.getWaSettings(component);
        ((RoundedBottomSheetDialogFragment) extensionsBottomsheetBaseContainer).configHolder = createRoundedSheetDeps();
        extensionsBottomsheetBaseContainer.abProps = AppComponent.getAbProps(component);
        extensionsBottomsheetBaseContainer.readReceipts = AppComponent.getReadReceipts(component);
        extensionsBottomsheetBaseContainer.bkHelper = component.bkHelper.get();
        extensionsBottomsheetBaseContainer.dialogHelper = AppComponent.getDialogHelper(component);
        extensionsBottomsheetBaseContainer.noticeHelper = component.noticeHelper.get();
    }
}
