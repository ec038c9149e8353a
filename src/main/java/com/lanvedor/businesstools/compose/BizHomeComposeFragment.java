/*
 * Home tab fragment that renders its content with Compose and ties its data loading to tab
 * selection and to the fragment and view lifecycle. Selection flows through setTabSelected.
 * Selecting runs updateViewState, which copies feature flags into Compose MutableState fields,
 * binds BizHomeViewModel to the me JID and user scope, drives the banner controller, the header
 * photo and waiting replies, and schedules adding the Compose view; deselecting undoes most of
 * this. onStart, onResume, onPause, onStop and onDestroyView repeat parts of that setup or
 * teardown, mostly gated by isActiveAndReady. Many of the HomeTab, HomeTabFab, HomeTabToolbar and
 * HomeTabSearch methods return fixed values.
 */
package com.lanvedor.businesstools.compose;

import X.LazyWithModeFactory;
import X.LazyPropertyDelegate;
import X._021;
import X.OrdinalConstants;
import X.MutableLiveHolder;
import X.MutableLiveState;
import X.KotlinClassToken;
import X.TwoParamFunction;
import X.ViewLifecycleOwnerImpl;
import X.HostFragmentActivity;
import X.FragmentLifecycleState;
import X.MutableStateCell;
import X.FragmentManagerBase;
import X._0Lj;
import X.CoroutineJobHandle;
import X.LifecycleScopeLookup;
import X.OwnerCoroutineScope;
import X._1JC;
import X._42P;
import X._42u;

import common.ActiveTabTracker;
import common.ActivityCoroutine;
import common.ActivityResultHandler;
import common.ActivityResults;
import common.AppDispatchers;
import common.BackPressHandler;
import common.BackPressHandlerFactory;
import common.BannerController;
import common.BannerCoroutine;
import common.BannerData;
import common.BannerFeature;
import common.BannerItem;
import common.BannerListener;
import common.BannerListenerImpl;
import common.BannerListenerSet;
import common.BannerLoaderFunction;
import common.BannerValidator;
import common.BitmapRequest;
import common.BizFeature;
import common.BizHomeGate;
import common.Clock;
import common.ComposeContent;
import common.ComposeRootView;
import common.ComposeStates;
import common.ComposeViews;
import common.ConfigScope;
import common.Contact;
import common.ContactPhotoCache;
import common.ContextRunnable;
import common.DataFlow;
import common.DepHelpers;
import common.DispatchHelpers;
import common.ExtrasFunction;
import common.FabStyle;
import common.FabStyles;
import common.FeatureConfig;
import common.FixedTabIndex;
import common.FlowCollectors;
import common.FragmentFunction;
import common.FragmentHelpers;
import common.FragmentObserver;
import common.FragmentRunnable;
import common.FragmentStates;
import common.HomeTab;
import common.HomeTabEvents;
import common.HomeTabFab;
import common.HomeTabListener;
import common.HomeTabNavigation;
import common.HomeTabSearch;
import common.HomeTabToolbar;
import common.IntroPreferences;
import common.JidHelpers;
import common.Lazies;
import common.LazyDependency;
import common.LazyDeps;
import common.LifecycleCoroutine;
import common.LifecycleHelpers;
import common.ListenerRegistry;
import common.LiveDataObservers;
import common.LoaderFunction;
import common.MainThreadHandler;
import common.MeContact;
import common.OptionalDependencies;
import common.OptionalDependency;
import common.OwnerFunction;
import common.PendingRunnable;
import common.ScopeHelpers;
import common.ScrollTracker;
import common.ShortLinkCallback;
import common.ShortLinkListener;
import common.ShortLinkNotifier;
import common.StateGetters;
import common.StateHelpers;
import common.StateSetters;
import common.TabEvent;
import common.TabIndexProvider;
import common.TabObserver;
import common.TaskExecutor;
import common.TaskHelpers;
import common.UserScope;
import common.ValueHelpers;
import common.ViewModelHelpers;
import common.WaitingRepliesSupport;
import common.WaitingRepliesViewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.businesstools.introduction.BizHomeIntroductionBottomSheet;
import com.lanvedor.businesstools.viewmodel.BizHomeViewModel;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.ui.compose.WaComposeFragment;
import com.lanvedor.w4b.R;

import java.util.Set;
import java.util.TimeZone;

public final class BizHomeComposeFragment extends WaComposeFragment implements HomeTab, HomeTabFab, HomeTabToolbar, HomeTabSearch {
    // Fragment lifecycle flags
    public boolean isVisibleToUser;
    /**
     * Set in onStart and cleared in onStop and onDestroyView. refreshBanner starts the banner
     * controller only while this is true.
     */
    public boolean isStarted;
    public boolean viewsReady;
    /**
     * Captured from isVisibleToUser in onPause and consumed by onResume, which uses it to choose
     * between a forced waiting-replies refresh and conditional ones. It is reset to false at the
     * end of every onResume.
     */
    public boolean wasVisibleBeforePause;

    /**
     * refreshBanner requires it to start the banner controller. While it is true, addTabListener
     * skips listeners whose skipWhenReady returns true. Cleared in onDestroyView.
     */
    public boolean menuEnabled;
    public boolean introShown;
    /**
     * Ensures the parent's Compose view is added to the root FrameLayout only once per view. It is
     * cleared in onDestroyView so a recreated view gets its own.
     */
    public boolean composeViewAdded;
    /**
     * Ensures viewChangeListener observes the fragment-result live data only once per view. It is
     * reset in onDestroyView because that observation is bound to the destroyed view's lifecycle
     * owner.
     */
    public boolean observerRegistered;
    /**
     * True between startListening and stopListening. It makes both calls idempotent, so the
     * short-link listener is added and removed at most once each.
     */
    public boolean listenersActive;
    /**
     * Ensures the view-scoped LifecycleCoroutine in updateViewState is launched only once per
     * view; cleared in onDestroyView.
     */
    public boolean introObserved;
    /**
     * Ensures the ContextRunnable is submitted to the background executor only once. Unlike the
     * other once-flags, this class never resets it.
     */
    public boolean introRequested;
    /**
     * Stops loadBanner from launching a second BannerCoroutine. Deselecting, onResume and
     * onDestroyView each clear it and also bump generation.
     */
    public boolean bannerLoading;
    /**
     * Set by markVisited only while the fragment is added and has a view; reported by wasVisited.
     */
    public boolean visited;

    // Incremented to invalidate pending banner work
    public long generation;

