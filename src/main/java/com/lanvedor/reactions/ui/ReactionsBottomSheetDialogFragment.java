/*
 * Shows the reactions to one message in a bottom sheet, or removes itself at once when shouldShow
 * is false. When shown, A2K builds a ReactionsViewModel from the injected stores and the fields
 * chatJid, messageReactions, reactionKey and isOwnMessage. It then ties the model's LiveData to
 * the view lifecycle owner and fills a ReactionsPagerAdapter. Callers must set chatJid and
 * messageReactions before the view is created, or setup throws. The model's singleListMode picks
 * between a single list and a tab layout with a swipeable pager. Dismissal logs telemetry when
 * reactionKey is set.
 */
package com.lanvedor.reactions.ui;

import X.AbProperties;
import X.AnalyticsActions;
import X.BotMessageInfoStore;
import X.BusinessActivityReportStorage;
import X.C2paImageLoader;
import X.ChatJid;
import X.ChatLockStore;
import X.CommentReactionStore;
import X.CommonUtils;
import X.ContactManager;
import X.DefaultsUtils;
import X.EventDeleteReceiver;
import X.F2S;
import X.FeatureUtils;
import X.FieldStatsLogger;
import X.GroupCheckRunnable;
import X.GroupJid;
import X.GroupJidResolver;
import X.Gvl;
import X.InjectionScope;
import X.Injector;
import X.JidUtils;
import X.LazyInjector;
import X.LazyProvider;
import X.LazyValue;
import X.LifecycleObservers;
import X.MediaCache;
import X.MessageDirectory;
import X.MessageReactions;
import X.MessageStore;
import X.NetworkStateMonitor;
import X.NewsletterAdminMetadataRepository;
import X.NullChecks;
import X.ReactionCache;
import X.ReactionKey;
import X.ReactionTab;
import X.ReactionsCallback;
import X.ReactionsConfig;
import X.ReactionsObserver;
import X.ReactionsPageChangeListener;
import X.ReactionsPageTransformer;
import X.ReactionsPagerAdapter;
import X.ReactionsPairObserver;
import X.ReactionsRunnables;
import X.ReactionsTelemetry;
import X.ReactionsViewModel;
import X.ReactionsViewModelFactory;
import X.ScopedInjector;
import X.SecurityNotificationStore;
import X.ServiceUtils;
import X.SessionManager;
import X.SheetBuilder;
import X.SheetController;
import X.SheetStateObserver;
import X.SheetStyles;
import X.StoreUtils;
import X.SystemFeatures;
import X.TabCountObserver;
import X.TabSelectionHelper;
import X.TelemetrySources;
import X.ValueUtils;
import X.ViewUtils;
import X.VisibilityUtils;
import X.FragmentOwnerActivity;
import X.ScreenFragmentManager;
import X.OwnerViewModelResolver;
import X._0y2;
import X.FragmentManagerTransaction;
import X.ViewLifecycleOwnerHandle;
import X._1LH;
import X._1ix;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvedor.ui.coreui.WaTabLayout;
import com.lanvedor.ui.coreui.WaViewPager;
import com.lanvedor.w4b.R;

import java.util.List;

