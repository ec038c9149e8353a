/*
 * Holds the state of a multi-step upsell that offers to crosspost a status to a linked account.
 * The in-flight step is kept as an Operation bundle in SavedStateHandle. saveOperation writes that
 * bundle and loadOperation parses it back, returning null for anything incomplete. Each step reads
 * the current phase, builds a Transition and saves its operation, where null clears it.
 * onChoiceSelected moves AWAITING_CHOICE to WAITING_FOR_READINESS and starts a background save
 * job, runShareCheck checks eligibility, requests the share and records the outcome, and
 * onSheetDismissed clears a pending sheet.
 */
package com.lanvedor.smb.crossposting.statusupsell;

import X.AccountStore;
import X.Analytics;
import X.AudienceViewModelAccessor;
import X.AwaitBlock;
import X.BitmapCopier;
import X.BplIgCrosspostManager;
import X.BundleFactory;
import X.CalendarRepositoryFactory;
import X.ChannelFactory;
import X.ChannelFlows;
import X.Continuation;
import X.ContinuationUtil;
import X.CoroutineContext;
import X.CoroutineFunction;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredJob;
import X.DependencyFactory;
import X.DialogUtils;
import X.Dispatchers;
import X.EligibilityCheck;
import X.EligibilityResult;
import X.EligibleResult;
import X.EmptyContext;
import X.EventChannel;
import X.Failed;
import X.FragmentUtils;
import X.HandleLookup;
import X.HandleUtils;
import X.IteratorUtils;
import X.Job2;
import X.JobCache;
import X.Lazy3;
import X.LazyFactory3;
import X.Lifecycle2;
import X.LinkApi;
import X.ListFactory;
import X.ModelScope;
import X.NotEligible;
import X.ObjectFactory;
import X.Operation;
import X.Pair2;
import X.Preconditions;
import X.RateLimited;
import X.ResultCode;
import X.ResultUnwrapper;
import X.SaveBlock;
import X.SavedStateHandle;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ServiceLocator4;
import X.ShareCheckContinuation;
import X.ShareRequest;
import X.StringUtils3;
import X.Transition;
import X.Unit;
import X.UpsellChoice;
import X.UpsellPhase;
import X.UpsellPreferences;
import X.ViewFinder;
import X.VisibilityHelper;

