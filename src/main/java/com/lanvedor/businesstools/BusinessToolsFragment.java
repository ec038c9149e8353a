/*
 * Builds and keeps up to date the business tools screen: a scrollable list of rows, most of them
 * inflated from ViewStubs, whose visibility, text, icons and badges follow the entry point,
 * account state and view-model data. onCreateView reads the launch arguments, and onViewCreated
 * inflates and binds the rows in layout order, mostly through bindRow, and subscribes observers to
 * the shared BusinessToolsActivityViewModel. onResume restarts the view model's work and rebuilds
 * the stubs that are refreshed asynchronously. Impressions for the content hub, manage ads and
 * Meta AI rows are each logged once, through flags checked against scroll visibility. onPause,
 * onDestroyView and onDestroy detach the scroll listeners that were registered on the rows.
 */
package com.lanvedor.businesstools;

import X.AnalyticsFactory;
import X.BizToolsLogger;
import X.ActionPayloadFactory;
import X.BadgeDrawable;
import X.EligibilityViewModelBase;
import X.ActionSheetHelper;
import X.ActionEventExtensions;
import X.FragmentScopes;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.RowBinder;
import X.MetaVerifiedEntryPointViewModel;
import X.BroadcastEligibilityViewModel;
import X.RowTapListener;
import X.RowClickFactory;
import X.ViewMode;
import X.EligibilityKey;
import X.DataSharingHelper;
import X.ViewFlag;
import X.OnboardingState;
import X.EntryPointFactory;
import X.AutoReplyEligibility;
import X.ViewModelLoader;
import X.ConnectedAccountsIntents;
import X.LayoutChangeListener;
import X.DrawListener;
import X.ActivityLauncherFactory;
import X.LiveDataObserver3;
import X.HelpCenterBinder;
import X.DirectoryEntryBase;
import X.DirectoryEntry;
import X.PrefsEditorFactory;
import X.EventSubscriber;
import X.ObserverFactory;
import X.ViewObserverFactory;
import X.ManageAdsRowContinuation;
import X.ContentHubCollector;
import X.CoroutineBlockFactory;
import X.RowRefreshAction;
import X.ContentHubRenderer;
import X.MaibaLeadsView;
import X.MenuLauncher;
import X.ScrollChangedListener;
import X.ScrollChangedRelay;
import X.GlobalLayoutListener;
import X.CoroutineUtils;
import X.Assertions;
import X.Preconditions;
import X.Lazy2;
import X.CoroutineScope2;
import X.OptionalFactory;
import X.LogEventExtras;
import X.Unit;
import X.LiveDataHolder;
import X.MutableLiveDataHolder;
import X.MutableState;
import X.LifecycleHelper;
import X.FragmentDelegate;
import X.JidMapping;
import X.FragmentHostActivity;
import X.ActivityCallback;
import X.AccessibilityDelegate;
import X.Job2;
import X.Dispatcher;
import X.ActivityCallbackFactory;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.AddToCallButton;
import X.ActivityScopeProvider;
import X.CoroutineScope4;
import X.ActivityLauncher2;
import X.RowClickAction;
import X.ScopeFactory;
import X.ScopeHolder;
import X.RowResettable;
import X.FocusHelper;
import X.LazyFactory4;
import X.CallLinkFeature;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.AppContext;
import X.ExceptionFactory;
import X.ArrayFactory;
import X.AttributeUtils;
import X.FlowStore;
import X.ArgumentHelper;
import X.ButtonBinder2;
import X.ConfigAccessor;
import X.FeatureSwitch;
import X.MaibaLeadsViewModel;
import X.MaibaWeaveState;
import X.MaibaStateChecker;
import X.ViewFocusHelper;
import X.SubscriptionProvider;
import X.BusinessEventsBridge;
import X.Refreshable;
import X.ToolsEntrySource;
import X.PendingFlags;
import X.SourceTitleProvider;
import X.AdsVariantSelector;
import X.OrderManagementState;
import X.ViewModelStoreOwner;
import X.MaibaState;
import X.IntDefaults;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.settings.SettingsRowIconText;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.Map;

/**
 * Implements Refreshable so a host can ask it to reload; most state lives in
 * BusinessToolsActivityViewModel, and the fields here hold inflated rows, stubs, listeners and
 * one-shot flags that belong to the current view.
 */
public final class BusinessToolsFragment extends WaFragment implements Refreshable {
    /**
     * Row fields stay null until onViewCreated inflates the matching stub. A row whose stub is
     * skipped, such as advertise for a suppressed account, stays null, and refreshAllRows and the
     * other row helpers skip null rows.
     */
    public View advertiseRow;
    public View paymentsRow;
    public View catalogRow;
    public View contentHubRow;
    public View directoryRow;
    public View connectedAccountsRow;
    public View primaryRow;
    public View orderManagementRow;
    public View profileRow;
    /**
     * Scroll listeners are kept in fields so that onDestroy, detachContentHubListener and
     * unregisterBroadcastScrollListener can remove the exact instance that was added, and so a
     * null value can mean "not registered".
     */
    public ViewTreeObserver.OnScrollChangedListener broadcastScrollListener;
    public ViewTreeObserver.OnScrollChangedListener metaAiScrollListener;
    public ViewTreeObserver.OnScrollChangedListener metaOneScrollListener;
    public ViewTreeObserver.OnScrollChangedListener metaVerifiedScrollListener;
    public ScrollView scrollView;
    public BusinessToolsActivityViewModel viewModel;
    public FragmentDelegate fragmentDelegate;
    public MaibaLeadsViewModel maibaLeadsViewModel;
    public BroadcastEligibilityViewModel broadcastEligibilityViewModel;
    public MetaVerifiedEntryPointViewModel metaVerifiedViewModel;
    /**
     * Stub wrappers created in onViewCreated. Some are only hidden and re-shown later by the
     * refresh jobs, instead of being inflated again.
     */
    public AddToCallButton broadcastStub;
    public AddToCallButton metaAiStub;
    public AddToCallButton metaVerifiedStub;
    public AddToCallButton paymentsStub;
    /**
     * Read from the "key_entry_point" argument in onCreateView. It stays null when the argument is
     * absent, and onViewCreated then treats that like any value other than 7.
     */
    public Integer entryPoint;
    public Integer lwiEntryPoint;
    public String entryTag;
    public boolean flagR;
    /**
     * One-shot flags for this fragment instance: logProfileImpression and logManageAdsImpression
     * flip them on the first call, so later calls on the same instance record nothing.
     */
    public boolean profileImpressionLogged;
    public boolean flagT;
    /**
     * True only when the fragment has no parent fragment and sits in a BusinessToolsActivity whose
     * smbModeFlag is set. refreshBottomInset and the divider and scroll logic in onViewCreated act
     * on this flag.
     */
    public boolean isEmbeddedInActivity;
    public boolean leadsFlag;
    public boolean manageAdsImpressionLogged;
    public boolean flagX;
    public boolean flagY;
    public boolean flagZ;
    public ViewTreeObserver.OnScrollChangedListener contentHubScrollListener;
    public AddToCallButton contactManagerStub;
    public AddToCallButton metaOneStub;
    /**
     * Consumed once: onViewCreated passes it to the menu launcher and then sets it back to null.
     */
    public String searchResultKey;
    /**
     * The last refresh jobs for the two async stubs, kept so the next refresh can hand the
     * previous job to the new RowRefreshAction.
     */
    public Job2 contactManagerJob;
    public Job2 metaOneJob;
    /**
     * Set in onPause and cleared in onResume just before attachContentHubListener, which refuses
     * to track visibility while the flag is true.
     */
    public boolean paused;
    /**
     * Guards logMetaAiImpression so that the Meta AI leads state is reported at most once per
     * fragment instance.
     */
    public boolean metaAiImpressionLogged;
    /**
     * Records whether updateMaibaIcon last bound the active icon, so an inactive update rebinds
     * the row only when it has to replace a shown icon.
     */
    public boolean maibaIconShown;
    public final Lazy2 analyticsTracker = ProviderFactory.createTracker();
    public final Lazy2 accountFlags = ObjectFactory.createLazy();
    public final Lazy2 navigationHelper = ObjectFactory.lazyById(33602);
    public final Lazy2 preferenceStore = FragmentScopes.getPreferenceStore();
    public final Lazy2 featureGate = ObjectFactory.lazyById(180370);
    public final Lazy2 connectivityMonitor = ObjectFactory.createDefault();
    public final Lazy2 analyticsSink = ServiceLocator.getAnalyticsSink();
    public final Lazy2 settingsConfig = LazyFactory4.getDependency(2342);
    public final Optional optionalLinkHelper = OptionalFactory.optionalFor(271);
    public final Lazy2 businessLogger = LazyFactory4.getDependency(66372);
    public final Optional optionalBridge = ActionSheetHelper.getOptionalBridge();
    public final Lazy2 settingsRepository = LazyFactory4.getDependency(147772);
    public final Lazy2 sessionStore = ActionSheetHelper.getSessionStore();
    public final Lazy2 localeCache = ActionSheetHelper.getLocaleCache();
    public final Lazy2 featureToggles = LazyFactory4.getDependency(16562);
    public final Optional optionalHelper = ActionEventExtensions.getOptionalHelper();
    public final Lazy2 eventBus = LazyFactory4.getDependency(99212);
    public final Lazy2 contactsRepository = LazyFactory4.getDependency(16559);
    public final Lazy2 metaVerifiedRepository = ObjectFactory.lazyById(147537);
    public final Optional optionalSettings = OptionalFactory.optionalFor(296);
    public final Lazy2 catalogRepository = LazyFactory4.getDependency(213338);
    public final Lazy2 dispatcherProvider = ObjectFactory.lazyById(148875);
    public final Lazy2 adsLauncher = ObjectFactory.lazyById(34585);
    public final Lazy2 permissionChecker = ObjectFactory.lazyById(65806);
    public final Lazy2 abPropsReader = ObjectFactory.lazyById(65958);
    public final Lazy2 menuLauncher = ObjectFactory.lazyById(196747);
    public final Lazy2 wamRecorder = LazyFactory4.getDependency(2129);
    public final Optional optionalMetaAiInfo = OptionalFactory.optionalFor(3480);
    public final Lazy2 eligibilityFlow = ActionSheetHelper.getEligibilityFlow();
    public final Lazy2 intentFactory = ActionSheetHelper.getIntentFactory();
    public final Optional optionalWorkFlag = OptionalFactory.optionalFor(3303);
    public final Optional optionalMaibaFlag = OptionalFactory.optionalFor(3537);
    public final Lazy2 contactManagerBinder = LazyFactory4.getDependency(34721);
    public final Lazy2 chatRepository = LazyFactory4.getDependency(34547);
    public final Lazy2 dataStore = ObjectFactory.lazyById(34867);
    public final Optional optionalSurveyHelper = OptionalFactory.optionalFor(3185);
    public final Optional optionalActivityBridge = OptionalFactory.optionalFor(3702);
    public final Optional optionalLeadsTracker = OptionalFactory.optionalFor(3402);
    public final Lazy2 eventsFlow = ObjectFactory.lazyById(34579);
    public final Lazy2 sessionRepository = LazyFactory4.getDependency(16543);
    public final Lazy2 statusRepository = LazyFactory4.getDependency(229872);
    /**
     * renderScope is handed as the context for the manage-ads eligibility check in
     * bindManageAdsRow and for the content hub collector in onViewCreated.
     */
    public final CoroutineScope2 renderScope = ObjectFactory.createScope();
    public final CoroutineScope2 uiScope = FragmentUtils.createCoroutineScope();
    public final ActivityLauncher2 resultLauncher;
    public final Lazy2 businessIdState;
    public final Lazy2 appStateStore;
    /**
     * Starts at 53 and is recomputed in onViewCreated: 52 when entryPoint is 7, otherwise 53.
     * logManageAdsImpression passes it along with the catalog id.
     */
    public int entryType;
    public final Lazy2 policyStore;