public final class ReactionsBottomSheetDialogFragment extends Hilt_ReactionsBottomSheetDialogFragment {
    public MessageReactions messageReactions;
    public SheetController sheetController;
    public ChatJid chatJid;
    public ReactionKey reactionKey;
    public WaTabLayout tabLayout;
    public Runnable _timeoutRunnable;
    /**
     * Defaults to false, so the sheet removes itself after view creation unless a caller sets this
     * to true first.
     */
    public boolean shouldShow;
    public boolean isOwnMessage;
    public TabSelectionHelper _tabSelectionHelper;
    public ReactionsPagerAdapter _pagerAdapter;
    /**
     * Assigned only in tab mode and cleared in A28, so in single-list mode and after teardown it
     * stays null and restorePagerPosition does nothing.
     */
    public WaViewPager viewPager;
    public final AbProperties abProperties = ServiceUtils.getAbProperties();
    public final LazyProvider installerPackageValidator = LazyInjector.lazy(2793);
    public final LazyValue reactionCache = LazyInjector.lazy(1998);
    public final SessionManager sessionManager = ServiceUtils.getSessionManager();
    public final NetworkStateMonitor networkStateMonitor = StoreUtils.getNetworkStateMonitor();
    public final SystemFeatures systemFeatures = FeatureUtils.getSystemFeatures();
    public final ChatLockStore chatLockStore = StoreUtils.getChatLockStore();
    public final SecurityNotificationStore securityNotificationStore = ServiceUtils.getSecurityNotificationStore();
    public final FieldStatsLogger fieldStatsLogger = FeatureUtils.getFieldStatsLogger();
    public final EventDeleteReceiver eventDeleteReceiver = (EventDeleteReceiver) Injector.get(1673);
    public final ReactionsConfig reactionsConfig = (ReactionsConfig) Injector.get(2534);
    public final MediaCache mediaCache = (MediaCache) Injector.get(3352);
    public final MessageStore messageStore = ServiceUtils.getMessageStore();
    public final C2paImageLoader c2paImageLoader = (C2paImageLoader) Injector.get(33240);
    public final AnalyticsActions analyticsActions = (AnalyticsActions) Injector.get(33199);
    public final ContactManager contactManager = (ContactManager) Injector.get(411);
    public final CommentReactionStore commentReactionStore = (CommentReactionStore) ScopedInjector.get(2673);
    public final LazyValue messageDirectory = DefaultsUtils.getMessageDirectoryLazy();
    public final ReactionsTelemetry reactionsTelemetry = (ReactionsTelemetry) Injector.get(33573);
    public final LazyValue communityBusinessIntegrityViolation = LazyInjector.lazy(704);
    public final BusinessActivityReportStorage businessActivityReportStorage = (BusinessActivityReportStorage) Injector.get(3229);
    public final BotMessageInfoStore botMessageInfoStore = (BotMessageInfoStore) Injector.get(3980);
    public final NewsletterAdminMetadataRepository newsletterAdminMetadataRepository = (NewsletterAdminMetadataRepository) Injector.get(415);
    public final InjectionScope traceSession = (InjectionScope) ScopedInjector.get(82028);
    public final Gvl _fragmentLifecycleListener = new ReactionsCallback(this, 1);

    /**
     * Moves the pager to the page for the tab's index. The index is used only when it is below the
     * adapter's A0F value, which is 0 when there is no adapter. Otherwise the pager goes to 0.
     * Example: with A0F returning 3, tab index 1 passes pager.A0O(1) to A0P, while index 5 (or any
     * index with a null adapter) sends 0.
     */
    public static final void restorePagerPosition(F2S tab, ReactionsBottomSheetDialogFragment fragment) {
        WaViewPager pager = fragment.viewPager;
        if (pager != null) {
            _0y2 adapter = fragment._pagerAdapter;
            int position = adapter != null ? adapter.A0F() : 0;
            int tabPosition = tab.A00;
            pager.A0P(tabPosition < position ? pager.A0O(tabPosition) : 0);
        }
    }

    @Override
    public void A28() {
        // The superclass teardown runs first, then the view references are dropped so the fragment
        // holds no views after its view is gone.
        super.A28();
        this.tabLayout = null;
        this.viewPager = null;
    }

    @Override
    public View A2C(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNull(inflater, 0);
        return inflater.inflate(2131628092, container, true);
    }