    // Lazy dependencies
    public final LazyDependency abPropertiesLazy;
    public final LazyDependency sharedPrefsLazy;
    /**
     * Its presence is the first condition checked by isBizFeatureEnabled.
     */
    public final OptionalDependency featureOptional;
    /**
     * Feature configuration consulted for BIZ_HOME, WAITING_REPLIES, waiting-replies support and
     * toolbar visibility.
     */
    public final LazyDependency userSettingsLazy;
    public final LazyDependency introPrefsLazy;
    /**
     * Lazies.load is called on this before each BIZ_HOME check that decides whether the
     * introduction sheet shows or stays.
     */
    public final LazyDependency contactCacheLazy;
    /**
     * isBizHomeEnabled delegates to the gate resolved from here.
     */
    public final LazyDependency bizHomeGateLazy;
    /**
     * Source of the me manager. Its me contact drives the header photo, and its JID seeds
     * selectedJidRaw and is compared by isCurrentJidSelected.
     */
    public final LazyDependency jidProviderLazy;
    /**
     * Photo cache whose getCached hit lets loadHeaderPhoto publish at once instead of launching a
     * coroutine.
     */
    public final LazyDependency bitmapLoaderLazy;
    public final LazyDependency chatJidProviderLazy;
    /**
     * Supplies the live data that viewChangeListener observes once per view.
     */
    public final LazyDependency fragmentResultLazy;
    /**
     * Main-thread handler. It posts the deferred layout task and the tab-shown runnable, and
     * removes the pending layout task in onDestroyView.
     */
    public final LazyDependency mainThreadLazy;
    /**
     * Background executor; updateViewState submits its one-time ContextRunnable here.
     */
    public final LazyDependency ioDispatcherLazy;
    public final LazyDependency bizToolsTabNavHelperLazy;
    public final LazyDependency navHelperLazy;
    public final LazyDependency eventManagerLazy;
    public final LazyDependency analyticsLazy;
    public final LazyDependency bottomSheetLazy;
    public final LazyDependency portalLoggerLazy;
    /**
     * Resolved from DepHelpers.dispatchers(). It supplies the dispatcher that getDispatcher
     * returns and that the header photo coroutine runs its loader on.
     */
    public final LazyDependency callLogHelperLazy;
    public final LazyDependency chatJidProviderLazy2;
    public final LazyDependency sessionStoreLazy;
    public final LazyDependency sharedPrefsLazy2;
    public final LazyDependency sharedCacheLazy;
    public final LazyDependency tabDataLazy;
    /**
     * Resolves the HomeTabNavigation whose currentTab onViewCreated observes.
     */
    public final LazyPropertyDelegate tabStateHolder;
    /**
     * Receives the back-press callback in onCreate.
     */
    public final LazyPropertyDelegate backPressHandler;
    public final LazyPropertyDelegate lifecycleStateHolder;
    /**
     * Not final, because onDestroyView cancels the requests of the loader it produced and replaces
     * it with a fresh lazy for the next view.
     */
    public LazyPropertyDelegate bitmapLoaderHolder;

    // Contact
    public Contact currentContact;
    /**
     * The header photo coroutine. It is kept so a running load is not duplicated, and so it can be
     * cancelled on deselect, pause, contact change or view destruction.
     */
    public CoroutineJobHandle headerPhotoJob;

    // ViewModels
    public final LazyPropertyDelegate bizHomeViewModel;
    public final LazyPropertyDelegate waitingRepliesViewModel;

    // Mutable state
    public final MutableState hasDisplayState;
    /**
     * Holds the result of isBizFeatureEnabled.
     */
    public final MutableState hasWaitingState;
    /**
     * Mirrors the view model's waitingRepliesSupport.isAvailable.
     */
    public final MutableState hasWaitingRepliesState;
    /**
     * Holds the BannerController or null. refreshBanner creates it on demand and onDestroyView
     * nulls it, so each view starts a new controller.
     */
    public final MutableState bannerState;
    /**
     * Bitmap published by loadHeaderPhoto or its coroutine; null while nothing is loaded for
     * currentContact.
     */
    public final MutableState headerBitmapHolder;
    /**
     * Cleared on deselect, in onDestroyView, and in onStop when no detail is open.
     */
    public final MutableState headerBitmapState;

    /**
     * The JID the view model is bound to. updateViewState fills it from the me JID only while it
     * is null, and does not overwrite it afterwards.
     */
    public String selectedJidRaw;

    /**
     * Fixed at index 0; isTabSelected compares its argument against it.
     */
    public final TabIndexProvider recyclerAdapterHelper;
    /**
     * Holds the listeners accepted by addTabListener; onDestroyView clears it.
     */
    public final ListenerRegistry adapterRegistry;

    /**
     * Boolean state flow created with false; onDestroyView passes it to DispatchHelpers.emit with
     * false.
     */
    public final MutableStateCell composeStateHolder;
    /**
     * Observer attached to fragmentResultLazy's live data, once per view, guarded by
     * observerRegistered.
     */
    public final FragmentObserver viewChangeListener;

    // Compose content
    public final TwoParamFunction composeContent;

    /**
     * One instance is kept so that stopListening removes exactly the listener that startListening
     * added.
     */
    public final ShortLinkListener shortLinkListener;

    /**
     * Assigned in onCreate from the activity-results registration.
     */
    public _1JC activityLauncher;
    /**
     * Optional. When present, it follows tab visibility and onResume, and onDestroyView stops its
     * job and listener before dropping it.
     */
    public ScrollTracker scrollTracker;
    /**
     * Non-null while an attach task is posted. This stops updateViewState from posting a second
     * one and lets onDestroyView remove it.
     */
    public Runnable pendingLayoutTask;

    public BizHomeComposeFragment() {
        super();

        // Both view models use the same pattern: an owner created through LazyWithModeFactory with
        // OrdinalConstants.A0C feeds viewModelLazy two derived functions, a FragmentFunction and
        // the view model's Kotlin class.
        FragmentFunction fragTag = new FragmentFunction(this, 41);
        OwnerFunction sp1 = new OwnerFunction(this, 5);
        LazyPropertyDelegate laz1 = LazyWithModeFactory.A00(OrdinalConstants.A0C, new OwnerFunction(sp1, 6));
        KotlinClassToken kclass1 = ViewModelHelpers.kotlinClass(BizHomeViewModel.class);
        this.bizHomeViewModel = ViewModelHelpers.viewModelLazy(new OwnerFunction(laz1, 7), fragTag, new ExtrasFunction(laz1, 15), kclass1);
        this.abPropertiesLazy = DepHelpers.lazyDep(50146);
        this.sharedPrefsLazy = DepHelpers.lazyDep(50131);
        this.featureOptional = OptionalDependencies.of(561);

        FragmentFunction fragTag2 = new FragmentFunction(this, 42);
        OwnerFunction sp2 = new OwnerFunction(this, 8);
        LazyPropertyDelegate laz2 = LazyWithModeFactory.A00(OrdinalConstants.A0C, new OwnerFunction(sp2, 9));
        KotlinClassToken kclass2 = ViewModelHelpers.kotlinClass(WaitingRepliesViewModel.class);
        this.waitingRepliesViewModel = ViewModelHelpers.viewModelLazy(new OwnerFunction(laz2, 10), fragTag2, new ExtrasFunction(laz2, 16), kclass2);

        FragmentFunction lambda1 = new FragmentFunction(this, 43);
        this.tabStateHolder = DepHelpers.lazyOf(null, lambda1);

        BackPressHandlerFactory lambda2 = new BackPressHandlerFactory(this, 32);
        this.backPressHandler = DepHelpers.lazyOf(null, lambda2);

        _42P initial = _42P.A00;
        this.headerBitmapState = ComposeStates.newState(initial, null);
        FixedTabIndex adapterHelper1 = new FixedTabIndex(0);
        this.recyclerAdapterHelper = adapterHelper1;
        this.userSettingsLazy = DepHelpers.userConfig();
        this.introPrefsLazy = LazyDeps.of(157);
        this.contactCacheLazy = StateHelpers.contactCache();
        this.bizHomeGateLazy = LazyDeps.of(229722);
        this.jidProviderLazy = DepHelpers.meManager();
        this.bitmapLoaderLazy = LazyDeps.of(1403);
        this.chatJidProviderLazy = LazyDeps.of(2527);
        this.fragmentResultLazy = LazyDeps.of(1958);
        this.headerBitmapHolder = ComposeStates.newState(initial, null);

        FragmentObserver bannerLoader = new FragmentObserver(this, 0);
        this.viewChangeListener = bannerLoader;
        this.mainThreadLazy = StateHelpers.mainHandler();
        this.ioDispatcherLazy = DepHelpers.backgroundExecutor();
        this.bizToolsTabNavHelperLazy = DepHelpers.lazyDep(66505);
        this.navHelperLazy = DepHelpers.lazyDep(2336);
        this.eventManagerLazy = DepHelpers.lazyDep(148875);
        this.analyticsLazy = DepHelpers.lazyDep(149023);
        this.bottomSheetLazy = DepHelpers.lazyDep(246250);
        this.portalLoggerLazy = DepHelpers.lazyDep(229887);
        ShortLinkCallback shortLinkCb = new ShortLinkCallback(this, 0);
        this.shortLinkListener = shortLinkCb;
        this.callLogHelperLazy = DepHelpers.dispatchers();
        this.chatJidProviderLazy2 = LazyDeps.of(1119);
        FragmentFunction lambda4 = new FragmentFunction(this, 44);
        this.lifecycleStateHolder = DepHelpers.lazyOf(null, lambda4);
        this.sessionStoreLazy = StateHelpers.sessionStore();
        this.sharedPrefsLazy2 = DepHelpers.sharedPreferences();
        this.sharedCacheLazy = LazyDeps.of(66401);
        this.tabDataLazy = DepHelpers.lazyDep(98947);

        LoaderFunction launcherHolder = new LoaderFunction(this, 38);
        // Uses the same factory that onDestroyView uses when it replaces this lazy for the next
        // view.
        this.bitmapLoaderHolder = DepHelpers.lazyOf(null, launcherHolder);
        this.composeStateHolder = ViewModelHelpers.stateFlow(false);
        this.adapterRegistry = new ListenerRegistry();

        this.hasDisplayState = ComposeStates.newState(initial, false);
        this.hasWaitingState = ComposeStates.newState(initial, false);
        this.hasWaitingRepliesState = ComposeStates.newState(initial, false);
        this.bannerState = ComposeStates.newState(initial, null);

        // Built once per fragment instance, so every view this fragment creates renders the same
        // content object.
        this.composeContent = _42u.A01(ComposeContent.create(this, 40), 1531107529);
    }

