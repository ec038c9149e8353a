/*
 * Shows a bottom sheet with storage management rows: device storage, cloud storage, subscription
 * management and getting more cloud storage. onViewCreated restores the upsell session id and the
 * logged flag that onSaveInstanceState wrote, wires the click handlers, and uses the current plan
 * snapshot's cloud storage feature to choose between the subscription row and the get-more row.
 * Rows waiting for data show a shimmer, and coroutines launched in the fragment's scope load the
 * plan and settle the final display. The listener is the host context only if it implements the
 * interface, and it is held from attach to detach. View model state is reset when the view is
 * destroyed outside a configuration change.
 */
package com.lanvedor.offload.ui.backup.provider;

import X.AbFlags;
import X.ArrayListFactory2;
import X.BottomSheetViewModel;
import X.ClickAction;
import X.ClickHandlers;
import X.Clock2;
import X.CoroutineScope4;
import X.DialogUtils;
import X.EntryPoints;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory3;
import X.LazyFactory4;
import X.LazyInitializer;
import X.LiveDataHolder;
import X.LiveDataObservers;
import X.LoadPlanCoroutine;
import X.LoadStateCoroutine;
import X.ManageStorageListener;
import X.ObserverAction;
import X.PendingPlan;
import X.PlanFeature;
import X.PlanFeatures;
import X.PlanSnapshot;
import X.Preconditions;
import X.ProviderCacheFactory;
import X.ResetEvents;
import X.StringUtils3;
import X.UpsellSession;
import X.ViewFinder;
import X.ViewModelInitializer;
import X.VisibilityHelper;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

public final class ManageStorageBottomSheet extends WDSBottomSheetDialogFragment {

    /**
     * Recreated in every onViewCreated; only its session id survives a state save, under
     * state_upsell_session_id.
     */
    public UpsellSession upsellSession;
    public ManageStorageListener listener;
    public PendingPlan pendingPlan;
    /**
     * Saved and restored with the instance state; a fresh sheet starts at false.
     */
    public boolean loggedUpsellView;
    /**
     * Set to true by showLoading and to false by hideLoading.
     */
    public boolean loadingShown;
    public boolean subscriptionLogged;
    public boolean showGetMore;
    public final Lazy lazyPlanRef;
    public final Lazy2 abProperties$delegate;
    public final Lazy2 networkStatus$delegate;
    public final Lazy2 appSettings$delegate;
    public final Lazy2 clock$delegate;
    public final Lazy2 deviceStorage$delegate;
    public final Lazy2 eventLogger$delegate;
    public final Lazy lazyUpsellSession$delegate;
    public final Lazy lazyWaUser$delegate;
    public final Lazy2 analyticsLogger$delegate;
    public final Lazy2 featureManager$delegate;
    public final Lazy viewModel;

    /**
     * Each dependency sits behind a lazy wrapper, so constructing the fragment resolves none of
     * them; the view model initializer is given this fragment.
     */
    public ManageStorageBottomSheet() {
        this.lazyPlanRef = LazyFactory3.lazyOf(null, new LazyInitializer(20));
        this.abProperties$delegate = LazyFactory3.abPropsLazy();
        this.networkStatus$delegate = LazyFactory4.getDependency(131414);
        this.appSettings$delegate = LazyFactory3.cacheFor(131802);
        this.clock$delegate = LazyFactory3.clockLazy();
        this.deviceStorage$delegate = ProviderCacheFactory.create();
        this.eventLogger$delegate = LazyFactory3.eventLoggerLazy();
        this.lazyUpsellSession$delegate = LazyInitializer.lazyOf(21);
        this.lazyWaUser$delegate = LazyInitializer.lazyOf(22);
        this.analyticsLogger$delegate = LazyFactory4.getDependency(131433);
        this.featureManager$delegate = LazyFactory4.getDependency(131622);
        this.viewModel = LazyFactory3.lazyOf(null, new ViewModelInitializer(this, 2));
    }

    // Maps the entry point argument to its logging code: 37 for a limit warning, 38 for a reached limit.
    public static final Integer entryPointToCode(ManageStorageBottomSheet sheet) {
        // Returns null when there are no arguments or no entry point, while an entry point string
        // outside the three known values throws.
        BaseBundle args = sheet.getArguments();
        if (args != null) {
            String entryPoint = args.getString("arg_entry_point");
            if (entryPoint != null) {
                Number entryPointValue;
                switch (entryPoint) {
                    case "STORAGE_LIMIT_WARNING":
                        entryPointValue = EntryPoints.LIMIT_WARNING;
                        break;
                    case "STORAGE_LIMIT_REACHED":
                        entryPointValue = EntryPoints.LIMIT_REACHED;
                        break;
                    case "MANAGE_STORAGE":
                        entryPointValue = EntryPoints.MANAGE_STORAGE;
                        break;
                    default:
                        throw LazyFactory4.unexpectedValue(entryPoint);
                }
                // Only the first two literals get a code; any other literal yields null.
                int literal = entryPointValue.intValue();
                int code = 37;
                if (literal != 0) {
                    if (literal != 1) {
                        return null;
                    }
                    code = 38;
                }
                return code;
            }
        }
        return null;
    }

