/*
 * Holds eight Lazy dependency holders for an activity scope and builds a few dependency bundles
 * from the app component. The constructor creates each holder through createLazyProvider with an
 * id from 0 to 7, giving every InjectorProvider the parent component, the module, the app
 * component and this instance. The create methods each return a new object. Most read only
 * appComponent; createSyncDeps also takes the server source from parentComponent, and
 * createBatchDeps assembles five keyed entries.
 */
package app.registration;

public final class ProviderInjector extends ProviderBase {
    public final AppComponent appComponent;
    /**
     * Field initializers run before the constructor body, so selfRef already equals this when it
     * is handed to the providers.
     */
    public final ProviderInjector selfRef = this;
    public final ActivityModule activityModule;
    public final ActivityComponent parentComponent;
    public Lazy mediaProvider;
    public Lazy profileProvider;
    public Lazy chatProvider;
    public Lazy viewModelProvider;
    public Lazy batchProvider;
    public Lazy syncProvider;
    public Lazy reportProvider;
    public Lazy stickerProvider;

    public ProviderInjector(ActivityComponent parentComponent, ActivityModule activityModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.parentComponent = parentComponent;
        this.profileProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 0);
        this.chatProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 1);
        this.viewModelProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 2);
        this.batchProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 3);
        this.syncProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 4);
        this.reportProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 5);
        this.stickerProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 6);
        // mediaProvider is declared first but created last, with id 7; profileProvider holds id 0.
        this.mediaProvider = createLazyProvider(parentComponent, activityModule, appComponent, this.selfRef, 7);
    }

    /**
     * The argument is cast to ProviderBase and then to ProviderInjector, so any other object
     * throws ClassCastException.
     */
    public static AppComponent getAppComponent(Object component) {
        return ((ProviderInjector) (ProviderBase) component).appComponent;
    }

    // The id selects which dependency the provider builds.
    public static Lazy createLazyProvider(ActivityComponent activityComponent, ActivityModule activityModule, AppComponent appComponent, ProviderInjector providerInjector, int id) {
        return LazyFactory.create(new InjectorProvider(activityComponent, activityModule, appComponent, providerInjector, id));
    }

    public final ChatDeps createViewModelDeps() {
        // A new SettingsState and a new ChatSettings are made per call; only ChatSettings receives
        // services, the directory cache and the GraphQL client.
        SettingsState settingsState = new SettingsState();
        AppComponent p = this.appComponent;
        DirectoryCache directoryCache = AppComponent.getDirectoryCache(p);
        GraphQlClient graphQlClient = AppComponent.getGraphQlClient(p);
        return new ChatDeps(settingsState, new ChatSettings(
                directoryCache, graphQlClient));
    }

    public final ProfileDeps createSendDeps() {
        // A new ProfileDeps on each call, built from abProps alone.
        return new ProfileDeps(AppComponent.getAbProps(this.appComponent));
    }

    public final ViewModelDeps createBatchDeps() {
        Integer notifyKey = ViewHelper.getNotifyKey();
        AppComponent appComponent = this.appComponent;
        NotifyDeps notifyDeps = new NotifyDeps(AppComponent.getImageCacheCallbacks(appComponent));
        Integer messageSenderKey = ViewHelper.getMessageSenderKey();
        ReadReceipts readReceipts = AppComponent.getReadReceipts(appComponent);
        Resolver resolver = AppComponent.getResolver(appComponent);
        MessageStore messageStore = AppComponent.getMessageStore(appComponent);
        MessageSender messageSender = new MessageSender(messageStore, resolver, readReceipts);
        Integer groupKey = ViewHelper.getGroupKey();
        GroupDeps groupDeps = new GroupDeps();
        Lazy abPropsProvider = appComponent.abPropsProvider;
        // abPropsProvider is read here for groupDeps and again below for batchDeps, with a
        // separate getAbProps call each time.
        groupDeps.abProps = ViewHelper.getAbProps(abPropsProvider);
        groupDeps.localHelper = appComponent.localHelper.get();
        groupDeps.mediaDeps = AppComponent.getMediaDeps(appComponent);
        groupDeps.shareHelper = AppComponent.getShareHelper(appComponent);
        groupDeps.cameraHelper = appComponent.cameraHelper.get();
        Integer batchKey = HashSeeds.getBatchKey();
        AbProps abProps = ViewHelper.getAbProps(abPropsProvider);
        AppContext appContext = AppComponent.getAppContext(appComponent);
        ViewTracker viewTracker = AppComponent.getViewTracker(appComponent);
        NoticeHelper noticeHelper = appComponent.noticeHelper.get();
        BatchDeps batchDeps = new BatchDeps(appContext, viewTracker, abProps, noticeHelper);
        Integer linkKey = HashSeeds.getLinkKey();
        LinkResolver linkResolver = AppComponent.getLinkResolver(appComponent);
        // ListBuilder.of receives the five keys each followed by its value: notifyKey with
        // notifyDeps, messageSenderKey with messageSender, groupKey with groupDeps, batchKey with
        // batchDeps, and linkKey with a new LinkDeps.
        return new ViewModelDeps(ListBuilder.of(notifyKey, notifyDeps,
                        messageSenderKey, messageSender,
                        groupKey, groupDeps,
                        batchKey, batchDeps,
                        linkKey, new LinkDeps(linkResolver)));
    }

    public final SyncDeps createSyncDeps() {
        AppComponent appComponent = this.appComponent;
        AbProps abProps = AppComponent.getAbProps(appComponent);
        Tracker tracker = AppComponent.getTracker(appComponent);
        // The only method here that reads parentComponent, which supplies the server source as the
        // second argument. stickerPicker is resolved with get() inline, after abProps and tracker.
        return new SyncDeps(abProps, this.parentComponent.getServerSource(), AppComponent.getProductListener(appComponent), appComponent.stickerPicker.get(), tracker);
    }
}