    /**
     * Static access to the same handler used for posted layout and tab-shown tasks.
     */
    public static final MainThreadHandler getMainHandler(BizHomeComposeFragment fragment) {
        return FragmentHelpers.handler(fragment.mainThreadLazy);
    }

    /**
     * Static access to the same dispatcher that the header photo coroutine runs its loader on.
     */
    public static final _021 getDispatcher(BizHomeComposeFragment fragment) {
        return DispatchHelpers.dispatcher(fragment.callLogHelperLazy);
    }

    /**
     * Selection setup, run from setTabSelected(true) and from onViewCreated when the tab is
     * already selected. It does nothing unless the view is a FrameLayout, the fragment is added
     * and the tab is visible. One-time steps are guarded by observerRegistered, introObserved,
     * introRequested, composeViewAdded and pendingLayoutTask, while flag, photo, banner and view
     * model refreshes run on every call.
     */
    private void updateViewState() {
        View view = this.mView;
        if (view instanceof FrameLayout && view != null && isAdded() && isVisibleToUser) {
            FeatureConfig userConfig = FragmentHelpers.config(this.userSettingsLazy);
            boolean bizFeatureEnabled = WaitingRepliesSupport.isEnabled(userConfig);
            // Flags are re-read on every selection so the Compose state matches the current
            // config.
            StateSetters.setBoolean(this.hasDisplayState, bizFeatureEnabled);

            boolean isBizHomeFeatureEnabled = isBizFeatureEnabled(this);
            StateSetters.setBoolean(this.hasWaitingState, isBizHomeFeatureEnabled);

            LazyPropertyDelegate vmLazy = this.bizHomeViewModel;
            BizHomeViewModel viewModel = ComposeStates.bizHomeViewModel(vmLazy);
            boolean hasWaitingReplies = viewModel.waitingRepliesSupport.isAvailable();
            StateSetters.setBoolean(this.hasWaitingRepliesState, hasWaitingReplies);

            if (!this.observerRegistered) {
                MutableLiveState liveData = DepHelpers.liveData(this.fragmentResultLazy);
                ViewLifecycleOwnerImpl viewLifecycleOwner = getViewLifecycleOwner();
                FragmentObserver viewChangeListener = this.viewChangeListener;
                // Bound to the view lifecycle owner, so the observation ends with the view;
                // observerRegistered is reset in onDestroyView so the next view registers again.
                liveData.A0U(viewLifecycleOwner, viewChangeListener);
                this.observerRegistered = true;
            }

            loadHeaderPhoto(this);

            // The me JID is used only while selectedJidRaw is still null; a null me JID or a null
            // raw string leaves it unset.
            String currentSelectedJid = this.selectedJidRaw;
            if (currentSelectedJid == null) {
                Jid jid = ComposeStates.meJid(this.jidProviderLazy);
                if (jid != null) {
                    currentSelectedJid = jid.getRawString();
                    if (currentSelectedJid != null) {
                        this.selectedJidRaw = currentSelectedJid;
                    }
                }
            }
            // Without any JID the view model is cleared instead of loaded.
            if (currentSelectedJid == null) {
                ComposeStates.bizHomeViewModel(vmLazy).clear();
            } else {
                BizHomeViewModel vm = ComposeStates.bizHomeViewModel(vmLazy);
                UserScope userScope = getUserScope();
                // Same user scope: the view model is reset and reloaded only when the selected JID
                // differs from vm.jid; an equal JID keeps the loaded data.
                if (vm.userScope == userScope) {
                    String loadedJid = vm.jid;
                    if (!currentSelectedJid.equals(loadedJid)) {
                        BizHomeViewModel.reset(vm, true);
                        BizHomeViewModel.reload(vm);
                    }
                } else {
                    // New user scope: reset and reload, then bind the scope and JID, and start
                    // collecting dataFlow on the background dispatcher; vm.collecting ensures only
                    // one collector is ever started.
                    BizHomeViewModel.reset(vm, true);
                    BizHomeViewModel.reload(vm);
                    vm.userScope = userScope;
                    vm.jid = currentSelectedJid;
                    if (!vm.collecting) {
                        vm.collecting = true;
                        DataFlow flow = vm.dataFlow;
                        FlowCollectors.collect(((AppDispatchers) Lazies.get(vm.dispatchersLazy)).background, flow, vm, 4);
                    }
                }
            }

            refreshBanner(this);
            updateWaitingReplies(this, false);

            // The view model's visible flag follows whether the view lifecycle owner is active;
            // when it isn't, the waiting reply loader is set inactive.
            BizHomeViewModel vm3 = ComposeStates.bizHomeViewModel(vmLazy);
            boolean isActive = LifecycleHelpers.isActive(getViewLifecycleOwner());
            vm3.visible = isActive;
            if (!isActive) {
                BizHomeWaitingReplyLoader loader = (BizHomeWaitingReplyLoader) vm3.waitingReplyLoader.getValue();
                loader.setActive(false);
            }

            // refresh and setActive(true) run on every selection; deselecting and onDestroyView
            // call setActive(false).
            ComposeStates.bizHomeViewModel(vmLazy).refresh();
            ComposeStates.bizHomeViewModel(vmLazy).setActive(true);

            if (!this.introObserved) {
                this.introObserved = true;
                ViewLifecycleOwnerImpl viewLifecycleOwner2 = getViewLifecycleOwner();
                OwnerCoroutineScope scope = LifecycleScopeLookup.A00(viewLifecycleOwner2);
                TaskHelpers.launch(new LifecycleCoroutine(this, viewLifecycleOwner2, null, 22), scope);
            }

            // Adds the Compose content at most once per view. If the view is not attached or the
            // root has not been laid out, the task runs immediately; otherwise it is posted to the
            // main handler and remembered so onDestroyView can remove it.
            if (!this.composeViewAdded && this.pendingLayoutTask == null) {
                PendingRunnable layoutTask = new PendingRunnable(view, this, 5);
                View rootView = view.getRootView();
                if (!view.isAttachedToWindow() || !rootView.isLaidOut()) {
                    layoutTask.run();
                } else {
                    this.pendingLayoutTask = layoutTask;
                    MainThreadHandler handler = FragmentHelpers.handler(this.mainThreadLazy);
                    handler.post(layoutTask);
                }
            }

            // Runs on every selection; the sheet's own checks and its tag lookup keep it from
            // appearing twice.
            showIntroductionSheet(this);

            if (!this.introRequested) {
                this.introRequested = true;
                Context ctx = requireContext();
                ContextRunnable task = new ContextRunnable(ctx, this, 45);
                DispatchHelpers.executor(this.ioDispatcherLazy).submit(task);
            }

            // Listeners start here only if the lifecycle state passes the RESUMED check; otherwise
            // onResume starts them.
            FragmentLifecycleState state = this.mLifecycleRegistry.A01;
            if (state.A00(FragmentLifecycleState.RESUMED)) {
                startListening();
            }

            updateActivityState(this, true);
        }
    }

