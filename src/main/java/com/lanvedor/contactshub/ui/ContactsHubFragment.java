/*
 * Shows the contacts hub list in one of three host modes from hostMode: 2 when the "all_contacts"
 * argument is set, 0 inside ContactsHubActivity, and 1 otherwise, the home-tab mode. In mode 1,
 * onCreateView may return a placeholder, and the real layout is inflated and wired by setUpView
 * when onTabVisibilityChanged first shows the tab. setUpView builds the toolbar menu, adapter,
 * fast scroller and search view, and collects view-model streams tied to the view lifecycle. Row
 * actions pass through static helpers that turn host mode, search mode and the selected filter
 * into analytics surfaces, ranking info and send attribution, which travel in chat, status and
 * share intents. onDestroyView clears view-bound fields and flags so that a later view is set up
 * from scratch.
 */
package com.lanvedor.contactshub.ui;

import X.AbPropsAccess;
import X.AccountChecks;
import X.AccountSwitcher;
import X.ActivityHost;
import X.ActivityLauncher;
import X.ActivityLauncherRegistry;
import X.ActivityStarter;
import X.AdapterHandler;
import X.AddContactIntents;
import X.AddContactLogger;
import X.AnalyticsSurface;
import X.BannerState;
import X.BirthdayLogger;
import X.BooleanRef;
import X.BubbleBinder;
import X.BundleReader;
import X.CacheLazies;
import X.CallLauncher;
import X.CancellableJob;
import X.ChainOrderHolder;
import X.ChatIntents;
import X.ChatLazies;
import X.ChatOpenLogger;
import X.Checks;
import X.ClickListeners;
import X.CollectionErrors;
import X.CompanionLazies;
import X.CompanionState;
import X.ComponentRegistry;
import X.Contact;
import X.ContactChangeObserver;
import X.ContactChecks;
import X.ContactJids;
import X.ContactNames;
import X.ContactPhotoLoader;
import X.ContactRowData;
import X.ContactRowState;
import X.ContactSyncScheduler;
import X.ContactSyncTask;
import X.ContactsAdapterBinder;
import X.ContactsFilter;
import X.ContactsHubAction;
import X.ContactsHubAdapter;
import X.ContactsHubHelper;
import X.ContactsHubLambda;
import X.ContactsHubLogger;
import X.ContactsPopupMenu;
import X.ContextSwitch;
import X.Contracts;
import X.CoreHelpers;
import X.CoroutineContinuation;
import X.CoroutineScopeRef;
import X.DefaultExtrasLambda;
import X.DeferredHierarchyView;
import X.DependencyProvider;
import X.DialogBuilderFactory;
import X.DistinctStream;
import X.EmptyCollections;
import X.EventStream;
import X.ExtrasLambda;
import X.FabAnimation;
import X.FabStyler;
import X.FailedGroupsAction;
import X.FastScrollBinder;
import X.FavoriteChecks;
import X.FilterReloadBlock;
import X.FlowCollection;
import X.Flows;
import X.FocusChangeListener;
import X.FragmentHelpers;
import X.FragmentHostActivity;
import X.GroupCallParticipants;
import X.GroupParticipants;
import X.HeaderHandler;
import X.HomeFlag;
import X.HomeTabsHost;
import X.HostBinder;
import X.HostController;
import X.HostViewModel;
import X.HubAttribution;
import X.HubSuspendBlock;
import X.InjectedLazies;
import X.InjectionScope;
import X.IntValues;
import X.InviteAction;
import X.InviteConfig;
import X.InviteConfigProducer;
import X.InviteFlowLauncher;
import X.ItemHandler;
import X.IterableChecks;
import X.JidChecks;
import X.KClassRef;
import X.KotlinHelpers;
import X.LauncherCallback;
import X.LauncherRegistration;
import X.LauncherRegistry;
import X.LazyDependency;
import X.LazyFactory;
import X.LazyValue;
import X.LazyViewModel;
import X.LifecycleFlows;
import X.LifecycleHelpers;
import X.LifecycleScope;
import X.LifecycleStage;
import X.ListCallback;
import X.ListConversions;
import X.LiveLocationGate;
import X.LiveLocationLookup;
import X.LiveLocationType;
import X.LogHelper;
import X.MapViewHelper;
import X.MeInfo;
import X.MeLookup;
import X.MenuDecorator;
import X.MenuIcons;
import X.MenuListeners;
import X.MonotonicClock;
import X.NameCollation;
import X.NavigationClickListener;
import X.ObserverCallback;
import X.ObserverRegistry;
import X.OptionalDependency;
import X.OptionalLazies;
import X.OwnerProducer;
import X.Pairs;
import X.ParticipantLazies;
import X.PendingStatusPlayback;
import X.PhotoLoader;
import X.PopupMenuItems;
import X.ProducerLambda;
import X.QueryTextListener;
import X.RankSignal;
import X.RankingAttribution;
import X.RankingFeatures;
import X.RankingInfo;
import X.RankingLogger;
import X.RecyclerStyler;
import X.Refs;
import X.ResourceHelpers;
import X.ResultContract;
import X.ResultLauncher;
import X.ResumeBlock;
import X.RowActionHandlers;
import X.RowHandler;
import X.RowMenuClickHandler;
import X.RowMenuDismissHandler;
import X.RowSection;
import X.ScopeHelpers;
import X.ScopedInjection;
import X.ScrollCollector;
import X.ScrollHandler;
import X.ScrollListener;
import X.ScrollPositionTracker;
import X.SendAttribution;
import X.ShareSheet;
import X.ShareSheetListener;
import X.ShareSheetRequest;
import X.ShareTarget;
import X.SharedHelpers;
import X.SnackbarFactory;
import X.StateCollector;
import X.StateStream;
import X.StatusIntents;
import X.StatusRingHelper;
import X.Stream;
import X.SubmitListener;
import X.SuggestionRowState;
import X.TabFragment;
import X.TabHost;
import X.TabMetrics;
import X.TabVisitLogger;
import X.Toaster;
import X.ToolbarFinder;
import X.ToolbarMenuHandler;
import X.UserJid;
import X.ValueHelpers;
import X.Values;
import X.ViewEventBlock;
import X.ViewHelpers;
import X.ViewLazies;
import X.ViewLifecycle;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.WaDialogBuilder;
import X.WaLocale;
import X.WaSnackbar;
import X.WaUserJid;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.home.ui.HomeActivity;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.livelocationmap.preview.LiveLocationMapPreviewView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.coreui.scroller.RecyclerFastScroller;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ContactsHubFragment extends WaFragment implements TabFragment, TabHost {
    /**
     * Saved view state kept while inflation is deferred. It is written out in onSaveInstanceState
     * until the view is inflated, then restored and cleared in onTabVisibilityChanged.
     */
    public SparseArray deferredViewHierarchy;
    /**
     * The popup currently shown for a row. It is dismissed when a new one replaces it, on
     * configuration change, and in onDestroyView.
     */
    public ContactsPopupMenu rowMenu;
    public RecyclerView recyclerView;
    public PhotoLoader photoLoader;
    public ContactsHubAdapter adapter;
    /**
     * Set when status playback is launched with completion reporting. Its jid and attribution are
     * saved to and restored from instance state.
     */
    public PendingStatusPlayback pendingStatusPlayback;
    /**
     * Group read by handleAddMembersResult to build the invite dialog; nothing happens there when
     * it is null.
     */
    public Contact targetGroup;
    public RecyclerFastScroller fastScroller;
    public Function0 pendingScrollAction;
    public Function0 listUpdateCallback;
    public CancellableJob loadJob;
    public CancellableJob searchJob;
    public CancellableJob refreshJob;
    /**
     * Feeds surfaceFor, surfaceForState and sourceType, switching analytics to the search surface.
     */
    public boolean searchMode;
    /**
     * Computed in setUpView. It gates the add and QR toolbar items and the edit row item, and
     * hidesFab returns its inverse.
     */
    public boolean canAddContacts;
    /**
     * True once the real layout is inflated; false while only the deferred placeholder exists, and
     * reset in onDestroyView.
     */
    public boolean viewInflated;
    /**
     * Set when setUpView starts the initial load outside tab mode, so the next onResume skips its
     * own refresh and clears the flag.
     */
    public boolean initialLoadStarted;
    /**
     * Set by playStatus so the next tab show skips one visit log; cleared when the status activity
     * cannot be found.
     */
    public boolean returningFromStatus;
    /**
     * When true, sourceType returns 2, and suggestion rows report detail 0 in attributionForState.
     */
    public boolean allContactsSurface;
    public Function0 detachCallback;
    /**
     * Records whether contactObserver was added, so onDestroyView removes it only in that case.
     */
    public boolean observerRegistered;
    /**
     * Set by launchInviteFlow and consumed in onResume, which reloads the view model once.
     */
    public boolean pendingRefresh;
    public final LazyDependency systemServices = SharedHelpers.systemServices();
    public final LazyDependency nameSettings = SharedHelpers.nameSettings();
    public final LazyValue viewModelLazy;
    public final LazyValue hostViewModelLazy;
    public final LazyDependency hubLoggerLazy;
    public final LazyDependency birthdayLogger;
    public final LazyDependency addContactLogger;
    public final LazyDependency rankingLogger;
    public final LazyDependency contactsStore;
    public final LazyDependency toasts;
    public final LazyDependency accountInfo;
    public final LazyDependency qrCodes;
    public final LazyDependency statusPlayback;
    public final LazyDependency chatOpenLogger;
    public final LazyDependency inviteFlowLauncher;
    public final LazyDependency contactPicker;
    public final LazyValue inviteConfig;
    public final LazyDependency hubConfig;
    public final LazyDependency hubSettings;
    public final LazyDependency chatIntents;
    public final LazyDependency callingConfig;
    public final LazyDependency allContactsScreen;
    public final LazyDependency callLauncher;
    public final LazyDependency voiceChats;
    public final LazyDependency statusStore;
    public final LazyDependency groupParticipants;
    public final LazyDependency linkHandler;
    public final LazyDependency contactsManager;
    public final LazyDependency favoritesStore;
    public final OptionalDependency shareContactFeature;
    public final LazyDependency liveLocationStore;
    public final LazyDependency usernames;
    public final LazyDependency abProps;
    public final LazyDependency liveLocationGate;
    public final LazyDependency businessConfig;
    public final LazyDependency appContext;
    public final LazyDependency statusRings;
    public final LazyDependency chatsCache;
    public final LazyDependency contactsCache;
    public final LazyDependency companionState;
    public final LazyDependency accountSwitcher;
    public final LazyDependency meManager;
    public final LazyDependency nameCollation;
    public final LazyDependency tabVisitLogger;
    public final LazyDependency locale;
    public final LazyDependency contactObservers;
    public final LazyDependency accountConfig;
    public final LazyDependency deviceConfig;
    public final LazyValue shareSheet;
    public final ActivityLauncher contactEditLauncher;
    public final ActivityLauncher qrScanLauncher;
    public final ActivityLauncher addContactLauncher;
    public final ResultLauncher inviteLauncher;
    public final ActivityLauncher statusLauncher;
    public final ActivityLauncher chatLauncher;
    public final LazyValue toolbar;
    public final ObserverCallback contactObserver;
    public final ScrollPositionTracker scrollTracker;
    public String searchQuery;
    /**
     * Lazy flag read through Values.lazyBoolean. It chooses the filter toolbar item in mode 2 and
     * is passed to the adapter and the view model.
     */
    public final LazyValue filterEnabled;
    /**
     * Handlers handed to the adapter in setUpView; one of them supplies the currently visible
     * rows.
     */
    public final RowActionHandlers rowActionHandlers;

    public ContactsHubFragment() {
        // The hub view model is obtained through a lazily produced owner, while the host view
        // model below uses producers bound to this fragment.
        ContactsHubLambda factoryProducer = ContactsHubLambda.create(this, 27);
        OwnerProducer ownerProducer = OwnerProducer.create(this, 48);
        LazyValue ownerLazy = LazyFactory.lazy(IntValues.TWO, OwnerProducer.create(ownerProducer, 49));
        KClassRef viewModelClass = KotlinHelpers.classOf(ContactsHubViewModel.class);
        ProducerLambda storeProducer = new ProducerLambda(ownerLazy, 22);
        ExtrasLambda extrasProducer = new ExtrasLambda(ownerLazy, 20);
        viewModelLazy = new LazyViewModel(storeProducer, factoryProducer, extrasProducer, viewModelClass);
        KClassRef hostViewModelClass = KotlinHelpers.classOf(HostViewModel.class);
        ProducerLambda hostStoreProducer = new ProducerLambda(this, 20);
        DefaultExtrasLambda hostExtrasProducer = new DefaultExtrasLambda(this, 21);
        ProducerLambda hostFactoryProducer = new ProducerLambda(this, 21);
        hostViewModelLazy = new LazyViewModel(hostStoreProducer, hostFactoryProducer, hostExtrasProducer, hostViewModelClass);
        hubLoggerLazy = InjectedLazies.lazyOf(181446);
        birthdayLogger = SharedHelpers.lazyOf(99588);
        addContactLogger = InjectedLazies.lazyOf(114700);
        rankingLogger = InjectedLazies.lazyOf(181158);
        contactsStore = InjectedLazies.lazyOf(49672);
        toasts = ScopeHelpers.toasts();
        accountInfo = InjectedLazies.lazyOf(1168);
        qrCodes = SharedHelpers.qrCodes();
        statusPlayback = SharedHelpers.lazyOf(164041);
        chatOpenLogger = ChatLazies.chatOpenLogger();
        inviteFlowLauncher = SharedHelpers.lazyOf(164139);
        contactPicker = SharedHelpers.lazyOf(98528);
        inviteConfig = SharedHelpers.lazyValue(null, new InviteConfigProducer(this, 3));
        hubConfig = SharedHelpers.lazyOf(181395);
        hubSettings = InjectedLazies.lazyOf(114881);
        chatIntents = ViewHelpers.chatIntents();
        callingConfig = SharedHelpers.lazyOf(33602);
        allContactsScreen = SharedHelpers.lazyOf(246290);
        callLauncher = SharedHelpers.lazyOf(131229);
        voiceChats = SharedHelpers.lazyOf(132081);
        statusStore = InjectedLazies.lazyOf(131514);
        groupParticipants = ParticipantLazies.groupParticipants();
        linkHandler = SharedHelpers.lazyOf(33428);
        contactsManager = SharedHelpers.lazyOf(1954);
        favoritesStore = InjectedLazies.lazyOf(115216);
        shareContactFeature = OptionalLazies.optional(396);
        liveLocationStore = SharedHelpers.lazyOf(147467);
        usernames = SharedHelpers.lazyOf(196945);
        abProps = (LazyDependency) (Object) SharedHelpers.abProps();
        liveLocationGate = SharedHelpers.lazyOf(1847);
        businessConfig = SharedHelpers.lazyOf(197037);
        appContext = SharedHelpers.appContext();
        statusRings = ScopeHelpers.statusRings();
        chatsCache = CacheLazies.chatsCache();
        contactsCache = InjectedLazies.lazyOf(82524);
        companionState = CompanionLazies.companionState();
        accountSwitcher = InjectedLazies.lazyOf(1053);
        meManager = SharedHelpers.meManager();
        nameCollation = SharedHelpers.nameCollation();
        tabVisitLogger = SharedHelpers.lazyOf(245782);
        locale = ScopeHelpers.locale();
        contactObservers = InjectedLazies.lazyOf(2426);
        accountConfig = SharedHelpers.lazyOf(32966);
        deviceConfig = SharedHelpers.lazyOf(33413);
        shareSheet = ContactsHubLambda.lazy(this, 19);
        // Every result launcher is registered during construction, before any of them can be
        // launched; the callbacks route results back to this fragment.
        ActivityLauncherRegistry editRegistry = FragmentHelpers.launcherRegistry();
        ResultContract editContract = Contracts.startActivityForResult();
        contactEditLauncher = editRegistry.register(new LauncherCallback(this, 7), this, editContract);
        ActivityLauncherRegistry qrRegistry = FragmentHelpers.launcherRegistry();
        ResultContract qrContract = Contracts.startActivityForResult();
        qrScanLauncher = qrRegistry.register(new LauncherCallback(this, 8), this, qrContract);
        LauncherRegistry addContactRegistry = FragmentHelpers.launcherRegistry();
        addContactLauncher = LauncherRegistration.register(this, Contracts.startActivityForResult(), addContactRegistry, 2);
        ActivityLauncherRegistry inviteRegistry = FragmentHelpers.launcherRegistry();
        ResultContract inviteContract = Contracts.startActivityForResult();
        inviteLauncher = inviteRegistry.register(new LauncherCallback(this, 9), this, inviteContract);
        LauncherRegistry statusRegistry = FragmentHelpers.launcherRegistry();
        statusLauncher = LauncherRegistration.register(this, Contracts.startActivityForResult(), statusRegistry, 3);
        LauncherRegistry chatRegistry = FragmentHelpers.launcherRegistry();
        chatLauncher = LauncherRegistration.register(this, Contracts.startActivityForResult(), chatRegistry, 4);
        // The toolbar is bound lazily to the view and first read in setUpView.
        toolbar = ViewLazies.bindView(this, new ToolbarFinder(this, 43));
        contactObserver = new ContactChangeObserver(this, 0);
        scrollTracker = new ScrollPositionTracker();
        // Starts empty so that no query is applied before the user types.
        searchQuery = "";
        filterEnabled = ContactsHubLambda.lazy(this, 33);
        ContactsHubLambda visibleRowsProducer = ContactsHubLambda.create(this, 34);
        RowHandler rowHandler10 = new RowHandler(this, 10);
        RowHandler rowHandler11 = new RowHandler(this, 11);
        RowHandler rowHandler12 = new RowHandler(this, 12);
        rowActionHandlers = new RowActionHandlers(rowHandler10, rowHandler11, visibleRowsProducer, rowHandler12);
    }

    /**
     * Mutating before tinting keeps the tint off other users of the same drawable resource.
     * Returns null when the context cannot load the resource.
     */
    private final Drawable tintedDrawable(int drawableRes, int color) {
        Drawable drawable = requireContext().getDrawable(drawableRes);
        if (drawable != null) {
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
                mutated.setTint(color);
                return mutated;
            }
        }
        return null;
    }

    /**
     * The analytics surface always comes from analyticsSurface, so all actions built here agree
     * with the fragment's arguments and host mode.
     */
    public static final ContactsHubAction buildAction(RankSignal signal, RowSection section, ContactsHubFragment fragment, Integer position, Integer action,
            Integer detail) {
        return ContactsHubAction.FACTORY.create(signal, section, analyticsSurface(fragment), position, action, detail);
    }

    public static final ContactsHubLogger logger(ContactsHubFragment fragment) {
        return (ContactsHubLogger) fragment.hubLoggerLazy.get();
    }

    /**
     * Looks for an AnalyticsSurface whose rawValue equals the "analytics_surface" argument. With
     * no argument or no match it falls back on host mode; for example, no arguments inside
     * ContactsHubActivity give hostMode 0 and therefore CONTACTS_HUB.
     */
    public static final AnalyticsSurface analyticsSurface(ContactsHubFragment fragment) {
        BaseBundle arguments = fragment.mArguments;
        if (arguments != null) {
            String rawSurface = arguments.getString("analytics_surface");
            if (rawSurface != null) {
                // Look up the surface whose raw value matches the argument.
                Iterator iterator = AnalyticsSurface.ENTRIES.iterator();
                Object candidate;
                // Linear scan: candidate ends as null when no entry matches.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!rawSurface.equals(((AnalyticsSurface) candidate).rawValue));
                AnalyticsSurface surface = (AnalyticsSurface) candidate;
                if (surface != null) {
                    return surface;
                }
            }
        }
        // hostMode returns the IntValues constants themselves, so this identity comparison holds.
        if (hostMode(fragment) != IntValues.ZERO) {
            return AnalyticsSurface.CONTACTS_TAB;
        }
        return AnalyticsSurface.CONTACTS_HUB;
    }

    /**
     * A row counts as excluded for ranking when it is the user's own row or an excluded contact.
     */
    public static final RankingInfo rankingInfoFor(RankSignal signal, ContactsHubFragment fragment, ContactRowData row, Integer source) {
        Contact contact = row.contact;
        boolean excluded = row.isSelf || row.isExcluded;
        boolean hasRecentChat = row.hasRecentChat;
        boolean hasMutualGroups = ValueHelpers.isNotZero(row.mutualGroupCount);
        boolean hasStatusUpdate = row.hasStatusUpdate;
        return fragment.buildRankingInfo(signal, contact, source, row.lastInteraction, excluded, hasRecentChat, hasMutualGroups, hasStatusUpdate);
    }

    /**
     * Returns null for excluded contacts, for unknown sources, when the signal has no rank, or
     * when the ranking logger is disabled. Source 1 maps to ranking source 0 for any filter.
     * Sources 7 and 8 map to 1, and 9 maps to 2, but only while the ACTIVITY filter is selected;
     * for example, source 8 under another filter returns null. isRanked and isScored test the
     * contact's jid, then its alternate jid, then its phone jid against the view model's ranked
     * set and score map.
     */
    private final RankingInfo buildRankingInfo(RankSignal signal, Contact contact, Integer source, Long lastInteraction, boolean excluded,
            boolean hasRecentChat, boolean hasMutualGroups, boolean hasStatusUpdate) {
        if (!excluded) {
            boolean activityFilter = ViewHelpers.same(viewModel(this).selectedFilter, ContactsFilter.ACTIVITY);
            Integer rankingSource;
            resolveSource: {
                // Case 1 leaves through resolveSource and skips the filter check; cases 7, 8 and 9
                // break only the switch and fall into the check.
                switch (source.intValue()) {
                    case 1:
                        rankingSource = IntValues.ZERO;
                        break resolveSource;
                    case 7:
                    case 8:
                        rankingSource = IntValues.ONE;
                        break;
                    case 9:
                        rankingSource = IntValues.TWO;
                        break;
                    default:
                        return null;
                }
                if (!activityFilter) {
                    return null;
                }
            }
            if (signal != null) {
                Number rank = signal.rank;
                if (rank != null) {
                    int rankValue = rank.intValue();
                    if (((RankingLogger) rankingLogger.get()).isEnabled()) {
                        ContactsHubViewModel model = viewModel(this);
                        Set rankedJids = model.rankedJids;
                        boolean isRanked;
                        // An empty ranked set means not ranked without any jid lookups.
                        if (!rankedJids.isEmpty()) {
                            Jid phoneJid = ContactsHubHelper.phoneJidOf(contact);
                            Jid alternateJid = contact.details.alternateJid;
                            // When the contact has no alternate jid of its own, the view model's
                            // alternateJids map is consulted, keyed by the phone jid.
                            if (alternateJid == null) {
                                if (phoneJid != null) {
                                    alternateJid = (Jid) model.alternateJids.get(phoneJid);
                                } else {
                                    alternateJid = null;
                                }
                            }
                            Jid contactJid = CoreHelpers.jidOf(contact);
                            String rawString;
                            // Contact jid first; a miss or a null raw string falls through to the
                            // alternate jid and then the phone jid.
                            if (contactJid == null || (rawString = contactJid.getRawString()) == null || !rankedJids.contains(rawString)) {
                                String alternateRawString;
                                if (alternateJid != null && (alternateRawString = alternateJid.getRawString()) != null
                                        && rankedJids.contains(alternateRawString)) {
                                    isRanked = true;
                                } else if (phoneJid == null) {
                                    isRanked = false;
                                } else {
                                    String phoneRawString = phoneJid.getRawString();
                                    if (phoneRawString == null || !rankedJids.contains(phoneRawString)) {
                                        isRanked = false;
                                    } else {
                                        isRanked = true;
                                    }
                                }
                            } else {
                                isRanked = true;
                            }
                        } else {
                            isRanked = false;
                        }
                        ContactsHubViewModel scoreModel = viewModel(this);
                        Map scores = scoreModel.rankingScores;
                        boolean isScored;
                        // Same three-jid lookup as above, this time against the keys of
                        // rankingScores.
                        if (!scores.isEmpty()) {
                            Jid phoneJid = ContactsHubHelper.phoneJidOf(contact);
                            Jid alternateJid = contact.details.alternateJid;
                            if (alternateJid == null) {
                                if (phoneJid != null) {
                                    alternateJid = (Jid) scoreModel.alternateJids.get(phoneJid);
                                } else {
                                    alternateJid = null;
                                }
                            }
                            Jid contactJid = CoreHelpers.jidOf(contact);
                            String rawString;
                            if (contactJid == null || (rawString = contactJid.getRawString()) == null || !scores.containsKey(rawString)) {
                                String alternateRawString;
                                if (alternateJid != null && (alternateRawString = alternateJid.getRawString()) != null
                                        && scores.containsKey(alternateRawString)) {
                                    isScored = true;
                                } else if (phoneJid == null) {
                                    isScored = false;
                                } else {
                                    String phoneRawString = phoneJid.getRawString();
                                    if (phoneRawString == null || !scores.containsKey(phoneRawString)) {
                                        isScored = false;
                                    } else {
                                        isScored = true;
                                    }
                                }
                            } else {
                                isScored = true;
                            }
                        } else {
                            isScored = false;
                        }
                        RankingFeatures features = viewModel(this).rankingFeaturesFor(contact);
                        Map featureMap;
                        // A missing features object or feature map is sent as an empty map rather
                        // than null.
                        if (features == null || (featureMap = features.features) == null) {
                            featureMap = EmptyCollections.EMPTY_MAP;
                        }
                        return new RankingInfo(rankingSource, lastInteraction, featureMap, rankValue, 13, isRanked, hasRecentChat, hasMutualGroups,
                                hasStatusUpdate, isScored);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Contact rows use surfaceForState as source and the contact rank signal; suggestion rows use
     * sourceType and the suggestion signal. The ranking is logged with the action only when
     * buildRankingInfo returns something.
     */
    public static final RankingInfo logRankingForState(ContactRowState state, ContactsHubFragment fragment, Integer action) {
        boolean contactRow = state.isContactRow;
        Integer source = contactRow ? surfaceForState(fragment) : sourceType(fragment);
        Contact contact = state.contact;
        boolean excluded;
        if (!state.isSelf) {
            boolean isExcluded = state.isExcluded;
            excluded = false;
            if (isExcluded) {
                excluded = true;
            }
        } else {
            excluded = true;
        }
        boolean hasRecentChat = state.hasRecentChat;
        boolean hasMutualGroups = state.hasMutualGroups;
        boolean hasStatusUpdate = state.hasStatusUpdate;
        Long lastInteraction = state.lastInteraction;
        ContactsHubViewModel model = viewModel(fragment);
        RankingInfo info = fragment.buildRankingInfo(contactRow ? model.rankSignalForContact(contact) : model.rankSignalForSuggestion(contact),
                contact, source, lastInteraction, excluded, hasRecentChat, hasMutualGroups, hasStatusUpdate);
        if (info != null) {
            ((RankingLogger) fragment.rankingLogger.get()).log(info, action);
            return info;
        }
        return null;
    }

    /**
     * Row variant: the source is always surfaceForState and the signal comes from the row itself.
     */
    public static final RankingInfo logRankingForRow(ContactsHubFragment fragment, ContactRowData row, Integer action) {
        Integer source = surfaceForState(fragment);
        RankingInfo info = rankingInfoFor(ContactRowData.rankSignal(fragment, row), fragment, row, source);
        if (info != null) {
            ((RankingLogger) fragment.rankingLogger.get()).log(info, action);
            return info;
        }
        return null;
    }

    /**
     * Builds ranking info for a suggestion without logging it. A kind identical to IntValues.ZERO
     * counts as excluded. hasRecentChat is true when recentChat is non-null, and hasMutualGroups
     * when groupCount is above 0.
     */
    public static final RankingInfo rankingForSuggestion(ContactsHubFragment fragment, SuggestionRowState suggestion) {
        Integer source = sourceType(fragment);
        Contact contact = suggestion.contact;
        Integer kind = suggestion.kind;
        Integer firstKind = IntValues.ZERO;
        boolean notSet = false;
        boolean set = true;
        boolean excluded;
        if (kind != firstKind) {
            boolean isExcluded = suggestion.isExcluded;
            excluded = false;
            if (isExcluded) {
                excluded = true;
            }
        } else {
            excluded = true;
        }
        boolean hasRecentChat = suggestion.recentChat != null ? true : notSet;
        boolean hasMutualGroups = suggestion.groupCount <= 0 ? false : set;
        boolean hasStatusUpdate = suggestion.hasStatusUpdate;
        Long lastInteraction = suggestion.lastInteraction;
        return fragment.buildRankingInfo(viewModel(fragment).rankSignalForSuggestion(contact), contact, source, lastInteraction, excluded,
                hasRecentChat, hasMutualGroups, hasStatusUpdate);
    }

    /**
     * Always logs the action; returns null when the logger creates no hub attribution. The ranking
     * attribution reuses the hub session id and is present only when info is non-null; for
     * example, with a hub attribution and null info the result carries only the hub part.
     */
    public static final SendAttribution logAndAttribute(ContactsHubAction action, RankingInfo info, ContactsHubFragment fragment, Boolean hasStatusUpdate,
            Integer source, Long lastInteraction) {
        logger(fragment).logAction(action, hasStatusUpdate, source, lastInteraction);
        HubAttribution hubAttribution = logger(fragment).createAttribution(action, hasStatusUpdate, source, lastInteraction);
        RankingAttribution rankingAttribution = null;
        if (hubAttribution == null) {
            return null;
        }
        if (info != null) {
            String sessionId = hubAttribution.sessionId;
            rankingAttribution = new RankingAttribution(info, sessionId);
        }
        return new SendAttribution(hubAttribution, rankingAttribution);
    }

    /**
     * Suggestion-row detail is 0 on the all-contacts surface and null otherwise; contact rows use
     * the entry surface. Ranking is logged only when rankingAction is non-null. Only action
     * IntValues.ZERO yields attribution, through logAndAttribute; other actions are logged here
     * and return null, so each path logs the action exactly once.
     */
    public static final SendAttribution attributionForState(ContactRowState state, ContactsHubFragment fragment, Integer action,
            Integer rankingAction) {
        Integer position = state.position;
        boolean contactRow = state.isContactRow;
        Integer detail = contactRow ? ContactsHubViewModel.entrySurface(fragment) : fragment.allContactsSurface ? IntValues.ZERO : null;
        ContactsHubViewModel model = viewModel(fragment);
        Contact contact = state.contact;
        ContactsHubAction hubAction = buildAction(contactRow ? model.rankSignalForContact(contact) : model.rankSignalForSuggestion(contact),
                state.section, fragment, position, action, detail);
        Integer source;
        if (contactRow) {
            source = surfaceForState(fragment);
        } else {
            source = sourceType(fragment);
        }
        RankingInfo info = rankingAction != null ? logRankingForState(state, fragment, rankingAction) : null;
        if (action == IntValues.ZERO) {
            return logAndAttribute(hubAction, info, fragment, state.hasStatusUpdate, source, state.lastInteraction);
        }
        logger(fragment).logAction(hubAction, state.hasStatusUpdate, source, state.lastInteraction);
        return null;
    }

    public static final ContactsHubViewModel viewModel(ContactsHubFragment fragment) {
        return (ContactsHubViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * onCreate calls this and discards the result, so the metrics object is resolved when the
     * fragment is created.
     */
    public static final TabMetrics tabMetrics(ContactsHubFragment fragment) {
        return (TabMetrics) ScopeHelpers.resolve(fragment.injectionScope(), 181445);
    }

    /**
     * Same as surfaceForState except that birthdaysSeen is forced false, so it never returns the
     * birthday entry surface.
     */
    public static final Integer surfaceFor(ContactsHubFragment fragment) {
        Integer mode = hostMode(fragment);
        boolean inSearch = fragment.searchMode;
        return resolveSurface(viewModel(fragment).selectedFilter, mode, false, inSearch);
    }

    public static final Integer surfaceForState(ContactsHubFragment fragment) {
        Integer mode = hostMode(fragment);
        boolean birthdaysSeen = viewModel(fragment).birthdaysSeen;
        boolean inSearch = fragment.searchMode;
        return resolveSurface(viewModel(fragment).selectedFilter, mode, birthdaysSeen, inSearch);
    }

    /**
     * The all-contacts surface (2) takes precedence over search (1); otherwise 0.
     */
    public static final Integer sourceType(ContactsHubFragment fragment) {
        boolean allContacts = fragment.allContactsSurface;
        boolean inSearch = fragment.searchMode;
        if (allContacts) {
            return IntValues.TWO;
        }
        if (inSearch) {
            return IntValues.ONE;
        }
        return IntValues.ZERO;
    }

    /**
     * The "all_contacts" argument wins over the activity type, so ContactsHubActivity with that
     * argument still gives mode 2.
     */
    public static final Integer hostMode(ContactsHubFragment fragment) {
        BaseBundle arguments = fragment.mArguments;
        if (arguments != null && arguments.getBoolean("all_contacts")) {
            return IntValues.TWO;
        }
        if (fragment.getActivity() instanceof ContactsHubActivity) {
            return IntValues.ZERO;
        }
        return IntValues.ONE;
    }

    /**
     * The first filter maps to ZERO and the other two to OTHER_FILTER; any further ordinal throws.
     */
    public static final Integer filterType(ContactsFilter filter) {
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw KotlinHelpers.noWhenBranch();
            }
            return IntValues.OTHER_FILTER;
        }
        return IntValues.ZERO;
    }

    /**
     * birthdaysSeen wins first. Mode TWO always gives ALL_CONTACTS_SURFACE, even during search.
     * Otherwise search gives SEARCH_SURFACE, and the first filter gives TAB_SURFACE in mode 1 or
     * HUB_SURFACE in mode 0. The other two filters give ALL_CONTACTS_SURFACE; for example, mode 1,
     * not searching, filter ordinal 1.
     */
    public static final Integer resolveSurface(ContactsFilter filter, Integer mode, boolean birthdaysSeen, boolean inSearch) {
        Checks.checkParameter(filter, 3);
        if (birthdaysSeen) {
            return IntValues.BIRTHDAY_ENTRY;
        }
        if (mode != IntValues.TWO) {
            if (inSearch) {
                return IntValues.SEARCH_SURFACE;
            }
            int ordinal = filter.ordinal();
            if (ordinal == 0) {
                if (mode != IntValues.ZERO) {
                    return IntValues.TAB_SURFACE;
                }
                return IntValues.HUB_SURFACE;
            }
            if (ordinal != 1 && ordinal != 2) {
                throw KotlinHelpers.noWhenBranch();
            }
        }
        return IntValues.ALL_CONTACTS_SURFACE;
    }

    /**
     * Looks up a live-location type only on the CONTACTS_TAB surface with the gate enabled, for a
     * favorite that is neither self nor restricted and has a non-special primary jid. In every
     * other case it returns null at once without suspending. Otherwise it returns the withContext
     * result, which may be the suspend marker.
     */
    public static final Object loadLiveLocation(ContactRowState state, ContactsHubFragment fragment, CoroutineContinuation continuation) {
        if (analyticsSurface(fragment) == AnalyticsSurface.CONTACTS_TAB && ((LiveLocationGate) fragment.liveLocationGate.get()).isEnabled()) {
            Checks.checkParameter(state, 0);
            if (state.isFavorite && !state.isSelf && !state.isRestricted) {
                Jid jid = ContactJids.primaryJid(state.contact);
                if (jid != null && !JidChecks.isSpecialJid(jid)) {
                    ContactsHubViewModel model = viewModel(fragment);
                    return ContextSwitch.withContext(continuation, ContactsHubViewModel.ioDispatcher(model), new LiveLocationLookup(jid, model, null, 31));
                }
            }
        }
        return null;
    }

    /**
     * Null attribution adds nothing; the ranking extra is added only when present.
     */
    public static final void putAttribution(Intent intent, SendAttribution attribution) {
        if (attribution != null) {
            intent.putExtra("contacts_hub_send_attribution", attribution.hubAttribution);
            RankingAttribution rankingAttribution = attribution.rankingAttribution;
            if (rankingAttribution != null) {
                intent.putExtra("contacts_tab_ranking_send_attribution", rankingAttribution);
            }
        }
    }

    /**
     * Each count defaults to 0 when the extra is absent, and each non-zero count adds one quantity
     * message. A result with only added members shows a short toast. Any requested or failed
     * members show a snackbar on the list instead, or a long toast when the list is gone. For
     * example, added 2 and failed 1 join into one ". "-separated summary on a snackbar.
     */
    public static final void handleAddMembersResult(Intent intent, ContactsHubFragment fragment) {
        int addedCount = intent.getIntExtra("extra_result_added_count", 0);
        int requestedCount = intent.getIntExtra("extra_result_requested_count", 0);
        int failedCount = intent.getIntExtra("extra_result_failed_count", 0);
        int inviteCount = intent.getIntExtra("extra_result_invite_count", 0);
        Resources resources = FragmentHelpers.resourcesOf(fragment);
        AbstractCollection messages = ViewHelpers.listFor(resources);
        if (addedCount > 0) {
            String message = ResourceHelpers.quantityString(resources, addedCount, 1, 2131755031);
            Checks.checkValue(message);
            messages.add(message);
        }
        if (requestedCount > 0) {
            String message = ResourceHelpers.quantityString(resources, requestedCount, 1, 2131755030);
            Checks.checkValue(message);
            messages.add(message);
        }
        if (failedCount > 0) {
            String message = ResourceHelpers.quantityString(resources, failedCount, 1, 2131755027);
            Checks.checkValue(message);
            messages.add(message);
        }
        // With all three counts at zero, no toast or snackbar is shown.
        if (!messages.isEmpty()) {
            String summary = KotlinHelpers.join(". ", messages, null);
            if (summary != null) {
                Toast toast;
                if (requestedCount == 0 && failedCount == 0) {
                    toast = Toast.makeText(fragment.requireContext(), summary, Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    RecyclerView list = fragment.recyclerView;
                    if (list != null) {
                        WaSnackbar snackbar = SnackbarFactory.make(list, fragment.getViewLifecycleOwner(), summary, 0);
                        ArrayList<String> failedGroupJids = intent.getStringArrayListExtra("extra_result_failed_group_jids");
                        int[] failedErrorCodes = intent.getIntArrayExtra("extra_result_failed_error_codes");
                        // The snackbar action is added only when there were failures and both the
                        // failed jids and error codes came back.
                        if (failedCount > 0 && failedGroupJids != null && failedErrorCodes != null) {
                            snackbar.setAction(new FailedGroupsAction(failedGroupJids, failedErrorCodes, fragment, 4), 2131886788);
                            snackbar.setActionTextColor(2131101636);
                        }
                        snackbar.show();
                    } else {
                        // The list is gone, so the summary falls back to a long toast.
                        toast = Toast.makeText(fragment.requireContext(), summary, Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        }
        // The invite dialog appears only with a target group that has a primary jid. When the
        // group has no name, a fixed string is used as the title.
        if (inviteCount > 0) {
            Contact group = fragment.targetGroup;
            if (group != null) {
                Jid groupJid = ContactJids.primaryJid(group);
                if (groupJid != null) {
                    String groupName = ContactNames.displayName(group, ValueHelpers.nameSettingsOf(fragment.nameSettings).locale);
                    String title = groupName == null ? FragmentHelpers.stringOf(fragment, 2131910597) : groupName;
                    WaDialogBuilder dialog = DialogBuilderFactory.builder(fragment.requireContext());
                    Resources dialogResources = FragmentHelpers.resourcesOf(fragment);
                    Integer boxedCount = inviteCount;
                    Object[] formatArgs = new Object[2];
                    // Fills the two format arguments with the title and the count for the quantity
                    // string below.
                    FragmentHelpers.fillPair(title, boxedCount, formatArgs, 0);
                    dialog.setMessage(dialogResources.getQuantityString(2131755028, inviteCount, formatArgs));
                    dialog.setPositiveButton(fragment.getViewLifecycleOwner(), new InviteAction(intent, fragment, groupJid, 1), 2131886796);
                    dialog.setNegativeButton(null, 2131913242);
                    // Not cancelable, so the user must choose one of the two buttons.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }
        }
    }

    /**
     * Wires the inflated layout, either from onViewCreated or after deferred inflation. It must
     * run once per view, because it registers the observer, attaches listeners and starts flow
     * collection. Outside tab mode it also starts the initial load.
     */
    private final void setUpView(View view) {
        Toolbar toolbarView = (Toolbar) toolbar.getValue();
        toolbarView.setTitle(hostMode(this) == IntValues.TWO ? 2131892867 : 2131892874);
        Integer mode = hostMode(this);
        Integer tabMode = IntValues.ONE;
        // A back arrow only outside tab mode.
        if (mode != tabMode) {
            toolbarView.setNavigationIcon(R.drawable.wa_ic_arrow_back);
            toolbarView.setNavigationOnClickListener(new NavigationClickListener(this, 2));
        }
        MeInfo me = MeLookup.me(meManager);
        Checks.checkValue(me);
        boolean addAllowed;
        // Adding is allowed when the account permits it or, failing that, when this device is the
        // primary one.
        if (!AccountChecks.canAddContacts(me)) {
            boolean primaryDevice = ((CompanionState) companionState.get()).isPrimary();
            addAllowed = false;
            if (primaryDevice) {
                addAllowed = true;
            }
        } else {
            addAllowed = true;
        }
        canAddContacts = addAllowed;
        int color = requireContext().getColor(2131102123);
        Menu menu = toolbarView.getMenu();
        int modeValue = hostMode(this).intValue();
        boolean notFromHub = false;
        // Menu per mode. Mode 1 gets QR (if adding is allowed), settings and optionally account
        // switching. Mode 0 gets add and QR in the overflow. Mode 2 gets a filter item always
        // shown when filters are enabled, or else add and QR shown if room allows. QR uses id 3 in
        // mode 0 but id 8 elsewhere.
        if (modeValue != 1) {
            if (modeValue != 0) {
                if (modeValue != 2) {
                    throw KotlinHelpers.noWhenBranch();
                }
                if (Values.lazyBoolean(filterEnabled)) {
                    menu.add(0, 15, 0, 2131892870).setIcon(tintedDrawable(R.drawable.vec_ic_tune, color)).setShowAsAction(2);
                } else if (canAddContacts) {
                    menu.add(0, 8, 0, 2131892829).setIcon(tintedDrawable(R.drawable.vec_ic_qr_code, color)).setShowAsAction(1);
                    menu.add(0, 2, 1, 2131892830).setIcon(tintedDrawable(R.drawable.vec_ic_person_add_white, color))
                            .setShowAsAction(1);
                }
            } else if (canAddContacts) {
                menu.add(0, 2, 0, 2131892830).setIcon(tintedDrawable(R.drawable.vec_ic_person_add_white, color)).setShowAsAction(0);
                menu.add(0, 3, 1, 2131892829).setIcon(tintedDrawable(R.drawable.vec_ic_qr_code, color)).setShowAsAction(0);
            }
        } else {
            if (canAddContacts) {
                menu.add(0, 8, 0, 2131892829).setIcon(tintedDrawable(R.drawable.vec_ic_qr_code, color)).setShowAsAction(1);
            }
            menu.add(0, R.id.menuitem_settings, 196608, 2131914145).setIcon(tintedDrawable(2131233389, color));
            DependencyProvider switcherLazy = accountSwitcher;
            // Account switching is offered only when there are several accounts and switching is
            // enabled.
            if (((AccountSwitcher) switcherLazy.get()).hasMultipleAccounts() && ((AccountSwitcher) switcherLazy.get()).isSwitchingEnabled()) {
                menu.add(0, R.id.menuitem_switch_accounts, 196608, 2131886483)
                        .setIcon(tintedDrawable(R.drawable.vec_ic_sync, color));
            }
        }
        MenuIcons.showIcons(menu, true);
        MenuListeners.attachToToolbar(new ToolbarMenuHandler(this, 0), toolbarView);
        ContactPhotoLoader loader;
        // The photo loader lives with the view; onDestroyView stops it and clears the field.
        ContactPhotoLoader photos = loader = ContactPhotoLoader.create(requireContext());
        photoLoader = loader;
        if (hostMode(this) != IntValues.ZERO) {
            notFromHub = true;
        }
        LazyDependency statusRingsLazy = statusRings;
        boolean showStatusRings = ResourceHelpers.isEnabled(statusRingsLazy);
        NameCollation collation = (NameCollation) nameCollation.get();
        Checks.checkValue(collation);
        DependencyProvider localeLazy = locale;
        WaLocale waLocale = (WaLocale) localeLazy.get();
        Checks.checkValue(waLocale);
        LazyDependency abPropsLazy = abProps;
        boolean adapterFeature = AbPropsAccess.of(abPropsLazy).isOn(HomeFlag.ADAPTER_FEATURE);
        LazyValue filterLazy = filterEnabled;
        boolean filtersOn = Values.lazyBoolean(filterLazy);
        // A status ring helper is passed only when status rings are enabled.
        StatusRingHelper ringHelper = showStatusRings ? (StatusRingHelper) ComponentRegistry.get(215) : null;
        RowActionHandlers handlers = rowActionHandlers;
        AdapterHandler adapterCallback5 = new AdapterHandler(this, 5);
        AdapterHandler adapterCallback11 = new AdapterHandler(this, 11);
        AdapterHandler adapterCallback17 = new AdapterHandler(this, 17);
        AdapterHandler adapterCallback18 = new AdapterHandler(this, 18);
        AdapterHandler adapterCallback19 = new AdapterHandler(this, 19);
        AdapterHandler adapterCallback20 = new AdapterHandler(this, 20);
        ContactsHubLambda hubCallback30 = new ContactsHubLambda(this, 30);
        ContactsHubLambda hubCallback31 = new ContactsHubLambda(this, 31);
        ContactsHubLambda hubCallback32 = new ContactsHubLambda(this, 32);
        AdapterHandler adapterCallback21 = new AdapterHandler(this, 21);
        HeaderHandler headerCallback = new HeaderHandler(1, this, notFromHub);
        AdapterHandler adapterCallback6 = new AdapterHandler(this, 6);
        RowHandler rowHandler6 = new RowHandler(this, 6);
        AdapterHandler adapterCallback7 = new AdapterHandler(this, 7);
        ItemHandler itemCallback47 = new ItemHandler(this, 47);
        ItemHandler itemCallback48 = new ItemHandler(this, 48);
        AdapterHandler adapterCallback8 = new AdapterHandler(this, 8);
        AdapterHandler adapterCallback9 = new AdapterHandler(this, 9);
        ItemHandler itemCallback49 = new ItemHandler(this, 49);
        AdapterHandler adapterCallback10 = new AdapterHandler(this, 10);
        ContactsHubLambda hubCallback20 = ContactsHubLambda.create(this, 20);
        AdapterHandler adapterCallback12 = new AdapterHandler(this, 12);
        AdapterHandler adapterCallback13 = new AdapterHandler(this, 13);
        AdapterHandler adapterCallback14 = new AdapterHandler(this, 14);
        RowHandler rowHandler7 = new RowHandler(this, 7);
        AdapterHandler adapterCallback15 = new AdapterHandler(this, 15);
        RowHandler rowHandler8 = new RowHandler(this, 8);
        ContactsHubLambda hubCallback22 = ContactsHubLambda.create(this, 22);
        ContactsHubLambda hubCallback23 = ContactsHubLambda.create(this, 23);
        AdapterHandler adapterCallback16 = AdapterHandler.create(this, 16);
        ContactsHubLambda hubCallback24 = ContactsHubLambda.create(this, 24);
        ContactsHubLambda hubCallback25 = ContactsHubLambda.create(this, 25);
        ContactsHubLambda hubCallback26 = ContactsHubLambda.create(this, 26);
        RowHandler rowHandler9 = new RowHandler(this, 9);
        ContactsHubLambda hubCallback28 = ContactsHubLambda.create(this, 28);
        ContactsHubLambda hubCallback29 = ContactsHubLambda.create(this, 29);
        ContactsHubAdapter hubAdapter = new ContactsHubAdapter(photos, handlers, waLocale, collation, ringHelper, hubCallback30, hubCallback31,
                hubCallback32, itemCallback47, itemCallback48, itemCallback49, hubCallback20, hubCallback22, hubCallback23, hubCallback24,
                hubCallback25, hubCallback26, hubCallback28, hubCallback29, adapterCallback5, adapterCallback11, adapterCallback17,
                adapterCallback18, adapterCallback19, adapterCallback20, adapterCallback21, headerCallback, adapterCallback6, adapterCallback7,
                adapterCallback8, adapterCallback9, adapterCallback10, adapterCallback12, adapterCallback13, adapterCallback14,
                adapterCallback15, adapterCallback16, rowHandler6, rowHandler7, rowHandler8, rowHandler9, adapterFeature, notFromHub,
                showStatusRings, filtersOn);
        // Stable ids let the RecyclerView match rows across updates by id.
        hubAdapter.setHasStableIds(true);
        adapter = hubAdapter;
        boolean registerObserver;
        // The contact observer is used only in tab mode with status rings enabled;
        // observerRegistered records this for onDestroyView.
        if (hostMode(this) == tabMode) {
            boolean ringsOn = ResourceHelpers.isEnabled(statusRingsLazy);
            registerObserver = true;
            if (!ringsOn) {
                registerObserver = false;
            }
        } else {
            registerObserver = false;
        }
        observerRegistered = registerObserver;
        if (registerObserver) {
            ((ObserverRegistry) contactObservers.get()).add(contactObserver);
        }
        RecyclerView list = (RecyclerView) view.findViewById(R.id.contacts_hub_recycler_view);
        recyclerView = list;
        RecyclerStyler styler = RecyclerStyler.INSTANCE;
        Checks.checkNotNull(list);
        styler.apply(list);
        ViewHelpers.applyListStyle(requireContext(), list);
        list.setAdapter(hubAdapter);
        RecyclerFastScroller scroller = (RecyclerFastScroller) view.findViewById(R.id.contacts_hub_fast_scroller);
        fastScroller = scroller;
        Checks.checkNotNull(scroller);
        WaLocale scrollerLocale = (WaLocale) localeLazy.get();
        Checks.checkValue(scrollerLocale);
        FastScrollBinder.bind(list, scrollerLocale, scroller);
        scroller.setRecyclerView(list);
        View bubble = ViewHelpers.inflaterOf(list).inflate(2131628499, scroller, false);
        TextView bubbleLabel = KotlinHelpers.findTextView(bubble, R.id.fast_scroll_label);
        scroller.setBubbleView(bubble, new BubbleBinder(bubbleLabel, list, hubAdapter));
        list.A16(new ScrollListener(this, 3));
        RecyclerFastScroller currentScroller = fastScroller;
        if (currentScroller != null) {
            // Saves the scroll position when the user stops dragging the fast scroller.
            currentScroller.onDragEnd = () -> ScrollPositionTracker.save(this);
        }
        ContactsAdapterBinder binder = new ContactsAdapterBinder(hubAdapter, this, 2);
        list.A12(new ScrollHandler(list, this, binder, 1));
        // detachCallback is run and cleared in onDestroyView; listUpdateCallback is also cleared
        // there.
        detachCallback = new ListCallback(list, this, hubAdapter, 10);
        listUpdateCallback = new ListCallback(this, binder, list, 11);
        WDSSearchView searchView = (WDSSearchView) view.findViewById(R.id.contacts_hub_search);
        int hint;
        // The alternate hint needs both flags; otherwise the default hint is used.
        if (AbPropsAccess.of(abPropsLazy).getBoolean(15956)) {
            boolean alternateHint = AbPropsAccess.of(abPropsLazy).getBoolean(18251);
            hint = 2131906532;
            if (!alternateHint) {
                hint = 2131906530;
            }
        } else {
            hint = 2131906530;
        }
        searchView.setHint(hint);
        // Starts in the non-search look, with a search icon and a non-clickable back button.
        updateSearchBackButton(this, searchView, false);
        FocusChangeListener focusListener = new FocusChangeListener(this, searchView, 1);
        searchView.searchField.setOnFocusChangeListener(focusListener);
        UXLog.setOnClickListener(searchView.backButton, ClickListeners.create(searchView, this, 30), 477698792);
        searchView.setOnQueryTextChangeListener(new QueryTextListener(this));
        searchView.setOnQueryTextSubmitListener(SubmitListener.create(searchView, this, 17));
        // These view-model fields and headers are assigned before the streams are collected and
        // before startInitialLoad below.
        viewModel(this).hostMode = hostMode(this);
        viewModel(this).filterEnabled = Values.lazyBoolean(filterLazy);
        viewModel(this).openedFromUpdates = ViewHelpers.same(analyticsSurface(this), AnalyticsSurface.UPDATES_TAB);
        ContactsHubViewModel model = viewModel(this);
        String suggestedLabel = FragmentHelpers.stringOf(this, 2131892851);
        String allContactsLabel = FragmentHelpers.stringOf(this, 2131892867);
        String recentLabel = FragmentHelpers.stringOf(this, 2131892856);
        String statusLabel = FragmentHelpers.stringOf(this, 2131914684);
        String groupsLabel = FragmentHelpers.stringOf(this, 2131902577);
        String favoritesLabel = FragmentHelpers.stringOf(this, 2131892862);
        model.suggestedHeader = suggestedLabel;
        model.allContactsHeader = allContactsLabel;
        model.recentHeader = recentLabel;
        model.statusHeader = statusLabel;
        model.groupsHeader = groupsLabel;
        model.favoritesHeader = favoritesLabel;
        StateStream rowsState = viewModel(this).rowsState;
        ViewLifecycle lifecycle = LifecycleHelpers.viewLifecycle(this);
        LifecycleStage started = LifecycleStage.STARTED;
        // Each stream is gated to the view lifecycle's STARTED state, except adapterEvents, which
        // is collected without gating.
        Stream rowsFlow = LifecycleFlows.flowWithLifecycle(started, lifecycle, rowsState);
        FlowCollection.collect(this, new HubSuspendBlock(null, hubAdapter, 18), rowsFlow);
        StateStream scrollEvents = viewModel(this).scrollEvents;
        // Scroll events and menu events pass through distinct, so consecutive repeats are dropped.
        DistinctStream scrollFlow = Flows.distinct(LifecycleFlows.flowWithLifecycle(started, LifecycleHelpers.viewLifecycle(this), scrollEvents));
        FlowCollection.collect(this, new ScrollCollector(list, hubAdapter, this, null, 1), scrollFlow);
        EventStream scrollRequests = viewModel(this).scrollRequests;
        Stream scrollRequestFlow = LifecycleFlows.flowWithLifecycle(started, LifecycleHelpers.viewLifecycle(this), scrollRequests);
        FlowCollection.collect(this, new ViewEventBlock(list, this, null, 4), scrollRequestFlow);
        StateStream adapterEvents = viewModel(this).adapterEvents;
        FlowCollection.collect(this, new ViewEventBlock(hubAdapter, this, null, 5), adapterEvents);
        StateStream emptyState = viewModel(this).emptyState;
        Stream emptyStateFlow = LifecycleFlows.flowWithLifecycle(started, LifecycleHelpers.viewLifecycle(this), emptyState);
        FlowCollection.collect(this, new StateCollector(list, this, null, 2), emptyStateFlow);
        StateStream searchState = viewModel(this).searchState;
        Stream searchFlow = LifecycleFlows.flowWithLifecycle(started, LifecycleHelpers.viewLifecycle(this), searchState);
        FlowCollection.collect(this, new HubSuspendBlock(this, null, 19), searchFlow);
        StateStream toolbarState = viewModel(this).toolbarState;
        Stream toolbarFlow = LifecycleFlows.flowWithLifecycle(started, LifecycleHelpers.viewLifecycle(this), toolbarState);
        FlowCollection.collect(this, new ResumeBlock(this, null, 4), toolbarFlow);
        StateStream menuEvents = viewModel(this).menuEvents;
        DistinctStream menuFlow = Flows.distinct(LifecycleFlows.flowWithLifecycle(started, LifecycleHelpers.viewLifecycle(this), menuEvents));
        FlowCollection.collect(this, new StateCollector(hubAdapter, this, null, 3), menuFlow);
        // Tab mode waits for onTabVisibilityChanged and onResume; other modes load now and mark
        // initialLoadStarted.
        if (hostMode(this) != tabMode) {
            initialLoadStarted = true;
            ContactsHubViewModel.startInitialLoad(viewModel(this));
        }
    }

    /**
     * Builds and shows the row popup. A disabled header shows the name. Call items appear only for
     * rows that are neither restricted nor self. The chat item is always shown. Edit, share,
     * favorite and live-location items depend on the state's flags. Any previous popup is
     * dismissed before this one is stored in rowMenu.
     */
    public static final void showRowMenu(View anchor, ContactRowState state, ContactsHubFragment fragment) {
        Context context;
        Context menuContext = context = fragment.requireContext();
        ContactsPopupMenu popupMenu = new ContactsPopupMenu(context, anchor, 0, 0, 2132084395);
        int color = menuContext.getColor(2131102123);
        boolean isSelf = state.isSelf;
        Contact contact = state.contact;
        WaUserJid userJid = (WaUserJid) contact.getJid(WaUserJid.class);
        PopupMenuItems menu = popupMenu.menu;
        String displayName = state.displayName;
        int headerTextSize = FragmentHelpers.resourcesOf(fragment).getDimensionPixelSize(2131170439);
        SpannableString header = new SpannableString(displayName);
        header.setSpan(new AbsoluteSizeSpan(headerTextSize), 0, header.length(), 33);
        int headerColor = fragment.requireContext().getColor(2131102171);
        header.setSpan(new ForegroundColorSpan(headerColor), 0, header.length(), 33);
        menu.add(1, 0, 0, header).setEnabled(false);
        boolean isRestricted = state.isRestricted;
        if (!isRestricted && !isSelf) {
            MenuItem callItem;
            int callIcon;
            // Voice-chat rows get one voice-chat item; other rows get separate audio and video
            // call items.
            if (state.supportsVoiceChat) {
                callItem = menu.add(1, 10, 0, 2131911611);
                callIcon = R.drawable.vec_ic_voice_chat_channels;
            } else {
                menu.add(1, 4, 0, 2131913108).setIcon(fragment.tintedDrawable(R.drawable.ic_btn_call_audio, color));
                callItem = menu.add(1, 5, 0, 2131915901);
                callIcon = R.drawable.ic_btn_call_video;
            }
            Checks.checkNotNull(callItem.setIcon(fragment.tintedDrawable(callIcon, color)));
        }
        menu.add(1, 6, 0, 2131892845).setIcon(fragment.tintedDrawable(R.drawable.vec_ic_chat, color));
        LiveLocationType liveLocationType = state.liveLocationType;
        if (liveLocationType != null) {
            // Only two live-location types are expected; each picks its own title, and any other
            // value throws.
            int ordinal = liveLocationType.ordinal();
            int liveLocationTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw KotlinHelpers.noWhenBranch();
                }
                liveLocationTitle = 2131892850;
            } else {
                liveLocationTitle = 2131892849;
            }
            menu.add(1, 16, 0, liveLocationTitle).setIcon(fragment.tintedDrawable(R.drawable.vec_ic_share_live_location, color));
        }
        boolean canManage = state.canManageContacts;
        int editable;
        // Editable requires manage rights, not self, not restricted, no WaUserJid, and a saveable
        // contact.
        if (canManage && !isSelf && !isRestricted && contact.getJid(WaUserJid.class) == null) {
            boolean saveable = ContactChecks.canBeSaved(contact);
            editable = 1;
            if (saveable) {
                // This extra item needs both the share lookup result and the AB flag.
                if (state.hasShareAction && AbPropsAccess.of(fragment.abProps).getBoolean(24025)) {
                    menu.add(1, 11, 0, 2131892842).setIcon(fragment.tintedDrawable(2131232957, color));
                }
            } else {
                editable = 0;
            }
        } else {
            editable = 0;
        }
        // Shown for contacts with a WaUserJid unless the row supports voice chat or is the user's
        // own row.
        if (userJid != null && !state.supportsVoiceChat && !isSelf) {
            menu.add(2, 9, 0, 2131906746).setIcon(fragment.tintedDrawable(R.drawable.wa_ic_how_to_reg, color));
        }
        if (editable != 0) {
            if (fragment.canAddContacts) {
                menu.add(2, 12, 0, 2131892844).setIcon(fragment.tintedDrawable(R.drawable.vec_ic_pencil_edit, color));
            }
            if (fragment.shareContactFeature.isPresent()) {
                menu.add(2, 13, 0, 2131892848).setIcon(fragment.tintedDrawable(R.drawable.vec_ic_share, color));
            }
        }
        MenuItem favoriteItem;
        int favoriteIcon;
        // Remove-from-favorites needs a favorite with a WaUserJid or address-book entry. Add needs
        // manage rights, the same jid or address-book condition, free room in favorites, and a jid
        // that FavoriteChecks accepts.
        if (!isSelf && state.isFavorite && (contact.getJid(WaUserJid.class) != null || state.isInAddressBook)) {
            favoriteItem = menu.add(2, 7, 0, 2131895521);
            favoriteIcon = R.drawable.vec_ic_favorite_off;
            favoriteItem.setIcon(fragment.tintedDrawable(favoriteIcon, color));
        } else if (canManage && !isSelf && (contact.getJid(WaUserJid.class) != null || state.isInAddressBook) && !state.isFavorite
                && !state.favoritesFull) {
            UserJid jid = FragmentHelpers.userJidOf(contact);
            if (jid != null && FavoriteChecks.canFavorite(jid)) {
                favoriteItem = menu.add(2, 14, 0, 2131895515);
                favoriteIcon = R.drawable.vec_ic_favourite;
                favoriteItem.setIcon(fragment.tintedDrawable(favoriteIcon, color));
            }
        }
        MenuDecorator.decorate(menu);
        popupMenu.setForceShowIcon(true);
        // The click and dismiss handlers share this flag, so the dismiss handler can tell whether
        // an item was chosen.
        BooleanRef handled = Refs.newBooleanRef();
        MenuListeners.attachToPopup(new RowMenuClickHandler(state, fragment, userJid, handled), popupMenu);
        popupMenu.onDismiss = new RowMenuDismissHandler(popupMenu, state, fragment, handled);
        ContactsPopupMenu previousMenu = fragment.rowMenu;
        if (previousMenu != null) {
            previousMenu.dismiss();
        }
        fragment.rowMenu = popupMenu;
        popupMenu.show();
    }

    /**
     * The listener is set before show so the sheet's result carries this attribution.
     */
    public static final void openShareSheet(SendAttribution attribution, ContactsHubFragment fragment) {
        LazyValue sheetLazy = fragment.shareSheet;
        ((ShareSheet) sheetLazy.getValue()).listener = new ShareSheetListener(attribution, fragment);
        ((ShareSheet) sheetLazy.getValue()).show(new ShareSheetRequest(false));
    }

    /**
     * Contacts without a user jid open nothing.
     */
    public static final void openChatForContact(SendAttribution attribution, ContactsHubFragment fragment, Contact contact) {
        UserJid jid = FragmentHelpers.userJidOf(contact);
        if (jid != null) {
            openChat(attribution, fragment, jid);
        }
    }

    public static final void openChat(SendAttribution attribution, ContactsHubFragment fragment, UserJid jid) {
        Checks.load(fragment.chatIntents);
        Intent intent = ChatIntents.forChat(fragment.requireContext(), jid, null, null, null, 114, 7, false);
        putAttribution(intent, attribution);
        ActivityStarter.start(intent, fragment);
    }

    /**
     * Starts status playback. Without a chain order, a phone jid is swapped for its known
     * alternate jid, else kept. A single-status view is requested only for auto-advance without a
     * chain. A chain order is published in a shared holder under a fresh token that travels in the
     * intent.
     */
    public static final void playStatus(SendAttribution attribution, ContactsHubFragment fragment, UserJid jid, List chainOrder, boolean autoAdvance,
            boolean reportCompletion) {
        // Set first, so the next tab show skips its visit log, even if the launch fails and resets
        // the flag.
        fragment.returningFromStatus = true;
        UserJid originalJid = jid;
        UserJid targetJid;
        if (chainOrder == null) {
            ContactsHubViewModel model = viewModel(fragment);
            Checks.checkParameter(jid, 0);
            if (jid instanceof PhoneUserJid) {
                targetJid = (UserJid) model.alternateJids.get(jid);
                if (targetJid == null) {
                    targetJid = originalJid;
                }
            } else {
                targetJid = originalJid;
            }
        } else {
            targetJid = originalJid;
        }
        ((ChatOpenLogger) fragment.chatOpenLogger.get()).logOpen(targetJid, 42);
        Checks.load(fragment.statusPlayback);
        Context context = fragment.requireContext();
        boolean singleStatus;
        if (autoAdvance) {
            singleStatus = true;
            if (chainOrder != null) {
                singleStatus = false;
            }
        } else {
            singleStatus = false;
        }
        Intent intent = StatusIntents.forStatus(context, targetJid, null, autoAdvance, autoAdvance, false, false, singleStatus, false, autoAdvance,
                false, false);
        if (reportCompletion) {
            intent.putExtra("report_playback_completion", true);
        }
        if (chainOrder != null) {
            String token = FragmentHelpers.newToken();
            ChainOrderHolder.CURRENT.set(Pairs.of(token, ListConversions.toList(chainOrder)));
            intent.putExtra("chain_order_token", token);
        }
        // The pending record keeps the original jid, not the mapped one, and exists only when
        // completion is reported.
        fragment.launchStatusPlayback(intent, reportCompletion ? new PendingStatusPlayback(attribution, jid) : null);
    }

    public static final void launchAddContact(ContactsHubFragment fragment) {
        ContactsHubLogger hubLogger = ContactsHubHelper.hubLoggerOf(fragment);
        Integer action = IntValues.ADD_CONTACT_ACTION;
        LogHelper.logEntry(hubLogger, fragment, IntValues.ADD_CONTACT_ENTRY, IntValues.HUB_SURFACE, action);
        ((AddContactLogger) fragment.addContactLogger.get()).log(true, hostMode(fragment) != IntValues.ZERO ? 24 : 25);
        ResultLauncher launcher = fragment.addContactLauncher;
        // Only loads the QR dependency; the value is discarded.
        fragment.qrCodes.get();
        launcher.launch(AddContactIntents.create(fragment.requireContext()));
    }

    public static final void notifySearchClosed(ContactsHubFragment fragment) {
        FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
        if (activity instanceof HomeTabsHost) {
            HomeTabsHost host = (HomeTabsHost) activity;
            if (host != null) {
                host.onSearchClosed();
            }
        }
    }

    /**
     * Marks a refresh so that the next onResume reloads the view model.
     */
    public static final void launchInviteFlow(ContactsHubFragment fragment, int entryPoint) {
        fragment.pendingRefresh = true;
        InviteFlowLauncher launcher = (InviteFlowLauncher) fragment.inviteFlowLauncher.get();
        ActivityHost activity = (ActivityHost) fragment.requireActivity();
        InviteConfig config = (InviteConfig) fragment.inviteConfig.getValue();
        Checks.checkValue(config);
        launcher.start(null, config, activity, 72, entryPoint);
    }

    /**
     * Group contacts get a group call with participants computed from the group and the current
     * user; others get a video call or a voice call.
     */
    public static final void startCall(ContactsHubFragment fragment, Contact contact, boolean video) {
        GroupJid groupJid = (GroupJid) contact.getJid(GroupJid.class);
        if (groupJid != null) {
            List participants = GroupCallParticipants.participants((GroupParticipants) fragment.groupParticipants.get(), contact,
                    MeLookup.me(fragment.meManager));
            Checks.checkValue(participants);
            ((CallLauncher) fragment.callLauncher.get()).startGroupCall(fragment.requireActivity(), groupJid, participants, 90, video);
            return;
        }
        CallLauncher launcher = (CallLauncher) fragment.callLauncher.get();
        FragmentHostActivity activity = (FragmentHostActivity) fragment.requireActivity();
        if (video) {
            launcher.startCall(activity, contact, 90, true);
            return;
        }
        launcher.startVoiceCall(activity, contact, 90);
    }

    /**
     * Search mode makes the back button clickable and accessible with a description; otherwise it
     * shows the search icon and is reset.
     */
    public static final void updateSearchBackButton(ContactsHubFragment fragment, WDSSearchView searchView, boolean searching) {
        if (searching) {
            searchView.setBackImageDrawableRes(2131232583);
            View backButton = searchView.backButton;
            backButton.setClickable(true);
            backButton.setImportantForAccessibility(1);
            backButton.setContentDescription(fragment.getString(2131913115));
            return;
        }
        searchView.setBackImageDrawableRes(R.drawable.vec_ic_search);
        searchView.backButton.setClickable(false);
        searchView.resetBackButton();
    }

    /**
     * Counts only ContactRowData entries among the current rows, skipping headers and other row
     * kinds, and logs the count in the rank signal before opening the all-contacts activity by
     * class name.
     */
    public static final void openAllContacts(ContactsHubFragment fragment, Integer action) {
        ContactsHubLogger hubLogger = ContactsHubHelper.hubLoggerOf(fragment);
        Integer surface = surfaceFor(fragment);
        Integer entry = IntValues.ALL_CONTACTS_ENTRY;
        Integer detail = ContactsHubViewModel.entrySurface(fragment);
        Iterable rows = (Iterable) viewModel(fragment).rows.getValue();
        boolean isCollection = rows instanceof Collection;
        int contactRowCount = 0;
        if (!isCollection || !IterableChecks.isEmpty(rows)) {
            for (Object row : rows) {
                // The count overflowing to negative throws.
                if (row instanceof ContactRowData && ++contactRowCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        Integer boxedCount = contactRowCount;
        hubLogger.logAction(buildAction(new RankSignal(null, null, boxedCount, false), null, fragment, action, entry, detail), null, surface,
                null);
        Checks.load(fragment.allContactsScreen);
        Context context = fragment.requireContext();
        Intent intent = KotlinHelpers.newIntent();
        intent.setClassName(context.getPackageName(), "com.lanvedor.contactshub.ui.ContactsHubAllContactsActivity");
        ActivityStarter.start(intent, fragment);
    }

    public static final void shareWithAction(ContactsHubFragment fragment, ShareTarget target) {
        ContactsHubAction action = buildAction(null, null, fragment, IntValues.HUB_SURFACE, null, null);
        LifecycleScope scope = ViewHelpers.lifecycleScope(fragment);
        // Runs in the view lifecycle scope, so the work is tied to the current view.
        CoreHelpers.launchIn(new ViewEventBlock(action, target, fragment, null, 7), scope);
    }

    public final void launchStatusPlayback(Intent intent, PendingStatusPlayback playback) {
        // Stored before launching so the result callback can find it. When no activity handles the
        // intent, it and returningFromStatus are cleared and a toast is shown.
        pendingStatusPlayback = playback;
        try {
            statusLauncher.launch(intent);
            return;
        } catch (ActivityNotFoundException e) {
            Log.w("ContactsHubFragment/launchStatusPlayback activity not found", e);
            pendingStatusPlayback = null;
            returningFromStatus = false;
            ((Toaster) toasts.get()).show(2131886573, 0);
            return;
        }
    }

    /**
     * Logs only for birthday rows under the BIRTHDAYS filter. With a row signal, the log needs the
     * signal not dismissed; without one, it needs birthdays not yet seen.
     */
    public final void logBirthdayRow(ContactRowData row) {
        if (row.birthday != null && viewModel(this).selectedFilter == ContactsFilter.BIRTHDAYS) {
            RankSignal signal = ContactRowData.rankSignal(this, row);
            if (signal != null ? !signal.dismissed : !viewModel(this).birthdaysSeen) {
                ((BirthdayLogger) birthdayLogger.get()).log(IntValues.BIRTHDAY_ROW, IntValues.ONE);
            }
        }
    }

    /**
     * Logging and the birthday entry log happen only on a real change. The view model then stores
     * the filter, marks it changed, and launches a reload job on the IO dispatcher that receives
     * the previous job; reselecting the same filter does nothing.
     */
    public final void selectFilter(ContactsFilter filter) {
        if (filter != viewModel(this).selectedFilter) {
            ContactsHubLogger hubLogger = ContactsHubHelper.hubLoggerOf(this);
            Integer surface = surfaceFor(this);
            hubLogger.logAction(buildAction(null, null, this, IntValues.FILTER_CHANGE, null, filterType(filter)), null, surface, null);
            if (filter == ContactsFilter.BIRTHDAYS) {
                ((BirthdayLogger) birthdayLogger.get()).log(IntValues.BIRTHDAY_ENTRY, IntValues.ONE);
            }
        }
        ContactsHubViewModel model = viewModel(this);
        if (filter != model.selectedFilter) {
            model.selectedFilter = filter;
            model.filterChanged = true;
            CoroutineContinuation previous = ValueHelpers.continuationOf(model.filterJob);
            ViewModelScope scope = ViewModelScopes.scope(model);
            model.filterJob = KotlinHelpers.launchJob(ContactsHubViewModel.ioDispatcher(model), new FilterReloadBlock(model, previous, 0), scope);
        }
    }

    @Override
    public void bindHost(HostController controller) {
        HostBinder.bind(controller);
    }

    @Override
    public boolean allowsSwipeRefresh() {
        return false;
    }

    @Override
    public void onBannerStateChanged(BannerState state) {}

    @Override
    public BitmapDrawable adjustTabIcon(BitmapDrawable drawable) {
        return null;
    }

    @Override
    public boolean canShowNux() {
        return false;
    }

    @Override
    public boolean hasPendingAction() {
        return false;
    }

    @Override
    public boolean showsSecondaryFabHint() {
        return false;
    }

    @Override
    public Drawable getEmptyStateIcon() {
        return null;
    }

    @Override
    public String getEmptyStateText() {
        return null;
    }

    @Override
    public String getFabDescription() {
        return getString(2131892830);
    }

    @Override
    public Drawable getFabIcon() {
        return tintedDrawable(R.drawable.vec_ic_add, requireContext().getColor(2131102097));
    }

    @Override
    public Integer getFabTint() {
        return null;
    }

    @Override
    public String getFabLabel() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public RecyclerView getSecondaryRecyclerView() {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public String getSecondaryFabDescription() {
        return null;
    }

    @Override
    public Drawable getSecondaryFabIcon(View view) {
        return null;
    }

    @Override
    public Integer getSecondaryFabTint() {
        return null;
    }

    @Override
    public long getSecondaryFabDelay() {
        return 0L;
    }

    @Override
    public String getSecondaryFabLabel() {
        return null;
    }

    @Override
    public float getSecondaryFabAlpha() {
        return 0.0F;
    }

    @Override
    public int getTabId() {
        // Home-tab id that onCreateView and onResume compare with the host's selected tab.
        return 1300;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Drawable getTitleIcon() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * Consumes back only while search has focus; it clears the query, drops focus and hides the
     * keyboard.
     */
    @Override
    public boolean handleBackPressed() {
        if (!isSearchFocused()) {
            return false;
        }
        View rootView = this.mView;
        if (rootView != null) {
            WDSSearchView searchView = (WDSSearchView) rootView.findViewById(R.id.contacts_hub_search);
            if (searchView != null) {
                searchView.clearQuery();
                searchView.clearFocus();
                searchView.hideKeyboard();
            }
        }
        return true;
    }

    @Override
    public void onExternalSearch(String query) {}

    @Override
    public boolean consumesKeyEvents() {
        return false;
    }

    @Override
    public boolean showsTabMenu() {
        return false;
    }

    @Override
    public boolean showsFab() {
        return true;
    }

    @Override
    public boolean showsSecondaryFab() {
        return false;
    }

    @Override
    public boolean isSearchFocused() {
        View rootView = this.mView;
        if (rootView != null) {
            View searchView = rootView.findViewById(R.id.contacts_hub_search);
            if (searchView != null && searchView.hasFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onSecondaryFabClicked() {}

    @Override
    public boolean onSecondaryFabLongClicked() {
        return false;
    }

    @Override
    public void onFabClicked(int tabId, int source) {
        // The floating button always starts add-contact; hidesFab hides it when adding is not
        // allowed.
        launchAddContact(this);
    }

    @Override
    public void onTabReselected() {}

    @Override
    public void onHeaderShown() {}

    @Override
    public boolean onHeaderClicked() {
        return false;
    }

    @Override
    public void onHeaderHidden() {}

    @Override
    public void onDrawerOpened() {}

    @Override
    public boolean onDrawerBackPressed() {
        return false;
    }

    @Override
    public void onDrawerClosed() {}

    @Override
    public boolean shouldAnimateFab() {
        return false;
    }

    @Override
    public boolean shouldAnimateSecondaryFab() {
        return false;
    }

    @Override
    public void setSelectionMode(boolean enabled) {}

    @Override
    public void onFabVisibilityChanged(boolean visible) {}

    @Override
    public void onToolbarCollapsed(boolean collapsed) {}

    @Override
    public void onTabHidden() {}

    /**
     * Hiding marks the tab invisible (if inflated), closes search, resets the logger, saves the
     * scroll position and schedules the pending timestamp. Showing with no root view logs a visit
     * that ends at once and returns. Otherwise it inflates a deferred layout, updates visibility,
     * reopens search if focused, logs the visit unless returning from status, and schedules
     * contact sync.
     */
    @Override
    public void onTabVisibilityChanged(boolean visible, boolean animated) {
        if (!visible) {
            // setTabVisible is called only after inflation when hiding.
            if (viewInflated) {
                viewModel(this).setTabVisible(false);
            }
            notifySearchClosed(this);
            logger(this).reset();
            ScrollPositionTracker.save(this);
            ContactsHubViewModel model = viewModel(this);
            model.pendingTimestamp = SharedHelpers.deferred(ContactsHubLambda.create(model, 43));
        } else {
            View rootView = this.mView;
            DependencyProvider visitLoggerLazy = tabVisitLogger;
            if (rootView == null) {
                TabVisitLogger visitLogger = (TabVisitLogger) visitLoggerLazy.get();
                TabVisitLogger.startVisit(visitLogger, IntValues.ZERO, ((MonotonicClock) Checks.unwrap(visitLogger.clock)).currentMonotonicTimestampNanos())
                        .end(IntValues.HUB_SURFACE);
                return;
            }
            // The visit start time is taken before any deferred inflation, so inflation time
            // counts inside the visit.
            long visibleSince = ((MonotonicClock) Checks.unwrap(((TabVisitLogger) visitLoggerLazy.get()).clock))
                    .currentMonotonicTimestampNanos();
            if (!viewInflated) {
                // The view was deferred in onCreateView; inflate it now that the tab is shown.
                View currentView = this.mView;
                if (currentView instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) currentView;
                    if (container != null) {
                        View content = LayoutInflater.from(requireContext()).inflate(2131625782, container, false);
                        container.addView(content);
                        viewInflated = true;
                        Checks.checkNotNull(content);
                        setUpView(content);
                        SparseArray savedHierarchy = deferredViewHierarchy;
                        if (savedHierarchy != null) {
                            // Restores state saved while deferred, then drops it so that it is not
                            // restored twice.
                            content.restoreHierarchyState(savedHierarchy);
                            deferredViewHierarchy = null;
                        }
                        // If the view lifecycle is already started, the view model is bound now,
                        // because the view was set up after that state was reached.
                        if (ScopeHelpers.isStarted(LifecycleHelpers.viewLifecycle(this))) {
                            viewModel(this).bindLifecycle(getViewLifecycleOwner());
                        }
                    }
                }
            }
            // Visible only while resumed; onResume sets visibility itself later.
            viewModel(this).setTabVisible(isResumed());
            if (isSearchFocused()) {
                FragmentHostActivity activity = (FragmentHostActivity) getActivity();
                if (activity instanceof HomeTabsHost) {
                    HomeTabsHost host = (HomeTabsHost) activity;
                    if (host != null) {
                        host.onSearchOpened();
                    }
                }
            }
            // A return from status consumes the flag instead of logging a visit.
            if (returningFromStatus) {
                returningFromStatus = false;
            } else {
                viewModel(this).logTabVisit(false, visibleSince);
            }
            ContactSyncScheduler scheduler = (ContactSyncScheduler) ScopeHelpers.resolve(injectionScope(), 115113);
            InjectionScope scope = injectionScope();
            // The set add fails for a scope id already present, so sync is launched at most once
            // per injection scope.
            if (scheduler.scheduledScopes.add(((ScopedInjection) scope).id)) {
                CoroutineScopeRef scopeRef = ViewHelpers.scopeOf(scheduler.scope);
                SharedHelpers.launch(ValueHelpers.dispatcherOf(scheduler.dispatcher), new ContactSyncTask(scope, scheduler, null, 30), scopeRef);
                return;
            }
        }
    }

    @Override
    public void bindFab(ExtendedMiniFab fab) {}

    @Override
    public void bindFabIcon(ImageView view) {}

    @Override
    public void bindSecondaryFab(View view, FabAnimation animation) {}

    @Override
    public void setFabDrawable(Drawable drawable, ExtendedMiniFab fab) {}

    @Override
    public boolean hidesFab() {
        return !canAddContacts;
    }

    @Override
    public boolean hidesSecondaryFab() {
        return false;
    }

    @Override
    public boolean showsToolbar() {
        return true;
    }

    @Override
    public boolean showsBadge() {
        return false;
    }

    @Override
    public boolean supportsSwipeNavigation() {
        return false;
    }

    @Override
    public boolean supportsDrag() {
        return false;
    }

    @Override
    public boolean supportsReorder() {
        return false;
    }

    @Override
    public boolean supportsMultiSelect() {
        return false;
    }

    @Override
    public boolean handleDeepLink(String link) {
        return false;
    }

    @Override
    public void styleFab(ExtendedMiniFab fab) {
        FabStyler.applyStyle(fab);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Either request code restarts the invite flow with the last
        // entry point, or with 58 when none above 0 was recorded.
        if (resultCode == -1 && (requestCode == 33 || requestCode == 38)) {
            int lastEntryPoint = ((InviteFlowLauncher) inviteFlowLauncher.get()).lastEntryPoint;
            launchInviteFlow(this, lastEntryPoint <= 0 ? 58 : lastEntryPoint);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Checks.checkParameter(configuration, 0);
        super.onConfigurationChanged(configuration);
        // Any open row popup is dismissed on configuration change.
        ContactsPopupMenu menu = rowMenu;
        if (menu != null) {
            menu.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tabMetrics(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Checks.checkParameter(inflater, 0);
        // Only tab mode may defer. Inflation is deferred when the host is not a HomeTabsHost or
        // another tab is selected, and the deferred-inflation flag is on. The saved hierarchy is
        // kept, and a placeholder view is returned.
        if (hostMode(this) == IntValues.ONE) {
            FragmentHostActivity activity = (FragmentHostActivity) getActivity();
            HomeTabsHost host;
            // Defer inflation while the contacts tab is not the selected home tab.
            if ((!(activity instanceof HomeTabsHost) || (host = (HomeTabsHost) activity) == null || 1300 != ((HomeActivity) host).selectedTabId)
                    && AbPropsAccess.of(abProps).isEnabledFor(HomeFlag.DEFERRED_INFLATION)) {
                deferredViewHierarchy = bundle != null ? BundleReader.getSparseArray(bundle, "deferred_view_hierarchy") : null;
                Context context = requireContext();
                return new DeferredHierarchyView(context, this, 0);
            }
        }
        // Non-deferred path: the layout is inflated now, and onViewCreated calls setUpView.
        viewInflated = true;
        return CoreHelpers.inflate(inflater, group, 2131625782, false);
    }

    @Override
    public void onDestroyView() {
        // The map preview is released and its listener cleared before the view goes away.
        View rootView = this.mView;
        if (rootView != null) {
            LiveLocationMapPreviewView mapPreview = (LiveLocationMapPreviewView) rootView.findViewById(R.id.live_location_map_preview);
            if (mapPreview != null) {
                MapViewHelper.release(mapPreview);
                mapPreview.mapListener = null;
            }
        }
        notifySearchClosed(this);
        Function0 cleanup = detachCallback;
        if (cleanup != null) {
            cleanup.invoke();
        }
        listUpdateCallback = null;
        detachCallback = null;
        logger(this).reset();
        // Removes the observer only if setUpView added it.
        if (observerRegistered) {
            ((ObserverRegistry) contactObservers.get()).remove(contactObserver);
        }
        ContactsPopupMenu menu = rowMenu;
        if (menu != null) {
            menu.dismiss();
        }
        rowMenu = null;
        adapter = null;
        pendingScrollAction = null;
        PhotoLoader loader = photoLoader;
        if (loader != null) {
            loader.stop();
        }
        photoLoader = null;
        recyclerView = null;
        fastScroller = null;
        // Resets the per-view flags so that a new view starts deferred or fresh and the next
        // onResume behaves as a first resume.
        returningFromStatus = false;
        initialLoadStarted = false;
        viewInflated = false;
        deferredViewHierarchy = null;
        // mCalled is set directly so the framework's super-call check passes without calling
        // super.
        mCalled = true;
    }

    @Override
    public void onPause() {
        // The view model is told the tab is hidden whenever the fragment pauses.
        viewModel(this).setTabVisible(false);
        mCalled = true;
        notifySearchClosed(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ContactsHubViewModel model = viewModel(this);
        Integer mode = hostMode(this);
        Integer tabMode = IntValues.ONE;
        boolean visible = true;
        // In tab mode, the fragment counts as visible only under a HomeTabsHost whose selected tab
        // is 1300; other modes are always visible.
        if (mode == tabMode) {
            FragmentHostActivity activity = (FragmentHostActivity) getActivity();
            if (activity instanceof HomeTabsHost) {
                HomeTabsHost host = (HomeTabsHost) activity;
                if (host == null || 1300 != ((HomeActivity) host).selectedTabId) {
                    visible = false;
                }
            } else {
                visible = false;
            }
        }
        model.setTabVisible(visible);
        viewModel(this).bindLifecycle(getViewLifecycleOwner());
        if (pendingRefresh) {
            pendingRefresh = false;
            viewModel(this).reload();
        }
        // Outside tab mode, the first resume after setUpView only clears initialLoadStarted. Later
        // resumes cancel the pending job, clear the stale flag once data has loaded, and reload
        // contacts when they changed while visible and loaded. They then consume pendingRescan and
        // launch the resume work with it, doing all of this under stateLock.
        if (hostMode(this) != tabMode) {
            if (!initialLoadStarted) {
                ContactsHubViewModel resumeModel = viewModel(this);
                boolean rescan;
                synchronized (resumeModel.stateLock) {
                    CancellableJob job = resumeModel.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    resumeModel.pendingJob = null;
                    if (resumeModel.hasLoaded) {
                        resumeModel.staleData = false;
                    }
                    if (resumeModel.contactsChanged && resumeModel.visible && resumeModel.hasLoaded) {
                        ContactsHubViewModel.reloadContacts(resumeModel);
                    }
                    rescan = resumeModel.pendingRescan;
                    resumeModel.pendingRescan = false;
                }
                ViewModelScope scope = ViewModelScopes.scope(resumeModel);
                SharedHelpers.launch(ContactsHubViewModel.ioDispatcher(resumeModel), new ResumeBlock(resumeModel, null, 5, rescan), scope);
                return;
            }
            initialLoadStarted = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Checks.checkParameter(bundle, 0);
        // The deferred hierarchy is saved only while the view is still deferred, so it survives
        // recreation before the tab is shown.
        if (!viewInflated) {
            SparseArray hierarchy = deferredViewHierarchy;
            if (hierarchy != null) {
                bundle.putSparseParcelableArray("deferred_view_hierarchy", hierarchy);
            }
        }
        PendingStatusPlayback playback = pendingStatusPlayback;
        // Saves the pending status jid and attribution so that onViewCreated can rebuild the
        // record.
        if (playback != null) {
            bundle.putParcelable("pending_status_chat_jid", playback.jid);
            bundle.putParcelable("pending_status_attribution", playback.attribution);
        }
    }

    @Override
    public void onStop() {
        mCalled = true;
        // Saves the scroll position and schedules the same pending timestamp as hiding the tab
        // does.
        ScrollPositionTracker.save(this);
        ContactsHubViewModel model = viewModel(this);
        model.pendingTimestamp = SharedHelpers.deferred(ContactsHubLambda.create(model, 43));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, 0);
        UserJid jid;
        PendingStatusPlayback restored;
        // A pending playback is rebuilt only when a jid was saved; the attribution may be null.
        if (bundle != null && (jid = (UserJid) BundleReader.getParcelable(bundle, UserJid.class, "pending_status_chat_jid")) != null) {
            SendAttribution attribution = (SendAttribution) BundleReader.getParcelable(bundle, SendAttribution.class, "pending_status_attribution");
            restored = new PendingStatusPlayback(attribution, jid);
        } else {
            restored = null;
        }
        pendingStatusPlayback = restored;
        // A deferred placeholder gets no setup here; onTabVisibilityChanged calls setUpView after
        // inflating the real layout.
        if (viewInflated) {
            setUpView(view);
        }
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View view) {
        FabStyler.secondaryBackground(view);
    }

    @Override
    public void setSecondFabScaleType(View view) {
        FabStyler.secondaryScaleType(view);
    }
}
