/*
 * Builds one of eight chat-related view models, chosen by the integer kind, from two untyped
 * constructor arguments whose roles change from kind to kind. create(Class) builds kinds 2 to 6
 * and throws for kinds 0, 1 and 7. createWithExtras builds kinds 0, 1 and 7 and hands kinds 2 to 6
 * to ViewModelHelpers.createDefault. Each branch casts the provider argument to reach a screen
 * graph, then pulls shared services from its AppGraph. Several branches also start the new model
 * before returning it: they fill its rows, register its observers, load its members or send a
 * community fetch request.
 */
package com.facebook.redex;

import X.AppGraph;
import X.ArgumentChecks;
import X.AsyncRunner;
import X.BackgroundDispatcher;
import X.BaseViewModel;
import X.BlockListManager;
import X.BusinessProfileManager;
import X.BusinessProfileStore;
import X.ChatCollectionViewModel;
import X.ChatCollectionViewModelProvider;
import X.ChatDetailsViewModel;
import X.ChatDetailsViewModelProvider;
import X.ChatDetailsViewModelProviderImpl;
import X.ChatInfoManager;
import X.ChatInfoViewModel;
import X.ChatInfoViewModelProvider;
import X.ChatJid;
import X.ChatSettingsStore;
import X.ChatStore;
import X.CommunityChangeListener;
import X.CommunityChangeNotifier;
import X.CommunityFetchHandler;
import X.CommunityFetchParams;
import X.CommunityFetchRequest;
import X.CommunityFetcher;
import X.CommunityIqClient;
import X.CommunityManager;
import X.CommunityMembersViewModelProvider;
import X.CommunityMembersViewModelProviderImpl;
import X.CommunityStore;
import X.Contact;
import X.ContactDisplayFormatter;
import X.ContactDisplayViewModel;
import X.ContactDisplayViewModelProvider;
import X.ContactManager;
import X.ContactNameResolver;
import X.ContactStore;
import X.ContactSyncManager;
import X.ConversationStore;
import X.DispatcherRegistry;
import X.ExceptionHelpers;
import X.GetCommunityProtocol;
import X.GroupChatManager;
import X.GroupDetailsRepository;
import X.GroupDetailsViewModel;
import X.GroupDetailsViewModelProvider;
import X.GroupEmptyState;
import X.GroupInfoManager;
import X.GroupJid;
import X.GroupMediaManager;
import X.GroupParticipantStore;
import X.GroupParticipantsManager;
import X.GroupStateWrapper;
import X.GroupViewModel;
import X.GroupViewModelProvider;
import X.IqSender;
import X.IteratorHelpers;
import X.MeManager;
import X.MembersScreenState;
import X.MutableLiveValue;
import X.NetworkStatus;
import X.ParticipantUserStore;
import X.ProfileLoadTracker;
import X.ProfilePhotoManager;
import X.ProtocolNode;
import X.ProtocolNodes;
import X.ScreenGraph;
import X.ServerClock;
import X.StanzaId;
import X.StateHolder;
import X.UserProfileViewModel;
import X.UserProfileViewModelProvider;
import X.ViewModelCreationExtras;
import X.ViewModelFactory;
import X.ViewModelHelpers;

import com.lanvedor.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;

public class ChatViewModelFactory extends ViewModelFactory {
    /**
     * Untyped payloads: each branch casts them to the types it expects, so a wrong pair for a kind
     * fails with a ClassCastException only when a model is created, not when the factory is
     * constructed.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Selects the switch branch in both create methods; values 0 to 7 are handled and any other
     * value yields null from either method.
     */
    public final int kind;

