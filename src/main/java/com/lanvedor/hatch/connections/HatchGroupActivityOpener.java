/*
 * Opens a group activity screen for a group after checking eligibility and resolving the group's
 * connection target in the background. openGroupActivity resolves a GroupActivityEligibility from
 * the account repository and peer config and shows a snackbar when none resolves. Otherwise it
 * launches a SaveBlock job in the activity's scope and keeps it in activeJob, so calls made while
 * that job runs are ignored. resolveAndOpen runs its steps on the dispatcher lazy through
 * withContext: a supplier task, then a connection-state load, then either a target lookup (peer
 * present) or a join task (joinable). Each branch ends by starting an activity, delegating to
 * requestAndOpen, or showing a snackbar. isEligible is checked before any work and again after the
 * last suspension, just before an intent is started.
 */
package com.lanvedor.hatch.connections;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ActivityScopeProvider;
import X.ActivityUtils;
import X.AppActivity;
import X.CalendarRepositoryFactory;
import X.ConnectedPeer;
import X.ConnectionRequest;
import X.ConnectionRequestTask;
import X.ConnectionStateTask;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EligibilityResolver;
import X.GroupActivityEligibility;
import X.GroupActivityIntents;
import X.GroupConnectionState;
import X.GroupJid2;
import X.HatchAccount;
import X.HatchFeatureGate;
import X.HatchRepository;
import X.HatchSnackbar;
import X.Job2;
import X.KotlinSupport;
import X.Lazy2;
import X.LazyFactory4;
import X.LifecycleActivity;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.OpenContinuation;
import X.OpenerActionListener;
import X.OpenerCallback;
import X.OpenerIntentSupplier;
import X.Preconditions;
import X.ResolveContinuation;
import X.ResultUnwrapper;
import X.SaveBlock;
import X.SnackbarFactory;
import X.SupplierTask;
import X.TargetFound;
import X.TargetIntentSupplier;
import X.TargetLookupFailed;
import X.TargetLookupTask;
import X.TargetPending;
import X.TargetUnavailable;
import X.TaskDispatcher;
import X.Unit;
import X.VisibilityHelper;

import android.content.Intent;
import android.view.View;

import com.lanvedor.infra.core.jid.UserJid;

import kotlin.jvm.functions.Function0;

/**
 * Keeps its collaborators as lazies plus one job slot; the static suspend methods take the opener
 * as an explicit parameter and read these lazies from it.
 */
public final class HatchGroupActivityOpener {
    /**
     * The most recent job launched by openGroupActivity; it is only written there, and a new
     * launch is refused while this job is still active.
     */
    public Job2 activeJob;
    public final Lazy2 appContext;
    public final Lazy2 groupStore;
    public final Lazy2 eventBus;
    public final Lazy2 featureFlags;
    public final Lazy2 accountStore;
    public final Lazy2 peerConfig;
    /**
     * Supplies the dispatcher for every withContext call in requestAndOpen and resolveAndOpen.
     */
    public final Lazy2 dispatcher;

    public HatchGroupActivityOpener() {
        this.appContext = ActionPayloadFactory.appContextLazy();
        // featureFlags uses the same ObjectFactory key as targetFlags in
        // HatchGroupActivityTargets, and peerConfig uses the same LazyFactory4 key as hatchConfig
        // there, so both classes read the same gate and config.
        this.groupStore = ObjectFactory.lazy(115162);
        this.eventBus = ObjectFactory.lazy(115489);
        this.featureFlags = ObjectFactory.lazy(115265);
        this.accountStore = CalendarRepositoryFactory.accountStoreLazy();
        this.peerConfig = LazyFactory4.getDependency(213465);
        this.dispatcher = ObjectFactory.dispatcherLazy();
    }

    /**
     * Anchors the snackbar on the activity's android.R.id.content root view; checkNotNull fails if
     * that view is missing. Every caller here passes 0 as the duration.
     */
    public static final HatchSnackbar makeSnackbar(AppActivity activity, int resId, int duration) {
        SnackbarFactory factory;
        factory = HatchSnackbar.FACTORY;
        View findViewById = activity.findViewById(android.R.id.content);
        Preconditions.checkNotNull(findViewById);
        return factory.make(findViewById, activity, resId, duration);
    }