    /**
     * Registers the short-link listener and marks this tab active in the ActiveTabTracker, both
     * looked up from the user scope. It requires an active tab, and listenersActive keeps it from
     * adding the listener twice.
     */
    private void startListening() {
        if (!this.listenersActive && isActiveAndReady(this)) {
            this.listenersActive = true;
            Object notifier = ScopeHelpers.lookup(getUserScope(), 1, 149027);
            ((ShortLinkNotifier) notifier).addListener(this.shortLinkListener);
            Object tracker = ScopeHelpers.lookup(getUserScope(), 1, 50207);
            ((ActiveTabTracker) tracker).setActive(this);
        }
    }

    /**
     * Undoes startListening only if it had run, so onPause, deselection and onDestroyView can all
     * call it safely in any order.
     */
    private void stopListening() {
        if (this.listenersActive) {
            this.listenersActive = false;
            Object notifier = ScopeHelpers.lookup(getUserScope(), 1, 149027);
            ((ShortLinkNotifier) notifier).removeListener(this.shortLinkListener);
            Object tracker = ScopeHelpers.lookup(getUserScope(), 1, 50207);
            ((ActiveTabTracker) tracker).clear();
        }
    }

    /**
     * Runs from the layout task. It first clears pendingLayoutTask so a later updateViewState can
     * schedule again, then rechecks that this FrameLayout is still the view and the tab is still
     * visible, since either may have changed after the task was created. The parent's Compose view
     * is added with MATCH_PARENT (-1) width and height.
     */
    public static final void attachComposeView(FrameLayout frameLayout, BizHomeComposeFragment fragment) {
        fragment.pendingLayoutTask = null;
        if (fragment.isAdded() && fragment.mView == frameLayout && fragment.isVisibleToUser && !fragment.composeViewAdded) {
            LayoutInflater inflater = fragment.getLayoutInflater();
            View composeView = fragment.superOnCreateView(inflater, frameLayout, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            frameLayout.addView(composeView, params);
            fragment.composeViewAdded = true;
        }
    }

    /**
     * Dismisses a shown introduction sheet unless the tab is active and BIZ_HOME is enabled.
     * dismissAllowingStateLoss lets this run even after the fragment manager has saved its state.
     */
    public static final void dismissIntroSheet(BizHomeComposeFragment fragment) {
        if (fragment.isAdded()) {
            FragmentManagerBase childMgr = fragment.getChildFragmentManager();
            Fragment existing = childMgr.A0R("BizHomeIntroductionBottomSheet");
            if (existing instanceof BizHomeIntroductionBottomSheet) {
                DialogFragment dialog = (DialogFragment) existing;
                if (dialog != null) {
                    boolean shouldNotDismiss = false;
                    if (isActiveAndReady(fragment)) {
                        Lazies.load(fragment.contactCacheLazy);
                        FeatureConfig userConfig = FragmentHelpers.config(fragment.userSettingsLazy);
                        if (userConfig.isEnabled(BizFeature.BIZ_HOME)) {
                            shouldNotDismiss = true;
                        }
                    }
                    if (!shouldNotDismiss) {
                        dialog.dismissAllowingStateLoss();
                    }
                }
            }
        }
    }

    /**
     * Requires an active tab and an active view lifecycle. A contact change first cancels the job,
     * stores the new contact and clears the bitmap, so an old photo never shows for the new
     * contact. A cached bitmap is published at once; otherwise a coroutine is launched in the view
     * scope unless the current job's BSf() is true. A null contact loads nothing after the reset.
     */
    public static final void loadHeaderPhoto(BizHomeComposeFragment fragment) {
        if (isActiveAndReady(fragment) && LifecycleHelpers.isActive(fragment.getViewLifecycleOwner())) {
            View view = fragment.mView;
            if (view == null) return;
            MeContact contact = DepHelpers.getMeManager(fragment.jidProviderLazy).getMeContact();
            if (fragment.currentContact != contact) {
                // This includes changes to or from null, compared by reference.
                fragment.headerPhotoJob = FragmentStates.cancel(fragment.headerPhotoJob);
                fragment.currentContact = contact;
                fragment.headerBitmapHolder.setValue(null);
            }
            if (contact != null) {
                ContactPhotoCache loader = (ContactPhotoCache) Lazies.get(fragment.bitmapLoaderLazy);
                Bitmap cached = loader.getCached(contact);
                if (cached == null) {
                    CoroutineJobHandle pendingJob = fragment.headerPhotoJob;
                    if (pendingJob != null) {
                        boolean active = pendingJob.BSf();
                        if (active) return;
                    }
                    Context ctx = view.getContext();
                    // The pixel size and radius come from dimension resources and travel with the
                    // coroutine to HeaderPhotoLoader.
                    int size = ScopeHelpers.resources(fragment).getDimensionPixelSize(2131169461);
                    float radius = ScopeHelpers.resources(fragment).getDimension(2131169459);
                    OwnerCoroutineScope scope = FragmentHelpers.viewScope(fragment);
                    // The view captured here is what the coroutine compares with mView before it
                    // publishes.
                    BizHomeComposeFragment$loadHeaderPhoto$1 coroutine = new BizHomeComposeFragment$loadHeaderPhoto$1(ctx, view, fragment, contact, null, radius, size);
                    CoroutineJobHandle job = ScopeHelpers.launchJob(coroutine, scope);
                    fragment.headerPhotoJob = job;
                } else {
                    // Cancelling keeps a running load from later publishing over the cached
                    // bitmap.
                    fragment.headerPhotoJob = FragmentStates.cancel(fragment.headerPhotoJob);
                    fragment.headerBitmapHolder.setValue(cached);
                }
            }
        }
    }

    /**
     * Shows the sheet only when all of these hold: the "biz_home_introduction_shown" flag is
     * unset, the tab is active, no detail is open, the fragment is resumed, the child manager's
     * A13 check is false, no sheet with the tag exists, and BIZ_HOME is enabled. showNow commits
     * synchronously, so the tag lookup in a later call finds the sheet and no duplicate is added.
     */
    public static final void showIntroductionSheet(BizHomeComposeFragment fragment) {
        IntroPreferences prefs = (IntroPreferences) Lazies.get(fragment.introPrefsLazy);
        boolean alreadyShown = TaskHelpers.getFlag(prefs.preferences, "biz_home_introduction_shown");
        if (!alreadyShown && isActiveAndReady(fragment)) {
            BizHomeViewModel vm = FragmentStates.viewModel(fragment);
            boolean detailOpen = StateHelpers.isTrue(vm.detailOpen);
            if (!detailOpen && fragment.isResumed() && !fragment.getChildFragmentManager().A13()) {
                FragmentManagerBase childMgr = fragment.getChildFragmentManager();
                Fragment existing = childMgr.A0R("BizHomeIntroductionBottomSheet");
                if (existing == null) {
                    Lazies.load(fragment.contactCacheLazy);
                    FeatureConfig userConfig = FragmentHelpers.config(fragment.userSettingsLazy);
                    if (userConfig.isEnabled(BizFeature.BIZ_HOME)) {
                        DialogFragment sheet = new BizHomeIntroductionBottomSheet();
                        FragmentManagerBase childMgr2 = fragment.getChildFragmentManager();
                        sheet.showNow(childMgr2, "BizHomeIntroductionBottomSheet");
                    }
                }
            }
        }
    }

    /**
     * Three cases decide the banner controller's state. If the me JID is not the selected one, an
     * existing controller is stopped with true. If the menu is not enabled, the tab is inactive or
     * the fragment is not started, it is stopped with false. Otherwise a controller is created if
     * missing and started once. In the first two cases nothing happens when no controller exists.
     */
    public static final void refreshBanner(BizHomeComposeFragment fragment) {
        boolean isSelected = isCurrentJidSelected(fragment);
        boolean isActive;
        BannerController banner;
        if (!isSelected) {
            MutableState bannerState = fragment.bannerState;
            BannerController current = (BannerController) bannerState.getValue();
            if (current == null) {
                return;
            }
            isActive = true;
            banner = current;
        } else if (!fragment.menuEnabled || !isActiveAndReady(fragment) || !fragment.isStarted) {
            MutableState bannerState2 = fragment.bannerState;
            BannerController current2 = (BannerController) bannerState2.getValue();
            if (current2 == null) {
                return;
            }
            isActive = false;
            banner = current2;
        } else {
            MutableState bannerState3 = fragment.bannerState;
            BannerController current = (BannerController) bannerState3.getValue();
            BannerController active;
            if (current == null) {
                BannerLoaderFunction loader = new BannerLoaderFunction(fragment, 20);
                active = new BannerController(loader);
                bannerState3.setValue(active);
            } else {
                active = current;
            }
            OwnerCoroutineScope scope = FragmentHelpers.viewScope(fragment);
            // Starts the controller once per scope
            if (active.scope == null) {
                // Setting scope first marks the controller as started, so later refreshBanner
                // calls skip this block until onDestroyView drops the controller.
                active.scope = scope;
                MutableState dataState = active.dataState;
                BannerData data = (BannerData) dataState.getValue();
                BannerValidator validator = active.validator;
                // Stored banner data is kept only if it exists, the banner feature is enabled and
                // the validator accepts it; in every other case null is stored.
                if (data == null || !((BannerFeature) Lazies.get(validator.featureLazy)).isEnabled() || !validator.isValid(data)) {
                    data = null;
                }
                dataState.setValue(data);
                // The controller's three observers are attached to their live data sources with
                // A0V, its listener set is handed to its executor in a PendingRunnable, and update
                // then runs once.
                DepHelpers.liveData(active.primarySourceLazy).A0V(active.primaryObserver);
                DepHelpers.liveData(active.secondarySourceLazy).A0V(active.secondaryObserver);
                DepHelpers.liveData(active.tertiarySourceLazy).A0V(active.tertiaryObserver);
                BannerListener[] listeners = {new BannerListenerImpl(active, 0)};
                BannerListenerSet listenerSet = active.listenerSet = new BannerListenerSet(listeners);
                ((TaskExecutor) active.executorLazy.getValue()).execute(new PendingRunnable(listenerSet, active, 7));
                BannerController.update(active);
            }
            // Returning here skips the stop call shared by the first two cases.
            return;
        }
        banner.stop(isActive);
    }

    /**
     * Launches at most one BannerCoroutine at a time, because bannerLoading blocks overlapping
     * launches. It requires an active tab, BIZ_HOME enabled, the banner shown and a view. The
     * coroutine receives the newly incremented generation.
     */
    public static final void loadBanner(BizHomeComposeFragment fragment, BannerItem banner) {
        if (isActiveAndReady(fragment) && !fragment.bannerLoading) {
            FeatureConfig userConfig = FragmentHelpers.config(fragment.userSettingsLazy);
            if (userConfig.isEnabled(BizFeature.BIZ_HOME)) {
                boolean shown = StateHelpers.isShown(StateSetters.bannerVisibility(fragment));
                if (shown) {
                    View view = fragment.mView;
                    if (view == null) return;
                    // For example, generation 4 becomes 5 and the coroutine carries 5; a deselect
                    // before it finishes moves the field to 6.
                    long gen = fragment.generation + 1;
                    fragment.generation = gen;
                    fragment.bannerLoading = true;
                    OwnerCoroutineScope scope = FragmentHelpers.viewScope(fragment);
                    BannerCoroutine coroutine = new BannerCoroutine(view, fragment, banner, null, 6, gen);
                    TaskHelpers.launch(coroutine, scope);
                }
            }
        }
    }

    /**
     * Launches an ActivityCoroutine in the view scope with the given flag. Callers pass true from
     * updateViewState and onResume, false from onPrepareOptionsMenu, and checkMenu's result from
     * onCreateOptionsMenu. Nothing runs without a host activity.
     */
    public static final void updateActivityState(BizHomeComposeFragment fragment, boolean active) {
        if (isActiveAndReady(fragment)) {
            View view = fragment.mView;
            HostFragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                OwnerCoroutineScope scope = FragmentHelpers.viewScope(fragment);
                ActivityCoroutine coroutine = new ActivityCoroutine(activity, fragment, view, null, 4, active);
                TaskHelpers.launch(coroutine, scope);
            }
        }
    }