import android.os.BaseBundle;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusIgCrosspostUpsellViewModel extends Lifecycle2 {
    /**
     * Memoized by getStateJob; null until its first call.
     */
    public Job2 stateJob;
    public final SavedStateHandle savedStateHandle;
    public final Lazy3 interactor;
    public final Lazy3 analytics;
    public final Lazy3 settingsProvider;
    public final Lazy3 linkApi;
    public final Lazy3 abProperties;
    public final Lazy3 upsellPreferences;
    public final Lazy3 igAccount;
    public final ScopeHolder scope;
    public final Lazy3 jobCache;
    public final Lazy3 dispatcher;
    public final Lazy3 launchContext;
    /**
     * Unbounded channel seeded with the default code; state exposes it as a state flow.
     */
    public final EventChannel mutableState;
    public final CoroutineFunction state;
    /**
     * True when the saved state already held an operation bundle at construction.
     */
    public boolean upsellActive;

    public StatusIgCrosspostUpsellViewModel(SavedStateHandle savedState) {
        super();
        Preconditions.checkNotNullParameter(savedState, 0);
        this.savedStateHandle = savedState;
        this.interactor = LazyFactory3.create(164235);
        this.analytics = LazyFactory3.create(164236);
        this.settingsProvider = LazyFactory3.create(164186);
        this.linkApi = LazyFactory3.create(164113);
        this.abProperties = DependencyFactory.create(164184);
        this.upsellPreferences = DependencyFactory.create(164174);
        this.igAccount = DependencyFactory.create(66632);
        this.scope = ContinuationUtil.forActivity(ViewFinder.findRoot());
        this.jobCache = ServiceLocator4.inject(this.scope, 114832);
        this.dispatcher = IteratorUtils.createDispatcher();
        this.launchContext = IteratorUtils.createLaunchContext();
        this.mutableState = ChannelFactory.create(Dispatchers.DEFAULT, null, Integer.MAX_VALUE);
        this.state = ChannelFlows.toStateFlow(this.mutableState);
        this.upsellActive = savedState.contains("status_ig_crosspost_upsell_operation");
    }

    public static final Analytics getAnalytics(StatusIgCrosspostUpsellViewModel model) {
        return (Analytics) Lazy3.get(model.analytics);
    }

    /**
     * Parses the saved bundle back into an Operation and returns null instead of throwing whenever
     * the bundle is missing or inconsistent, so callers treat a damaged entry like no operation.
     */
    public static final Operation loadOperation(StatusIgCrosspostUpsellViewModel model) {
        Set phases = Operation.SHARE_PHASES;
        Object bundleValue = model.savedStateHandle.get("status_ig_crosspost_upsell_operation");
        BaseBundle bundle = (BaseBundle) bundleValue;
        if (bundle == null) {
            return null;
        }
        String phaseName = bundle.getString("phase");
        // The phase is matched by exact enum name; an unknown or missing name makes the whole
        // operation null.
        Iterator phaseIter = UpsellPhase.ALL.iterator();
        Object phaseMatch = null;
        while (phaseIter.hasNext()) {
            Object item = phaseIter.next();
            Object match = null;
            var element = (UpsellPhase) item;
            String elementName = element.name();
            if (elementName.equals(phaseName)) {
                match = item;
            }
            if (match != null) {
                phaseMatch = item;
                break;
            }
        }
        UpsellPhase phase = (UpsellPhase) phaseMatch;
        if (phase == null) {
            return null;
        }
        String statusId = bundle.getString("status_id");
        // An empty status id is rejected; later steps key the job cache and share requests by it.
        if (statusId == null || statusId.length() == 0) {
            return null;
        }
        String choiceName = bundle.getString("choice");
        Iterator choiceIter = UpsellChoice.ALL.iterator();
        Object choiceMatch = null;
        while (choiceIter.hasNext()) {
            Object item = choiceIter.next();
            Object match = null;
            var choice = (UpsellChoice) item;
            if (DialogUtils.matchesName(choice, choiceName)) {
                match = item;
            }
            if (match != null) {
                choiceMatch = item;
                break;
            }
        }
        UpsellChoice upsellChoice = (UpsellChoice) choiceMatch;
        boolean choiceRequired;
        // A choice name that is present but matches no UpsellChoice invalidates the operation,
        // while an absent name just means no choice.
        if (choiceName != null && upsellChoice == null) {
            return null;
        }
        choiceRequired = VisibilityHelper.isNonNull(upsellChoice);
        // A choice must be present exactly in the share phases. For example, a share phase with no
        // choice, or a non-share phase with one, both give null.
        if (Operation.SHARE_PHASES.contains(phase) != choiceRequired) {
            return null;
        }
        String storedHandle = bundle.getString("offered_handle");
        // Blank handles become null, which then fails the check below for phases that need an
        // offered handle.
        if (storedHandle == null || StringUtils3.isBlank(storedHandle)) {
            storedHandle = null;
        }
        String offeredHandle = storedHandle;
        if (Operation.HANDLE_PHASES.contains(phase) && offeredHandle == null) {
            return null;
        }
        // A missing flag reads as false.
        boolean wasUnlinked = bundle.getBoolean("was_unlinked_at_continue", false);
        return new Operation(upsellChoice, phase, statusId, offeredHandle, wasUnlinked);
    }

    /**
     * Maps a share ResultCode to an analytics code by ordinal. Ordinal 0 maps to null, which
     * runShareCheck treats as a requested share, and ordinals above 6 throw.
     */
    public static final Integer toEventCode(ResultCode result) {
        switch (result.ordinal()) {
            case 0:
                return null;
            case 1:
                return Dispatchers.SHARE_OUTCOME_1;
            case 2:
                return Dispatchers.SHARE_OUTCOME_2;
            case 3:
                return Dispatchers.SHARE_OUTCOME_3;
            case 4:
                return Dispatchers.LINK_FAILED;
            case 5:
                return Dispatchers.CHECKING_ELIGIBILITY;
            case 6:
                return Dispatchers.SHARE_OUTCOME_6;
            default:
                throw ListFactory.unreachable();
        }
    }

    /**
     * Suspending share flow: it checks eligibility for the status and, only if eligible, sends the
     * share request and records one analytics outcome. It is a state machine over
     * ShareCheckContinuation. Label 0 starts, label 1 resumes after the eligibility check and
     * label 2 resumes after the share request. The arguments are stored in the continuation before
     * each suspension, so they can be restored on resume.
     */
    public static final Object runShareCheck(UpsellChoice choice, StatusIgCrosspostUpsellViewModel model, String statusId, String linkedHandle, Continuation completion) throws JSONException {
        ShareCheckContinuation continuation;
        int flags;
        // Reuses the caller's continuation only if it belongs to this function (index 7) and
        // carries the high resume bit, which is then cleared; otherwise a new continuation wraps
        // the caller.
        if (completion instanceof ShareCheckContinuation && (continuation = (ShareCheckContinuation) completion).index == 7 && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = new ShareCheckContinuation(model, completion, 7);
        }
        Object result = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        EligibilityResult eligibility;
        // Resumes at the eligibility check (label 1) or at the share request (label 2)
        shareRequested: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    eligibility = continuation.eligibility;
                    linkedHandle = continuation.handle;
                    choice = continuation.choice;
                    ResultUnwrapper.throwOnFailure(result);
                    break shareRequested;
                }
                linkedHandle = continuation.handle;
                choice = continuation.choice;
                statusId = continuation.statusId;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                var api = (LinkApi) Lazy3.get(model.linkApi);
                continuation.statusId = statusId;
                continuation.choice = choice;
                continuation.handle = linkedHandle;
                continuation.label = 1;
                // Runs the eligibility check on the link API's own context.
                result = CoroutineRunner.withContext(continuation, api.context, new EligibilityCheck(api, statusId, null, 1, 60000L));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            eligibility = (EligibilityResult) result;
            // Each non-eligible outcome records its own code and ends the flow; any other result
            // type throws.
            if (!(eligibility instanceof EligibleResult)) {
                if (Preconditions.areEqual(eligibility, NotEligible.INSTANCE)) {
                    getAnalytics(model).recordCode(Dispatchers.NOT_ELIGIBLE);
                    return Unit.INSTANCE;
                }
                if (Preconditions.areEqual(eligibility, RateLimited.INSTANCE)) {
                    getAnalytics(model).recordCode(Dispatchers.RATE_LIMITED);
                    return Unit.INSTANCE;
                }
                if (!Preconditions.areEqual(eligibility, Failed.INSTANCE)) {
                    throw ListFactory.unreachable();
                }
                getAnalytics(model).recordCode(Dispatchers.FAILED);
                return Unit.INSTANCE;
            }
            CoroutineContext coroutineContext = FragmentUtils.toCoroutineContext(model.dispatcher);
            var shareRequest = new ShareRequest(model, statusId, null, 7);
            // The status id is not needed after this point. Choice, handle and eligibility are
            // kept, and eligibility is used later for its account id.
            continuation.statusId = null;
            continuation.choice = choice;
            continuation.handle = linkedHandle;
            continuation.eligibility = eligibility;
            continuation.label = 2;
            result = CoroutineRunner.withContext(continuation, coroutineContext, shareRequest);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The share request returns the ResultCode paired with the handle it resolved.
        Pair2 shareResult = (Pair2) result;
        ResultCode status = (ResultCode) shareResult.first;
        String resolvedHandle = (String) shareResult.second;
        String normalizedLinked = HandleUtils.normalize(linkedHandle);
        // The outcome counts only when the handle linked at the start and the resolved handle
        // normalize to the same non-null value. Otherwise, including when the linked handle is
        // null, a handle mismatch is recorded.
        if (normalizedLinked != null && normalizedLinked.equals(HandleUtils.normalize(resolvedHandle))) {
            Integer eventCode = toEventCode(status);
            if (eventCode == null) {
                BplIgCrosspostManager bplProperties = (BplIgCrosspostManager) Lazy3.get(model.abProperties);
                // For a requested share, the account's feature flag decides between a detailed
                // JSON event and the plain code.
                boolean eventLoggingEnabled = bplProperties.isEnabled(((EligibleResult) eligibility).accountId, "ig_upsell_share", 315);
                Analytics analyticsInstance = getAnalytics(model);
                if (eventLoggingEnabled) {
                    Preconditions.checkNotNullParameter(choice, 0);
                    JSONObject event = ListFactory.newJsonObject().put("result", "share_requested");
                    // Ordinal 0 is logged as always and 1 as once; any other ordinal throws.
                    int ordinal = choice.ordinal();
                    String choiceValue;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ListFactory.unreachable();
                        }
                        choiceValue = "once";
                    } else {
                        choiceValue = "always";
                    }
                    Analytics.logEvent(analyticsInstance, "ig_upsell_flow", event.put("choice", choiceValue), 5);
                } else {
                    analyticsInstance.recordCode(Dispatchers.CHECKING_ELIGIBILITY);
                }
            } else {
                getAnalytics(model).recordCode(eventCode);
            }
        } else {
            getAnalytics(model).recordCode(Dispatchers.HANDLE_MISMATCH);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazily launches the state job in the view model scope on the dispatcher and memoizes it, so
     * later calls return the same job even after it finishes.
     */
    public static final Job2 getStateJob(StatusIgCrosspostUpsellViewModel model) {
        Job2 existingJob = model.stateJob;
        if (existingJob == null) {
            ModelScope viewModelScope = ScopeFactory.forViewModel(model);
            CoroutineContext coroutineContext = FragmentUtils.toCoroutineContext(model.dispatcher);
            var launcher = HandleLookup.create(model, null, 15);
            existingJob = ListFactory.launch(coroutineContext, launcher, viewModelScope);
            model.stateJob = existingJob;
        }
        return existingJob;
    }

    /**
     * Applies the user's choice only when the saved operation is in AWAITING_CHOICE; other phases
     * and a missing operation are ignored.
     */
    public static final void onChoiceSelected(UpsellChoice choice, StatusIgCrosspostUpsellViewModel model) {
        final Operation operation = loadOperation(model);
        if (operation != null && operation.phase == UpsellPhase.AWAITING_CHOICE) {
            final String offeredHandle = operation.offeredHandle;
            String currentHandle = ((AccountStore) Lazy3.get(model.igAccount)).getIgHandle();
            String normalizedOffered = HandleUtils.normalize(offeredHandle);
            // The choice is accepted only if the handle offered earlier still matches the
            // account's current handle after normalization; a null offered handle never matches.
            boolean handlesMatch = (normalizedOffered == null) ? false : normalizedOffered.equals(HandleUtils.normalize(currentHandle));
            Preconditions.checkNotNullParameter(choice, 1);
            Operation newOperation = null;
            Integer code;
            if (handlesMatch) {
                newOperation = new Operation(choice, UpsellPhase.WAITING_FOR_READINESS, operation.statusId, offeredHandle, operation.wasUnlinkedAtContinue);
                code = Dispatchers.CHOICE_ACCEPTED;
            } else {
                code = Dispatchers.CHOICE_HANDLE_MISMATCH;
            }
            // On a mismatch the transition carries a null operation, so saving it removes the
            // stored entry.
            Transition result = new Transition(newOperation, code);
            Integer resultCode = result.code;
            Integer acceptedCode = Dispatchers.CHOICE_ACCEPTED;
            if (resultCode == acceptedCode) {
                ((UpsellPreferences) Lazy3.get(model.upsellPreferences)).save(FragmentUtils.toPair(choice, UpsellChoice.ALWAYS));
            }
            // Saved before the save job starts, so the stored phase is already
            // WAITING_FOR_READINESS.
            saveOperation(result, model);
            if (resultCode == acceptedCode) {
                getAnalytics(model).recordChoice(choice);
                Operation acceptedOperation = result.operation;
                // These checks cannot fail on the accepted path, which always builds an operation
                // holding the given choice.
                if (acceptedOperation == null) {
                    throw DialogUtils.missingValue();
                }
                UpsellChoice upsellChoiceEntry = acceptedOperation.choice;
                if (upsellChoiceEntry == null) {
                    throw DialogUtils.missingValue();
                }
                // The save job runs in the launch context scope rather than the view model scope,
                // and is cached under the status id.
                CoroutineScope3 launchScope = FragmentUtils.toCoroutineScope(model.launchContext);
                SaveBlock saveBlock = new SaveBlock(acceptedOperation, model, upsellChoiceEntry, null, 29);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                Integer start = Dispatchers.DEFAULT;
                DeferredJob saveJob = CoroutineRunner.async(start, emptyContext, saveBlock, launchScope);
                JobCache jobCache = (JobCache) Lazy3.get(model.jobCache);
                String newOperationEntry = acceptedOperation.statusId;
                AbstractMap jobs = jobCache.jobs;
                // Access to the shared job map is serialized on the map itself. Removing before
                // putting re-inserts the key instead of overwriting it in place, and the map is
                // trimmed once it holds more than 16 entries.
                synchronized (jobs) {
                    jobs.remove(newOperationEntry);
                    jobs.put(newOperationEntry, saveJob);
                    // Bound the number of cached jobs
                    if (jobs.size() > 16) {
                        BitmapCopier.trimCache(jobs);
                    }
                }
                ModelScope viewModelScope = ScopeFactory.forViewModel(model);
                // A second block in the view model scope waits for the save job's result.
                CoroutineRunner.async(start, emptyContext, AwaitBlock.create(saveJob, model, null, 25), viewModelScope);
            } else if (resultCode == Dispatchers.CHOICE_HANDLE_MISMATCH) {
                getAnalytics(model).recordChoice(choice);
                getAnalytics(model).recordCode(Dispatchers.HANDLE_MISMATCH);
            }
        }
    }

    /**
     * Writes the transition's operation as a five-entry bundle under the key that loadOperation
     * reads, using the same field names; a null operation removes the key instead.
     */
    public static final void saveOperation(Transition transition, StatusIgCrosspostUpsellViewModel model) {
        Operation backgroundOperationData = transition.operation;
        SavedStateHandle handle = model.savedStateHandle;
        if (backgroundOperationData == null) {
            handle.remove("status_ig_crosspost_upsell_operation");
        } else {
            Pair2[] pairs = new Pair2[5];
            Pair2.putNonNull("phase", backgroundOperationData.phase.name(), pairs);
            Pair2.putString("status_id", backgroundOperationData.statusId, pairs);
            Pair2.putBoolean("was_unlinked_at_continue", backgroundOperationData.wasUnlinkedAtContinue, pairs);
            Pair2.putNullableString("offered_handle", backgroundOperationData.offeredHandle, pairs);
            ObjectFactory.setPair("choice", CalendarRepositoryFactory.toName(backgroundOperationData.choice), pairs);
            handle.set("status_ig_crosspost_upsell_operation", BundleFactory.createBundle(pairs));
        }
    }

    public final void onSheetDismissed() {
        // The host-handled flag is reset on every dismissal.
        AudienceViewModelAccessor.setFlag(this.savedStateHandle, "status_ig_crosspost_upsell_host_handled_sheet", false);
        Operation operation = loadOperation(this);
        UpsellPhase sheetPending = UpsellPhase.SHEET_PENDING;
        UpsellPhase currentPhase = operation != null ? operation.phase : null;
        // Only a pending sheet is cleared. Any other operation is saved back as loaded, so an
        // entry that failed to parse, being loaded as null, is removed too.
        Transition transition = currentPhase == sheetPending ? new Transition(null, Dispatchers.DEFAULT) : new Transition(operation, Dispatchers.DEFAULT);
        saveOperation(transition, this);
    }
}