    // Suspends while the connection request runs, then opens the supplied intent if it succeeded.
    public static final Object requestAndOpen(AppActivity activity, HatchGroupActivityOpener opener,
            ConnectionRequest request, GroupJid2 groupJid, Continuation continuation, Function0 intentSupplier) {
        // On first entry these hold the arguments; on a resume they are reloaded from the
        // continuation slots, because the arguments passed on a resume are not the ones this call
        // started with.
        ConnectionRequest savedRequest = request;
        Function0 savedSupplier = intentSupplier;
        OpenContinuation cont;
        int label;
        // Reuses the caller's continuation only when it is this function's own frame (variant 18)
        // and the sign bit of its label is set to mark a resume; clearing the bit restores the
        // plain label. Any other continuation is wrapped in a new OpenContinuation.
        if (continuation instanceof OpenContinuation && (cont = (OpenContinuation) continuation).variant == 18
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new OpenContinuation(opener, continuation, 18);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means first entry and 1 means resumed after the connection request task; any
        // other label throws.
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // Restores supplier, request and activity from slots L$3, L$2 and L$0; groupJid is not
            // restored because it was only needed to build the task.
            savedSupplier = cont.L$3;
            savedRequest = cont.L$2;
            activity = cont.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            TaskDispatcher taskDispatcher = KotlinSupport.getDispatcher(opener.dispatcher);
            ConnectionRequestTask task = new ConnectionRequestTask(groupJid, request, opener, null, 37);
            cont.L$0 = activity;
            // The resume branch reads the request from L$2 and the supplier from L$3 and expects
            // label 1, so this store must leave them that way before withContext can suspend.
            OpenContinuation.store(null, request, intentSupplier, cont, 1);
            result = CoroutineRunner.withContext(cont, taskDispatcher, task);
            // A suspended task returns the marker up the stack; the runtime later re-enters with
            // the task's value in cont.result and label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        // Eligibility is checked again after the suspension, so a change to the feature gate or
        // account during the request still blocks the launch.
        if (CoroutineUtils.isTrue(result) && isEligible(opener, savedRequest.eligibility)) {
            // The intent is built only on this success path, after the request has finished.
            Intent intent = (Intent) savedSupplier.invoke();
            // When the activity's lifecycle state is not active, the built intent is dropped
            // without a snackbar.
            if (ActivityUtils.isActive(((LifecycleActivity) activity).lifecycleState)) {
                ActivityUtils.startActivity(activity, intent);
            }
        } else {
            makeSnackbar(activity, 2131913724, 0).show();
        }
        return Unit.INSTANCE;
    }

    // Coroutine state machine: each suspension point stores its locals in the continuation and resumes by label.
    public static final Object resolveAndOpen(AppActivity activity, HatchGroupActivityOpener opener,
            GroupActivityEligibility eligibility, GroupJid2 groupJid, Continuation continuation,
            Function0 intentSupplier) {
        // The current and saved copies start equal; each resume case reloads them from the slots
        // it needs.
        AppActivity currentActivity = activity;
        GroupActivityEligibility currentEligibility = eligibility;
        Object savedEligibility = currentEligibility;
        GroupJid2 currentGroupJid = groupJid;
        Function0 currentSupplier = intentSupplier;
        Object savedSupplier = currentSupplier;
        ResolveContinuation cont;
        // Same frame-reuse check as requestAndOpen, keyed on variant 0 of ResolveContinuation.
        reuse: {
            if (continuation instanceof ResolveContinuation && ((ResolveContinuation) continuation).variant == 0) {
                cont = (ResolveContinuation) continuation;
                int label = cont.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new ResolveContinuation(opener, continuation, 0);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConnectionRequest request;
        // The labeled blocks let a resume jump to the code after its suspension point. For
        // example, label 2 breaks out of stateLoaded, skips the supplier-result check and lands on
        // the GroupConnectionState cast, which is where a first run arrives after the state task.
        lookupDone: {
            joinDone: {
                stateLoaded: {
                    switch (cont.label) {
                        case 0:
                            ResultUnwrapper.throwOnFailure(result);
                            // An ineligible caller gets the snackbar before any background work is
                            // started.
                            if (isEligible(opener, eligibility)) {
                                TaskDispatcher taskDispatcher = KotlinSupport.getDispatcher(opener.dispatcher);
                                // This task wraps intentSupplier, and its result is read as a
                                // boolean by the isTrue check after the switch.
                                SupplierTask task = SupplierTask.create(intentSupplier, null, 5);
                                cont.L$0 = activity;
                                cont.L$1 = groupJid;
                                cont.L$2 = eligibility;
                                cont.L$3 = intentSupplier;
                                cont.label = 1;
                                result = CoroutineRunner.withContext(cont, taskDispatcher, task);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            makeSnackbar(currentActivity, 2131913724, 0).show();
                            return Unit.INSTANCE;
                        case 1:
                            currentSupplier = (Function0) cont.L$3;
                            savedSupplier = currentSupplier;
                            currentEligibility = (GroupActivityEligibility) cont.L$2;
                            savedEligibility = currentEligibility;
                            currentGroupJid = cont.L$1;
                            currentActivity = cont.L$0;
                            ResultUnwrapper.throwOnFailure(result);
                            break;
                        case 2:
                            currentSupplier = (Function0) cont.L$3;
                            savedSupplier = currentSupplier;
                            currentEligibility = (GroupActivityEligibility) cont.L$2;
                            savedEligibility = currentEligibility;
                            currentGroupJid = cont.L$1;
                            currentActivity = cont.L$0;
                            ResultUnwrapper.throwOnFailure(result);
                            break stateLoaded;
                        case 3:
                            currentEligibility = (GroupActivityEligibility) cont.L$2;
                            savedEligibility = currentEligibility;
                            currentGroupJid = cont.L$1;
                            currentActivity = cont.L$0;
                            ResultUnwrapper.throwOnFailure(result);
                            break joinDone;
                        case 4:
                            request = cont.L$6;
                            savedSupplier = cont.L$3;
                            savedEligibility = cont.L$2;
                            currentGroupJid = cont.L$1;
                            currentActivity = cont.L$0;
                            ResultUnwrapper.throwOnFailure(result);
                            break lookupDone;
                        // Labels 5 and 6 are set just before delegating to requestAndOpen, which
                        // has already done the work, so a resume only surfaces a failure and
                        // returns.
                        case 5:
                        case 6:
                            ResultUnwrapper.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            throw CoroutineUtils.illegalResumeState();
                    }
                    if (!CoroutineUtils.isTrue(result)) {
                        makeSnackbar(currentActivity, 2131913724, 0).show();
                        return Unit.INSTANCE;
                    }
                    TaskDispatcher taskDispatcher = KotlinSupport.getDispatcher(opener.dispatcher);
                    // Loads the group's connection state. Slots L$0 to L$3 are saved so label 2
                    // can restore every local before the branching below.
                    ConnectionStateTask stateTask = new ConnectionStateTask(opener, currentGroupJid, null, 26);
                    cont.L$0 = currentActivity;
                    cont.L$1 = currentGroupJid;
                    cont.L$2 = savedEligibility;
                    cont.L$3 = savedSupplier;
                    cont.label = 2;
                    result = CoroutineRunner.withContext(cont, taskDispatcher, stateTask);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Three outcomes: a connected peer leads to a target lookup; no peer but joinable
                // leads to a join task; otherwise the snackbar is shown.
                GroupConnectionState connectionState = (GroupConnectionState) result;
                ConnectedPeer peer = connectionState.peer;
                if (peer != null) {
                    UserJid userJid = peer.userJid;
                    // The request pairs the eligibility with the peer's user jid and the supplier.
                    // It is kept in L$6 across the lookup because label 4 restores it from there;
                    // L$4 and L$5 are set to null.
                    request = new ConnectionRequest(currentEligibility, userJid, currentSupplier);
                    TaskDispatcher taskDispatcher = KotlinSupport.getDispatcher(opener.dispatcher);
                    // The lookup result is one of TargetFound, TargetPending, TargetUnavailable or
                    // TargetLookupFailed, dispatched after the lookupDone block.
                    TargetLookupTask lookupTask = new TargetLookupTask(currentGroupJid, savedEligibility,
                            connectionState, opener, null, 13);
                    cont.L$0 = currentActivity;
                    cont.L$1 = currentGroupJid;
                    cont.L$2 = savedEligibility;
                    cont.L$3 = savedSupplier;
                    cont.L$4 = null;
                    cont.L$5 = null;
                    cont.L$6 = request;
                    cont.label = 4;
                    result = CoroutineRunner.withContext(cont, taskDispatcher, lookupTask);
                    if (result == suspended) {
                        return suspended;
                    }
                    break lookupDone;
                }
                if (!connectionState.joinable) {
                    makeSnackbar(currentActivity, 2131913724, 0).show();
                    return Unit.INSTANCE;
                }
                TaskDispatcher taskDispatcher = KotlinSupport.getDispatcher(opener.dispatcher);
                // L$3 is nulled for this suspension because case 3 never restores the supplier;
                // the intent on this path comes from GroupActivityIntents instead.
                SupplierTask joinTask = SupplierTask.create(savedSupplier, null, 6);
                cont.L$0 = currentActivity;
                cont.L$1 = currentGroupJid;
                cont.L$2 = savedEligibility;
                cont.L$3 = null;
                cont.L$4 = null;
                cont.L$5 = null;
                cont.label = 3;
                result = CoroutineRunner.withContext(cont, taskDispatcher, joinTask);
                if (result == suspended) {
                    return suspended;
                }
            }
            // On the join path the intent is built from activity, eligibility and group, not from
            // the caller's supplier.
            if (CoroutineUtils.isTrue(result) && isEligible(opener, currentEligibility)) {
                Intent intent = GroupActivityIntents.build(currentActivity, currentEligibility, currentGroupJid);
                if (ActivityUtils.isActive(((LifecycleActivity) currentActivity).lifecycleState)) {
                    ActivityUtils.startActivity(currentActivity, intent);
                }
                return Unit.INSTANCE;
            }
            makeSnackbar(currentActivity, 2131913724, 0).show();
            return Unit.INSTANCE;
        }
        Object next;
        // Delegates with cont as requestAndOpen's continuation, so that function wraps it in its
        // own OpenContinuation, and this frame resumes at label 5 once it completes.
        if (result instanceof TargetFound) {
            TargetIntentSupplier targetSupplier = new TargetIntentSupplier(currentActivity, opener, request, result,
                    savedEligibility, currentGroupJid, 1);
            ResolveContinuation.clearSlots(cont);
            cont.label = 5;
            next = requestAndOpen(currentActivity, opener, request, currentGroupJid, cont, targetSupplier);
        } else {
            // TargetPending also goes through requestAndOpen, with an OpenerIntentSupplier.
            // TargetUnavailable shows the generic snackbar, TargetLookupFailed shows a different
            // message with an action listener bound to opener, activity, group and supplier, and
            // any other value throws.
            if (!Preconditions.areEqual(result, TargetPending.INSTANCE)) {
                HatchSnackbar snackbar;
                if (Preconditions.areEqual(result, TargetUnavailable.INSTANCE)) {
                    snackbar = makeSnackbar(currentActivity, 2131913724, 0);
                } else {
                    if (!Preconditions.areEqual(result, TargetLookupFailed.INSTANCE)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    snackbar = makeSnackbar(currentActivity, 2131897337, 0);
                    snackbar.setAction(new OpenerActionListener(opener, currentActivity, currentGroupJid,
                            savedSupplier, 3), 2131897409);
                }
                snackbar.show();
                return Unit.INSTANCE;
            }
            OpenerIntentSupplier openerSupplier = OpenerIntentSupplier.create(opener, currentActivity, 40);
            ResolveContinuation.clearSlots(cont);
            cont.label = 6;
            next = requestAndOpen(currentActivity, opener, request, currentGroupJid, cont, openerSupplier);
        }
        // A suspension inside requestAndOpen is passed up; otherwise the delegation finished
        // synchronously.
        if (next == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when the feature gate is enabled and eligibility.isSatisfied accepts the
     * account, the repository's self id, and the long read from accountStore; a disabled gate
     * skips all three lookups.
     */
    public static final boolean isEligible(HatchGroupActivityOpener opener, GroupActivityEligibility eligibility) {
        if (HatchFeatureGate.isEnabled(opener.featureFlags)) {
            HatchAccount hAccount = ActionBarHelper.getHatchAccount(opener.peerConfig);
            Lazy2 lazy = opener.accountStore;
            long newAccountAgeMs = LogWriter.getLong(lazy);
            HatchRepository repository = ActionPayloadFactory.getHatchRepository(lazy);
            boolean isEligible = eligibility.isSatisfied(hAccount, repository.getSelfId(), newAccountAgeMs);
            if (isEligible) {
                return true;
            }
        }
        return false;
    }

    public final void openGroupActivity(AppActivity activity, final GroupJid2 groupJid, Function0 buildIntentFlow) {
        Preconditions.checkParameterNotNull(activity, 0);
        ObjectFactory.checkParameters(groupJid, 1, buildIntentFlow);
        // Ignores the call while an earlier job is still active; once it completes or is
        // cancelled, a new call may launch again.
        Job2 existingJob = this.activeJob;
        if ((existingJob != null && existingJob.isActive()) != false) {
            return;
        }
        EligibilityResolver cond = GroupActivityEligibility.RESOLVER;
        HatchRepository repo = ActionPayloadFactory.getHatchRepository(this.accountStore);
        HatchAccount cfg = ActionBarHelper.getHatchAccount(this.peerConfig);
        // A null eligibility means the account and config match no eligibility, so only the
        // snackbar is shown and no job starts.
        GroupActivityEligibility eligibility = cond.resolve(cfg, repo);
        if (eligibility == null) {
            makeSnackbar(activity, 2131913724, 0).show();
            return;
        }
        OpenerCallback eh = new OpenerCallback(this, 6);
        // The job is launched in a scope obtained for this activity, with the OpenerCallback
        // passed into the SaveBlock.
        CoroutineScope4 scope = ActivityScopeProvider.of(activity);

        SaveBlock saveBlock = new SaveBlock(activity, eh, this, eligibility, groupJid, null, buildIntentFlow);
        Job2 job = VisibilityHelper.launch(saveBlock, scope);
        // Stored so the active-job check at the top can refuse overlapping launches.
        this.activeJob = job;
    }
}
