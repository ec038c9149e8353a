/*
 * Builds a ConversationListRow by combining eleven caller-supplied arguments with dozens of
 * services taken from the owner's AppGraph. The constructor fixes owner and kind.
 * createConversationRow first resolves the graph and a core set of services inside a
 * kind-dependent branch, then fetches the remaining services identically for both owners and
 * passes everything to the row constructor. The two branches differ only in where the
 * CommunityManager comes from, so apart from that one object, rows built for fragment and activity
 * owners get the same set of services.
 */
package com.facebook.redex;

import app.ActivityComponent;
import app.AppGraph;
import app.AppStateMonitor;
import app.ArchiveManager;
import app.BaseActivity;
import app.BusinessProfileStore;
import app.CallLogStore;
import app.ChatLockManager;
import app.ChatThemeManager;
import app.ChatsCache;
import app.CommunityManager;
import app.ContactAvatars;
import app.ContactNameResolver;
import app.ContactNames;
import app.ContactPhotoLoader;
import app.ContactsStore;
import app.ConversationListRow;
import app.ConversationListRowFactory;
import app.ConversationUseCase;
import app.ConversationsListInterface;
import app.ConversationsStore;
import app.DeviceInfo;
import app.DismissRowListener;
import app.DraftsStore;
import app.EphemeralSettings;
import app.FragmentComponent;
import app.GlobalUiHelper;
import app.GroupInfoStore;
import app.GroupParticipantsStore;
import app.LabelsManager;
import app.LifecycleHost;
import app.LocaleManager;
import app.MeManager;
import app.MediaManager;
import app.MentionsFormatter;
import app.MessageStore;
import app.MuteManager;
import app.NewsletterStore;
import app.ParentGroupInfo;
import app.PaymentsManager;
import app.PinManager;
import app.PresenceManager;
import app.ReactionsStore;
import app.ReadReceiptsManager;
import app.ServerPropsManager;
import app.SharedPreferencesStore;
import app.StarredMessagesStore;
import app.StatusStore;
import app.StickerStore;
import app.SubgroupsClickListener;
import app.SystemServices;
import app.TaskExecutor;
import app.TimeFormatter;
import app.TransitionNames;
import app.TypingStatusStore;

import android.view.View;