    @Override
    public void A2K(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNull(view, 0);
        super.A2K(savedInstanceState, view);
        
        // The removal happens in a fragment transaction on the owning activity's manager, and
        // nothing is set up. If there is no activity or manager, the sheet is left in place
        // without setup.
        if (!shouldShow) {
            // Remove the sheet when it should not be shown
            FragmentOwnerActivity activity = this.A1V();
            if (activity != null) {
                ScreenFragmentManager fMgr = activity.getSupportFragmentManager();
                if (fMgr != null) {
                    FragmentManagerTransaction ft = new FragmentManagerTransaction(fMgr);
                    ft.A0B(this); // remove
                    ft.A03();
                }
            }
        } else {
            view.setBackground(null);
            setupOwnMessageFlow(view);
        }
    }
    
    /**
     * Every dependency is gathered into the factory before the model is resolved. chatJid and
     * messageReactions are required here, but reactionKey may be null.
     */
    private void setupOwnMessageFlow(View view) {
        AbProperties abProperties = this.abProperties;
        ChatJid chatJid = this.chatJid;
        if (chatJid == null) {
            NullChecks.throwUninitialized("chatJid");
            throw null;
        }
        NetworkStateMonitor networkStateMonitor = this.networkStateMonitor;
        ChatLockStore chatLockStore = this.chatLockStore;
        boolean isOwnMessage = this.isOwnMessage;
        SecurityNotificationStore securityNotificationStore = this.securityNotificationStore;
        // Resolves the lazy value now, so the message directory is created at setup rather than at
        // first use.
        MessageDirectory messageDirectory = CommonUtils.getLazy(this.messageDirectory);
        MessageReactions messageReactions = this.messageReactions;
        if (messageReactions == null) {
            NullChecks.throwUninitialized("messageReactions");
            throw null;
        }
        AnalyticsActions analyticsActions = this.analyticsActions;
        ReactionsTelemetry reactionsTelemetry = this.reactionsTelemetry;
        CommentReactionStore commentReactionStore = this.commentReactionStore;
        ReactionKey reactionKey = this.reactionKey;
        C2paImageLoader c2paImageLoader = this.c2paImageLoader;
        ReactionCache reactionCache = (ReactionCache) CommonUtils.getLazy(this.reactionCache);
        ReactionsViewModelFactory viewModelFactory = new ReactionsViewModelFactory(
            messageReactions,
            commentReactionStore,
            reactionCache,
            c2paImageLoader,
            abProperties,
            securityNotificationStore,
            networkStateMonitor,
            chatJid,
            chatLockStore,
            messageDirectory,
            analyticsActions,
            reactionKey,
            reactionsTelemetry,
            isOwnMessage
        );
        // The model comes from the shown factory through OwnerViewModelResolver, with this
        // fragment passed as the owner.
        ReactionsViewModel viewModel = new OwnerViewModelResolver(viewModelFactory, this).A00(ReactionsViewModel.class);
        
        _1LH liveData = viewModel.reactionsState;
        // Observers are bound to A1b(), the same owner later given to the pager adapter. Their
        // callbacks stop with that lifecycle rather than the fragment's.
        LifecycleObservers.observe(A1b(), liveData, new ReactionsObserver(this, 30), 29);
        _1LH state2 = viewModel.sheetState;
        LifecycleObservers.observe(A1b(), state2, new SheetStateObserver(this, 0), 29);

        WaTabLayout tabLayout = CommonUtils.requireView(view, R.id.reactions_bottom_sheet_tab_layout);
        this.tabLayout = tabLayout;
        WaViewPager viewPager = (WaViewPager) CommonUtils.requireView(view, R.id.reactions_bottom_sheet_view_pager);

        InjectionScope traceSession = this.traceSession;
        Context context = this.A1O();
        ViewLifecycleOwnerHandle lifecycleOwner = this.A1b();
        // Builds the adapter while traceSession is the active scope. The finally block makes sure
        // the scope is exited even if the constructor throws, so the scope does not leak into
        // later lookups.
        ScopedInjector.enterScope(traceSession);
        ReactionsPagerAdapter pagerAdapter;
        try {
            pagerAdapter = new ReactionsPagerAdapter(context, lifecycleOwner, viewModel);
        } finally {
            ScopedInjector.exitScope();
        }

        this._pagerAdapter = pagerAdapter;
        viewPager.setAdapter(pagerAdapter);

        // In single-list mode the divider takes the same visibility as the tab layout, and only
        // singleListState is observed. The viewPager field and the tab helper stay unset.
        if (StoreUtils.isTrue(viewModel.singleListMode)) {
            ViewUtils.setChildVisibility(view, R.id.reactions_bottom_sheet_divider, VisibilityUtils.visibilityOf(this.tabLayout));
            _1LH b = viewModel.singleListState;
            LifecycleObservers.observe(A1b(), b, new SheetStateObserver(this, 1), 29);
        } else {
            this.viewPager = viewPager;
            this._tabSelectionHelper = new TabSelectionHelper(chatLockStore);
            viewPager.A0L(new ReactionsPageTransformer(1), false);
            viewPager.A0K(new ReactionsPageChangeListener(this, tabLayout));
            // Posting to the tab layout delays this runnable until after the current layout pass.
            tabLayout.post(ReactionsRunnables.create(this, 15));
            _1ix tabs = viewModel.tabs;
            // Registered before the per-tab count observers and before the pager observer on the
            // same tabs data, so this fragment sees tab changes first through the view model.
            LifecycleObservers.observe(A1b(), tabs, new ReactionsPairObserver(viewModel, this, 7), 29);
            LayoutInflater inflater = LayoutInflater.from(A2P());
            _1ix allTabCount = viewModel.allTab.reactionCount;
            LifecycleObservers.observe(A1b(), allTabCount, new ReactionsPairObserver(inflater, this, 9), 29);
            // Count observers are attached only for the tabs in the current value of tabs at setup
            // time. requireValue expects that value to be present.
            for (ReactionTab reactionTab : ValueUtils.requireValue(tabs)) {
                _1ix tabCount = reactionTab.reactionCount;
                LifecycleObservers.observe(A1b(), tabCount, new TabCountObserver(inflater, this, reactionTab, 3), 29);
            }
            LifecycleObservers.observe(A1b(), tabs, new ReactionsPairObserver(viewPager, this, 8), 29);
        }

        // Reads the field again, so the same uninitialized check applies to the current value.
        ChatJid currentChatJid = this.chatJid;
        if (currentChatJid == null) {
            NullChecks.throwUninitialized("chatJid");
            throw null;
        }
        if (JidUtils.isGroup(currentChatJid)) {
            GroupJid groupJid = GroupJidResolver.fromJid(currentChatJid);
            // The group runnable is queued on chatLockStore only when the resolved group's type
            // from securityNotificationStore equals 3. It is skipped for non-group chats or an
            // unresolved group id.
            if (groupJid != null && securityNotificationStore.getGroupType(groupJid) == 3) {
                chatLockStore.execute(new GroupCheckRunnable(this, groupJid, 21));
                return;
            }
        }
    }

    @Override
    public Dialog A2V(Bundle savedInstanceState) {
        Dialog dialog = super.A2V(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The same value is passed as both flags and mask, so only those bits are set and all
            // other window flags are left as they were.
            window.setFlags(131072, 131072);
        }
        return dialog;
    }

    @Override
    public void configureSheet(SheetBuilder builder) {
        SheetStyles.applyDefaults(builder);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        NullChecks.checkNotNull(dialog, 0);
        super.onDismiss(dialog);
        // Telemetry is sent only when a reactionKey was supplied. The event uses the
        // SHEET_DISMISSED source and a count argument of 1.
        ReactionKey reactionKey = this.reactionKey;
        Integer dismissSource = TelemetrySources.SHEET_DISMISSED;
        if (reactionKey != null) {
            this.reactionsTelemetry.logAction(reactionKey, dismissSource, 1);
        }
    }
}
