/*
 * Shows a group's pending membership requests in a RecyclerView, lets the admin re-sort them by
 * source or by time, and, when the batch-actions feature flag is on, offers approve-all and
 * reject-all behind a confirmation dialog. onViewCreated reads the group id from the arguments,
 * gets the GroupJoinRequestViewModel, wires the shared adapter's callbacks and subscribes to the
 * view model's LiveData streams with the view lifecycle owner. Batch progress lives in the view
 * model's batchState. showBatchConfirmation turns a non-null state into a child dialog tagged
 * "group_join_request_batch_confirmation", and updateBatchActions decides whether the batch bar
 * and its buttons are shown and enabled. onDestroyView detaches callbacks, drops view references
 * and cancels pending batch work so that a recreated view starts clean.
 */
package com.lanvedor.group.product;

import X.AudienceViewModelAccessor;
import X.ComposerAccess;
import X.ArrayHelpers;
import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.ActionBarHelper;
import X.FragmentScopedViewModel;
import X.GroupJoinRequestViewModel;
import X.PendingRequestsAdapter;
import X.AnalyticsLogger;
import X.EligibilityStatus;
import X.JoinRequestSource;
import X.JoinRequestAction;
import X.BatchFeatureFlag;
import X.RequestCancelToken;
import X.BatchJoinRequestState;
import X.JoinRequestEligibility;
import X.ResultListenerFactory;
import X.PendingListObserver;
import X.EmptyStateObserver;
import X.ObserverBinder;
import X.LiveDataObserver2;
import X.ViewModelProviderFactory;
import X.PendingRequestItem;
import X.BatchActionsClickListener;
import X.JoinRequestSortHelper;
import X.PendingRequestCallback;
import X.FragmentObserver;
import X.ItemClickListener;
import X.ListItem;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.ExperimentConfig;
import X.ServiceLocator3;
import X.ActivityContext;
import X.NullChecks;
import X.CollectionUtils;
import X.SortOrders;
import X.LazyFactory3;
import X.Lazy3;
import X.LiveDataHolder;
import X.InvalidJidException;
import X.ParticipantCollection;
import X.ParticipantIterator;
import X.CallManagerHolder;
import X.ContactCursorFactory;
import X.AddToCallButton;
import X.LinkTextFormatter;
import X.EventLiveData;
import X.GroupJid2;
import X.GroupJidFactory;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;
import X.AppContext;
import X.ArgumentHelper;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.group.product.batchconfirmation.BatchJoinRequestConfirmationDialogFragment;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class GroupMembershipApprovalRequestsFragment extends WaFragment {
    /**
     * Feature handle read through DialogUtils.getFeatures to test BatchFeatureFlag.BATCH_ACTIONS
     * in onResume, onViewCreated and updateBatchActions; the flag is read again each time rather
     * than cached.
     */
    public final Lazy3 experimentGate = ObjectFactory.featuresLazy();
    public final Lazy3 resourceCache = LazyFactory3.lazyOf(115034);
    public final Lazy3 dialogFactory = LazyFactory3.lazyOf(115068);
    public final Lazy3 requestCache = LazyFactory3.lazyOf(1954);
    public final Lazy3 viewModelStore = (Lazy3) ObjectFactory.newLazy();
    public final CallManagerHolder sessionState = ObjectFactory.callManagerHolder();
    public final LinkTextFormatter navigationHelper = (LinkTextFormatter) ServiceLocator2.get(2383);
    public final ContactCursorFactory pendingRequestsAdapter = IteratorUtils.create();
    /**
     * Adapter attached to the RecyclerView. It is held in a field rather than built per view, so
     * every callback it gets in onViewCreated that refers to this fragment is set to null again in
     * onDestroyView.
     */
    public final PendingRequestsAdapter batchRequestHelper =
            (PendingRequestsAdapter) ServiceLocator3.get(115057);
    public final AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator3.get(115055);
    /**
     * Stays null until onViewCreated assigns it; almost every reader throws when it is still null,
     * and only onResume and onDestroyView return quietly instead.
     */
    public GroupJoinRequestViewModel viewModel;
    public FragmentScopedViewModel fragmentViewModel;
    /**
     * Read only by applyListVisibility, which skips the footer entirely while this is null;
     * onDestroyView resets it.
     */
    public View footerView;
    public GroupJid2 groupJid;
    /**
     * Null when there are no arguments or the "entrypoint" argument is missing, because the -1
     * default is turned into null.
     */
    public Integer entryPoint;
    public Function0 destroyCallback;
    /**
     * True only after onViewCreated saw the batch flag enabled; updateBatchActions hides the batch
     * bar whenever this is false, and onDestroyView resets it.
     */
    public boolean batchActionsEnabled;
    public boolean pendingRefresh;
    /**
     * Set just before the confirmation dialog is shown, so a second showBatchConfirmation call
     * cannot add a duplicate while the first dialog's transaction has not yet made it findable by
     * tag; reset when batch state is cleared or the view is destroyed.
     */
    public boolean confirmationShown;
    public Dialog confirmationDialog;
    /**
     * Cache filled by getBatchActions; onDestroyView sets it back to null so the next view's bar
     * is looked up afresh.
     */
    public AddToCallButton batchActionsHolder;

    /**
     * Lazily finds the batch action bar in the current view and caches it. It calls requireView,
     * so it throws if used when no view exists.
     */
    private final AddToCallButton getBatchActions() {
        AddToCallButton t = batchActionsHolder;
        if (t == null) {
            t = VisibilityHelper.find(requireView(), R.id.group_join_request_batch_actions);
            batchActionsHolder = t;
        }
        return t;
    }

    /**
     * Dismissal is skipped once the child manager has saved state, because dismissing a
     * DialogFragment after that point throws IllegalStateException. The instanceof test also
     * covers the case where no fragment has the tag.
     */
    private final void dismissBatchConfirmation() {
        if (!getChildFragmentManager().isStateSaved()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("group_join_request_batch_confirmation");
            if (fragment instanceof BatchJoinRequestConfirmationDialogFragment) {
                DialogFragment dialog = (DialogFragment) fragment;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The same 0 or 1 value serves as the item's group id, its order and its show-as-action
        // flag.
        int showAsAction = Clock2.showAsAction(menu, inflater) ? 1 : 0;
        GroupJoinRequestViewModel czc = viewModel;
        if (czc == null) {
            ListFactory.throwIllegalState();
            throw null;
        }
        Integer sortOrder = czc.sortOrder;
        Integer sortBySource = SortOrders.BY_SOURCE;
        int itemId = R.id.menu_sort_by_source;
        int titleRes = 2131896789;
        // Only one sort item is offered, for the order not in use: while sorted by source the item
        // switches to time, otherwise it switches to source. The check compares Integer references
        // with ==.
        if (sortOrder == sortBySource) {
            itemId = R.id.menu_sort_by_time;
            titleRes = 2131896790;
        }
        menu.add(showAsAction, itemId, showAsAction, titleRes).setShowAsAction(showAsAction);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view is inflated without attaching it to the container, as onCreateView requires.
        NullChecks.checkNotNull(inflater, 0);
        return inflater.inflate(2131627333, group, false);
    }

    @Override
    public void onDestroyView() {
        PendingRequestsAdapter adapter = batchRequestHelper;
        // The adapter is held in a field, so callbacks and cached rows that refer to this fragment
        // are dropped here.
        adapter.onSelectionChanged = null;
        adapter.headerProvider = null;
        adapter.cachedRows = null;
        confirmationShown = false;
        batchActionsEnabled = false;
        pendingRefresh = false;
        footerView = null;
        destroyCallback = null;
        batchActionsHolder = null;
        // The dialog is dismissed before the reference is cleared.
        Dialog dialog = confirmationDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        confirmationDialog = null;
        GroupJoinRequestViewModel czc = viewModel;
        if (czc != null) {
            // Incrementing the token's counter and clearing its pending value cancels the
            // in-flight batch request; batchResult is cleared only when something was actually
            // pending.
            RequestCancelToken token = czc.cancelToken;
            boolean hadValue = VisibilityHelper.isPresent(token.pending);
            token.counter.incrementAndGet();
            token.pending = null;
            if (hadValue) {
                czc.batchResult.clear(null);
            }
        }
        mCalled = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false for any id other than the two sort items, so other handlers can process
        // the selection.
        int id = LogWriter.resolveMenuId(item, this, 482918748);
        GroupJoinRequestViewModel czc;
        int sortKind;
        if (id == R.id.menu_sort_by_source) {
            czc = viewModel;
            if (czc == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // The new order is stored on the view model first so that the sort helper reads it.
            // Each order passes its own kind value, 6 for source and 8 for time, to sortRequests.
            czc.sortOrder = SortOrders.BY_SOURCE;
            sortKind = 6;
        } else {
            if (id != R.id.menu_sort_by_time) {
                return false;
            }
            czc = viewModel;
            if (czc == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            czc.sortOrder = SortOrders.BY_TIME;
            sortKind = 8;
        }
        GroupJoinRequestViewModel.sortRequests(czc, JoinRequestSortHelper.sortOrder(czc, sortKind));
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        PendingRequestsAdapter adapter = batchRequestHelper;
        // Re-reads experiment config 38134 on every resume; the adapter is rebuilt only when the
        // value differs from the last one it saw.
        Boolean enabled = ExperimentConfig.get(adapter.experimentConfig, 38134);
        if (!enabled.equals(adapter.lastEnabled)) {
            adapter.lastEnabled = enabled;
            adapter.cachedRows = null;
            // Clearing cachedRows and rebuilding the position map comes before the loop, so the
            // rows notified there are bound against the new layout.
            adapter.positionMap = PendingRequestsAdapter.buildPositions(adapter, adapter.items);
            int i = 0;
            for (Object o : adapter.items) {
                int next = i + 1;
                // The i < 0 check guards against the index overflowing on a very long list.
                if (i < 0) {
                    CollectionUtils.fail();
                    throw null;
                }
                ListItem listItem = (ListItem) o;
                // Only rows that are still pending are notified, because only they change when the
                // experiment value changes.
                if (listItem instanceof PendingRequestItem && ((PendingRequestItem) listItem).info.isPending) {
                    adapter.notifyRowChanged(i);
                }
                i = next;
            }
        }
        GroupJoinRequestViewModel czc = viewModel;
        if (czc == null) {
            return;
        }
        BatchJoinRequestState state = (BatchJoinRequestState) czc.batchState.getValue();
        // Without a view model nothing else runs. A null state, or the batch flag being on, goes
        // to showBatchConfirmation, which dismisses the dialog on null and otherwise may show it.
        // Only a leftover state with the flag now off reaches the reset below.
        if (state == null || DialogUtils.getFeatures(experimentGate).isEnabled(BatchFeatureFlag.BATCH_ACTIONS)) {
            showBatchConfirmation(this, state);
            return;
        }
        // The local flag and the view model's flags are cleared along with batchState, so a later
        // enable starts with no stale confirmation.
        confirmationShown = false;
        GroupJoinRequestViewModel czc1 = viewModel;
        if (czc1 == null) {
            ListFactory.throwIllegalState();
            throw null;
        }
        czc1.batchConfirmShown = false;
        czc1.pendingReset = false;
        czc1.batchState.setValue(null);
        dismissBatchConfirmation();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        // The empty-state view is inflated from its stub once per view; it and the description
        // label go to the list observers below.
        View emptyView = ComposerAccess.inflate(
                ((ViewStub) (Object) IteratorUtils.findView(view, R.id.no_pending_requests_view_stub)), 2131627334);
        NullChecks.checkNotNull(emptyView);
        TextEmojiLabel description = CalendarRepositoryFactory.findEmojiLabel(emptyView, R.id.no_pending_requests_view_description);
        FragmentUtils.applyEmojiAbProps(description.getAbProps(), description);
        ActionBarHelper.stylize(description);
        RecyclerView recyclerView = (RecyclerView) (Object) IteratorUtils.findView(view, R.id.pending_requests_recycler_view);
        FragmentUtils.applyRecyclerDefaults(recyclerView.getContext(), recyclerView);
        PendingRequestsAdapter adapter = batchRequestHelper;
        // The adapter must be attached before the jid parse, because an invalid jid closes the
        // screen right away.
        recyclerView.setAdapter((RecyclerView.Adapter) (Object) adapter);
        GroupJid2 jid;
        try {
            if (false) {
                throw (InvalidJidException) null;
            }
            GroupJidFactory factory = GroupJid2.FACTORY;
            BaseBundle args = this.mArguments;
            // A missing bundle or "gid" key passes null to the parser. Any InvalidJidException
            // logs, closes the screen and returns before any view model wiring.
            jid = groupJid = GroupJidFactory.parse(args != null ? args.getString("gid") : null);
        } catch (InvalidJidException e) {
            Log.e("GroupPendingParticipants started with invalid jid ", e);
            ProviderFactory.closeScreen(this);
            return;
        }
        adapter.groupJid = jid;
        fragmentViewModel = ActionPayloadFactory.provider(this).get(FragmentScopedViewModel.class);
        BaseBundle args = this.mArguments;
        Integer entry;
        // -1 is the default meaning the argument is absent, and it becomes null.
        if (args == null || (entry = Integer.valueOf(args.getInt("entrypoint", -1))).intValue() == -1) {
            entry = null;
        }
        entryPoint = entry;
        ActivityContext context = getActivityContext();
        GroupJoinRequestViewModel czc = 
                ViewModelProviderFactory.create(requireActivity(), context, this, 7).get(GroupJoinRequestViewModel.class);
        viewModel = czc;
        adapter.onRemove = new PendingRequestCallback(this, 43);
        adapter.onApprove = new FragmentObserver(this, 19);
        adapter.onReject = new FragmentObserver(this, 20);
        adapter.onEmpty = new PendingRequestCallback(this, 44);
        if (czc == null) {
            ListFactory.throwIllegalState();
            throw null;
        }
        LiveDataHolder errorEvents = czc.errorEvents;
        // Every subscription uses the view lifecycle owner, so observers are removed when the view
        // is destroyed and added again on recreation without duplicates.
        LiveDataObserver2.observe(getViewLifecycleOwner(), errorEvents, new FragmentObserver(this, 16), 49);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Listens on the parent fragment manager for "group_history_send_message_amount_result";
        // the listener is tied to the view lifecycle, so results arriving while no view exists
        // wait for it.
        parentFragmentManager.setFragmentResultListener(
                "group_history_send_message_amount_result", viewLifecycleOwner,
                (FragmentResultListener) ResultListenerFactory.create(this, 44));
        GroupJoinRequestViewModel czc1 = viewModel;
        if (czc1 == null) {
            ListFactory.throwIllegalState();
            throw null;
        }
        EventLiveData navigationEvents = czc1.navigationEvents;
        LiveDataObserver2.observe(getViewLifecycleOwner(), navigationEvents, new FragmentObserver(this, 18), 49);
        GroupJoinRequestViewModel czc2 = viewModel;
        if (czc2 == null) {
            ListFactory.throwIllegalState();
            throw null;
        }
        EventLiveData dialogEvents = czc2.dialogEvents;
        LiveDataObserver2.observe(getViewLifecycleOwner(), dialogEvents, new FragmentObserver(this, 17), 49);
        adapter.onSelectionChanged = new ItemClickListener(this, 9);
        GroupJoinRequestViewModel czc3 = viewModel;
        if (czc3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // A new header provider takes the place of the one from any earlier view, and cachedRows
        // is cleared so rows are rebuilt with it.
        adapter.headerProvider = ArrayHelpers.createHeaderProvider(czc3, 20);
        adapter.cachedRows = null;
        // This observer receives the empty view, the RecyclerView and this fragment, the same
        // inputs applyListVisibility takes.
        czc3.listState.observe(getViewLifecycleOwner(), new PendingListObserver(emptyView, recyclerView, this, 3));
        GroupJoinRequestViewModel czc4 = viewModel;
        if (czc4 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataHolder emptyState = czc4.emptyState;
        LiveDataObserver2.observe(getViewLifecycleOwner(), emptyState, new FragmentObserver(this, 10), 49);
        GroupJoinRequestViewModel czc5 = viewModel;
        if (czc5 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Gets the description label as well, so the empty-state text can follow the sort events.
        czc5.sortEvents.observe(getViewLifecycleOwner(), new EmptyStateObserver(emptyView, recyclerView, this, description));
        GroupJoinRequestViewModel czc6 = viewModel;
        if (czc6 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        ObserverBinder.bind(this, czc6.batchResult, 16);
        GroupJoinRequestViewModel czc7 = viewModel;
        if (czc7 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        ObserverBinder.bind(this, czc7.showEvents, 17);
        GroupJoinRequestViewModel czc8 = viewModel;
        if (czc8 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        ObserverBinder.bind(this, czc8.dismissEvents, 18);
        // The batch flag is checked once per view. When it is on, batchActionsEnabled is set and
        // the confirmation result listener, the batch bar click handler and the observers that
        // refresh the bar are registered.
        if (DialogUtils.getFeatures(experimentGate).isEnabled(BatchFeatureFlag.BATCH_ACTIONS)) {
            batchActionsEnabled = true;
            FragmentManager childFragmentManager = getChildFragmentManager();
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            // The confirmation dialog's result arrives on the child manager under the same tag the
            // dialog is shown with.
            childFragmentManager.setFragmentResultListener(
                    "group_join_request_batch_confirmation", viewLifecycleOwner1,
                    (FragmentResultListener) ResultListenerFactory.create(this, 43));
            GroupJoinRequestViewModel czc9 = viewModel;
            if (czc9 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataHolder batchState = czc9.batchState;
            LiveDataObserver2.observe(getViewLifecycleOwner(), batchState, new FragmentObserver(this, 11), 49);
            getBatchActions().setOnClickListener(new BatchActionsClickListener(this, 5));
            GroupJoinRequestViewModel czc10 = viewModel;
            if (czc10 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataHolder listState = czc10.listState;
            // listState, sortEvents, batchResult and requests each feed into the bar's state, so
            // each gets an observer that refreshes it.
            LiveDataObserver2.observe(getViewLifecycleOwner(), listState, new FragmentObserver(this, 12), 49);
            GroupJoinRequestViewModel czc11 = viewModel;
            if (czc11 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataHolder sortEvents = czc11.sortEvents;
            LiveDataObserver2.observe(getViewLifecycleOwner(), sortEvents, new FragmentObserver(this, 13), 49);
            GroupJoinRequestViewModel czc12 = viewModel;
            if (czc12 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataHolder batchResult = czc12.batchResult;
            LiveDataObserver2.observe(getViewLifecycleOwner(), batchResult, new FragmentObserver(this, 14), 49);
            GroupJoinRequestViewModel czc13 = viewModel;
            if (czc13 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataHolder requests = czc13.requests;
            LiveDataObserver2.observe(getViewLifecycleOwner(), requests, new FragmentObserver(this, 15), 49);
        } else {
            GroupJoinRequestViewModel czc9 = viewModel;
            if (czc9 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // With the flag off, a batch state left from before is cleared and any confirmation
            // dialog is dismissed, the same reset onResume performs.
            if (czc9.batchState.getValue() != null) {
                confirmationShown = false;
                GroupJoinRequestViewModel czc10 = viewModel;
                if (czc10 == null) {
                    ListFactory.throwIllegalState();
                    throw null;
                }
                czc10.batchConfirmShown = false;
                czc10.pendingReset = false;
                czc10.batchState.setValue(null);
                dismissBatchConfirmation();
            }
        }
        GroupJoinRequestViewModel czc9 = viewModel;
        if (czc9 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Scroll events are bound after the batch wiring, whichever branch ran.
        ObserverBinder.bind(this, czc9.scrollEvents, 19);
    }

    /**
     * The empty view and the list each get their visibility from z through separate helpers, and
     * the options menu is shown only when z is true. The footer, if any, is visible (0) only when
     * z is true and the view model has items; otherwise it is GONE (8).
     */
    public static final void applyListVisibility(
            View view, RecyclerView recyclerView, GroupMembershipApprovalRequestsFragment fragment, boolean z) {
        int visibility = 8;
        view.setVisibility(CalendarRepositoryFactory.toVisibility(z ? 1 : 0));
        fragment.setHasOptionsMenu(z);
        recyclerView.setVisibility(VisibilityHelper.toVisibility(z ? 1 : 0));
        View footer = fragment.footerView;
        if (footer != null) {
            if (z) {
                GroupJoinRequestViewModel czc = fragment.viewModel;
                if (czc == null) {
                    ListFactory.throwIllegalState();
                    throw null;
                }
                if (czc.items != null) {
                    visibility = 0;
                }
            }
            footer.setVisibility(visibility);
        }
    }

    /**
     * Recomputes the batch bar from current view model state and is safe to call repeatedly.
     */
    public static final void updateBatchActions(GroupMembershipApprovalRequestsFragment fragment) {
        GroupJoinRequestViewModel czc = fragment.viewModel;
        if (czc == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        Object value = czc.requests.getValue();
        boolean approveEnabled = true;
        boolean hasRequests = VisibilityHelper.isPresent(value);
        boolean showBatch;
        batchCheck:
        {
            // The bar shows only when batchActionsEnabled is true, the flag is still on, and
            // either requests has a value or at least one participant is pending. For example, no
            // requests value and an empty participant list gives false.
            if (fragment.batchActionsEnabled) {
                if (!hasRequests) {
                    GroupJoinRequestViewModel czc1 = fragment.viewModel;
                    if (czc1 == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    ParticipantCollection participants = GroupJoinRequestViewModel.getParticipants(czc1);
                    if (!new ParticipantIterator(participants).hasNext()) {
                        showBatch = false;
                        break batchCheck;
                    }
                }
                if (DialogUtils.getFeatures(fragment.experimentGate).isEnabled(BatchFeatureFlag.BATCH_ACTIONS)) {
                    showBatch = true;
                    // When the bar is collapsed and the adapter has rows, the bar view is restyled
                    // and its margins set to zero; a view with no layout params throws.
                    if (!fragment.getBatchActions().isExpanded() && CoroutineUtils.hasItems(fragment.batchRequestHelper.rows)) {
                        View batchView = fragment.requireView().findViewById(R.id.group_join_request_batch_actions);
                        if (batchView != null) {
                            AddToCallButton.applyStyle(batchView, 2131627320);
                            ViewGroup.LayoutParams layoutParams = batchView.getLayoutParams();
                            if (layoutParams == null) {
                                throw ArgumentHelper.missingLayoutParams();
                            }
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            params.setMargins(0, 0, 0, 0);
                            batchView.setLayoutParams(params);
                        }
                    }
                } else {
                    showBatch = false;
                }
            } else {
                showBatch = false;
            }
        }
        // Visibility is set even when showBatch is false, so the bar hides once the conditions
        // lapse.
        fragment.getBatchActions().setBatchVisible(VisibilityHelper.toBoolean(showBatch));
        if (showBatch) {
            boolean noneSelected;
            // noneSelected ends true only when requests has no value, batchResult is null and
            // batchState is null, meaning no batch is in progress; any one of them present
            // disables both buttons.
            if (!hasRequests) {
                GroupJoinRequestViewModel czc1 = fragment.viewModel;
                if (czc1 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                if (czc1.batchResult.getValue() == null) {
                    GroupJoinRequestViewModel czc2 = fragment.viewModel;
                    if (czc2 == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    Object selection = czc2.batchState.getValue();
                    noneSelected = true;
                    if (selection != null) {
                        noneSelected = false;
                    }
                } else {
                    noneSelected = false;
                }
            } else {
                noneSelected = false;
            }
            View approveAll = fragment.getBatchActions().findBatchView().findViewById(R.id.group_join_request_approve_all);
            // Approve-all stays enabled only if at least one request needs no further eligibility step
            approveCheck:
            {
                if (noneSelected) {
                    GroupJoinRequestViewModel czc1 = fragment.viewModel;
                    if (czc1 == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    ParticipantCollection participants = GroupJoinRequestViewModel.getParticipants(czc1);
                    ParticipantIterator iterator = new ParticipantIterator(participants);
                    // Eligibility is checked for one participant at a time, stopping at the first
                    // NOT_NEEDED. With three participants where only the third is NOT_NEEDED, the
                    // loop runs three checks and approve-all stays enabled. An empty list reaches
                    // approveEnabled = false.
                    while (iterator.hasNext()) {
                        PendingRequestItem item = iterator.next();
                        if (JoinRequestEligibility.checkEligibility(
                                (JoinRequestEligibility) Lazy3.resolve(czc1.eligibility),
                                Collections.singletonList(item.participant.jid)).status == EligibilityStatus.NOT_NEEDED) {
                            break approveCheck;
                        }
                    }
                }
                approveEnabled = false;
            }
            approveAll.setEnabled(approveEnabled);
            // Reject-all needs no eligibility check, so its enabled state follows noneSelected
            // alone.
            fragment.getBatchActions().findBatchView().findViewById(R.id.group_join_request_reject_all)
                    .setEnabled(noneSelected);
        }
    }

    /**
     * A null state clears confirmationShown and dismisses any open dialog. The bar is refreshed in
     * every case, before the dialog decision.
     */
    public static final void showBatchConfirmation(GroupMembershipApprovalRequestsFragment fragment, BatchJoinRequestState state) {
        if (state == null) {
            fragment.confirmationShown = false;
            fragment.dismissBatchConfirmation();
        }
        updateBatchActions(fragment);
        // The dialog is shown only for a non-null state, before the state is saved, when this
        // fragment has not already shown it and no fragment holds the tag. Each test stops a
        // duplicate or a crashing transaction.
        if (state != null && !fragment.getChildFragmentManager().isStateSaved() && !fragment.confirmationShown
                && fragment.getChildFragmentManager().findFragmentByTag("group_join_request_batch_confirmation") == null) {
            fragment.confirmationShown = true;
            Map counts = state.counts;
            boolean approve = FragmentUtils.matches(state.action, JoinRequestAction.APPROVE);
            int size = state.items.size();
            // The contact, added-by-others and community counts go through sizeOf, while the
            // invite-link count defaults to 0 when absent from the map. All four go into the
            // dialog's arguments with the total item count.
            int contactCount = ProviderFactory.sizeOf(AppContext.countOf(JoinRequestSource.CONTACT, counts));
            int addedByOthersCount = ProviderFactory.sizeOf(AppContext.countOf(JoinRequestSource.ADDED_BY_OTHERS, counts));
            int communityCount = ProviderFactory.sizeOf(AppContext.countOf(JoinRequestSource.COMMUNITY, counts));
            int inviteLinkCount = AudienceViewModelAccessor.getOrDefault(
                    AppContext.countOf(JoinRequestSource.INVITE_LINK, counts), 0);
            boolean sharesHistory = state.sharesHistory;
            BatchJoinRequestConfirmationDialogFragment confirmation = new BatchJoinRequestConfirmationDialogFragment();
            Bundle bundle = ObjectFactory.newBundle();
            bundle.putBoolean("approve", approve);
            bundle.putInt("count", size);
            bundle.putInt("contact_count", contactCount);
            bundle.putInt("added_by_others_count", addedByOthersCount);
            bundle.putInt("community_count", communityCount);
            bundle.putInt("invite_link_count", inviteLinkCount);
            bundle.putBoolean("shares_history", sharesHistory);
            confirmation.setArguments(bundle);
            confirmation.show(DialogUtils.fragmentManager(fragment), "group_join_request_batch_confirmation");
            GroupJoinRequestViewModel czc = fragment.viewModel;
            if (czc == null) {
                ListFactory.throwIllegalState();
                throw null;
            }
            // The state is read again after show. The event is logged only when that state is
            // marked dismissed and batchConfirmShown is still false; setting the flag keeps it to
            // one log until the flag is reset.
            BatchJoinRequestState current = (BatchJoinRequestState) czc.batchState.getValue();
            if (current != null && current.dismissed && !czc.batchConfirmShown) {
                czc.batchConfirmShown = true;
                GroupJoinRequestViewModel.logEvent(czc, 26);
            }
        }
    }
}