    /**
     * Refreshes hasDisplayState when the tab is active and copies it into an existing
     * BizHomeViewModel. It then either loads waiting replies for selectedJidRaw or clears them;
     * statusChanged also refreshes an active WaitingRepliesViewModel before the load. The JID is
     * read once at entry.
     */
    public static final void updateWaitingReplies(BizHomeComposeFragment fragment, boolean statusChanged) {
        String jid = fragment.selectedJidRaw;
        boolean isActive = isActiveAndReady(fragment);
        if (isActive) {
            FeatureConfig userConfig = FragmentHelpers.config(fragment.userSettingsLazy);
            boolean enabled = WaitingRepliesSupport.isEnabled(userConfig);
            StateSetters.setBoolean(fragment.hasDisplayState, enabled);
        }

        LazyPropertyDelegate bizHomeVmLazy = fragment.bizHomeViewModel;
        // The isInitialized check keeps this path from creating the view model.
        if (bizHomeVmLazy.isInitialized()) {
            BizHomeViewModel vm = ComposeStates.bizHomeViewModel(bizHomeVmLazy);
            boolean isEnabled = StateGetters.getBoolean(fragment.hasDisplayState);

            // Reloads only on a change. For example, waitingRepliesVisible false with the flag
            // true sets it and reloads once; a second call with true does nothing.
            if (vm.waitingRepliesVisible != isEnabled) {
                vm.waitingRepliesVisible = isEnabled;
                BizHomeViewModel.reload(vm);
            }
        }

        if (isActiveAndReady(fragment) && StateGetters.getBoolean(fragment.hasDisplayState) && jid != null) {
            if (statusChanged) {
                WaitingRepliesViewModel vm = ComposeStates.waitingRepliesViewModel(fragment.waitingRepliesViewModel);
                boolean active = vm.active;
                if (active) {
                    WaitingRepliesViewModel.refresh(vm, false);
                }
            }
            WaitingRepliesViewModel vm2 = ComposeStates.waitingRepliesViewModel(fragment.waitingRepliesViewModel);
            UserScope userScope = fragment.getUserScope();
            vm2.load(userScope, jid);
        } else {
            LazyPropertyDelegate waitingVmLazy3 = fragment.waitingRepliesViewModel;
            // Clears only a view model that already exists, or one for an active, enabled tab. In
            // this branch that second case means the JID is null.
            if (waitingVmLazy3.isInitialized() || isActiveAndReady(fragment) && StateGetters.getBoolean(fragment.hasDisplayState)) {
                WaitingRepliesViewModel vm3 = ComposeStates.waitingRepliesViewModel(waitingVmLazy3);
                vm3.clear(true);
            }
        }
    }

    /**
     * All three must hold: added, has a view, and selected. For example, a selected tab whose view
     * was destroyed reports false.
     */
    public static final boolean isActiveAndReady(BizHomeComposeFragment fragment) {
        if (fragment.isAdded() && fragment.mView != null) {
            return fragment.isVisibleToUser;
        }
        return false;
    }

