/*
 * Builds the premium message screens' view models (composer, insights, list and editor), chosen by
 * kind, each getting the same name string and a provider that leads to the screen's dependency
 * graphs. Only createWithExtras works; create(Class) always throws. Dependencies come from three
 * scopes: the app graph, its singletons graph and the activity graph, whose own app graph is used
 * for some services. Several helpers are built fresh for each model, while others come from scoped
 * providers.
 */
package com.facebook.redex;

import X.ActivityGraph;
import X.AppGraph;
import X.AsyncRunner;
import X.BackgroundDispatcher;
import X.BaseViewModel;
import X.BusinessContactStore;
import X.BusinessToolsClient;
import X.ChatStateStore;
import X.ContactsResolver;
import X.DependencyProvider;
import X.DispatcherRegistry;
import X.ExceptionHelpers;
import X.IqSender;
import X.MediaFileManager;
import X.MediaStateManager;
import X.NetworkStateMonitor;
import X.PremiumMessageAudienceManager;
import X.PremiumMessageComposerViewModel;
import X.PremiumMessageComposerViewModelProvider;
import X.PremiumMessageCopyHelper;
import X.PremiumMessageCopyStore;
import X.PremiumMessageCostManager;
import X.PremiumMessageDatabase;
import X.PremiumMessageDeleteProtocol;
import X.PremiumMessageDeleter;
import X.PremiumMessageDraftManager;
import X.PremiumMessageDuplicator;
import X.PremiumMessageEditorViewModel;
import X.PremiumMessageEditorViewModelProvider;
import X.PremiumMessageEventLogger;
import X.PremiumMessageFeatureFlags;
import X.PremiumMessageFetchProtocol;
import X.PremiumMessageInsightsRepository;
import X.PremiumMessageInsightsViewModel;
import X.PremiumMessageInsightsViewModelProvider;
import X.PremiumMessageListManager;
import X.PremiumMessageListState;
import X.PremiumMessageListViewModel;
import X.PremiumMessageListViewModelProvider;
import X.PremiumMessageMediaCleaner;
import X.PremiumMessageMediaManager;
import X.PremiumMessageMediaStore;
import X.PremiumMessageQuotaTracker;
import X.PremiumMessageRepository;
import X.PremiumMessageScheduleManager;
import X.PremiumMessageSendHelper;
import X.PremiumMessageSettings;
import X.PremiumMessageStatusTracker;
import X.PremiumMessageStore;
import X.PremiumMessageSyncManager;
import X.PremiumMessageTemplateStore;
import X.PremiumMessageUploadManager;
import X.PremiumMessageValidator;
import X.ProviderHelpers;
import X.ScreenGraph;
import X.ServerClock;
import X.SingletonGraph;
import X.UiMessenger;
import X.ViewModelCreationExtras;
import X.ViewModelFactory;

import android.app.Application;

