/*
 * Injects the report screen's dependencies by copying instances from the generated component's
 * providers into its fields. The constructor registers a context-available listener built with
 * this activity, and injectDependencies fills the fields. An isInjected flag makes injection run
 * at most once per instance. Because this is cast to ReportActivity, the step only works when the
 * concrete activity is a ReportActivity; any other subclass would throw ClassCastException.
 */
package app.registration;

import com.facebook.redex.IDxAListenerShape141S0100000_2_I0;
import com.lanvedor.report.ReportActivity;

public abstract class ReportActivityBase extends SmbBaseActivity {
    /**
     * Guard that turns later injectDependencies calls into no-ops; it is reset only by
     * construction.
     */
    public boolean isInjected;

    public ReportActivityBase() {
        isInjected = false;
        addOnContextAvailableListener(new IDxAListenerShape141S0100000_2_I0(this, 87));
    }

    @Override
    public void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            // The generated component is cast both to ReportActivityInjector and to
            // ActivityComponent, so it must implement both.
            ReportActivityInjector generatedComponent = (ReportActivityInjector) componentManager().generatedComponent();
            ReportActivity activity = (ReportActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            AppComponent appComponent = activityComponent.appComponent;
            ((ActivityBase2) activity).tracker = (Tracker) appComponent.trackerProvider.get();
            ((ActivityBase) activity).abPropsStore = (AbProps) appComponent.abPropsProvider.get();
            ((ActivityBase) activity).imageCacheCallbacks = (ImageCacheCallbacks) appComponent.imageCacheCallbacksProvider.get();
            ((ActivityBase) activity).connectivityMonitor = appComponent.connectivityMonitorProvider.get();
            ((ActivityBase) activity).mediaFileProvider = appComponent.mediaFileProviderProvider.get();
            ((ActivityBase) activity).contactCache = appComponent.contactCacheProvider.get();
            ((ActivityBase) activity).appConfig = appComponent.appConfigProvider.get();
            ((ActivityBase) activity).clockProvider = appComponent.clockProviderProvider.get();
            ((ActivityBase) activity).imageLoaderLogger = appComponent.imageLoaderLoggerProvider.get();
            ((ActivityBase) activity).logger = appComponent.loggerProvider.get();
            ((ActivityBase) activity).databaseHelper = appComponent.databaseHelperProvider.get();
            ((ActivityBase) activity).mediaDownloader = appComponent.mediaDownloaderProvider.get();
            // The account context provider is held locally because it is read twice: once for the
            // time field and once for the MediaController.
            Lazy lazy = appComponent.accountContextProvider;
            activity.time = (AccountContext) lazy.get();
            activity.imeUtils = appComponent.chatCacheProvider.get();
            activity.meManager = (AbProperties) appComponent.abPropertiesProvider.get();
            activity.noticeUtils = appComponent.contactLoaderProvider.get();
            // This value comes from the activity component itself rather than from one of the app
            // component's providers.
            activity.preferencesManager = activityComponent.providePreferencesManager();
            activity.storageUtils = appComponent.profileRepositoryProvider.get();
            activity.userSession = appComponent.userSessionProvider.get();
            activity.urlResolver = appComponent.audioPlayerProvider.get();
            activity.appLockManager = appComponent.imageLoader2Provider.get();
            activity.screenLockStateProvider = appComponent.receiptTrackerProvider.get();
            activity.registrationStateManager = appComponent.statusRepositoryProvider.get();
            // Blocking state is built by a static factory on AppComponent instead of a provider.
            activity.blockingState = AppComponent.provideBlockingState(appComponent);
            activity.textFormatter = appComponent.textFormatterProvider.get();
            activity.emojiLoader = appComponent.emojiLoaderProvider.get();
            activity.viewTracker = appComponent.viewTrackerProvider.get();
            activity.callManager = appComponent.callManagerProvider.get();
            activity.avatarLoader = appComponent.avatarLoaderProvider.get();
            // A new MediaController is constructed here from the account context and the media
            // uploader, not fetched from a provider.
            activity.mediaController = new MediaController((AccountContext) lazy.get(), (MediaUploader) appComponent.mediaUploaderProvider.get());
            activity.eventBus = appComponent.eventBusProvider.get();
            activity.replyHandler = appComponent.replyHandlerProvider.get();
        }
    }
}