    /**
     * True only when the optional dependency is present and WAITING_REPLIES is enabled; without
     * the dependency the config is never read.
     */
    public static final boolean isBizFeatureEnabled(BizHomeComposeFragment fragment) {
        boolean hasFeature = fragment.featureOptional.isPresent();
        if (hasFeature) {
            FeatureConfig userConfig = FragmentHelpers.config(fragment.userSettingsLazy);
            boolean enabled = userConfig.isEnabled(BizFeature.WAITING_REPLIES);
            if (enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when BIZ_HOME is enabled and selectedJidRaw equals the me manager's raw JID; a
     * null selectedJidRaw gives false.
     */
    public static final boolean isCurrentJidSelected(BizHomeComposeFragment fragment) {
        FeatureConfig userConfig = FragmentHelpers.config(fragment.userSettingsLazy);
        if (!userConfig.isEnabled(BizFeature.BIZ_HOME)) {
            return false;
        }
        String current = fragment.selectedJidRaw;
        if (current == null) return false;
        String cached = JidHelpers.meRawJid(fragment.jidProviderLazy);
        return current.equals(cached);
    }

    /**
     * All four must hold: the index equals recyclerAdapterHelper's fixed 0, the tab is active, a
     * detail is open, and the banner is shown. For example, index 1 returns false before anything
     * else is checked.
     */
    public static final boolean isTabSelected(BizHomeComposeFragment fragment, int index) {
        TabIndexProvider recyclerHelper = fragment.recyclerAdapterHelper;
        int tabIndex = recyclerHelper.getIndex();
        if (index != tabIndex) {
            return false;
        }
        boolean isActive = isActiveAndReady(fragment);
        if (!isActive) {
            return false;
        }
        BizHomeViewModel vm = FragmentStates.viewModel(fragment);
        boolean detailOpen = StateHelpers.isTrue(vm.detailOpen);
        if (!detailOpen) {
            return false;
        }
        return StateHelpers.isShown(StateSetters.bannerVisibility(fragment));
    }

    // ── Interface methods ────────────────────────────────────────────

    @Override
    public boolean showsFilters() {
        return false;
    }

    /**
     * While menuEnabled is true, a listener whose skipWhenReady returns true is dropped; otherwise
     * every listener is registered.
     */
    @Override
    public void addTabListener(HomeTabListener listener) {
        if (!this.menuEnabled || !listener.skipWhenReady()) {
            ListenerRegistry registry = this.adapterRegistry;
            registry.add(listener);
        }
    }

    @Override
    public Drawable getMiniFabIcon(View view) {
        return null;
    }

    @Override
    public String getMiniFabDescription() {
        return null;
    }

    @Override
    public boolean showsBanner() {
        return false;
    }

    @Override
    public BitmapDrawable transformFabIcon(BitmapDrawable d) {
        return null;
    }

    @Override
    public void onTabEvent(TabEvent event) {
    }

    @Override
    public void onSearchQuery(String text) {
    }

    @Override
    public int getTabKey() {
        return 700;
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public String getExtendedFabDescription() {
        return null;
    }

    @Override
    public float getMiniFabElevation() {
        return 0.0f;
    }

    @Override
    public String getSecondaryFabDescription() {
        return null;
    }

    @Override
    public boolean consumesFabClick() {
        return false;
    }

    @Override
    public Drawable getSecondaryFabIcon() {
        return null;
    }

    @Override
    public Integer getSecondaryFabColor() {
        return null;
    }

    @Override
    public boolean consumesSecondaryFabClick() {
        return false;
    }

    @Override
    public String getSecondaryFabLabel() {
        return null;
    }

    @Override
    public String getExtendedFabLabel() {
        return null;
    }

    @Override
    public RecyclerView getListView() {
        return null;
    }

    @Override
    public String getMiniFabLabel() {
        return null;
    }

    @Override
    public boolean isBizHomeEnabled() {
        BizHomeGate gate = (BizHomeGate) Lazies.get(this.bizHomeGateLazy);
        return gate.isEnabled();
    }

    @Override
    public Drawable getFabIcon() {
        return null;
    }

    @Override
    public String getFabDescription() {
        return null;
    }

    @Override
    public RecyclerView getScrollableList() {
        return null;
    }

    @Override
    public boolean matchesQuery(String query) {
        return false;
    }

    @Override
    public long getMiniFabDelay() {
        return 0L;
    }

    /**
     * Inverts a default-scope config boolean, so the toolbar shows only while that flag is off.
     */
    @Override
    public boolean showsToolbar() {
        FeatureConfig userConfig = FragmentHelpers.config(this.userSettingsLazy);
        return !userConfig.getBoolean(ConfigScope.DEFAULT, 13888);
    }

    @Override
    public boolean showsFabLabel() {
        return false;
    }

    @Override
    public boolean showsMiniFab() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void bindMiniFab(ExtendedMiniFab fab) {
    }

    @Override
    public void bindFabIcon(ImageView imageView) {
    }

    @Override
    public void bindFab(View view, FabStyle style) {
    }

    @Override
    public Integer getMiniFabColor() {
        return null;
    }

    @Override
    public void onSearchModeChanged(boolean use) {
    }

    @Override
    public void onSecondaryFabClick() {
    }

    @Override
    public void onScrolled(int total, int filtered) {
    }

    @Override
    public void onSecondaryFabReleased() {
    }

    @Override
    public boolean showsFab() {
        return false;
    }

    @Override
    public boolean showsExtendedFab() {
        return false;
    }

    @Override
    public boolean usesComposeContent() {
        return true;
    }

    @Override
    public void bindMiniFabIcon(Drawable drawable, ExtendedMiniFab fab) {
    }

    @Override
    public boolean showsBadge() {
        return false;
    }

    @Override
    public boolean showsSearch() {
        return false;
    }

    @Override
    public boolean supportsFilters() {
        return false;
    }

    @Override
    public boolean wasVisited() {
        return this.visited;
    }

    @Override
    public void onScrollStateChanged(int loadState) {
    }

    @Override
    public boolean supportsMultiSelect() {
        return false;
    }

    @Override
    public Drawable getExtendedFabIcon() {
        return null;
    }

    /**
     * Back is consumed only to close an open detail on an active tab; returning false leaves back
     * handling to the host.
     */
    @Override
    public boolean handleBackPressed() {
        if (isActiveAndReady(this)) {
            LazyPropertyDelegate vmLazy = this.bizHomeViewModel;
            if (StateHelpers.isTrue(ComposeStates.bizHomeViewModel(vmLazy).detailOpen)) {
                ComposeStates.bizHomeViewModel(vmLazy).closeDetail();
                return true;
            }
        }
        return false;
    }

    /**
     * On an active tab, sets scrollIndex and scrollOffset to 0 and notifies HomeTabEvents; on an
     * inactive tab it returns false and does nothing.
     */
    @Override
    public boolean onTabReselected() {
        if (!isActiveAndReady(this)) {
            return false;
        }
        BizHomeViewModel vm = FragmentStates.viewModel(this);
        vm.scrollIndex.setIntValue(0);
        vm.scrollOffset.setIntValue(0);
        HomeTabEvents.INSTANCE.onReselected();
        return true;
    }

    @Override
    public boolean hidesOnScroll() {
        return false;
    }

    /**
     * The work is posted to the main handler rather than run inline.
     */
    @Override
    public void onTabShown() {
        FragmentHelpers.handler(this.mainThreadLazy).post(FragmentRunnable.create(this, 31));
    }

    /**
     * A call made before a view exists does not count as a visit.
     */
    @Override
    public void markVisited() {
        if (isAdded() && mView != null) {
            this.visited = true;
        }
    }

    @Override
    public void onFabClick() {
    }

    @Override
    public void onFabPressed() {
    }

    @Override
    public void onFabReleased() {
    }

    @Override
    public boolean showsSecondaryFab() {
        return false;
    }

    @Override
    public boolean showsSecondaryMiniFab() {
        return false;
    }

    @Override
    public void onFabVisibilityChanged(boolean visible) {
    }

    @Override
    public void onToolbarVisibilityChanged(boolean visible) {
    }

    @Override
    public void onTabUnselected() {
    }

    /**
     * Selecting runs updateViewState. Deselecting dismisses the sheet, cancels the photo job,
     * stops any banner, bumps generation and clears bannerLoading. It also deactivates or clears
     * whichever view models exist, clears the header bitmap state and stops listeners.
     */
    @Override
    public void setTabSelected(boolean selected, boolean animate) {
        this.isVisibleToUser = selected;
        ScrollTracker scrollTracker = this.scrollTracker;
        if (scrollTracker != null) {
            scrollTracker.setVisible(selected);
        }
        if (selected) {
            updateViewState();
            return;
        }
        dismissIntroSheet(this);
        this.headerPhotoJob = FragmentStates.cancel(this.headerPhotoJob);
        BannerController currentBanner = (BannerController) this.bannerState.getValue();
        if (currentBanner != null) {
            currentBanner.stop(true);
        }
        this.generation += 1L;
        this.bannerLoading = false;
        LazyPropertyDelegate bizHomeVmLazy = this.bizHomeViewModel;
        if (bizHomeVmLazy.isInitialized()) {
            ComposeStates.bizHomeViewModel(bizHomeVmLazy).setActive(false);
        }
        LazyPropertyDelegate waitingVmLazy = this.waitingRepliesViewModel;
        if (waitingVmLazy.isInitialized()) {
            ComposeStates.waitingRepliesViewModel(waitingVmLazy).clear(true);
        }
        this.headerBitmapState.setValue(null);
        stopListening();
    }

    @Override
    public boolean supportsSearch() {
        return false;
    }

    @Override
    public boolean supportsSelection() {
        return false;
    }

    @Override
    public void styleMiniFab(ExtendedMiniFab fab) {
        FabStyles.applyMiniFabStyle(fab);
    }

    /**
     * Runs once per fragment instance, before any view exists: it installs the back-press callback
     * and registers the activity result launcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackPressHandler backPress = (BackPressHandler) this.backPressHandler.getValue();
        FragmentFunction callback = new FragmentFunction(this, 39);
        backPress.setCallback(callback);
        ActivityResults launcherHolder = ScopeHelpers.activityResults();
        _0Lj contract = new _0Lj(0);
        ActivityResultHandler launcher = new ActivityResultHandler(this, 4);
        _1JC activityLauncher = launcherHolder.register(launcher, this, contract);
        this.activityLauncher = activityLauncher;
    }

    /**
     * The menu argument is reduced by ValueHelpers.checkMenu to the flag passed to
     * updateActivityState.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        updateActivityState(this, ValueHelpers.checkMenu(menu, inflater));
    }

    /**
     * Returns a ComposeRootView; the parent's Compose view is created later, by attachComposeView
     * through superOnCreateView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context ctx = requireContext();
        ComposeRootView composeView = new ComposeRootView(ctx, this);
        ComposeViews nodeCallback = ComposeViews.INSTANCE;
        nodeCallback.track(composeView);
        return composeView;
    }

    /**
     * Tears down everything tied to this view before the parent's teardown: the banner controller,
     * the photo job and contact, any pending layout task, the scroll tracker, header state,
     * listeners, both view models, and bitmap requests. It also bumps generation and resets the
     * once-per-view flags so the next view starts from scratch.
     */
    @Override
    public void onDestroyView() {
        this.isStarted = false;
        MutableState bannerState = this.bannerState;
        BannerController currentBanner = (BannerController) bannerState.getValue();
        if (currentBanner != null) {
            currentBanner.stop(true);
        }
        // Dropping the controller makes refreshBanner create and start a new one for the next
        // view, because the old one's scope is already set.
        bannerState.setValue(null);
        this.headerPhotoJob = FragmentStates.cancel(this.headerPhotoJob);
        this.currentContact = null;
        this.headerBitmapHolder.setValue(null);
        this.observerRegistered = false;
        long gen = this.generation + 1;
        this.generation = gen;
        this.bannerLoading = false;
        Runnable pending = this.pendingLayoutTask;
        // Removing the posted task keeps it from running for a view that is going away.
        if (pending != null) {
            MainThreadHandler handler = FragmentHelpers.handler(this.mainThreadLazy);
            handler.removeCallbacks(pending);
        }
        this.pendingLayoutTask = null;
        ScrollTracker scrollTracker = this.scrollTracker;
        if (scrollTracker != null) {
            // Only a running tracker needs stopping: its job gets AJg(null), its listener is
            // detached and attached is cleared.
            boolean active = scrollTracker.running;
            if (active) {
                scrollTracker.running = false;
                CoroutineJobHandle job = scrollTracker.job;
                if (job != null) {
                    job.AJg(null);
                }
                scrollTracker.job = null;
                scrollTracker.listener.detach();
                scrollTracker.attached = false;
            }
        }
        this.scrollTracker = null;
        this.headerBitmapState.setValue(null);
        stopListening();
        LazyPropertyDelegate bizHomeVmLazy = this.bizHomeViewModel;
        if (bizHomeVmLazy.isInitialized()) {
            ComposeStates.bizHomeViewModel(bizHomeVmLazy).setActive(false);
            ComposeStates.bizHomeViewModel(bizHomeVmLazy).clear();
        }
        LazyPropertyDelegate waitingVmLazy = this.waitingRepliesViewModel;
        if (waitingVmLazy.isInitialized()) {
            WaitingRepliesViewModel vm2 = ComposeStates.waitingRepliesViewModel(waitingVmLazy);
            vm2.clear(true);
        }
        // The isInitialized check avoids creating a loader just to cancel it.
        if (this.bitmapLoaderHolder.isInitialized()) {
            BizToolsTabBitmapLoader loader = (BizToolsTabBitmapLoader) this.bitmapLoaderHolder.getValue();
            BitmapRequest bitmap1 = loader.primaryRequest;
            if (bitmap1 != null) {
                bitmap1.cancel();
            }
            BitmapRequest bitmap2 = loader.secondaryRequest;
            if (bitmap2 != null) {
                bitmap2.cancel();
            }
        }
        // The fresh lazy uses the same factory as the constructor, so the next view builds a new
        // loader.
        LoaderFunction loaderCreator = new LoaderFunction(this, 38);
        this.bitmapLoaderHolder = DepHelpers.lazyOf(null, loaderCreator);
        Set adapterSet = this.adapterRegistry.listeners;
        // The listener set is cleared while holding its own lock.
        synchronized (adapterSet) {
            adapterSet.clear();
        }
        this.composeViewAdded = false;
        this.introObserved = false;
        this.menuEnabled = false;
        this.viewsReady = false;
        MutableStateCell stateHolder = this.composeStateHolder;
        DispatchHelpers.emit(stateHolder, null, false);
        // The parent's teardown runs only after all of this class's cleanup.
        super.onDestroyView();
    }

    /**
     * Cancels the photo job and records whether the tab was visible for onResume; listeners stay
     * off until onResume restarts them.
     */
    @Override
    public void onPause() {
        this.headerPhotoJob = FragmentStates.cancel(this.headerPhotoJob);
        this.wasVisibleBeforePause = this.isVisibleToUser;
        stopListening();
        super.onPause();
    }

    /**
     * The short-link item is removed from the toolbar menu each time the menu is prepared.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        View view = this.mView;
        if (view != null) {
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.getMenu().removeItem(R.id.menuitem_biz_short_link);
            }
        }
        updateActivityState(this, false);
    }

    /**
     * When the tab is active, this repeats most of the selection refresh: photo, flags, banner,
     * view model refresh and summary, listeners and waiting replies, plus a generation bump.
     * Afterwards it always reconciles the introduction sheet and resets wasVisibleBeforePause.
     */
    @Override
    public void onResume() {
        super.onResume();
        LazyPropertyDelegate bizHomeVmLazy = this.bizHomeViewModel;
        if (bizHomeVmLazy.isInitialized()) {
            BizHomeViewModel vm = ComposeStates.bizHomeViewModel(bizHomeVmLazy);
            vm.visible = true;
        }
        boolean ready = isActiveAndReady(this);
        if (ready) {
            loadHeaderPhoto(this);
            FeatureConfig userConfig = FragmentHelpers.config(this.userSettingsLazy);
            boolean enabled = WaitingRepliesSupport.isEnabled(userConfig);
            StateSetters.setBoolean(this.hasDisplayState, enabled);

            boolean hasDisplay = isBizFeatureEnabled(this);
            StateSetters.setBoolean(this.hasWaitingState, hasDisplay);

            BizHomeViewModel vm = ComposeStates.bizHomeViewModel(bizHomeVmLazy);
            boolean hasWaitingReplies = vm.waitingRepliesSupport.isAvailable();
            StateSetters.setBoolean(this.hasWaitingRepliesState, hasWaitingReplies);

            refreshBanner(this);
            // Cleared after refreshBanner, together with a generation bump, so loadBanner can
            // launch a fresh load.
            this.bannerLoading = false;
            this.introShown = false;
            long gen = this.generation + 1;
            this.generation = gen;

            BizHomeViewModel vm2 = ComposeStates.bizHomeViewModel(bizHomeVmLazy);
            vm2.refresh();

            BizHomeViewModel vm3 = ComposeStates.bizHomeViewModel(bizHomeVmLazy);
            // A daily reload happens only if loaded is true, and then when forceRefresh is set or
            // lastRefreshDay is null or differs from today's local day number.
            boolean readyFlag = StateHelpers.isTrue(vm3.forceRefresh);
            boolean skipRefresh = false;
            if (!readyFlag) {
                Number lastAccess = vm3.lastRefreshDay;
                Clock tabData = (Clock) Lazies.get(vm3.clockLazy);
                long time = ValueHelpers.readMillis(tabData.time);
                long offset = TimeZone.getDefault().getOffset(time);
                // Day number in the local time zone
                long daysSinceEpoch = (time + offset) / 86400000L;
                if (lastAccess != null) {
                    long lastDays = lastAccess.longValue();
                    boolean sameDay = lastDays == daysSinceEpoch;
                    if (sameDay) {
                        skipRefresh = true;
                    }
                }
            }
            if (!skipRefresh) {
                boolean isLoaded = StateHelpers.isTrue(vm3.loaded);
                if (isLoaded) {
                    BizHomeViewModel.reloadDaily(vm3);
                }
            }

            BizHomeViewModel vm4 = vm3;
            // The summary loads only when it is missing, the view model has loaded, and waiting
            // replies are available.
            if (vm4.summary == null) {
                boolean loadedOnly = StateHelpers.isTrue(vm4.loaded);
                if (loadedOnly) {
                    boolean flagSet = vm4.waitingRepliesSupport.isAvailable();
                    if (flagSet) {
                        BizHomeViewModel.loadSummary(vm4);
                    }
                }
            }

            startListening();
            ScrollTracker scrollTracker = this.scrollTracker;
            if (scrollTracker != null) {
                scrollTracker.onResume();
            }

            updateWaitingReplies(this, false);

            // For a tab that was visible when paused, the view model gets onReturned and an active
            // waiting-replies model is force-refreshed. Otherwise it refreshes only when stale,
            // and again with force when currentKey no longer equals lastKey.
            if (this.wasVisibleBeforePause) {
                BizHomeViewModel vm5 = ComposeStates.bizHomeViewModel(bizHomeVmLazy);
                vm5.onReturned();
            }

            LazyPropertyDelegate waitingVmLazy = this.waitingRepliesViewModel;
            if (waitingVmLazy.isInitialized()) {
                WaitingRepliesViewModel vm6 = ComposeStates.waitingRepliesViewModel(waitingVmLazy);
                if (this.wasVisibleBeforePause) {
                    boolean enabled2 = vm6.active;
                    if (enabled2) {
                        WaitingRepliesViewModel.refresh(vm6, true);
                    }
                } else {
                    boolean enabled3 = vm6.active;
                    if (enabled3 && vm6.stale) {
                        WaitingRepliesViewModel.refresh(vm6, false);
                    }
                    WaitingRepliesViewModel vm7 = ComposeStates.waitingRepliesViewModel(waitingVmLazy);
                    boolean enabled4 = vm7.active;
                    if (enabled4) {
                        boolean same = WaitingRepliesViewModel.currentKey(vm7).equals(vm7.lastKey);
                        if (!same) {
                            WaitingRepliesViewModel.refresh(vm7, true);
                        }
                    }
                }
            }

            updateActivityState(this, true);
        }

        // These run even on an inactive tab: a sheet that should not stay is dismissed first, then
        // one is shown if all of showIntroductionSheet's conditions hold.
        dismissIntroSheet(this);
        showIntroductionSheet(this);
        // Reset so the value recorded in onPause serves only this resume.
        this.wasVisibleBeforePause = false;
    }

    /**
     * isStarted is set before refreshBanner because refreshBanner starts the controller only when
     * it is true.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.isStarted = true;
        boolean ready = isActiveAndReady(this);
        if (ready) {
            refreshBanner(this);
        }
    }

    /**
     * Stops the banner with false, marks the view model not visible, deactivates its waiting reply
     * loader, and clears the header bitmap state unless a detail is open. isStarted is cleared
     * first, so refreshBanner keeps the controller stopped until onStart.
     */
    @Override
    public void onStop() {
        this.isStarted = false;
        MutableState bannerState = this.bannerState;
        BannerController currentBanner = (BannerController) bannerState.getValue();
        if (currentBanner != null) {
            currentBanner.stop(false);
        }

        LazyPropertyDelegate bizHomeVmLazy = this.bizHomeViewModel;
        if (bizHomeVmLazy.isInitialized()) {
            BizHomeViewModel vm = ComposeStates.bizHomeViewModel(bizHomeVmLazy);
            vm.visible = false;
            BizHomeWaitingReplyLoader loader = (BizHomeWaitingReplyLoader) vm.waitingReplyLoader.getValue();
            loader.setActive(false);
        }

        if (bizHomeVmLazy.isInitialized() && !StateHelpers.isTrue(ComposeStates.bizHomeViewModel(bizHomeVmLazy).detailOpen)) {
            MutableState headerState = this.headerBitmapState;
            headerState.setValue(null);
        }

        super.onStop();
    }

    /**
     * Observes the current tab with a TabObserver bound to the view lifecycle. It then runs the
     * selection setup if the tab was selected before the view existed, since updateViewState does
     * nothing without a view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        HomeTabNavigation tabNav = (HomeTabNavigation) this.tabStateHolder.getValue();
        MutableLiveHolder currentTab = tabNav.currentTab;
        ViewLifecycleOwnerImpl lifecycle = getViewLifecycleOwner();
        TabObserver callback = new TabObserver(this, 16);
        LiveDataObservers.observe(lifecycle, currentTab, callback, 6);

        boolean visible = this.isVisibleToUser;
        if (visible) {
            updateViewState();
        }
    }

    /**
     * Only a true hint is forwarded; a false hint does not deselect, so deselection arrives only
     * through setTabSelected(false).
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (isVisible) {
            setTabSelected(true, false);
        }
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View v) {
        FabStyles.applySecondaryBackground(v);
    }

    @Override
    public void setSecondFabScaleType(View view) {
        FabStyles.applySecondaryScaleType(view);
    }

    // Compose view created by the parent class
    private View superOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Gives attachComposeView access to the parent's onCreateView, which this class overrides
        // to return a ComposeRootView.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