    /**
     * Hides the icon and trailing text with INVISIBLE, not GONE, so the row keeps its layout
     * size while the shimmer runs. The subtext is set to a single space rather than cleared.
     */
    public static final void applyLoadingState(ShimmerFrameLayout shimmer, WDSListItem item) {
        // One computed flag drives clickability and both visibility calls below.
        int isLoading = Clock2.shouldShow(item, shimmer) ? 1 : 0;
        item.setClickable(isLoading != 0);
        item.setSubText(" ");
        View leadingIcon = item.leadingIcon;
        if (leadingIcon != null) {
            leadingIcon.setVisibility(View.INVISIBLE);
        }
        View trailing = item.trailingText;
        if (trailing != null) {
            trailing.setVisibility(View.INVISIBLE);
        }
        item.setVisibility(isLoading);
        shimmer.setVisibility(isLoading);
        shimmer.startShimmer();
    }

    public final void showLoading(ShimmerFrameLayout shimmer, WDSListItem item) {
        // The row stays unclickable for the whole shimmer, and hideLoading restores it.
        Preconditions.checkParam(shimmer, 1);
        this.loadingShown = true;
        item.setClickable(false);

        View leadingIcon = item.leadingIcon;
        if (leadingIcon != null) {
            leadingIcon.setVisibility(View.INVISIBLE);
        }
        WaTextView trailing = (WaTextView) item.trailingText;
        if (trailing != null) {
            CharSequence text = trailing.getText();
            // Empty trailing text is collapsed with GONE (8), while non-empty text becomes
            // INVISIBLE (4) so it keeps its width during the shimmer.
            int emptyVisibility = (text == null || text.length() == 0) ? 8 : 4;
            trailing.setVisibility(emptyVisibility);
        }
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
    }

    public final void hideLoading(ShimmerFrameLayout shimmer, WDSListItem item) {
        // Clickability is read before any view changes and applied last, after the icon and
        // trailing text are restored.
        boolean enabled = VisibilityHelper.readClickable(item, 0, shimmer);
        this.loadingShown = false;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        View leadingIcon = item.leadingIcon;
        if (leadingIcon != null) {
            leadingIcon.setVisibility(View.VISIBLE);
        }
        WaTextView trailing = (WaTextView) item.trailingText;
        if (trailing != null) {
            CharSequence text = trailing.getText();
            // Mirrors showLoading: empty trailing text stays GONE (8), and non-empty text becomes
            // VISIBLE (0) again.
            int emptyVisibility = (text == null || text.length() == 0) ? 8 : 0;
            trailing.setVisibility(emptyVisibility);
        }
        item.setClickable(enabled);
    }

    @Override
    public int getLayoutRes() {
        return 2131628439;
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.checkParam(context, 0);
        super.onAttach(context);

        ManageStorageListener cast = null;
        // If the host does not implement the interface, the listener is set to null.
        if (context instanceof ManageStorageListener) {
            cast = (ManageStorageListener) context;
        }
        this.listener = cast;
    }

