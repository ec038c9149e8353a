/*
 * Creates SearchViewModel instances. An Intent, a ParticipantInfo and a BusinessProfile2 are
 * stored at construction. On each create call the factory pulls stores, caches and services from
 * the app component reached through component.owner, plus a results loader from the screen
 * component. It then forwards them, with the stored values, in one positional constructor call.
 */
package app.registration;

import android.content.Intent;

public class SearchViewModelFactory extends AbstractViewModelFactory {
    public final SearchDependencies component;
    public final ParticipantInfo router;
    public final BusinessProfile2 session;
    public final Intent intent;
    public SearchViewModelFactory(final Intent intent, final SavedStateOwner savedStateOwner, final SearchDependencies component, final ParticipantInfo router, final BusinessProfile2 session) {
        // The superclass receives null where the other factory passes a Bundle; the Intent is kept
        // in a field instead and given to the view model directly.
        super(null, savedStateOwner);
        this.component = component;
        this.session = session;
        this.router = router;
        this.intent = intent;
    }

    @Override
    public ViewModelBase create(ViewModelState extras, Class c, String s) {
        final SearchDependencies component = this.component;
        BusinessProfile2 session = this.session;
        // The field named router holds a ParticipantInfo and is forwarded in the participantInfo
        // position.
        ParticipantInfo participantInfo = this.router;
        Intent intent = this.intent;
        final SearchComponent owner = component.owner;
        final AppComponent appComponent = owner.appComponent;

        ChatStore chatStore = AppComponent.chatStore(appComponent);
        ContactStore contactStore = AppComponent.contactStore(appComponent);
        UserPreferences userPreferences = AppComponent.userPreferences(appComponent);
        TimeProvider timeProvider = AppComponent.timeProvider(appComponent);
        ContactManager contactManager = AppComponent.contactManager(appComponent);
        AppContext appContext = AppComponent.appContext(appComponent);
        // Services here come either from static AppComponent accessors or from provider get()
        // calls, and the provider calls run again on every create.
        MessageSearchIndex messageSearchIndex = appComponent.messageSearchIndexProvider.get();
        GlobalUi globalUi = AppComponent.globalUi(appComponent);
        // resultsLoader is the only dependency taken from the screen component rather than the app
        // component.
        ResultsLoader resultsLoader = owner.screenComponent.getResultsLoader();
        ConversationStore conversationStore = appComponent.conversationStoreProvider.get();
        GroupParticipantStore groupParticipantStore = AppComponent.groupParticipantStore(appComponent);
        ChatListCache chatListCache = appComponent.chatListCacheProvider.get();
        ContactPhotos contactPhotos = AppComponent.contactPhotos(appComponent);
        ContactNames contactNames = AppComponent.contactNames(appComponent);
        BlockList blockList = AppComponent.blockList(appComponent);
        MeManager meManager = AppComponent.meManager(appComponent);
        SearchHistoryStore searchHistoryStore = appComponent.searchHistoryStoreProvider.get();
        BusinessStore businessStore = appComponent.businessStoreProvider.get();
        CatalogStore catalogStore = appComponent.catalogStoreProvider.get();
        Connectivity connectivity = AppComponent.connectivity(appComponent);
        WorkerExecutor workerExecutor = appComponent.workerExecutor();

        // Arguments are matched by position, so any change to SearchViewModel's parameter order
        // must be mirrored here.
        return new SearchViewModel(
            intent,
            extras,
            globalUi,
            chatListCache,
            conversationStore,
            searchHistoryStore,
            meManager,
            appContext,
            messageSearchIndex,
            contactManager,
            userPreferences,
            businessStore,
            catalogStore,
            connectivity,
            contactStore,
            participantInfo,
            groupParticipantStore,
            chatStore,
            session,
            workerExecutor,
            contactNames,
            contactPhotos,
            blockList,
            timeProvider,
            resultsLoader
        );
    }
}