    /**
     * The arguments map in order: obj becomes firstArg and obj2 becomes secondArg, with the kind
     * passed between them.
     */
    public ChatViewModelFactory(Object obj, int i, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Builds the model for kinds 2 to 6; cls is never read. Kinds 0, 1 and 7 throw because their
     * models are only built through createWithExtras, and unknown kinds return null.
     */
    @Override
    public BaseViewModel create(Class cls) {
        // Declared outside the switch because kind 4 leaves it through break when the group is not
        // a community, and the default branch sets it to null; both reach the shared return at the
        // end.
        CommunityMembersViewModel communityMembersViewModel;
        switch (this.kind) {
            case 0:
            case 1:
            case 7:
                throw ExceptionHelpers.newUnsupportedException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 2:
                {
                    // Kind 2: secondArg is the provider and firstArg the collection passed to the
                    // model.
                    ChatCollectionViewModelProvider provider = (ChatCollectionViewModelProvider) this.secondArg;
                    Collection collection = (Collection) this.firstArg;
                    AppGraph appGraph = provider.screenGraph.appGraph;
                    NetworkStatus networkStatus = AppGraph.getNetworkStatus(appGraph);
                    AsyncRunner asyncRunner = AppGraph.getAsyncRunner(appGraph);
                    ContactManager contactManager = AppGraph.getContactManager(appGraph);
                    GroupParticipantsManager participantsManager = AppGraph.getGroupParticipantsManager(appGraph);
                    ChatSettingsStore chatSettingsStore = AppGraph.getChatSettingsStore(appGraph);
                    ContactNameResolver nameResolver = AppGraph.getContactNameResolver(appGraph);
                    ChatCollectionViewModel viewModel = new ChatCollectionViewModel(networkStatus, contactManager, nameResolver,
                            participantsManager, chatSettingsStore, asyncRunner, collection);
                    // Adds one row per chat jid, in iteration order, before anything is published;
                    // an empty set of jids publishes an empty row list.
                    Iterator iterator = viewModel.chatJids.iterator();
                    while (iterator.hasNext()) {
                        ChatJid chatJid = IteratorHelpers.nextChatJid(iterator);
                        viewModel.rows.add(viewModel.rowFactory.create(chatJid));
                    }
                    // Published only after the loop so observers receive the complete row list in
                    // one update, followed by a change notification.
                    viewModel.rowsLiveData.update(viewModel.rows);
                    viewModel.notifyChanged();
                    return viewModel;
                }
            case 3:
                {
                    // Kind 3: the AppGraph is reached through the activity graph, unlike kind 2,
                    // which reads it straight from the screen graph.
                    GroupDetailsViewModelProvider provider = (GroupDetailsViewModelProvider) this.secondArg;
                    GroupJid groupJid = (GroupJid) this.firstArg;
                    AppGraph appGraph = provider.screenGraph.activityGraph.appGraph;
                    NetworkStatus networkStatus = AppGraph.getNetworkStatus(appGraph);
                    IqSender iqSender = AppGraph.getIqSender(appGraph);
                    MeManager meManager = AppGraph.getMeManager(appGraph);
                    GroupChatManager groupChatManager = AppGraph.getGroupChatManager(appGraph);
                    GroupMediaManager mediaManager = AppGraph.getGroupMediaManager(appGraph);
                    // A new repository is built for every view model, so no repository state is
                    // shared between two group detail screens.
                    GroupDetailsRepository repository = new GroupDetailsRepository(networkStatus, mediaManager, groupChatManager, meManager, iqSender);
                    return new GroupDetailsViewModel(repository, groupJid);
                }
            case 4:
                {
                    CommunityMembersViewModelProvider provider = (CommunityMembersViewModelProvider) this.secondArg;
                    GroupJid groupJid = (GroupJid) this.firstArg;
                    // The cast to the implementation class is needed because only it exposes
                    // screenGraph.
                    AppGraph appGraph = ((CommunityMembersViewModelProviderImpl) provider).screenGraph.appGraph;
                    CommunityChangeNotifier changeNotifier = AppGraph.getCommunityChangeNotifier(appGraph);
                    ServerClock serverClock = AppGraph.getServerClock(appGraph);
                    CommunityStore communityStore = AppGraph.getCommunityStore(appGraph);
                    MeManager meManager = AppGraph.getMeManager(appGraph);
                    ContactStore contactStore = AppGraph.getContactStore(appGraph);
                    GroupParticipantsManager participantsManager = AppGraph.getGroupParticipantsManager(appGraph);
                    GroupInfoManager groupInfoManager = AppGraph.getGroupInfoManager(appGraph);
                    ChatStore chatStore = AppGraph.getChatStore(appGraph);
                    BlockListManager blockListManager = AppGraph.getBlockListManager(appGraph);
                    ParticipantUserStore participantUserStore = AppGraph.getParticipantUserStore(appGraph);
                    CommunityManager communityManager = AppGraph.getCommunityManager(appGraph);
                    // The background dispatcher is a static shared instance, not a per-screen
                    // dependency.
                    BackgroundDispatcher dispatcher = DispatcherRegistry.background;
                    ConversationStore conversationStore = AppGraph.getConversationStore(appGraph);
                    GroupParticipantStore participantStore = AppGraph.getGroupParticipantStore(appGraph);
                    // This IqSender comes through the singletons' own AppGraph, and is checked for
                    // null before the IQ client wraps it.
                    IqSender iqSender = AppGraph.getIqSender(appGraph.singletons.appGraph);
                    ArgumentChecks.checkNotNull(iqSender, 0);
                    CommunityIqClient iqClient = new CommunityIqClient(iqSender);
                    communityMembersViewModel = new CommunityMembersViewModel(serverClock, changeNotifier, blockListManager, iqClient,
                            conversationStore, meManager, contactStore, communityStore, chatStore, communityManager,
                            participantsManager, participantUserStore, participantStore, groupInfoManager, groupJid, dispatcher);
                    StateHolder uiState = communityMembersViewModel.uiState;
                    Object value;
                    GroupJid modelGroupJid;
                    int notCommunity;
                    // Retry until the initial screen state is stored atomically
                    do {
                        // The flag is recomputed on every attempt: it is 1 when the group is not a
                        // community and 0 when it is, so a community group stores
                        // MembersScreenState(0, null) unless another writer changed the value
                        // between the read and the swap.
                        value = uiState.getValue();
                        CommunityManager modelCommunityManager = communityMembersViewModel.communityManager;
                        modelGroupJid = communityMembersViewModel.groupJid;
                        notCommunity = !modelCommunityManager.isCommunity(modelGroupJid) ? 1 : 0;
                    } while (!uiState.compareAndSet(value, new MembersScreenState(notCommunity, null)));
                    // The change listener and all three observers are registered after the initial
                    // state is stored and before loadMembers is called.
                    CommunityChangeNotifier modelNotifier = communityMembersViewModel.changeNotifier;
                    CommunityChangeListener changeListener = communityMembersViewModel.changeListener;
                    modelNotifier.listeners.register(changeListener);
                    communityMembersViewModel.conversationObservable.register(communityMembersViewModel.conversationObserver);
                    communityMembersViewModel.participantObservable.register(communityMembersViewModel.participantObserver);
                    communityMembersViewModel.contactObservable.addObserver(communityMembersViewModel.contactObserver);
                    communityMembersViewModel.loadMembers();
                    CommunityFetcher fetcher = (CommunityFetcher) communityMembersViewModel.communityFetcher;
                    // The community check is repeated through the fetcher's manager; a
                    // non-community group skips the network request and breaks out, yet still
                    // returns the same model at the end of the method.
                    if (fetcher.communityManager.isCommunity(modelGroupJid)) {
                        IqSender fetcherIqSender = fetcher.iqSender;
                        GetCommunityProtocol protocol = new GetCommunityProtocol(fetcherIqSender);
                        CommunityFetchHandler handler = new CommunityFetchHandler(fetcher, modelGroupJid);
                        IqSender protocolIqSender = protocol.iqSender;
                        // The same generated id goes both into the request's StanzaId and into the
                        // sendIq call.
                        String id = protocolIqSender.generateId();
                        StanzaId stanzaId = new StanzaId(id);
                        CommunityFetchParams params = new CommunityFetchParams(modelGroupJid, stanzaId);
                        CommunityFetchRequest request = new CommunityFetchRequest(params);
                        ProtocolNode node = ProtocolNodes.build(request);
                        // The response is routed through an IqResponseCallback to a handler that
                        // holds the fetcher and this group jid.
                        protocolIqSender.sendIq(new IqResponseCallback(request, 2, handler), node, id, 349, GetCommunityProtocol.defaultOptions);
                        return communityMembersViewModel;
                    }
                    break;
                }
            case 5:
                {
                    // Kind 5: construction is left to the provider, and this factory only sets an
                    // empty state and starts the model.
                    GroupViewModel groupViewModel = ((GroupViewModelProvider) this.secondArg).create((GroupJid) this.firstArg);
                    GroupEmptyState emptyState = new GroupEmptyState();
                    // The state is replaced before start() runs, so start always sees a fresh
                    // empty state.
                    groupViewModel.state = new GroupStateWrapper(emptyState);
                    groupViewModel.start();
                    return groupViewModel;
                }
            case 6:
                {
                    // Kind 6 reverses the usual order: firstArg is the provider and secondArg is
                    // the contact.
                    ContactDisplayViewModelProvider provider = (ContactDisplayViewModelProvider) this.firstArg;
                    Contact contact = (Contact) this.secondArg;
                    AppGraph appGraph = provider.screenGraph.appGraph;
                    ContactStore contactStore = AppGraph.getContactStore(appGraph);
                    ContactDisplayFormatter formatter = AppGraph.getContactDisplayFormatter(appGraph);
                    ContactNameResolver nameResolver = AppGraph.getContactNameResolver(appGraph);
                    ContactDisplayViewModel viewModel = new ContactDisplayViewModel(contactStore, nameResolver, contact, formatter);
                    // The contact passed in is replaced with the store's record for the same jid
                    // before anything is formatted, and the reassignment keeps the model's field
                    // and the local in step.
                    Contact refreshed = viewModel.contact = viewModel.contactStore.getContact(ChatJid.fromJid(viewModel.contact.jid));
                    MutableLiveValue nameValue = viewModel.nameValue;
                    ContactDisplayFormatter viewModelFormatter = viewModel.formatter;
                    ViewModelHelpers.setValue(nameValue, viewModelFormatter.format(refreshed));
                    ViewModelHelpers.setValue(viewModel.subtitleValue, viewModelFormatter.format(viewModel.contact));
                    return viewModel;
                }
            default:
                communityMembersViewModel = null;
                break;
        }
        // Reached by kind 4 when the group is not a community, which returns the started model,
        // and by unknown kinds, which return null.
        return communityMembersViewModel;
    }

    /**
     * Builds kinds 0, 1 and 7 itself and ignores extras and cls for them; kinds 2 to 6 go to the
     * default helper with cls, and unknown kinds return null.
     */
    @Override
    public BaseViewModel createWithExtras(ViewModelCreationExtras extras, Class cls) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: firstArg is the provider and secondArg the user jid; each model gets
                    // its own new ProfileLoadTracker.
                    UserProfileViewModelProvider provider = (UserProfileViewModelProvider) this.firstArg;
                    UserJid userJid = (UserJid) this.secondArg;
                    AppGraph appGraph = provider.screenGraph.appGraph;
                    ProfilePhotoManager photoManager = AppGraph.getProfilePhotoManager(appGraph);
                    BusinessProfileManager businessProfileManager = AppGraph.getBusinessProfileManager(appGraph);
                    BusinessProfileStore businessProfileStore = AppGraph.getBusinessProfileStore(appGraph);
                    ContactSyncManager contactSyncManager = AppGraph.getContactSyncManager(appGraph);
                    ProfileLoadTracker loadTracker = new ProfileLoadTracker();
                    return new UserProfileViewModel(contactSyncManager, businessProfileManager, loadTracker, businessProfileStore,
                            photoManager, userJid);
                }
            case 1:
                {
                    ChatInfoViewModelProvider provider = (ChatInfoViewModelProvider) this.secondArg;
                    ChatJid chatJid = (ChatJid) this.firstArg;
                    ScreenGraph screenGraph = provider.screenGraph;
                    // The chat info manager is fetched from an activity-scoped provider on every
                    // call, while the async runner comes from the app graph.
                    ChatInfoManager chatInfoManager = (ChatInfoManager) screenGraph.activityGraph.chatInfoManagerProvider.get();
                    AsyncRunner asyncRunner = AppGraph.getAsyncRunner(screenGraph.appGraph);
                    return new ChatInfoViewModel(chatInfoManager, chatJid, asyncRunner);
                }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return ViewModelHelpers.createDefault(this, cls);
            case 7:
                {
                    // Wired exactly like kind 1, except the provider is cast to its implementation
                    // to reach screenGraph and the result is a ChatDetailsViewModel.
                    ChatDetailsViewModelProvider provider = (ChatDetailsViewModelProvider) this.secondArg;
                    ChatJid chatJid = (ChatJid) this.firstArg;
                    ScreenGraph screenGraph = ((ChatDetailsViewModelProviderImpl) provider).screenGraph;
                    ChatInfoManager chatInfoManager = (ChatInfoManager) screenGraph.activityGraph.chatInfoManagerProvider.get();
                    AsyncRunner asyncRunner = AppGraph.getAsyncRunner(screenGraph.appGraph);
                    return new ChatDetailsViewModel(chatInfoManager, chatJid, asyncRunner);
                }
            default:
                return null;
        }
    }
}