public class ConversationListRowFactoryImpl implements ConversationListRowFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    /**
     * A FragmentComponent when kind is non-zero, an ActivityComponent when kind is 0; the activity
     * component must also expose activityScope for the community manager lookup.
     */
    public Object owner;

    public ConversationListRowFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.ConversationListRowFactory
    public ConversationListRow createConversationRow(View.OnClickListener clickListener, BaseActivity activity,
            LifecycleHost lifecycleOwner, TransitionNames transitionNames, ParentGroupInfo parentGroup,
            ContactPhotoLoader contactPhotoLoader, SubgroupsClickListener viewAllSubgroupsClickListener,
            ConversationsListInterface conversationsListInterface, DismissRowListener dismissRowListener,
            ConversationUseCase conversationUseCase, int rowType) {
        // These are declared before the branch because both branches assign every one of them; the
        // compiler's definite-assignment check fails if a branch skips one, which keeps the two
        // paths in step.
        AppGraph appGraph;
        SystemServices systemServices;
        SharedPreferencesStore sharedPreferencesStore;
        GlobalUiHelper globalUiHelper;
        ArchiveManager archiveManager;
        MeManager meManager;
        ServerPropsManager serverPropsManager;
        TaskExecutor taskExecutor;
        MessageStore messageStore;
        ConversationsStore conversationsStore;
        CommunityManager communityManager;
        // Any non-zero kind, e.g. 1 or 3, treats owner as a FragmentComponent.
        if (this.kind != 0) {
            appGraph = ((FragmentComponent) this.owner).appGraph;
            systemServices = AppGraph.systemServices(appGraph);
            sharedPreferencesStore = AppGraph.sharedPreferencesStore(appGraph);
            globalUiHelper = AppGraph.globalUiHelper(appGraph);
            // ArchiveManager comes from a provider, with get() called once per row built.
            archiveManager = appGraph.archiveManagerProvider.get();
            meManager = AppGraph.meManager(appGraph);
            serverPropsManager = AppGraph.serverPropsManager(appGraph);
            taskExecutor = AppGraph.taskExecutor(appGraph);
            messageStore = AppGraph.messageStore(appGraph);
            conversationsStore = AppGraph.conversationsStore(appGraph);
            // The fragment path asks the app graph to create a CommunityManager, whereas the
            // activity path takes one from its activity scope; this is the only dependency whose
            // source depends on kind.
            communityManager = appGraph.createCommunityManager();
        } else {
            // The component is kept in a local because the activity branch needs both its appGraph
            // and its activityScope.
            ActivityComponent component = (ActivityComponent) this.owner;
            appGraph = component.appGraph;
            systemServices = AppGraph.systemServices(appGraph);
            sharedPreferencesStore = AppGraph.sharedPreferencesStore(appGraph);
            globalUiHelper = AppGraph.globalUiHelper(appGraph);
            archiveManager = appGraph.archiveManagerProvider.get();
            meManager = AppGraph.meManager(appGraph);
            serverPropsManager = AppGraph.serverPropsManager(appGraph);
            taskExecutor = AppGraph.taskExecutor(appGraph);
            messageStore = AppGraph.messageStore(appGraph);
            conversationsStore = AppGraph.conversationsStore(appGraph);
            // Activity owners take the community manager from their activity scope rather than
            // from the app graph.
            communityManager = component.activityScope.communityManager();
        }
        // From here on every dependency is read from appGraph in the same way for both owner
        // kinds, so a new service needed by the row belongs here rather than in both branches.
        AppStateMonitor appStateMonitor = AppGraph.appStateMonitor(appGraph);
        StickerStore stickerStore = AppGraph.stickerStore(appGraph);
        ContactsStore contactsStore = AppGraph.contactsStore(appGraph);
        ContactNames contactNames = AppGraph.contactNames(appGraph);
        // Provider-backed services here, namely chat lock, mute, labels, pin and ephemeral
        // settings, each call get() once per row; whether that yields a shared or a new instance
        // is up to the provider.
        ChatLockManager chatLockManager = appGraph.chatLockManagerProvider.get();
        TypingStatusStore typingStatusStore = AppGraph.typingStatusStore(appGraph);
        GroupParticipantsStore groupParticipantsStore = AppGraph.groupParticipantsStore(appGraph);
        LocaleManager localeManager = AppGraph.localeManager(appGraph);
        PaymentsManager paymentsManager = AppGraph.paymentsManager(appGraph);
        ChatsCache chatsCache = AppGraph.chatsCache(appGraph);
        NewsletterStore newsletterStore = AppGraph.newsletterStore(appGraph);
        CallLogStore callLogStore = AppGraph.callLogStore(appGraph);
        StatusStore statusStore = AppGraph.statusStore(appGraph);
        ChatThemeManager chatThemeManager = AppGraph.chatThemeManager(appGraph);
        MediaManager mediaManager = AppGraph.mediaManager(appGraph);
        ReadReceiptsManager readReceiptsManager = AppGraph.readReceiptsManager(appGraph);
        PresenceManager presenceManager = AppGraph.presenceManager(appGraph);
        MuteManager muteManager = appGraph.muteManagerProvider.get();
        LabelsManager labelsManager = appGraph.labelsManagerProvider.get();
        ReactionsStore reactionsStore = AppGraph.reactionsStore(appGraph);
        MentionsFormatter mentionsFormatter = AppGraph.mentionsFormatter(appGraph);
        DeviceInfo deviceInfo = AppGraph.deviceInfo(appGraph);
        ContactNameResolver contactNameResolver = AppGraph.contactNameResolver(appGraph);
        StarredMessagesStore starredMessagesStore = AppGraph.starredMessagesStore(appGraph);
        DraftsStore draftsStore = AppGraph.draftsStore(appGraph);
        BusinessProfileStore businessProfileStore = AppGraph.businessProfileStore(appGraph);
        TimeFormatter timeFormatter = AppGraph.timeFormatter(appGraph);
        PinManager pinManager = appGraph.pinManagerProvider.get();
        GroupInfoStore groupInfoStore = AppGraph.groupInfoStore(appGraph);
        ContactAvatars contactAvatars = AppGraph.contactAvatars(appGraph);
        EphemeralSettings ephemeralSettings = appGraph.ephemeralSettingsProvider.get();
        // Caller values and graph services are interleaved in constructor order, which is
        // unrelated to the lookup order above, so when the row constructor changes, match each
        // argument by name and type rather than by position; rowType, the only primitive, is
        // passed last.
        return new ConversationListRow(clickListener, activity, lifecycleOwner, appStateMonitor, chatLockManager,
                globalUiHelper, meManager, conversationsStore, contactAvatars, transitionNames, timeFormatter,
                chatsCache, contactNameResolver, muteManager, pinManager, contactNames, contactsStore,
                groupParticipantsStore, parentGroup, contactPhotoLoader, viewAllSubgroupsClickListener,
                systemServices, serverPropsManager, deviceInfo, localeManager, messageStore, draftsStore,
                typingStatusStore, groupInfoStore, starredMessagesStore, callLogStore, reactionsStore,
                mentionsFormatter, ephemeralSettings, labelsManager, sharedPreferencesStore, readReceiptsManager,
                communityManager, newsletterStore, conversationsListInterface, dismissRowListener, presenceManager,
                conversationUseCase, archiveManager, statusStore, businessProfileStore, paymentsManager,
                stickerStore, mediaManager, chatThemeManager, taskExecutor, rowType);
    }
}