import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public class PremiumMessageViewModelFactory extends ViewModelFactory {
    /**
     * Passed unchanged as the last string argument to every view model this factory builds.
     */
    public String name;
    public Object secondArg;
    public final int kind;

    /**
     * Unlike the other factories, the name comes before the provider argument, which is stored in
     * secondArg.
     */
    public PremiumMessageViewModelFactory(int i, String str, Object obj) {
        this.kind = i;
        this.secondArg = obj;
        this.name = str;
    }

    /**
     * Every kind needs creation extras, so this path fails unconditionally.
     */
    @Override
    public BaseViewModel create(Class cls) {
        throw ExceptionHelpers.newUnsupportedException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public BaseViewModel createWithExtras(ViewModelCreationExtras extras, Class cls) {
        int i = this.kind;
        Object arg = this.secondArg;
        // Kinds 0, 1 and 2 each have a branch; every other value, negative ones included, falls to
        // the editor branch rather than returning null.
        switch (i) {
            case 0:
                {
                    PremiumMessageComposerViewModelProvider provider = (PremiumMessageComposerViewModelProvider) arg;
                    String str = this.name;
                    ScreenGraph screenGraph = provider.screenGraph;
                    AppGraph appGraph = screenGraph.appGraph;
                    Application application = AppGraph.getApplication(appGraph);
                    ServerClock serverClock = AppGraph.getServerClock(appGraph);
                    AsyncRunner asyncRunner = AppGraph.getAsyncRunner(appGraph);
                    ContactsResolver contactsResolver = AppGraph.getContactsResolver(appGraph);
                    ActivityGraph activityGraph = screenGraph.activityGraph;
                    PremiumMessageRepository repository = ActivityGraph.getPremiumMessageRepository(activityGraph);
                    // Each get() is a provider lookup on the activity graph, made once per view
                    // model creation.
                    PremiumMessageDraftManager draftManager = activityGraph.draftManagerProvider.get();
                    PremiumMessageMediaManager mediaManager = activityGraph.mediaManagerProvider.get();
                    PremiumMessageAudienceManager audienceManager = activityGraph.audienceManagerProvider.get();
                    // The business tools client comes from the singletons graph, not from the
                    // activity graph.
                    BusinessToolsClient businessToolsClient = appGraph.singletons.businessToolsClientProvider.get();
                    PremiumMessageScheduleManager scheduleManager = activityGraph.scheduleManagerProvider.get();
                    PremiumMessageEventLogger eventLogger = activityGraph.eventLoggerProvider.get();
                    PremiumMessageCostManager costManager = activityGraph.costManagerProvider.get();
                    GetPremiumMessageSendingLimitProtocol protocol = activityGraph.sendingLimitProtocolProvider.get();
                    BackgroundDispatcher dispatcher = DispatcherRegistry.background;
                    return new PremiumMessageComposerViewModel(application, draftManager, mediaManager, audienceManager, scheduleManager,
                            costManager, serverClock, contactsResolver, repository, businessToolsClient, eventLogger, protocol, asyncRunner,
                            str, dispatcher);
                }
            case 1:
                {
                    PremiumMessageInsightsViewModelProvider provider = (PremiumMessageInsightsViewModelProvider) arg;
                    String str = this.name;
                    BackgroundDispatcher dispatcher = DispatcherRegistry.background;
                    // The insights model needs only a repository from the singletons graph, the
                    // name and the background dispatcher.
                    PremiumMessageInsightsRepository repository = provider.screenGraph.appGraph.singletons.insightsRepositoryProvider.get();
                    return new PremiumMessageInsightsViewModel(repository, str, dispatcher);
                }
            case 2:
                {
                    PremiumMessageListViewModelProvider provider = (PremiumMessageListViewModelProvider) arg;
                    String str = this.name;
                    ScreenGraph screenGraph = provider.screenGraph;
                    AppGraph appGraph = screenGraph.appGraph;
                    Application application = AppGraph.getApplication(appGraph);
                    ServerClock serverClock = AppGraph.getServerClock(appGraph);
                    AsyncRunner asyncRunner = AppGraph.getAsyncRunner(appGraph);
                    SingletonGraph singletons = appGraph.singletons;
                    // The network state monitor is read from the singletons graph, while the other
                    // services here come from the app graph directly.
                    NetworkStateMonitor networkStateMonitor = SingletonGraph.getNetworkStateMonitor(singletons);
                    ContactsResolver contactsResolver = AppGraph.getContactsResolver(appGraph);
                    BusinessContactStore businessContactStore = AppGraph.getBusinessContactStore(appGraph);
                    ActivityGraph activityGraph = screenGraph.activityGraph;
                    PremiumMessageListManager listManager = activityGraph.listManagerProvider.get();
                    MediaFileManager mediaFileManager = appGraph.mediaFileManagerProvider.get();
                    PremiumMessageSyncManager syncManager = activityGraph.syncManagerProvider.get();
                    // A fresh list state is created per view model, so list state is never shared
                    // between screens.
                    PremiumMessageListState listState = new PremiumMessageListState();
                    // Two database references are taken: the one from the screen's app graph goes
                    // to the model, and the one from the activity graph's app graph backs the
                    // deleter.
                    PremiumMessageDatabase database = AppGraph.getPremiumMessageDatabase(appGraph);
                    AppGraph activityAppGraph = activityGraph.appGraph;
                    PremiumMessageDatabase activityDatabase = AppGraph.getPremiumMessageDatabase(activityAppGraph);
                    PremiumMessageDeleter deleter = new PremiumMessageDeleter(activityDatabase);
                    PremiumMessageUploadManager uploadManager = singletons.uploadManagerProvider.get();
                    DependencyProvider iqSenderProvider = activityAppGraph.iqSenderProvider;
                    // The IqSender is fetched from the same provider twice, once for the fetch
                    // protocol and again at the delete protocol.
                    IqSender iqSender = ProviderHelpers.getIqSender(iqSenderProvider);
                    PremiumMessageFetchProtocol fetchProtocol = new PremiumMessageFetchProtocol(iqSender);
                    PremiumMessageCopyHelper copyHelper = activityGraph.copyHelperProvider.get();
                    PremiumMessageCopyStore copyStore = activityGraph.copyStoreProvider.get();
                    // The duplicator is built here from two activity-scoped helpers instead of
                    // being taken from a provider.
                    PremiumMessageDuplicator duplicator = new PremiumMessageDuplicator(copyHelper, copyStore);
                    PremiumMessageStore messageStore = AppGraph.getPremiumMessageStore(appGraph);
                    IqSender deleteIqSender = ProviderHelpers.getIqSender(iqSenderProvider);
                    PremiumMessageDeleteProtocol deleteProtocol = new PremiumMessageDeleteProtocol(deleteIqSender);
                    PremiumMessageMediaCleaner mediaCleaner = appGraph.mediaCleanerProvider.get();
                    PremiumMessageStatusTracker statusTracker = singletons.statusTrackerProvider.get();
                    // The argument order must match the constructor exactly: many dependencies
                    // share no type hierarchy, but a swapped pair of the same type would compile
                    // silently.
                    return new PremiumMessageListViewModel(application, serverClock, networkStateMonitor, contactsResolver,
                            businessContactStore, syncManager, statusTracker, mediaCleaner, uploadManager, deleter, listState, database,
                            mediaFileManager, deleteProtocol, fetchProtocol, messageStore, listManager, duplicator, asyncRunner, str);
                }
            default:
                {
                    // The editor branch draws its model-level services from the screen's app
                    // graph, and the send helper's services from the activity graph's app graph.
                    PremiumMessageEditorViewModelProvider provider = (PremiumMessageEditorViewModelProvider) arg;
                    String str = this.name;
                    ScreenGraph screenGraph = provider.screenGraph;
                    AppGraph appGraph = screenGraph.appGraph;
                    Application application = AppGraph.getApplication(appGraph);
                    AsyncRunner asyncRunner = AppGraph.getAsyncRunner(appGraph);
                    SingletonGraph singletons = appGraph.singletons;
                    PremiumMessageMediaStore mediaStore = singletons.mediaStoreProvider.get();
                    MediaFileManager mediaFileManager = appGraph.mediaFileManagerProvider.get();
                    ActivityGraph activityGraph = screenGraph.activityGraph;
                    AppGraph activityAppGraph = activityGraph.appGraph;
                    UiMessenger uiMessenger = AppGraph.getUiMessenger(activityAppGraph);
                    ServerClock serverClock = AppGraph.getServerClock(activityAppGraph);
                    ChatStateStore chatStateStore = AppGraph.getChatStateStore(activityAppGraph);
                    AsyncRunner activityAsyncRunner = AppGraph.getAsyncRunner(activityAppGraph);
                    MediaStateManager mediaStateManager = AppGraph.getMediaStateManager(activityAppGraph);
                    SingletonGraph activitySingletons = activityAppGraph.singletons;
                    // This media store is the activity-side one and goes only into the send
                    // helper; the model receives the screen-side store obtained above.
                    PremiumMessageMediaStore activityMediaStore = activitySingletons.mediaStoreProvider.get();
                    PremiumMessageDatabase database = AppGraph.getPremiumMessageDatabase(activityAppGraph);
                    // These settings feed the send helper; the model gets its own settings from
                    // the screen's app graph.
                    PremiumMessageSettings activitySettings = AppGraph.getPremiumMessageSettings(activityAppGraph);
                    PremiumMessageTemplateStore templateStore = activityAppGraph.templateStoreProvider.get();
                    PremiumMessageValidator validator = activitySingletons.validatorProvider.get();
                    DependencyProvider featureFlagsProvider = activityGraph.featureFlagsProvider;
                    // Feature flags are taken from the activity provider twice, once for the send
                    // helper and once for the model.
                    PremiumMessageFeatureFlags helperFeatureFlags = (PremiumMessageFeatureFlags) featureFlagsProvider.get();
                    PremiumMessageSendHelper sendHelper = new PremiumMessageSendHelper(serverClock, chatStateStore, mediaStateManager,
                            uiMessenger, validator, helperFeatureFlags, activitySettings, database, templateStore, activityMediaStore,
                            activityAsyncRunner);
                    PremiumMessageSettings settings = AppGraph.getPremiumMessageSettings(appGraph);
                    PremiumMessageStore messageStore = AppGraph.getPremiumMessageStore(appGraph);
                    BusinessToolsClient businessToolsClient = singletons.businessToolsClientProvider.get();
                    // The quota tracker is reached through an instance method on the app graph,
                    // unlike the static accessors used elsewhere.
                    PremiumMessageQuotaTracker quotaTracker = appGraph.getPremiumMessageQuotaTracker();
                    PremiumMessageFeatureFlags featureFlags = (PremiumMessageFeatureFlags) featureFlagsProvider.get();
                    BackgroundDispatcher dispatcher = DispatcherRegistry.background;
                    return new PremiumMessageEditorViewModel(application, sendHelper, featureFlags, settings, quotaTracker,
                            businessToolsClient, mediaFileManager, mediaStore, messageStore, asyncRunner, str, dispatcher);
                }
        }
    }
}
