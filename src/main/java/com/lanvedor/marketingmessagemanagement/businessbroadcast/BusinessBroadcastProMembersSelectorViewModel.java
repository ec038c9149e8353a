/*
 * Backs a screen that selects the pro-audience members for a business broadcast. Editor parameters
 * (filter, query, duration in days and a generation counter) are restored from the saved-state
 * store when the view model is built, written back by saveEditorParams, and exposed through
 * read-only state holders. refreshAudience turns the current parameters and member list into
 * either the full member list or an AudienceQuery; for a query it marks loading and starts a
 * background block on the view model scope if none is held. onFilterSelected chains the two: save
 * the new parameters, then refresh. maybeHandleDuplicateAction is a separate suspending path that
 * passes a duplicate request from the launching intent to the optional duplicate manager.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast;

import X.AudienceDuration;
import X.AudienceFilter;
import X.AudienceQuery;
import X.BaseViewModel;
import X.Checks;
import X.ContextSwitcher;
import X.CoroutineHelpers;
import X.DuplicateBizBroadcastManager;
import X.DuplicateBroadcastTask;
import X.DuplicateCallback;
import X.DuplicateFailure;
import X.DuplicateHandled;
import X.DuplicateResult;
import X.DuplicateSkipped;
import X.DuplicateSuccess;
import X.EditorParams;
import X.EmptyLists;
import X.Errors;
import X.FlagResetters;
import X.FlagSetters;
import X.HelperLazies;
import X.HostContext;
import X.JobHandle;
import X.KeyedLazies;
import X.Launchers;
import X.LazyValue;
import X.MutableStateHolder;
import X.Numbers;
import X.OptionalDefaults;
import X.OptionalInjector;
import X.OptionalUtils;
import X.ResultChecks;
import X.SavedStateStore;
import X.ScopeHandle;
import X.ScreenHost;
import X.SelectorContinuation;
import X.SelectorCoroutineBlock;
import X.SelectorInitialState;
import X.ServiceLazies;
import X.StateFactory;
import X.StateFlows;
import X.StateHolder;
import X.StateHolderImpl;
import X.StateUtils;
import X.StateViews;
import X.SuspendContinuation;
import X.SuspendMarkers;
import X.ViewModelLazy;
import X.ViewModelScopes;

import android.content.Intent;
import android.os.SystemClock;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BusinessBroadcastProMembersSelectorViewModel extends BaseViewModel {
    /**
     * Set by refreshAudience when it launches the background block; while it is non-null,
     * refreshAudience does not launch another.
     */
    public JobHandle audienceJob;
    public final SavedStateStore savedState;
    public final LazyValue primaryDependency;
    public final LazyValue featureDependency;
    public final LazyValue sharedDependency;
    public Optional audienceOptional;
    public final Optional defaultOptional;
    public final Optional secondaryOptional;
    public final Optional duplicateManagerOptional;
    public final LazyValue serviceDependency;
    public final LazyValue configDependency;
    public final LazyValue clockDependency;
    public final MutableStateHolder selectorState;
    public final StateHolder selectorStateView;
    public final StateHolder audienceName;
    public final MutableStateHolder editorParamsState;
    public final StateHolder editorParams;
    /**
     * Source list for refreshAudience; it starts as the shared empty list, the same value
     * membersState is created with.
     */
    public List members;
    public final MutableStateHolder membersState;
    public final StateHolder membersView;
    public final MutableStateHolder loadingState;
    public final StateHolder loading;
    public StateHolder canProceedState;
    /**
     * Last query published by refreshAudience, or null when no filtering applies; a new query is
     * compared against it with equals before anything is reset.
     */
    public final MutableStateHolder audienceQueryState;
    public Function0 pendingAction;

    public BusinessBroadcastProMembersSelectorViewModel(SavedStateStore store) {
        super();
        Checks.requireParam(store, 0);
        savedState = store;
        primaryDependency = ServiceLazies.create();
        featureDependency = KeyedLazies.forKey(33669);
        sharedDependency = StateUtils.newLazy();
        audienceOptional = OptionalInjector.forKey(3250);
        defaultOptional = OptionalDefaults.newOptional();
        secondaryOptional = OptionalInjector.forKey(3414);
        duplicateManagerOptional = OptionalInjector.forKey(3415);
        serviceDependency = HelperLazies.create();
        configDependency = StateUtils.lazyForKey(83099);
        clockDependency = KeyedLazies.forKey(131);
        selectorState = StateFlows.create(SelectorInitialState.DEFAULT);
        selectorStateView = StateViews.readOnly(selectorState);
        audienceName = store.getState("", "bb_pro_audience_name");
        SavedStateStore state = savedState;
        // Restore the editor parameters saved in the state handle
        Object savedFilterCode = state.get("bb_pro_editor_filter");
        AudienceFilter filter;
        if (savedFilterCode != null) {
            // Linear search of AudienceFilter.entries for the entry whose code equals the saved
            // value; when the iterator runs out, candidate is null and the loop ends.
            Iterator iterator = AudienceFilter.entries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!savedFilterCode.equals(((AudienceFilter) candidate).code));
            filter = (AudienceFilter) candidate;
            // A saved code that matches no entry falls back to ALL, the same as having no saved
            // code at all.
            if (filter == null) {
                filter = AudienceFilter.ALL;
            }
        } else {
            filter = AudienceFilter.ALL;
        }
        Number savedDays = (Number) state.get("bb_pro_editor_duration_days");
        // With no saved duration the editor starts at 30 days; a missing query likewise becomes
        // the empty string.
        int durationDays = savedDays != null ? savedDays.intValue() : 30;
        String savedQuery = (String) state.get("bb_pro_editor_query");
        String query = savedQuery == null ? "" : savedQuery;
        long generation = Numbers.toLong((Number) state.get("bb_pro_editor_generation"));
        // The restored filter, query, duration and generation form the initial parameters, so a
        // recreated screen resumes the last saved editor state.
        editorParamsState = StateFactory.mutable(new EditorParams(filter, query, durationDays, generation));
        editorParams = StateUtils.asReadOnly(null, editorParamsState);
        membersState = StateFlows.create(members = EmptyLists.EMPTY);
        membersView = StateUtils.asReadOnly(null, membersState);
        loadingState = CoroutineHelpers.mutableFlag(false);
        loading = StateUtils.asReadOnly(null, loadingState);
        audienceQueryState = StateFlows.create(null);
    }

    public static EditorParams getEditorParams(BusinessBroadcastProMembersSelectorViewModel model) {
        return (EditorParams) model.editorParams.getValue();
    }

    public static final Object maybeHandleDuplicateAction(Intent intent, Intent resultIntent, ScreenHost host,
            BusinessBroadcastProMembersSelectorViewModel model, DuplicateCallback callback,
            SuspendContinuation continuation) {
        SelectorContinuation state;
        int label;
        // A continuation of kind 2 with the high bit of its label set is reused after clearing
        // that bit; any other continuation is wrapped in a new SelectorContinuation.
        if (continuation instanceof SelectorContinuation
                && (state = (SelectorContinuation) continuation).kind == 2
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new SelectorContinuation(model, continuation, 2);
        }
        Object result = state.result;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        boolean handled = true;
        // Label 0 is the first entry; label 1 is the resume after the duplicate task suspended.
        if (currentLabel == 0) {
            ResultChecks.throwOnFailure(result);
            // Returns false without touching the manager when the intent asks to go straight to
            // review, when no duplicate manager is present, when ACTION_DUPLICATE is not set, or
            // when the message id or host context is null.
            if (intent.getBooleanExtra("DIRECT_TO_REVIEW", false)) {
                return false;
            }
            Optional optional = model.duplicateManagerOptional;
            if (!optional.isPresent()) {
                return false;
            }
            DuplicateBizBroadcastManager manager = OptionalUtils.get(optional);
            String messageId;
            HostContext hostContext;
            if (!intent.getBooleanExtra("ACTION_DUPLICATE", false)
                    || (messageId = intent.getStringExtra("PREMIUM_MESSAGE_ID")) == null
                    || (hostContext = host.getHostContext()) == null) {
                return false;
            }
            // The saved slots are cleared and the label set to 1 before the call, so a suspended
            // run resumes at the result handling below.
            state.spill0 = null;
            state.spill1 = null;
            state.spill2 = null;
            state.spill3 = null;
            state.spill4 = null;
            state.spill5 = null;
            state.spill6 = null;
            state.label = 1;
            DuplicateBizBroadcastManagerImpl impl = (DuplicateBizBroadcastManagerImpl) manager;
            // The duplicate task runs on the manager implementation's IO dispatcher; when it
            // suspends, the suspension marker goes back to the caller in place of a Boolean.
            result = ContextSwitcher.run(state, CoroutineHelpers.contextOf(impl.ioDispatcher),
                    new DuplicateBroadcastTask(resultIntent, hostContext, impl, callback, messageId, null));
            if (result == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 is an invalid resume and throws.
            if (currentLabel != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        }
        // Success and Handled leave handled true; Skipped gives false; Failure logs its error and
        // gives false; any other result type throws.
        DuplicateResult duplicateResult = (DuplicateResult) result;
        if (!(duplicateResult instanceof DuplicateSuccess)) {
            if (!(duplicateResult instanceof DuplicateSkipped)) {
                if (!(duplicateResult instanceof DuplicateFailure)) {
                    if (!(duplicateResult instanceof DuplicateHandled)) {
                        throw StateFactory.unexpectedBranch();
                    }
                } else {
                    Log.e("BusinessBroadcastProMembersSelectorViewModel/maybeHandleDuplicateAction/duplicate handling failed",
                            ((DuplicateFailure) duplicateResult).error);
                    handled = false;
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }

    public static Object getAudienceName(ViewModelLazy lazy) {
        return ((BusinessBroadcastProMembersSelectorViewModel) lazy.getValue()).audienceName.getValue();
    }

    /**
     * Filtering applies only when the member list is non-empty and the filter is not ALL;
     * otherwise the code after the if publishes the whole list.
     */
    public static final void refreshAudience(BusinessBroadcastProMembersSelectorViewModel model) {
        EditorParams value = (EditorParams) model.editorParamsState.getValue();
        List list = model.members;
        if (!list.isEmpty()) {
            AudienceFilter filter = value.filter;
            if (filter != AudienceFilter.ALL) {
                int durationDays = value.durationDays;
                Checks.requireNonNull(model.clockDependency);
                // Uptime is truncated to whole minutes, e.g. 125,000 ms gives 2, and that count
                // becomes part of the query.
                long minutes = SystemClock.elapsedRealtime() / 60000L;
                AudienceQuery query = new AudienceQuery(filter, list, durationDays, minutes);
                MutableStateHolder queryState = model.audienceQueryState;
                // Only a query that differs from the stored one sets loading, empties the visible
                // members and stores the new query; an equal query leaves the current state alone.
                if (!query.equals(queryState.getValue())) {
                    FlagSetters.set(model.loadingState, true);
                    model.membersState.setValue(EmptyLists.EMPTY);
                    StateHolderImpl.update(null, query, (StateHolderImpl) queryState);
                }
                // The block is launched at most once while audienceJob is held, whether or not the
                // query changed.
                if (model.audienceJob == null) {
                    ScopeHandle scope = ViewModelScopes.of(model);
                    model.audienceJob = Launchers.launch(new SelectorCoroutineBlock(model, null, 14), scope);
                }
                return;
            }
        }
        // No filtering needed: show all members directly
        model.audienceQueryState.setValue(null);
        // Loading is cleared before the full list is published, so no loading flag remains from an
        // earlier filtered query.
        FlagResetters.clear(model.loadingState);
        StateHolderImpl.update(null, list, (StateHolderImpl) model.membersState);
    }

    /**
     * Each field is written under the keys the constructor reads, then the parameters are
     * published to editorParamsState.
     */
    public static final void saveEditorParams(BusinessBroadcastProMembersSelectorViewModel model, EditorParams params) {
        SavedStateStore state = model.savedState;
        // The filter is stored by its code, which is what the constructor matches against
        // AudienceFilter.entries.
        state.set("bb_pro_editor_filter", params.filter.code);
        state.set("bb_pro_editor_duration_days", params.durationDays);
        state.set("bb_pro_editor_query", params.query);
        state.set("bb_pro_editor_generation", params.generation);
        StateHolderImpl.update(null, params, (StateHolderImpl) model.editorParamsState);
    }

    public final void onFilterSelected(AudienceFilter filter, AudienceDuration duration) {
        EditorParams value = (EditorParams) editorParamsState.getValue();
        int days = duration.days;
        // The generation rises on every selection, e.g. 4 becomes 5, even when the filter and
        // duration are unchanged; the query is carried over as it was.
        long generation = value.generation + 1L;
        String query = value.query;
        saveEditorParams(this, new EditorParams(filter, query, days, generation));
        refreshAudience(this);
    }
}