    @Override
    public void onDestroyView() {
        Activity activity = this.getActivity();
        boolean changingConfig = false;
        // During a configuration change the view model outlives the view, so its pending sessions
        // and plan changes are kept for the recreated sheet.
        if (activity != null && activity.isChangingConfigurations()) {
            changingConfig = true;
        }
        if (!changingConfig) {
            BottomSheetViewModel viewModel = (BottomSheetViewModel) this.viewModel.getValue();
            viewModel.pendingSessions = ArrayListFactory2.emptyCopy(viewModel.pendingSessions);

            LiveDataHolder planChanges = viewModel.planChanges;
            planChanges.setValue(ResetEvents.DEFAULT);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        Preconditions.checkParam(state, 0);
        super.onSaveInstanceState(state);
        UpsellSession upsellSession = this.upsellSession;
        // The id is written only when a session exists, so onViewCreated reads null for it
        // otherwise.
        if (upsellSession != null) {
            String sessionId = upsellSession.sessionId;
            state.putString("state_upsell_session_id", sessionId);
        }
        boolean logged = this.loggedUpsellView;
        state.putBoolean("state_logged_upsell_view", logged);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParam(view, 0);
        super.onViewCreated(view, savedInstanceState);
        String sessionId = null;
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getString("state_upsell_session_id");
        }
        this.upsellSession = new UpsellSession(sessionId);

        boolean logged = false;
        if (savedInstanceState != null) {
            // A missing key reads as false, so the upsell view counts as not yet logged.
            logged = VisibilityHelper.toBoolean(savedInstanceState.getBoolean("state_logged_upsell_view") ? 1 : 0, false);
        }
        this.loggedUpsellView = logged;

        WDSListItem manageDeviceStorage = (WDSListItem) ViewFinder.requireView(view, R.id.manage_device_storage);
        boolean isTitleOverride = Preconditions.abProps(this.abProperties$delegate).isEnabled(AbFlags.TITLE_OVERRIDE);
        if (isTitleOverride) {
            manageDeviceStorage.setText(2131900144);
        }
        UXLog.setOnClickListener(manageDeviceStorage, ClickHandlers.create(this, 35), -1245419833);

        WDSListItem manageCloudStorage = (WDSListItem) DialogUtils.findView(view, R.id.manage_cloud_storage);
        View manageCloudShimmer = DialogUtils.findView(view, R.id.manage_cloud_storage_shimmer);

        // Get usedBytes from args
        long usedBytes = -1L;
        BaseBundle args = this.getArguments();
        if (args != null) {
            // -1 is the sentinel for an absent argument.
            usedBytes = args.getLong("arg_used_bytes", -1L);
        }
        Preconditions.checkParam(manageCloudStorage, 0);
        boolean enabled;
        // An unknown size leaves the cloud row enabled; a known size enables it only when
        // positive, so 0 disables it and 1024 enables it.
        if (usedBytes != -1L) {
            enabled = usedBytes > 0L;
        } else {
            enabled = true;
        }
        manageCloudStorage.setEnabled(enabled);

        BaseBundle summaryArgs = this.getArguments();
        String summary;
        // A non-blank summary is shown as given; otherwise a placeholder string is set and a
        // coroutine that receives the row loads the plan.
        if (summaryArgs != null && (summary = summaryArgs.getString("arg_summary_usage")) != null && !StringUtils3.isBlank(summary)) {
            manageCloudStorage.setSubText(summary);
        } else {
            String fallback = this.getString(2131907268);
            manageCloudStorage.setSubText(fallback);
            CoroutineScope4 scope = FragmentUtils.scopeOf(this);
            IteratorUtils.launch(new LoadPlanCoroutine(manageCloudStorage, this, null, 18), scope);
        }

        UXLog.setOnClickListener(manageCloudStorage, new ClickAction(manageCloudShimmer, this, manageCloudStorage, 7), 1731320558);

        LiveDataHolder planChanges = ((BottomSheetViewModel) this.viewModel.getValue()).planChanges;

        // The observer is bound to the view lifecycle, so it stops with this view rather than with
        // the fragment.
        LiveDataObservers.observe(getViewLifecycleOwner(), planChanges, new ObserverAction(manageCloudShimmer, this, manageCloudStorage, 14), 43);

        WDSListItem manageSubscription = (WDSListItem) DialogUtils.findView(view, R.id.manage_subscription);
        ShimmerFrameLayout subscriptionShimmer = (ShimmerFrameLayout) DialogUtils.findView(view, R.id.manage_subscription_shimmer);
        UXLog.setOnClickListener(manageSubscription, ClickHandlers.create(this, 36), 1087135603);

        WDSListItem getMoreCloud = (WDSListItem) DialogUtils.findView(view, R.id.get_more_cloud_storage);
        ShimmerFrameLayout getMoreShimmer = (ShimmerFrameLayout) DialogUtils.findView(view, R.id.get_more_cloud_storage_shimmer);
        UXLog.setOnClickListener(getMoreCloud, ClickHandlers.create(this, 37), 1278860698);

        // Check plan tier
        BackupTierResolver resolver = DialogUtils.resolve(this.requireWaUserSession(), 1, 131252);
        // Reads the resolver's current snapshot without waiting, and a null snapshot counts as no
        // cloud storage.
        PlanSnapshot currentPlan = resolver.planFlow.getValue();

        // Determine if has cloud storage
        boolean hasCloud = false;
        if (currentPlan != null) {
            hasCloud = ((PlanFeatures) currentPlan).hasFeature(PlanFeature.CLOUD_STORAGE);
        }

        // One of the subscription and get-more rows is hidden, and the other is put into its
        // loading state.
        if (hasCloud) {
            // Hide "Get more", show "Manage subscription"
            getMoreCloud.setVisibility(View.GONE);
            ManageStorageBottomSheet.applyLoadingState(subscriptionShimmer, manageSubscription);
        } else {
            // Hide "Manage subscription", show "Get more"
            manageSubscription.setVisibility(View.GONE);
            this.pendingPlan = null;
            this.showGetMore = false;
            ManageStorageBottomSheet.applyLoadingState(getMoreShimmer, getMoreCloud);
        }
        // Coroutine: resolve cloud/subscription display
        CoroutineScope4 scope = FragmentUtils.scopeOf(this);
        // This coroutine receives both rows and both shimmers, so it can settle whichever row was
        // left loading.
        IteratorUtils.launch(new LoadStateCoroutine(subscriptionShimmer, getMoreShimmer, this, manageSubscription, getMoreCloud, null), scope);
    }
}