    /**
     * Creates the result launcher and the lazy holders at construction, before any lifecycle
     * callback runs, so they are ready when onViewCreated and the click handlers need them.
     */
    public BusinessToolsFragment() {
        ActivityCallbackFactory callbackFactory = DialogUtils.createCallbackFactory();
        resultLauncher = ActivityLauncherFactory.create(this, ArrayFactory.emptyArray(), callbackFactory, 3);
        businessIdState = ObjectFactory.createSimple();
        appStateStore = ObjectFactory.lazyById(49272);
        entryType = 53;
        policyStore = LazyFactory4.getDependency(147874);
    }

    // Suspending body: waits for the manage-ads eligibility, then shows and binds the row.
    public static final Object bindManageAdsRow(BusinessToolsFragment fragment, Continuation continuation) {
        // Suspending function written as a resumable state machine: state 0 starts the eligibility
        // query, state 1 resumes with its result, and both then fall through to the shared binding
        // code.
        ManageAdsRowContinuation rowContinuation;
        int label;
        // Reuses the caller's continuation only if it is a ManageAdsRowContinuation of kind 3 with
        // the high bit of state set. Subtracting Integer.MIN_VALUE clears that bit, which leaves
        // the saved label. Any other continuation gets a fresh wrapper that starts at state 0.
        if (continuation instanceof ManageAdsRowContinuation
                && (rowContinuation = (ManageAdsRowContinuation) continuation).$t == 3
                && ((label = rowContinuation.state) & 0x80000000) != 0) {
            rowContinuation.state = label - Integer.MIN_VALUE;
        } else {
            rowContinuation = new ManageAdsRowContinuation(fragment, continuation, 3);
        }
        Object result = rowContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = rowContinuation.state;
        // A state other than 0 or 1 means the continuation was resumed in a way this machine never
        // sets up, so it throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unexpectedResume();
            }
            // On resume the stored result is checked first, so a failure from the eligibility
            // block is rethrown here and not read as a boolean.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScope2 scope = fragment.renderScope;
            CoroutineBlockFactory block = CoroutineBlockFactory.create(fragment, null, 33);
            // The state is set to 1 before the call, so that if the block suspends, the later
            // resume enters the state-1 branch with the block's outcome in result.
            rowContinuation.state = 1;
            result = CoroutineRunner.runWithContext(rowContinuation, scope, block);
            // If the block suspended, the suspension marker is returned up the chain and nothing
            // is bound yet. If it finished at once, execution falls through with the value already
            // in result.
            if (result == suspended) {
                return suspended;
            }
        }
        boolean eligible = CoroutineUtils.asBoolean(result);
        // By the time eligibility is known the fragment may have been removed or lost its view. In
        // that case nothing is inflated and the function just returns Unit.
        if (fragment.isAdded()) {
            View mView = fragment.mView;
            if (mView != null) {
                View stubView = DialogUtils.findViewById(mView, R.id.business_tools_row_manage_ads_stub);
                // The stub is inflated into the manage-ads slot on every resolution, whether or
                // not the account is eligible, so the visibility changes below always act on a
                // real view.
                AddToCallButton.inflateInto(stubView, 2131625190);
                AddToCallButton stub = ArgumentHelper.toButton(stubView);
                // An ineligible account hides the row. The bottom inset is
                // refreshed because the set of visible rows has changed.
                if (!eligible) {
                    stub.setVisibility(View.GONE);
                    refreshBottomInset(fragment);
                    return Unit.INSTANCE;
                }
                stub.setVisibility(View.VISIBLE);
                refreshBottomInset(fragment);
                View row = IteratorUtils.getInflatedView(stub);
                BusinessToolsActivityViewModel model = fragment.viewModel;
                if (model == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // dataLoadingFlow becomes true when the prefs have never stored
                // "biz_tools_manage_ads_entry_on_tools_shown". logManageAdsImpression later writes
                // that key and resets the flow to false.
                DialogUtils.setValue(model.dataLoadingFlow,
                        !IteratorUtils.hasKey(BusinessToolsActivityViewModel.getSharedPrefs(model),
                        "biz_tools_manage_ads_entry_on_tools_shown"));
                Boolean isTrue = true;
                BusinessToolsActivityViewModel model1 = fragment.viewModel;
                if (model1 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // Passes 1 to RowBinder while dataLoadingFlow equals true, which means the
                // manage-ads entry has not yet been shown, and 0 otherwise.
                RowBinder.bind(row, fragment, ActionPayloadFactory.valueEquals(model1.dataLoadingFlow, isTrue) ? 1 : 0);
                BusinessToolsActivityViewModel model2 = fragment.viewModel;
                if (model2 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // The title comes from the source provider only for entry types 52 and 53. For
                // example, type 52 asks getTitle for SOURCE_52's name. Any other type, or a null
                // title from the provider, falls back to the default string resource.
                int titleType = model2.entryPointType;
                String title;
                titleLookup: {
                    ToolsEntrySource source;
                    if (titleType != 52) {
                        if (titleType != 53) {
                            title = DialogUtils.getString(fragment, 2131900093);
                            break titleLookup;
                        }
                        source = ToolsEntrySource.SOURCE_53;
                    } else {
                        source = ToolsEntrySource.SOURCE_52;
                    }
                    title = ((SourceTitleProvider) model2.optionalEntryPointChecker.get()).getTitle(source.sourceName);
                    if (title == null) {
                        title = DialogUtils.getString(fragment, 2131900093);
                    }
                }
                BusinessToolsActivityViewModel model3 = fragment.viewModel;
                if (model3 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // Same lookup as the title, using getSubtitle and its own fallback string. Type 53
                // with a null subtitle from the provider therefore ends up with the default
                // subtitle resource.
                int subTitleType = model3.entryPointType;
                String subTitle;
                subTitleLookup: {
                    ToolsEntrySource source;
                    if (subTitleType != 52) {
                        if (subTitleType != 53) {
                            subTitle = DialogUtils.getString(fragment, 2131900104);
                            break subTitleLookup;
                        }
                        source = ToolsEntrySource.SOURCE_53;
                    } else {
                        source = ToolsEntrySource.SOURCE_52;
                    }
                    subTitle = ((SourceTitleProvider) model3.optionalEntryPointChecker.get()).getSubtitle(source.sourceName);
                    if (subTitle == null) {
                        subTitle = DialogUtils.getString(fragment, 2131900104);
                    }
                }
                // The click action is built here, while the icon and alpha stay null, which leaves
                // the layout's own values in place.
                bindRow(null, row, RowClickFactory.create(fragment, 36), null, title, subTitle);
                // Each successful bind adds a new scroll listener to the row's tree observer so
                // the row's visibility can be rechecked as the list scrolls.
                row.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(row, fragment, 4));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Hides the contact manager stub and schedules a fresh refresh job. It does nothing if
     * onViewCreated has not created the stub yet.
     */
    private final void refreshContactManagerStub() {
        AddToCallButton addToCallButton = this.contactManagerStub;
        if (addToCallButton == null) return;
        // The previous job, wrapped by VisibilityHelper.asContinuation, goes into the new action
        // so the new work is linked to the earlier one. The wrapping is read before
        // contactManagerJob is overwritten.
        Continuation continuation = VisibilityHelper.asContinuation(this.contactManagerJob);
        // The stub starts hidden on each refresh, and the bottom inset is recomputed at once
        // because the set of visible rows has changed.
        addToCallButton.setVisibility(View.GONE);
        BusinessToolsFragment.refreshBottomInset(this);
        CoroutineScope4 coroutineScope4 = FragmentUtils.getViewLifecycleScope(this);
        // Launched in the view lifecycle scope, so the job ends with the current view and not with
        // the fragment.
        this.contactManagerJob = DialogUtils.launchJob(new RowRefreshAction(addToCallButton, this, continuation, 19), coroutineScope4);
    }

    /**
     * Removes the Meta One scroll listener, which is the field this method reads despite its name,
     * and clears the field even when the view or observer can no longer be reached, so a later
     * registration starts from null.
     */
    private final void unregisterBroadcastScrollListener() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.metaOneScrollListener;
        if (onScrollChangedListener == null) return;
        AddToCallButton addToCallButton = this.metaOneStub;
        if (addToCallButton != null) {
            View view = addToCallButton.findView();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener);
                }
            }
        }
        this.metaOneScrollListener = null;
    }

    /**
     * Sets only the properties whose argument is non-null, so callers pass null to keep what the
     * layout already shows. Rows that are neither SettingsRowIconText nor WDSListItem are left
     * untouched. Example: bindRow(null, row, click, 1.0F, null, sub) changes the click action,
     * alpha and subtext, and keeps the title and icon.
     */
    public static final void bindRow(Drawable icon, View row, RowClickAction clickAction, Float alpha, String text, String subText) {
        if (row instanceof SettingsRowIconText) {
            SettingsRowIconText settingsRow = (SettingsRowIconText) row;
            if (text != null) {
                settingsRow.setText(text);
            }
            if (subText != null) {
                settingsRow.setSubText(subText);
            }
            if (clickAction != null) {
                // The two row types register their listeners through UXLog with different numeric
                // tags. Click handling is otherwise the same for both.
                UXLog.setOnClickListener(settingsRow, clickAction, -1819103804);
            }
            if (alpha != null) {
                settingsRow.setAlpha(alpha.floatValue());
            }
            if (icon != null) {
                settingsRow.setIcon(icon);
            }
        } else if (row instanceof WDSListItem) {
            WDSListItem item = (WDSListItem) row;
            if (text != null) {
                item.setText(text);
            }
            if (subText != null) {
                item.setSubText(subText);
            }
            if (clickAction != null) {
                UXLog.setOnClickListener(item, clickAction, 1828144041);
            }
            if (alpha != null) {
                item.setAlpha(alpha.floatValue());
            }
            if (icon != null) {
                item.setIcon(icon);
            }
        }
    }

    /**
     * Clears a badge or selection, but only on rows that implement RowResettable. Other rows are
     * ignored.
     */
    public static final void resetRow(View row) {
        if (row instanceof RowResettable) {
            ((RowResettable) row).reset();
        }
    }

    /**
     * A SettingsRowIconText shows the given drawable as its badge. A WDSListItem shows its own
     * badge and ignores the drawable.
     */
    public static final void setRowBadge(View view, Drawable drawable) {
        if (view instanceof SettingsRowIconText) {
            ((SettingsRowIconText) view).setBadgeIcon(drawable);
        } else if (view instanceof WDSListItem) {
            WDSListItem.showBadge((WDSListItem) view);
        }
    }

    /**
     * Logs the "content_row" impression once the content hub row is inside the scroll view's
     * visible area, and removes the tracking listener once the impression is recorded.
     */
    public static final void trackContentRowVisibility(View view, BusinessToolsFragment businessToolsFragment) {
        BusinessToolsActivityViewModel model = businessToolsFragment.viewModel;
        if (model == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // isInitialized lives on the view model and means the impression has already been logged.
        // It is checked again before logging because the auto-reply eligibility must also be
        // enabled.
        if (!model.isInitialized && businessToolsFragment.isTabVisible()) {
            ScrollView scroll = businessToolsFragment.scrollView;
            Assertions.assertNotNull(scroll);
            if (FocusHelper.isVisibleIn(view, scroll)) {
                BusinessToolsActivityViewModel model1 = businessToolsFragment.viewModel;
                if (model1 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // Both the flag and the logging happen only when the auto-reply coordinator is
                // enabled. If it is disabled, the row can be fully visible and still log nothing,
                // and the listener stays attached.
                if (!model1.isInitialized && ((AutoReplyEligibility) Preconditions.getValue(model1.autoReplyCoordinator)).isEnabled()) {
                    model1.isInitialized = true;
                    BizToolsLogger.logImpression((BizToolsLogger) Preconditions.getValue(model1.labelCoordinator), "content_row", LogEventExtras.EMPTY_MAP, 42, 0);
                }
            }
        }
        BusinessToolsActivityViewModel model2 = businessToolsFragment.viewModel;
        if (model2 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // After the impression is logged there is nothing left to track, so the scroll listener is
        // removed at once instead of firing on every scroll.
        if (model2.isInitialized) {
            businessToolsFragment.detachContentHubListener();
        }
    }

    /**
     * Hides the row when the policy store marks its key as hidden. It never makes a row visible
     * again, and a null row is skipped.
     */
    public static final void hideRowIfUnavailable(View row, BusinessToolsFragment businessToolsFragment, EligibilityKey eligibilityKey) {
        if (row != null && SharedPrefsProvider.getPolicy(businessToolsFragment.policyStore).isHidden(eligibilityKey)) {
            row.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as refreshContactManagerStub for the Meta One stub. It also removes the stub's
     * scroll listener first, so an outdated listener does not stay on a view that is about to be
     * refreshed.
     */
    public static final void refreshMetaOneStub(BusinessToolsFragment businessToolsFragment) {
        AddToCallButton addToCallButton = businessToolsFragment.metaOneStub;
        if (addToCallButton == null) return;
        Continuation continuation = VisibilityHelper.asContinuation(businessToolsFragment.metaOneJob);
        businessToolsFragment.unregisterBroadcastScrollListener();
        addToCallButton.setVisibility(View.GONE);
        BusinessToolsFragment.refreshBottomInset(businessToolsFragment);
        CoroutineScope4 coroutineScope4 = FragmentUtils.getViewLifecycleScope(businessToolsFragment);
        businessToolsFragment.metaOneJob = DialogUtils.launchJob(new RowRefreshAction(addToCallButton, businessToolsFragment, continuation, 20), coroutineScope4);
    }

    /**
     * Records the profile event once per fragment instance with the catalog id and lwiEntryPoint,
     * which may be null when the argument was not supplied.
     */
    public static final void logProfileImpression(BusinessToolsFragment businessToolsFragment) {
        if (!businessToolsFragment.profileImpressionLogged) {
            businessToolsFragment.profileImpressionLogged = true;
            ((FlowStore) Preconditions.getValue(businessToolsFragment.businessLogger))
                    .recordEvent(ServiceLocator.getCatalogKeys(businessToolsFragment.catalogRepository).getId(), businessToolsFragment.lwiEntryPoint);
        }
    }

    /**
     * Runs when the manage-ads row is seen. It stores the "shown" pref so the next
     * bindManageAdsRow passes 0 to RowBinder, clears dataLoadingFlow right away, and logs the
     * event only the first time on this instance.
     */
    public static final void logManageAdsImpression(BusinessToolsFragment businessToolsFragment) {
        BusinessToolsActivityViewModel model = businessToolsFragment.viewModel;
        if (model == null) {
            ListFactory.failViewModel();
            throw null;
        }
        // The pref write and the flow reset happen on every call. Only the analytics event is
        // guarded by manageAdsImpressionLogged.
        IteratorUtils.putBoolean(PrefsEditorFactory.edit(BusinessToolsActivityViewModel.getPrefsHelper(model)), "biz_tools_manage_ads_entry_on_tools_shown", true);
        DialogUtils.setValue(model.dataLoadingFlow, false);
        if (!businessToolsFragment.manageAdsImpressionLogged) {
            businessToolsFragment.manageAdsImpressionLogged = true;
            ((FlowStore) Preconditions.getValue(businessToolsFragment.businessLogger))
                    .recordEvent(ServiceLocator.getCatalogKeys(businessToolsFragment.catalogRepository).getId(), businessToolsFragment.entryType);
        }
    }

    /**
     * Reports the Meta AI row's on-screen state to the leads tracker, at most once per fragment
     * instance.
     */
    public static final void logMetaAiImpression(BusinessToolsFragment businessToolsFragment) {
        BusinessToolsActivityViewModel model = businessToolsFragment.viewModel;
        if (model == null) {
            ListFactory.failViewModel();
            throw null;
        }
        // The impression is reported only in LOG mode, when the leads tracker is present, the row
        // is VISIBLE, it has not been reported yet, and it is inside the scroll view's visible
        // area.
        if (ButtonBinder2.liveDataOf(model.viewModeState).getValue() == ViewMode.LOG) {
            Optional optional = businessToolsFragment.optionalLeadsTracker;
            if (optional.isPresent()) {
                AddToCallButton stub = businessToolsFragment.metaAiStub;
                if (stub != null && stub.getVisibility() == View.VISIBLE && !businessToolsFragment.metaAiImpressionLogged) {
                    AddToCallButton stub1 = businessToolsFragment.metaAiStub;
                    if (stub1 != null) {
                        View row = stub1.getView();
                        if (row != null) {
                            ScrollView scroll = businessToolsFragment.scrollView;
                            // A missing scroll view gives null, and isTrue.equals(null) is false,
                            // so without a scroll view no impression is logged.
                            Boolean visible = scroll != null ? Boolean.valueOf(FocusHelper.isVisibleIn(row, scroll)) : null;
                            Boolean isTrue = true;
                            if (isTrue.equals(visible)) {
                                // The flag is set before the state is measured, so a failure later
                                // in this block still does not cause a second report.
                                businessToolsFragment.metaAiImpressionLogged = true;
                                AddToCallButton stub2 = businessToolsFragment.metaAiStub;
                                Integer visibility;
                                if (stub2 != null) {
                                    View row2 = stub2.getView();
                                    if (row2 != null) {
                                        if (row2.isAttachedToWindow()) {
                                            Rect rect = new Rect();
                                            // Sorts the row's state into categories: DEFAULT when
                                            // it is not attached to a window, NOT_VISIBLE when
                                            // getGlobalVisibleRect finds no visible part,
                                            // ZERO_SIZE when the visible rect has zero width or
                                            // height, and VISIBLE otherwise. A missing stub or
                                            // view gives NO_VIEW.
                                            visibility = !row2.getGlobalVisibleRect(rect) ? IntDefaults.NOT_VISIBLE
                                                    : rect.height() != 0 && rect.width() != 0 ? IntDefaults.VISIBLE : IntDefaults.ZERO_SIZE;
                                        } else {
                                            visibility = IntDefaults.DEFAULT;
                                        }
                                    } else {
                                        visibility = IntDefaults.NO_VIEW;
                                    }
                                } else {
                                    visibility = IntDefaults.NO_VIEW;
                                }
                                MaibaLeadsView leadsView = IteratorUtils.unwrap(optional);
                                boolean leads = businessToolsFragment.leadsFlag;
                                MaibaLeadsViewModel leadsViewModel = businessToolsFragment.maibaLeadsViewModel;
                                if (leadsViewModel == null) {
                                    Preconditions.throwUninitialized("maibaLeadsCustomerInfoViewModel");
                                    throw null;
                                }
                                // The third argument is true only when the customer info flow
                                // currently holds Boolean true. Null or false both count as false.
                                leadsView.updateState(visibility, leads, Preconditions.areEqual(ButtonBinder2.liveDataOf(leadsViewModel.customerInfoFlow).getValue(), isTrue));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the bottom spacing only when embedded in the activity. Every caller that changes
     * which rows are visible goes through here.
     */
    public static final void refreshBottomInset(BusinessToolsFragment businessToolsFragment) {
        if (businessToolsFragment.isEmbeddedInActivity) {
            View view = businessToolsFragment.mView;
            if (view != null) {
                ViewFocusHelper.refreshView(view);
            }
        }
    }

    /**
     * Binds the Meta AI row's icon and text from the view model's metaAiState and the given
     * maibaState. It does nothing until the stub's view exists.
     */
    public static final void updateMaibaIcon(BusinessToolsFragment businessToolsFragment, MaibaState maibaState) {
        AddToCallButton stub = businessToolsFragment.metaAiStub;
        if (stub != null) {
            View row = stub.findView();
            if (row != null) {
                BusinessToolsActivityViewModel model = businessToolsFragment.viewModel;
                BadgeDrawable badgeDrawable = null;
                if (model == null) {
                    ListFactory.failViewModel();
                    throw null;
                }
                Object aiState = ButtonBinder2.liveDataOf(model.metaAiState).getValue();
                boolean shown;
                // The active look needs both a non-null metaAiState and an active maibaState. If
                // either is missing, aiState is cleared so the fallback branch runs below.
                if (aiState != null && MaibaStateChecker.isActive(maibaState)) {
                    shown = true;
                } else {
                    aiState = null;
                    // If the fallback is due and the active icon was never shown, the row already
                    // has its fallback look, so it returns without binding.
                    if (!businessToolsFragment.maibaIconShown) {
                        return;
                    }
                    shown = false;
                }
                businessToolsFragment.maibaIconShown = shown;
                int textRes;
                // Active state uses one text. In the fallback, a MaibaWeaveState picks a different
                // text from other states.
                if (aiState != null) {
                    textRes = 2131899917;
                } else {
                    businessToolsFragment.optionalSurveyHelper.get();
                    boolean weave = maibaState instanceof MaibaWeaveState;
                    textRes = 2131890405;
                    if (weave) {
                        textRes = 2131890406;
                    }
                }
                Drawable drawable = row.getContext().getDrawable(aiState != null ? 2131234184 : R.drawable.maiba_weave_icon);
                String text = DialogUtils.getResources(businessToolsFragment).getString(textRes);
                // The active icon is wrapped in a BadgeDrawable. If the drawable failed to load,
                // the badge stays null and bindRow leaves the current icon unchanged.
                if (aiState != null) {
                    if (drawable != null) {
                        badgeDrawable = new BadgeDrawable(drawable, 0);
                        BadgeDrawable.setup(badgeDrawable);
                    }
                    drawable = badgeDrawable;
                }
                // The click action and subtext are passed as null, so only the icon and the title
                // text change here.
                bindRow(drawable, row, (RowClickAction) null, null, text, null);
            }
        }
    }

    /**
     * Shows or clears a selected-dot badge on the primary row. It does nothing if that row was
     * never assigned.
     */
    public static final void setSelectedDot(BusinessToolsFragment businessToolsFragment, boolean selected) {
        if (selected) {
            Drawable drawable = businessToolsFragment.requireContext().getDrawable(R.drawable.selected_dot_24);
            if (drawable != null) {
                View view = businessToolsFragment.primaryRow;
                if (view != null) {
                    setRowBadge(view, drawable);
                }
            }
        } else {
            View view = businessToolsFragment.primaryRow;
            if (view != null) {
                resetRow(view);
            }
        }
    }

    /**
     * True when shouldShowAdsRow holds true and the "meta_ai_entry_point_clicked" pref has never
     * been written. Otherwise the result is whether the leads customer info flow holds true. It
     * throws if either view model is not set yet.
     */
    public static final boolean shouldShowMetaAi(BusinessToolsFragment businessToolsFragment) {
        BusinessToolsActivityViewModel model = businessToolsFragment.viewModel;
        if (model != null) {
            if (DialogUtils.isBooleanEqual(model.shouldShowAdsRow.getValue(), true)
                    && !IteratorUtils.hasKey(BusinessToolsActivityViewModel.getSharedPrefs(model), "meta_ai_entry_point_clicked")) {
                return true;
            }
            MaibaLeadsViewModel leadsViewModel = businessToolsFragment.maibaLeadsViewModel;
            if (leadsViewModel != null) {
                return DialogUtils.isBooleanEqual(ButtonBinder2.liveDataOf(leadsViewModel.customerInfoFlow).getValue(), true);
            }
            Preconditions.throwUninitialized("maibaLeadsCustomerInfoViewModel");
        } else {
            ListFactory.failViewModel();
        }
        throw null;
    }

    /**
     * Reapplies the hide policy to each known row, then recomputes the bottom inset. Rows that are
     * still null are skipped, and rows are only ever hidden here.
     */
    public final void refreshAllRows() {
        BusinessToolsFragment.hideRowIfUnavailable(this.primaryRow, this, EligibilityKey.PRIMARY_ROW);
        BusinessToolsActivityViewModel businessToolsActivityViewModel = this.viewModel;
        if (businessToolsActivityViewModel == null) {
            ListFactory.failViewModel();
            throw null;
        }
        // The view model's flow collection starts between the primary row check and the checks for
        // the other rows.
        businessToolsActivityViewModel.startFlowCollection2();
        BusinessToolsFragment.hideRowIfUnavailable(this.catalogRow, this, EligibilityKey.CATALOG_ROW);
        BusinessToolsFragment.hideRowIfUnavailable(this.orderManagementRow, this, EligibilityKey.ORDER_MANAGEMENT_ROW);
        BusinessToolsFragment.hideRowIfUnavailable(this.advertiseRow, this, EligibilityKey.ADVERTISE_ROW);
        BusinessToolsFragment.hideRowIfUnavailable(this.directoryRow, this, EligibilityKey.DIRECTORY_ROW);
        BusinessToolsFragment.hideRowIfUnavailable(this.connectedAccountsRow, this, EligibilityKey.CONNECTED_ACCOUNTS_ROW);
        BusinessToolsFragment.hideRowIfUnavailable(this.paymentsRow, this, EligibilityKey.PAYMENTS_ROW);
        BusinessToolsFragment.refreshBottomInset(this);
    }

    /**
     * Starts content hub impression tracking when the row exists, the fragment is resumed, the tab
     * is visible and the impression is not yet logged. In any other case it removes the listener.
     */
    public final void attachContentHubListener() {
        View view = this.contentHubRow;
        if (view == null) return;
        if (!this.paused && this.isTabVisible()) {
            BusinessToolsActivityViewModel businessToolsActivityViewModel = this.viewModel;
            if (businessToolsActivityViewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            if (!businessToolsActivityViewModel.isInitialized) {
                // A row that is already laid out is checked right away, so an impression can be
                // logged without waiting for a scroll.
                if (view.isLaidOut()) {
                    BusinessToolsFragment.trackContentRowVisibility(view, this);
                }
                BusinessToolsActivityViewModel businessToolsActivityViewModel2 = this.viewModel;
                if (businessToolsActivityViewModel2 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // The null check on the listener field keeps repeated calls, from onResume and the
                // layout callbacks, from stacking duplicate listeners on the same observer.
                if (!businessToolsActivityViewModel2.isInitialized && this.contentHubScrollListener == null) {
                    this.contentHubScrollListener = new ScrollChangedListener(view, this, 0);
                    view.getViewTreeObserver().addOnScrollChangedListener(this.contentHubScrollListener);
                }
                return;
            }
        }
        // Reached when paused, when the tab is hidden, when the impression is already logged, or
        // when the row was never created. In each case no tracking should stay attached.
        this.detachContentHubListener();
    }

    public final void detachContentHubListener() {
        ViewTreeObserver viewTreeObserver;
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.contentHubScrollListener;
        if (onScrollChangedListener == null) return;
        View view = this.contentHubRow;
        // A tree observer that is no longer alive throws on removal, so only a live one is
        // touched. The field is cleared either way.
        if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener);
        }
        this.contentHubScrollListener = null;
    }

    /**
     * Inside a BizToolsTabFragment the tab's selection state decides. Anywhere else, the fragment
     * counts as visible while it is added and has a view.
     */
    public final boolean isTabVisible() {
        Fragment fragment = this.mParentFragment;
        if (fragment instanceof BizToolsTabFragment) {
            BizToolsTabFragment bizToolsTabFragment = (BizToolsTabFragment) fragment;
            if (bizToolsTabFragment != null) {
                return BizToolsTabFragment.getViewModel(bizToolsTabFragment).tabSelected;
            }
        }
        return this.isAdded() && this.mView != null;
    }

    /**
     * Asks the shared view model to restart its flow collection. It throws if called before
     * onViewCreated has loaded the model.
     */
    @Override
    public void onRefreshRequested() {
        BusinessToolsActivityViewModel businessToolsActivityViewModel = this.viewModel;
        if (businessToolsActivityViewModel == null) {
            ListFactory.failViewModel();
            throw null;
        }
        businessToolsActivityViewModel.startFlowCollection();
    }

    /**
     * Registers this fragment with services 65599 and 50207 at creation time, before any view
     * exists. onResume later reads the 65599 service's pending flag.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActionEventExtensions.register(this, 65599);
        ActionEventExtensions.register(this, 50207);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, 0);
        BaseBundle baseBundle = this.mArguments;
        if (baseBundle != null) {
            // Each argument is copied only when its key is present, so missing keys leave the
            // fields null instead of zero or empty values.
            if (baseBundle.containsKey("key_entry_point")) {
                this.entryPoint = FragmentUtils.getIntegerArg(baseBundle, "key_entry_point");
            }
            if (baseBundle.containsKey("lwi_entry_point")) {
                this.lwiEntryPoint = FragmentUtils.getIntegerArg(baseBundle, "lwi_entry_point");
            }
            if (baseBundle.containsKey("search_result_key")) {
                this.searchResultKey = baseBundle.getString("search_result_key");
            }
        }
        // Inflation ends here; all row binding waits for onViewCreated, when the view can be
        // searched for its stubs.
        return layoutInflater.inflate(2131626998, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        // Marks the callback as handled, which the fragment framework checks after each lifecycle
        // call.
        this.mCalled = true;
        // Unregisters from the 50207 service, which onViewCreated registered this fragment with.
        DialogUtils.getServiceById(this.getComponent(), 1, 50207).unregister();
        // Each stored scroll listener is removed from its stub's view observer when both can still
        // be reached, and the field is then cleared so a new view starts with no listener.
        if (this.metaVerifiedScrollListener != null) {
            AddToCallButton stub = this.metaVerifiedStub;
            if (stub != null) {
                View view = stub.getView();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnScrollChangedListener(this.metaVerifiedScrollListener);
                    }
                }
            }
            this.metaVerifiedScrollListener = null;
        }
        // Removes the Meta One listener through the same helper the refresh path uses.
        this.unregisterBroadcastScrollListener();
        if (this.broadcastScrollListener != null) {
            AddToCallButton stub = this.broadcastStub;
            if (stub != null) {
                View view = stub.getView();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnScrollChangedListener(this.broadcastScrollListener);
                    }
                }
            }
            this.broadcastScrollListener = null;
        }
        if (this.metaAiScrollListener != null) {
            AddToCallButton stub = this.metaAiStub;
            if (stub != null) {
                View view = stub.findView();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnScrollChangedListener(this.metaAiScrollListener);
                    }
                }
            }
            this.metaAiScrollListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is detached before the row reference is dropped, because
        // detachContentHubListener needs the row to reach its tree observer.
        this.detachContentHubListener();
        this.contentHubRow = null;
        this.mCalled = true;
    }

    @Override
    public void onPause() {
        // paused is set first, so any layout or scroll callback that runs later sees the fragment
        // as paused and does not restart tracking.
        this.paused = true;
        this.detachContentHubListener();
        this.mCalled = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        BusinessToolsActivityViewModel model = this.viewModel;
        if (model == null) {
            ListFactory.failViewModel();
            throw null;
        }
        // Marks the view model as initializing before the setup calls below.
        model.isInitializing.set(true);
        // Reads the catalog state only when the subscription flow has a value.
        if (((SubscriptionProvider) Preconditions.getValue(model.subscriptionProvider)).flow.getValue() != null) {
            ButtonBinder2.liveDataOf(model.catalogState).getValue();
        }
        model.setupBizToolsUi();
        model.updateMissedCallFollowup();
        model.updateUsernameRow();
        model.startFlowCollection();
        EventSubscriber.launch(VisibilityHelper.getEventBus(model.eventBus), model, 8);
        // The pending flag is read and then cleared, so the block launched below runs once for
        // each time the flag is set, not on every resume.
        PendingFlags pendingFlags = (PendingFlags) ProviderFactory.getService(this.getComponent(), 65599);
        boolean pending = pendingFlags.pending;
        pendingFlags.pending = false;
        if (pending) {
            CoroutineScope4 scope = ActivityScopeProvider.getScope(this);
            IteratorUtils.launchIn(CoroutineBlockFactory.create(this, null, 39), scope);
        }
        // Both async stubs are rebuilt on every resume, each hidden first and then refreshed by a
        // new job tied to the view lifecycle.
        BusinessToolsFragment.refreshMetaOneStub(this);
        this.refreshContactManagerStub();
        MaibaLeadsViewModel leadsViewModel = this.maibaLeadsViewModel;
        if (leadsViewModel == null) {
            Preconditions.throwUninitialized("maibaLeadsCustomerInfoViewModel");
            throw null;
        }
        leadsViewModel.startCollection();
        BusinessToolsFragment.refreshBottomInset(this);
        // paused is cleared just before attachContentHubListener, since that method checks the
        // flag and would otherwise detach the listener.
        this.paused = false;
        this.attachContentHubListener();
    }

    /**
     * Builds the whole screen: it works out the entry type and embedding, loads the shared view
     * model, inflates each row in layout order, binds its text and clicks, and subscribes
     * observers tied to the view lifecycle.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        // The draw listener is registered on the root view before anything else is inflated.
        DrawListener drawListener = new DrawListener(this);
        view.getViewTreeObserver().addOnDrawListener(drawListener);
        // Example: entryPoint 7 gives type 52, while entryPoint 3 or a missing argument gives 53.
        // The result is stored here and copied to the view model, where bindManageAdsRow reads it.
        Integer entry = this.entryPoint;
        int type;
        if (entry != null) {
            int intValue = entry.intValue();
            type = 52;
            if (7 != intValue) {
                type = 53;
            }
        } else {
            type = 53;
        }
        this.entryType = type;
        // The view model is owned by the parent fragment when there is one, and by the activity
        // otherwise, so it can hold state such as isInitialized beyond this fragment's view.
        BusinessToolsActivityViewModel model = ViewModelLoader.load((ViewModelStoreOwner) (this.mParentFragment != null
                ? this.requireParentFragment() : this.requireActivity()), this.getComponent());
        this.viewModel = model;
        if (model == null) {
            ListFactory.failViewModel();
            throw null;
        }
        model.entryPointType = this.entryType;
        this.metaVerifiedViewModel = ((EntryPointFactory) this.optionalWorkFlag.get()).create(this);
        this.broadcastEligibilityViewModel = ActionPayloadFactory.viewModelProvider(this).get(BroadcastEligibilityViewModel.class);
        this.maibaLeadsViewModel = ListFactory.viewModelProviderFor(this).get(MaibaLeadsViewModel.class);
        boolean embedded;
        // Embedded mode requires no parent fragment and a BusinessToolsActivity whose smbModeFlag
        // is set. In every other case it is false.
        if (!VisibilityHelper.isNotNull(this.mParentFragment)) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BusinessToolsActivity) {
                BusinessToolsActivity businessToolsActivity = (BusinessToolsActivity) activity;
                if (businessToolsActivity != null) {
                    embedded = ListFactory.isSet(businessToolsActivity.smbModeFlag);
                } else {
                    embedded = false;
                }
            } else {
                embedded = false;
            }
        } else {
            embedded = false;
        }
        this.isEmbeddedInActivity = embedded;
        // The grow business and manage account dividers are always shown. The organize chats
        // divider further down is shown only in embedded mode.
        VisibilityHelper.findButton(view, R.id.business_settings_divider_grow_business_stub).setVisibility(View.VISIBLE);
        VisibilityHelper.findButton(view, R.id.business_settings_divider_manage_account_stub).setVisibility(View.VISIBLE);
        this.scrollView = (ScrollView) AccessibilityDelegate.requireViewById(view, R.id.business_settings_scrollview);
        this.broadcastStub = FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.business_broadcast_stub), 2131625173);
        // The catalog row may move only when an lwi entry point was supplied, the feature gate is
        // off, a 3 or 15 entry has no registered source, and the policy hides neither the
        // advertise row nor the catalog row.
        Integer lwi = this.lwiEntryPoint;
        if (lwi != null) {
            int intValue = lwi.intValue();
            BusinessToolsActivityViewModel model1 = this.viewModel;
            if (model1 == null) {
                ListFactory.failViewModel();
                throw null;
            }
            boolean moveCatalog;
            decided: {
                // Example: lwi 3 with hasSource(SOURCE_3) true gives moveCatalog false. Lwi 3 with
                // no such source, and both rows allowed by the policy, gives true. An lwi other
                // than 3 or 15 skips the source check entirely.
                if (!((FeatureSwitch) Preconditions.getValue(model1.featureGate)).isEnabled(false)) {
                    sourceLookup: {
                        ToolsEntrySource source;
                        if (intValue != 3) {
                            if (intValue != 15) {
                                break sourceLookup;
                            }
                            source = ToolsEntrySource.SOURCE_15;
                        } else {
                            source = ToolsEntrySource.SOURCE_3;
                        }
                        if (((SourceTitleProvider) model1.optionalEntryPointChecker.get()).hasSource(source.sourceName)) {
                            moveCatalog = false;
                            break decided;
                        }
                    }
                    Lazy2 policy = model1.abPropsCache;
                    if (!SharedPrefsProvider.getPolicy(policy).isHidden(EligibilityKey.ADVERTISE_ROW)) {
                        moveCatalog = !SharedPrefsProvider.getPolicy(policy).isHidden(EligibilityKey.CATALOG_ROW);
                    } else {
                        moveCatalog = false;
                    }
                } else {
                    moveCatalog = false;
                }
            }
            OnboardingState onboardingState = Preconditions.getValue(model1.optionalBizAiFeatures);
            // Even with moveCatalog true, the move happens only when both PRIMARY and SECONDARY
            // flags are set in the onboarding props.
            if (moveCatalog) {
                Lazy2 onboarding = onboardingState.state;
                boolean primary = FragmentUtils.getAbProps(onboarding).hasFlag(ViewFlag.PRIMARY);
                boolean secondary = FragmentUtils.getAbProps(onboarding).hasFlag(ViewFlag.SECONDARY);
                if (primary && secondary) {
                    // Place the catalog row right below the manage ads row.
                    View catalogStubView = DialogUtils.findViewById(view, R.id.business_settings_catalog_stub);
                    View manageAdsStubView = DialogUtils.findViewById(view, R.id.business_tools_row_manage_ads_stub);
                    ViewGroup parent = ConfigAccessor.getParent(catalogStubView);
                    // The catalog stub is removed before the manage-ads index is read, so the
                    // index already accounts for the removal and the stub lands right after the
                    // manage-ads stub, wherever it started.
                    parent.removeView(catalogStubView);
                    parent.addView(catalogStubView, parent.indexOfChild(manageAdsStubView) + 1);
                }
            }
        }
        this.metaVerifiedStub = FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.business_settings_meta_verified_view_stub), 2131625182);
        this.paymentsStub = FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.business_settings_payments_stub), 2131625178);
        this.metaOneStub = FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.meta_one_stub), 2131625181);
        this.contactManagerStub = FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.business_settings_contact_manager_stub), 2131625186);
        this.metaAiStub = FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.meta_ai_stub), 2131625180);
        // The matching unregister happens in onDestroy, not in onDestroyView.
        DialogUtils.getServiceById(this.getComponent(), 1, 50207).register(this);
        MetaVerifiedEntryPointViewModel verifiedViewModel = this.metaVerifiedViewModel;
        if (verifiedViewModel == null) {
            Preconditions.throwUninitialized("metaVerifiedEntryPointViewModel");
            throw null;
        }
        // Eligibility is refreshed before the primary and secondary flows are observed, and all
        // observers use the view lifecycle owner, so they stop when the view is destroyed.
        verifiedViewModel.refreshEligibility();
        MetaVerifiedEntryPointViewModel verifiedViewModel1 = this.metaVerifiedViewModel;
        if (verifiedViewModel1 == null) {
            Preconditions.throwUninitialized("metaVerifiedEntryPointViewModel");
            throw null;
        }
        LiveDataHolder primaryFlow = ((EligibilityViewModelBase) verifiedViewModel1).primaryFlow;
        LiveDataObserver3.observe(getViewLifecycleOwner(), primaryFlow, ObserverFactory.create(this, 10), 37);
        MetaVerifiedEntryPointViewModel verifiedViewModel2 = this.metaVerifiedViewModel;
        if (verifiedViewModel2 == null) {
            Preconditions.throwUninitialized("metaVerifiedEntryPointViewModel");
            throw null;
        }
        LiveDataHolder secondaryFlow = ((EligibilityViewModelBase) verifiedViewModel2).secondaryFlow;
        LiveDataObserver3.observe(getViewLifecycleOwner(), secondaryFlow, ObserverFactory.create(this, 13), 37);
        BroadcastEligibilityViewModel broadcastViewModel = this.broadcastEligibilityViewModel;
        if (broadcastViewModel == null) {
            Preconditions.throwUninitialized("businessBroadcastEligibilityChangeViewModel");
            throw null;
        }
        broadcastViewModel.startCollection();
        BroadcastEligibilityViewModel broadcastViewModel1 = this.broadcastEligibilityViewModel;
        if (broadcastViewModel1 == null) {
            Preconditions.throwUninitialized("businessBroadcastEligibilityChangeViewModel");
            throw null;
        }
        MutableLiveDataHolder changeFlow = broadcastViewModel1.changeFlow;
        LiveDataObserver3.observe(getViewLifecycleOwner(), changeFlow, ObserverFactory.create(this, 14), 37);
        BusinessToolsActivityViewModel model2 = this.viewModel;
        if (model2 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        MutableLiveDataHolder bannerFlow = model2.bannerFlow;
        LiveDataObserver3.observe(getViewLifecycleOwner(), bannerFlow, ObserverFactory.create(this, 15), 37);
        BusinessToolsActivityViewModel model3 = this.viewModel;
        if (model3 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        MutableLiveDataHolder usernameRowVisible = model3.usernameRowVisible;
        LiveDataObserver3.observe(getViewLifecycleOwner(), usernameRowVisible, ObserverFactory.create(this, 16), 37);
        BusinessToolsActivityViewModel model4 = this.viewModel;
        if (model4 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        MutableLiveDataHolder newsFlow = model4.newsFlow;
        LiveDataObserver3.observe(getViewLifecycleOwner(), newsFlow, ObserverFactory.create(this, 6), 37);
        // Launches a block in the view lifecycle scope on the default dispatcher, started with
        // DEFAULT.
        CoroutineScope4 lifecycleScope = FragmentUtils.getViewLifecycleScope(this);
        CoroutineBlockFactory block = CoroutineBlockFactory.create(this, null, 38);
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        Integer start = IntDefaults.DEFAULT;
        CoroutineRunner.launch(start, dispatcher, block, lifecycleScope);
        AddToCallButton organizeChatsDivider = VisibilityHelper.findButton(view, R.id.business_settings_divider_organize_chats_stub);
        if (this.isEmbeddedInActivity) {
            organizeChatsDivider.setVisibility(View.VISIBLE);
        }
        BusinessToolsActivityViewModel model5 = this.viewModel;
        if (model5 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        MutableState loadingState = model5.loadingState;
        // The organize chats divider is shown at once in embedded mode, and loadingState drives it
        // from then on through its observer.
        LiveDataObserver3.observe(getViewLifecycleOwner(), loadingState, ViewObserverFactory.create(organizeChatsDivider, this, 32), 37);
        BusinessToolsActivityViewModel model6 = this.viewModel;
        if (model6 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataHolder pendingChannels = model6.pendingChannels;
        // These three holders get this fragment's observer only when they have no observers at
        // all. If any observer is already attached, this fragment's handler is not registered for
        // that holder.
        if (!pendingChannels.hasObservers()) {
            LiveDataObserver3.observe(getViewLifecycleOwner(), pendingChannels, ObserverFactory.create(this, 7), 37);
        }
        BusinessToolsActivityViewModel model7 = this.viewModel;
        if (model7 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        if (!ButtonBinder2.liveDataOf(model7.metaAiState).hasObservers()) {
            BusinessToolsActivityViewModel model8 = this.viewModel;
            if (model8 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataHolder metaAiState = ButtonBinder2.liveDataOf(model8.metaAiState);
            LiveDataObserver3.observe(getViewLifecycleOwner(), metaAiState, ObserverFactory.create(this, 8), 37);
        }
        BusinessToolsActivityViewModel model9 = this.viewModel;
        if (model9 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        if (!ButtonBinder2.liveDataOf(model9.viewModeState).hasObservers()) {
            BusinessToolsActivityViewModel model10 = this.viewModel;
            if (model10 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataHolder viewModeState = ButtonBinder2.liveDataOf(model10.viewModeState);
            LiveDataObserver3.observe(getViewLifecycleOwner(), viewModeState, ObserverFactory.create(this, 9), 37);
        }
        BusinessToolsActivityViewModel model11 = this.viewModel;
        if (model11 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        MutableLiveDataHolder shouldShowAdsRow = model11.shouldShowAdsRow;
        LiveDataObserver3.observe(getViewLifecycleOwner(), shouldShowAdsRow, ObserverFactory.create(this, 11), 37);
        MaibaLeadsViewModel leadsViewModel = this.maibaLeadsViewModel;
        if (leadsViewModel == null) {
            Preconditions.throwUninitialized("maibaLeadsCustomerInfoViewModel");
            throw null;
        }
        LiveDataHolder customerInfoFlow = ButtonBinder2.liveDataOf(leadsViewModel.customerInfoFlow);
        LiveDataObserver3.observe(getViewLifecycleOwner(), customerInfoFlow, ObserverFactory.create(this, 12), 37);
        // The account flags decide whether many rows below are inflated at all: every row guarded
        // by isSuppressed is skipped for a suppressed account.
        Lazy2 accounts = this.accountFlags;
        JidMapping jidMapping = AppContext.getJidMapping(accounts);
        // The contact manager refresh runs during view creation and again on each resume.
        this.refreshContactManagerStub();
        ViewStub profileStub = ServiceLocator.findViewStub(view, R.id.business_settings_profile);
        profileStub.setLayoutResource(2131625179);
        // The profile subtext depends on whether the account is suppressed. The title is passed as
        // null, so the layout's own title is kept.
        String profileSubText = DialogUtils.getString(this, ObjectFactory.isSuppressed(accounts) ? 2131907528 : 2131907527);
        RowTapListener profileClick = new RowTapListener(this, jidMapping, 4);
        View profile = profileStub.inflate();
        this.profileRow = profile;
        Preconditions.checkNotNullExpression(profile);
        bindRow(null, profile, (RowClickAction) profileClick, null, null, profileSubText);
        if (profile instanceof WDSListItem) {
            WDSListItem item = (WDSListItem) profile;
            if (item != null) {
                TextView titleView = item.titleTextView;
                if (titleView != null) {
                    // Turns off standard ligatures in the profile title through the OpenType
                    // "liga" feature. Only WDSListItem rows with a title view are affected.
                    titleView.setFontFeatureSettings("\"liga\" 0");
                }
            }
        }
        // The catalog stub is looked up through requireView(), so it is found even if the block
        // above moved it to a new position.
        View catalogStubView = DialogUtils.findViewById(requireView(), R.id.business_settings_catalog_stub);
        AddToCallButton.inflateInto(catalogStubView, 2131625174);
        View catalog = this.catalogRow = IteratorUtils.getInflatedView(ArgumentHelper.toButton(catalogStubView));
        RowTapListener catalogClick = new RowTapListener(this, jidMapping, 5);
        String catalogSubText = DialogUtils.getString(this, 2131908597);
        // Alpha 1.0 is set explicitly on the catalog row, so it is always fully opaque when bound.
        bindRow(null, catalog, catalogClick, 1.0F, null, catalogSubText);
        BusinessToolsActivityViewModel model12 = this.viewModel;
        if (model12 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // The content hub row is inflated only when auto-reply is enabled, and that same check
        // gates its impression logging in trackContentRowVisibility.
        if (((AutoReplyEligibility) Preconditions.getValue(model12.autoReplyCoordinator)).isEnabled()) {
            View contentHubStubView = DialogUtils.findViewById(view, R.id.business_tools_row_content_hub_stub);
            AddToCallButton.inflateInto(contentHubStubView, 2131625187);
            View contentHub = IteratorUtils.getInflatedView(ArgumentHelper.toButton(contentHubStubView));
            bindRow(null, contentHub, (RowClickAction) new RowTapListener(this, contentHub, 6), null, getString(2131892929), getString(2131892925));
            this.contentHubRow = contentHub;
            // Tracking is tried once right after binding. If the row is already laid out with no
            // pending layout, it is tried again at once. Otherwise a layout change listener waits
            // until a real position is known.
            this.attachContentHubListener();
            if (contentHub.isLaidOut() && !contentHub.isLayoutRequested()) {
                this.attachContentHubListener();
            } else {
                contentHub.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
            }
            BusinessToolsActivityViewModel model13 = this.viewModel;
            if (model13 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            MutableLiveDataHolder listStateFlow = model13.listStateFlow;
            LiveDataObserver3.observe(getViewLifecycleOwner(), listStateFlow, ViewObserverFactory.create(contentHub, this, 33), 37);
            BusinessToolsActivityViewModel model14 = this.viewModel;
            if (model14 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            ScopeHolder scope = ScopeFactory.scopeFor(model14);
            // Starts a block in the view model's own scope on the dispatcher it provides, so it is
            // not cancelled with this view.
            CoroutineRunner.launch(start, VisibilityHelper.getDispatcher(model14.coroutineContextProvider), CoroutineBlockFactory.create(model14, null, 23), scope);
        }
        ContentHubRenderer renderer = AnalyticsFactory.getRenderer(this.getComponent(), 3455);
        CoroutineScope4 lifecycleScope1 = FragmentUtils.getViewLifecycleScope(this);
        // The content hub collector runs in the view lifecycle scope, with renderScope as its
        // context.
        CoroutineRunner.launch(start, this.renderScope, new ContentHubCollector(view, this, renderer, null), lifecycleScope1);
        MetaVerifiedEntryPointViewModel verifiedViewModel3 = this.metaVerifiedViewModel;
        if (verifiedViewModel3 == null) {
            Preconditions.throwUninitialized("metaVerifiedEntryPointViewModel");
            throw null;
        }
        verifiedViewModel3.startCollection();
        AddToCallButton orderStub = FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.business_settings_order_management), 2131625177);
        Lazy2 businessId = this.businessIdState;
        // The variant chooses the order management texts: 2 picks one pair of title and subtitle
        // resources, 3 another, and any other value keeps the default pair.
        int variant = FragmentScopes.getVariant(Preconditions.peekValue(businessId));
        BusinessToolsActivityViewModel model15 = this.viewModel;
        if (model15 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        OrderManagementState orderState = (OrderManagementState) Preconditions.getValue(model15.adsMetrics);
        // The order management stub is hidden when the order state has neither a primary nor a
        // secondary action, and orderManagementRow then stays null.
        if (!orderState.hasPrimaryAction() && !orderState.hasSecondaryAction()) {
            orderStub.setVisibility(View.GONE);
        } else {
            View orderRow = IteratorUtils.getInflatedView(orderStub);
            this.orderManagementRow = orderRow;
            int titleRes = 2131908582;
            int subTitleRes = 2131908579;
            if (variant != 2) {
                if (variant == 3) {
                    titleRes = 2131908584;
                    subTitleRes = 2131908581;
                }
            } else {
                titleRes = 2131908583;
                subTitleRes = 2131908580;
            }
            String orderTitle = DialogUtils.getString(this, titleRes);
            String orderSubTitle = DialogUtils.getString(this, subTitleRes);
            bindRow(null, orderRow, RowClickFactory.create(this, 39), null, orderTitle, orderSubTitle);
            BusinessToolsActivityViewModel model16 = this.viewModel;
            if (model16 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            MutableLiveDataHolder listFlow = model16.listFlow;
            LiveDataObserver3.observe(getViewLifecycleOwner(), listFlow, ViewObserverFactory.create(orderRow, this, 34), 37);
        }
        BusinessToolsActivityViewModel model17 = this.viewModel;
        String noTitle = null;
        if (model17 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // The data sharing row needs the feature gate off and flag 5615 off, plus one of: a linked
        // account, full enablement with flag 13240, or partial enablement with flag 13579.
        if (!((FeatureSwitch) Preconditions.getValue(model17.featureGate)).isEnabled(false)) {
            Lazy2 accountSettings = model17.optionalActivityBridge;
            boolean hasLinkedAccount = VisibilityHelper.isNotNull(SharedPrefsProvider.getAccountSettings(accountSettings).getLinkedAccount(null));
            boolean fullyEnabled = SharedPrefsProvider.getAccountSettings(accountSettings).isEnabledFlag();
            Lazy2 abProps = model17.optionalSurveyHelper;
            boolean dataSharingEnabled = FragmentUtils.getAbProps(abProps).isEnabled(13240);
            if (!FragmentUtils.getAbProps(abProps).isEnabled(5615) && (hasLinkedAccount || fullyEnabled && dataSharingEnabled
                    || SharedPrefsProvider.getAccountSettings(accountSettings).isPartialFlag() && FragmentUtils.getAbProps(abProps).isEnabled(13579))) {
                ViewStub dataSharingStub = ServiceLocator.findViewStub(view, R.id.business_tools_row_data_sharing_stub);
                dataSharingStub.setLayoutResource(2131625188);
                // The title is set only when the data sharing helper or flag 13579 allows it.
                // Otherwise null keeps the layout's own title.
                String dataSharingTitle = DataSharingHelper.isEnabled(FragmentUtils.getAbProps(businessId)) || Preconditions.peekValue(businessId).isEnabled(13579)
                        ? getString(2131908371) : noTitle;
                RowClickFactory dataSharingClick = RowClickFactory.create(this, 41);
                View dataSharingRow = dataSharingStub.inflate();
                Preconditions.checkNotNull(dataSharingRow);
                bindRow(null, dataSharingRow, dataSharingClick, null, dataSharingTitle, null);
            }
        }
        // The labelled block lets a registered 3 or 15 source skip the whole advertise row, in the
        // same way as the catalog decision above.
        advertise: {
            if (!ObjectFactory.isSuppressed(accounts)) {
                BusinessToolsActivityViewModel model18 = this.viewModel;
                if (model18 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                int lwiId = SharedPrefsProvider.getEntryId(this.lwiEntryPoint);
                sourceLookup: {
                    ToolsEntrySource source;
                    if (lwiId != 3) {
                        if (lwiId != 15) {
                            break sourceLookup;
                        }
                        source = ToolsEntrySource.SOURCE_15;
                    } else {
                        source = ToolsEntrySource.SOURCE_3;
                    }
                    if (((SourceTitleProvider) model18.optionalEntryPointChecker.get()).hasSource(source.sourceName)) {
                        break advertise;
                    }
                }
                View advertiseStubView = DialogUtils.findViewById(view, R.id.business_tools_row_advertise_on_facebook_stub);
                AddToCallButton.inflateInto(advertiseStubView, 2131625184);
                View advertise = IteratorUtils.getInflatedView(ArgumentHelper.toButton(advertiseStubView));
                this.advertiseRow = advertise;
                Optional optional = this.optionalMetaAiInfo;
                String advertiseTitle;
                int advertiseSubTitleRes;
                // With the Meta AI info present, the title resource is picked by
                // AdsVariantSelector from three candidates and the subtitle comes from its label.
                // Without it, fixed defaults are used.
                if (optional.isPresent()) {
                    advertiseTitle = DialogUtils.getString(this, AdsVariantSelector.pickLabel((AdsVariantSelector) optional.get(), 2131886911, 2131893180, 2131893181));
                    advertiseSubTitleRes = ((AdsVariantSelector) optional.get()).getLabelRes();
                } else {
                    advertiseTitle = DialogUtils.getString(this, 2131886911);
                    advertiseSubTitleRes = 2131886913;
                }
                bindRow(null, advertise, (RowClickAction) null, null, advertiseTitle, DialogUtils.getString(this, advertiseSubTitleRes));
                BusinessToolsActivityViewModel model19 = this.viewModel;
                if (model19 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                int titleId = SharedPrefsProvider.getEntryId(this.lwiEntryPoint);
                String sourceTitle;
                if (titleId != 3) {
                    if (titleId != 15) {
                        sourceTitle = null;
                    } else {
                        sourceTitle = ((SourceTitleProvider) model19.optionalEntryPointChecker.get()).getTitle(ToolsEntrySource.SOURCE_15.sourceName);
                    }
                } else {
                    sourceTitle = ((SourceTitleProvider) model19.optionalEntryPointChecker.get()).getTitle(ToolsEntrySource.SOURCE_3.sourceName);
                }
                BusinessToolsActivityViewModel model20 = this.viewModel;
                if (model20 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                int subTitleId = SharedPrefsProvider.getEntryId(this.lwiEntryPoint);
                String sourceSubTitle;
                if (subTitleId != 3) {
                    if (subTitleId != 15) {
                        sourceSubTitle = null;
                    } else {
                        sourceSubTitle = ((SourceTitleProvider) model20.optionalEntryPointChecker.get()).getSubtitle(ToolsEntrySource.SOURCE_15.sourceName);
                    }
                } else {
                    sourceSubTitle = ((SourceTitleProvider) model20.optionalEntryPointChecker.get()).getSubtitle(ToolsEntrySource.SOURCE_3.sourceName);
                }
                // Bound a second time with the source texts. Because bindRow ignores nulls, these
                // override only when the lwi is 3 or 15 and the provider returns a value; for
                // example lwi 15 with a null subtitle keeps the variant subtitle.
                bindRow(null, advertise, (RowClickAction) null, null, sourceTitle, sourceSubTitle);
                // The click listener is set directly, since both bindRow calls passed a null
                // action.
                UXLog.setOnClickListener(advertise, RowClickFactory.create(this, 28), -2100706018);
                // Scroll and global layout listeners are both added to the advertise row, so its
                // visibility is rechecked on scroll and on layout.
                advertise.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(advertise, this, 5));
                advertise.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(advertise, this, 0));
            }
        }
        if (((CallLinkFeature) Preconditions.getValue(this.featureToggles)).isEnabled() && !ObjectFactory.isSuppressed(accounts)) {
            View directoryStubView = DialogUtils.findViewById(view, R.id.business_settings_directory_stub);
            // Reads entry 1 from the ab props map. If it is absent, no directory row is created
            // and directoryRow stays null.
            DirectoryEntry directoryEntry = AttributeUtils.getOrNull((Map) Preconditions.getValue(this.abPropsReader), 1);
            if (directoryEntry != null) {
                try {
                    Context context = requireContext();
                    Integer entryPointValue = this.entryPoint;
                    WDSListItem item;
                    // A WDSListItem is inflated only when the entry's $t is non-zero.
                    if (((DirectoryEntryBase) directoryEntry).$t != 0) {
                        LayoutInflater inflater = LifecycleHelper.createInflater(context);
                        Assertions.assertNotNullParam(inflater);
                        item = (WDSListItem) inflater.inflate(2131624772, null, false);
                        UXLog.setOnClickListener(item, new RowTapListener(context, entryPointValue, 21), -65910199);
                    } else {
                        item = null;
                    }
                    Assertions.assertNotNull(item);
                    Preconditions.checkNotNull(item);
                    ViewGroup parent = ConfigAccessor.getParent(directoryStubView);
                    // The new item is added at the stub's index with the stub's layout params
                    // before the stub is removed, so it takes the stub's exact slot.
                    parent.addView(item, parent.indexOfChild(directoryStubView), directoryStubView.getLayoutParams());
                    parent.removeView(directoryStubView);
                    this.directoryRow = item;
                } catch (Exception exception) {
                    Log.e("BusinessToolsFragment/buildUi error: ", exception);
                }
            }
        }
        if (!ObjectFactory.isSuppressed(accounts)) {
            ViewStub connectedStub = ServiceLocator.findViewStub(view, R.id.business_settings_connected_accounts_stub);
            connectedStub.setLayoutResource(2131625192);
            // The connected accounts intent is built up front and held by the click listener,
            // which is built before the row itself is inflated.
            Intent intent = ConnectedAccountsIntents.createIntent(requireContext(), 0);
            RowTapListener connectedClick = new RowTapListener(this, intent, 7);
            View connected = connectedStub.inflate();
            this.connectedAccountsRow = connected;
            Preconditions.checkNotNullExpression(connected);
            bindRow(null, connected, (RowClickAction) connectedClick, null, null, null);
        }
        // Launched in the activity scope, so this block can outlive the fragment's view.
        CoroutineScope4 activityScope = ActivityScopeProvider.getScope(this);
        CoroutineRunner.launch(start, dispatcher, CoroutineBlockFactory.create(this, null, 35), activityScope);
        if (!ObjectFactory.isSuppressed(accounts)) {
            ViewStub greetingStub = ServiceLocator.findViewStub(view, R.id.business_settings_greeting_stub);
            greetingStub.setLayoutResource(2131625189);
            RowClickFactory greetingClick = RowClickFactory.create(this, 34);
            View greeting = greetingStub.inflate();
            Preconditions.checkNotNull(greeting);
            bindRow(null, greeting, greetingClick, null, null, null);
        }
        if (!ObjectFactory.isSuppressed(accounts)) {
            BusinessToolsActivityViewModel model21 = this.viewModel;
            if (model21 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            // The missed call follow-up row needs flag 25787. It gets the selected-dot badge while
            // the "missed_call_followup_entry_point_clicked" pref is false, and is reset
            // otherwise.
            if (FragmentUtils.getAbProps(model21.optionalSurveyHelper).isEnabled(25787)) {
                ViewStub missedCallStub = ServiceLocator.findViewStub(view, R.id.business_settings_missed_call_followup_stub);
                missedCallStub.setLayoutResource(2131625191);
                RowClickFactory missedCallClick = RowClickFactory.create(this, 38);
                View missedCall = missedCallStub.inflate();
                Preconditions.checkNotNullExpression(missedCall);
                bindRow(null, missedCall, missedCallClick, null, null, null);
                BusinessToolsActivityViewModel model22 = this.viewModel;
                if (model22 == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                if (FragmentUtils.getAbProps(model22.optionalSurveyHelper).isEnabled(25787) && !BusinessToolsActivityViewModel.getSharedPrefs(model22)
                        .getBoolean("missed_call_followup_entry_point_clicked", false)) {
                    Drawable drawable = requireContext().getDrawable(R.drawable.selected_dot_24);
                    if (drawable == null) {
                        // A missing dot drawable throws here instead of leaving the row without
                        // its badge.
                        throw ExceptionFactory.missingViewException();
                    }
                    setRowBadge(missedCall, drawable);
                } else {
                    resetRow(missedCall);
                }
            }
        }
        if (!ObjectFactory.isSuppressed(accounts)) {
            ViewStub awayStub = ServiceLocator.findViewStub(view, R.id.business_settings_away_stub);
            awayStub.setLayoutResource(2131625185);
            RowClickFactory awayClick = RowClickFactory.create(this, 31);
            View away = awayStub.inflate();
            Preconditions.checkNotNull(away);
            bindRow(null, away, awayClick, null, null, null);
        }
        if (!ObjectFactory.isSuppressed(accounts)) {
            ViewStub quickReplyStub = ServiceLocator.findViewStub(view, R.id.business_settings_quickreply_stub);
            quickReplyStub.setLayoutResource(2131625196);
            RowClickFactory quickReplyClick = RowClickFactory.create(this, 40);
            View quickReply = quickReplyStub.inflate();
            Preconditions.checkNotNull(quickReply);
            bindRow(null, quickReply, quickReplyClick, null, null, null);
        }
        View labelsRow = IteratorUtils.getInflatedView(FragmentScopes.inflateStub(ServiceLocator.findViewStub(view, R.id.business_settings_labels_stub), 2131625176));
        Lazy2 labels = this.settingsConfig;
        int labelsTitleRes;
        int labelsSubTitleRes;
        // The secondary label texts are used only when the labels helper is non-empty and not
        // available. An empty helper, or an available one, both get the primary pair.
        if (!FragmentUtils.getLabelsHelper(labels).isEmpty()) {
            boolean available = FragmentUtils.getLabelsHelper(labels).isAvailable();
            labelsTitleRes = 2131898885;
            labelsSubTitleRes = 2131898884;
            if (available) {
                labelsTitleRes = 2131907306;
                labelsSubTitleRes = 2131907307;
            }
        } else {
            labelsTitleRes = 2131907306;
            labelsSubTitleRes = 2131907307;
        }
        RowClickFactory labelsClick = RowClickFactory.create(this, 35);
        // The labels icon comes from the helper, and both label texts are always passed, so this
        // row's texts are set in full.
        bindRow(requireContext().getDrawable(FragmentUtils.getLabelsHelper(labels).getIconRes()), labelsRow, labelsClick, null, getString(labelsTitleRes), getString(labelsSubTitleRes));
        BusinessToolsActivityViewModel model23 = this.viewModel;
        if (model23 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // Sets pendingRefresh on the view model, then sets loadingState from isFirstRun.
        model23.pendingRefresh = true;
        DialogUtils.setValue(model23.loadingState, VisibilityHelper.toBoolean(model23.isFirstRun.get() ? 1 : 0));
        ViewStub helpCenterStub = ServiceLocator.findViewStub(view, R.id.business_tools_row_settings_help_center);
        helpCenterStub.setLayoutResource(2131625175);
        RowClickFactory helpCenterClick = RowClickFactory.create(this, 32);
        View helpCenter = helpCenterStub.inflate();
        Preconditions.checkNotNull(helpCenter);
        bindRow(null, helpCenter, helpCenterClick, null, null, null);
        BusinessToolsActivityViewModel model24 = this.viewModel;
        if (model24 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // The help center binder is configured from the settings repository together with the jid
        // mapping.
        HelpCenterBinder.bind(ServiceLocator.getHelperConfig(model24.settingsRepository), jidMapping, model24, 4);
        // The hide policy is applied only after every row above has been assigned, so each field
        // it checks is either set or null for good at this point.
        this.refreshAllRows();
        // In embedded mode the activity is asked to bring the scroll view into position.
        if (this.isEmbeddedInActivity) {
            ViewFocusHelper.scrollToView((ActivityCallback) requireActivity(), null, R.id.business_settings_scrollview, 12);
        }
        ((MenuLauncher) Preconditions.getValue(this.menuLauncher)).launch(view, "business_tools", this.searchResultKey);
        // The search key is cleared after its single use, so a later view creation does not launch
        // the menu with it again.
        this.searchResultKey = null;
        View scroll = this.scrollView;
        Assertions.assertNotNull(scroll);
        // A relay on the scroll view's observer is added last, once all rows exist, to forward
        // scroll changes to this fragment.
        scroll.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedRelay(this, 6));
    }
}
