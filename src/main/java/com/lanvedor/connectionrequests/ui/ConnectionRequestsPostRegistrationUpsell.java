/*
 * Decides whether to offer a post-registration account-linking upsell and logs that decision with
 * timing metrics. run creates an UpsellSession around a fresh UpsellTracker, launches
 * UpsellFlowLambda on the background dispatcher inside the main-dispatcher scope, and waits at
 * most 400 ms for an UpsellResult. evaluateUpsell runs a chain of caller-supplied checks and
 * background lookups, and stops at the first one that gives a reason string. If none does, it
 * hands over to waitForAccountCheck, which polls for readiness and then calls checkInstagramLink.
 * The tracker is the shared state: lists of timestamped flags, attempts, check starts and check
 * times, always touched while synchronized on the tracker. logDecision reads those lists, filtered
 * to a cutoff time, and sends one funnel event.
 */
package com.lanvedor.connectionrequests.ui;

import X.AccountCheckContinuation;
import X.AccountCheckResult;
import X.AccountLookupAction;
import X.AppContext;
import X.ArrayFactory;
import X.AttemptRecord;
import X.Clock;
import X.Clock2;
import X.CollectionUtils2;
import X.ContextUtils;
import X.Continuation;
import X.ContinuationUtil;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreatePollContinuation;
import X.DeferredJob;
import X.Delay;
import X.DelayedLookup;
import X.DialogUtils;
import X.EligibilityContinuation;
import X.FlowUtils;
import X.FragmentUtils;
import X.FunnelLogger;
import X.GetAccountContinuation;
import X.IdleState2;
import X.Job2;
import X.Lazy2;
import X.LazyFactory4;
import X.LinkCheckLambda;
import X.LinkState;
import X.LinkingConfig;
import X.ListFactory;
import X.LogEvent;
import X.LogUtils;
import X.LogWriter;
import X.MutableState2;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.StartMode;
import X.StartState;
import X.StateLookup;
import X.Strings;
import X.TimeoutRunner;
import X.TimestampedFlag;
import X.TrackingLambda;
import X.UpsellFlowLambda;
import X.UpsellResult;
import X.UpsellSession;
import X.UpsellStep;
import X.UpsellTracker;
import X.VisibilityHelper;
import X.XmppStatus;

import android.os.SystemClock;

import com.lanvedor.connectionrequests.accesslibrary.ConnectionRequestsInstagramAccountChecker;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ConnectionRequestsPostRegistrationUpsell {

    /**
     * Collaborators are resolved lazily at the point of use, through Preconditions.get or load,
     * VisibilityHelper.getDispatcher, FragmentUtils.getScope or FlowUtils.getClock; the numeric
     * keys are passed through unchanged.
     */
    public final Lazy2 lock = ProviderFactory.lockLazy();
    public final Lazy2 instagramFlag = ObjectFactory.lazyFor(2159);
    public final Lazy2 funnelLogger = LazyFactory4.lazyFor(114853);
    public final Lazy2 timeSource = LazyFactory4.lazyFor(2154);
    public final Lazy2 accountChecker = LazyFactory4.lazyFor(180429);
    public final Lazy2 config = LazyFactory4.lazyFor(631);
    public final Lazy2 xmppConnection = LazyFactory4.lazyFor(1110);
    public final Lazy2 dispatcher = ObjectFactory.dispatcherLazy();
    public final Lazy2 scopeFactory = ObjectFactory.scopeFactoryLazy();
    public final Lazy2 abProps = ObjectFactory.lazyFor(1873);
    public final Lazy2 coroutineContext = ObjectFactory.lazyFor(149053);
    public final Lazy2 mainDispatcher = ObjectFactory.mainDispatcherLazy();
    public final Lazy2 backgroundDispatcher = ObjectFactory.backgroundDispatcherLazy();
    /**
     * Starts as StartState(0); each run swaps it to IdleState2.INSTANCE when a new session begins.
     */
    public final AtomicReference currentState = ContinuationUtil.atomicRef(new StartState(0));
    /**
     * Cleared at the start of each run and set to the eligible account only when run ends with a
     * result that carries an account, so after a failed run it stays null.
     */
    public final AtomicReference linkState = ContinuationUtil.atomicRef(null);
    /**
     * Holds the session most recently created by run; it is replaced, not cleared, on each run.
     */
    public final AtomicReference pendingSession = ContinuationUtil.atomicRef(null);
    /**
     * Set true just before run launches the flow and set back to false on each of run's exits
     * after launch, including thrown ones. waitForAccountCheck reads it to pick a short fixed
     * delay over a timed wait.
     */
    public final MutableState2 isRunning = VisibilityHelper.mutableState(false);

    /**
     * Returns the Clock held by scopeFactory; run builds each UpsellTracker around the clock taken
     * from the same lazy.
     */
    public static final Clock getScope(ConnectionRequestsPostRegistrationUpsell upsell) {
        return FlowUtils.getClock(upsell.scopeFactory);
    }

    // Evaluate whether the upsell should be shown
    public static final Object evaluateUpsell(ConnectionRequestsPostRegistrationUpsell upsell,
            UpsellTracker tracker,
            Continuation continuation,
            Function1 linkPendingCheck,
            Function1 inviteeCheck,
            Function1 newAccountCheck) {
        // A call is a resumption only when the continuation is this function's own
        // EligibilityContinuation with the high bit of label set. That bit is then cleared, so a
        // label of 0x80000003 resumes at 3; any other continuation gets a fresh frame wrapping the
        // caller's.
        EligibilityContinuation cont;
        resumeCheck: {
            if (continuation instanceof EligibilityContinuation) {
                cont = (EligibilityContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resumeCheck;
                }
            }
            cont = new EligibilityContinuation(upsell, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        String eligibleAccount = null;
        String reason;
        String outcome;
        done: {
            classify: {
                String instagramAccount;
                accountChecked: {
                    boolean isNewAccount;
                    boolean linkPending;
                    boolean inviteeOrWork;
                    shownChecked: {
                        accountResolved: {
                            silentChecked: {
                                inviteeChecked: {
                                    linkPendingChecked: {
                                        // Label 0 is the first entry. Labels 1 to 7 each restore
                                        // the locals saved before the matching suspension and jump
                                        // to the block that follows it. The order is new-account
                                        // check, link-pending check, invitee check, two background
                                        // lookups, the already-shown lookup, and finally
                                        // waitForAccountCheck.
                                        switch (label) {
                                            case 0:
                                                ResultUnwrapper.throwOnFailure(result);
                                                // The remaining two checks and the tracker are saved
                                                // in the frame because newAccountCheck may suspend,
                                                // and they are needed after it resumes.
                                                cont.L$0 = linkPendingCheck;
                                                cont.L$1 = inviteeCheck;
                                                cont.L$2 = null;
                                                cont.L$3 = tracker;
                                                cont.label = 1;
                                                result = newAccountCheck.invoke(cont);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                break;
                                            case 1:
                                                tracker = cont.L$3;
                                                inviteeCheck = cont.L$1;
                                                linkPendingCheck = cont.L$0;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break;
                                            case 2:
                                                isNewAccount = cont.Z$0;
                                                tracker = cont.L$3;
                                                inviteeCheck = cont.L$1;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break linkPendingChecked;
                                            case 3:
                                                linkPending = cont.Z$1;
                                                isNewAccount = cont.Z$0;
                                                tracker = cont.L$3;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break inviteeChecked;
                                            case 4:
                                                inviteeOrWork = cont.Z$2;
                                                linkPending = cont.Z$1;
                                                isNewAccount = cont.Z$0;
                                                tracker = cont.L$3;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break silentChecked;
                                            case 5:
                                                inviteeOrWork = cont.Z$2;
                                                linkPending = cont.Z$1;
                                                isNewAccount = cont.Z$0;
                                                tracker = cont.L$3;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break accountResolved;
                                            case 6:
                                                inviteeOrWork = cont.Z$2;
                                                linkPending = cont.Z$1;
                                                isNewAccount = cont.Z$0;
                                                instagramAccount = cont.L$5;
                                                tracker = cont.L$3;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break shownChecked;
                                            case 7:
                                                // Label 7 is the final resumption: the account comes
                                                // back from L$5 and the result of
                                                // waitForAccountCheck becomes the reason string.
                                                instagramAccount = ArrayFactory.restoreString(cont.L$5, result);
                                                break accountChecked;
                                            default:
                                                throw CoroutineUtils.illegalResume();
                                        }
                                        // One TimestampedFlag is appended per evaluation. It is
                                        // added under the tracker lock because logDecision scans
                                        // newAccountFlags backwards under the same lock to find
                                        // the latest flag before its cutoff.
                                        isNewAccount = CoroutineUtils.unboxBoolean(result);
                                        synchronized (tracker) {
                                            CopyOnWriteArrayList newAccounts = tracker.newAccountFlags;
                                            long now = SystemClock.elapsedRealtime();
                                            newAccounts.add(new TimestampedFlag(isNewAccount, now));
                                        }
                                        // From here each suspension point saves only what later
                                        // steps still read, and slots that are no longer needed
                                        // are nulled.
                                        cont.L$0 = null;
                                        cont.L$1 = inviteeCheck;
                                        cont.L$2 = null;
                                        cont.L$3 = tracker;
                                        cont.Z$0 = isNewAccount;
                                        cont.label = 2;
                                        result = linkPendingCheck.invoke(cont);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Only the boolean results are carried forward, in the Z$
                                    // slots, so later labels can rebuild all three flags.
                                    linkPending = CoroutineUtils.unboxBoolean(result);
                                    cont.L$0 = null;
                                    cont.L$1 = null;
                                    cont.L$2 = null;
                                    cont.L$3 = tracker;
                                    cont.Z$0 = isNewAccount;
                                    cont.Z$1 = linkPending;
                                    cont.label = 3;
                                    result = inviteeCheck.invoke(cont);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                inviteeOrWork = CoroutineUtils.unboxBoolean(result);
                                // Exclusion is checked before any background work. If both flags
                                // are true, linkPending wins and the outcome is "nta_sso"; if only
                                // inviteeOrWork is true, the outcome is "invitee_or_work". The
                                // reason string records both flags either way.
                                Preconditions.load(upsell.lock);
                                if (linkPending || inviteeOrWork) {
                                    reason = AppContext.appendBool(" excluded=",
                                            DialogUtils.builderWith("skipped linkPending=", linkPending),
                                            inviteeOrWork);
                                    if (linkPending) {
                                        outcome = "nta_sso";
                                        break done;
                                    }
                                    if (inviteeOrWork) {
                                        outcome = "invitee_or_work";
                                        break done;
                                    }
                                    outcome = "silent_check_failed";
                                    break done;
                                }
                                // The first background lookup yields a String. A non-empty value
                                // is treated as a reason to stop and goes straight to the outcome
                                // classification below.
                                CoroutineContext ctx = VisibilityHelper.getDispatcher(upsell.backgroundDispatcher);
                                DelayedLookup lookup = DelayedLookup.create(upsell, null, 36);
                                cont.L$0 = null;
                                cont.L$1 = null;
                                cont.L$2 = null;
                                cont.L$3 = tracker;
                                cont.Z$0 = isNewAccount;
                                cont.Z$1 = linkPending;
                                cont.Z$2 = inviteeOrWork;
                                cont.label = 4;
                                result = CoroutineRunner.withContext(cont, ctx, lookup);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            reason = (String) result;
                            if (reason.length() > 0) {
                                break classify;
                            }
                            // The second lookup yields the account string or null. Null ends the
                            // evaluation with reason "no-account" and outcome
                            // "silent_check_failed", so no account-based lookup runs.
                            CoroutineContext ctx = VisibilityHelper.getDispatcher(upsell.backgroundDispatcher);
                            DelayedLookup lookup = DelayedLookup.create(upsell, null, 35);
                            cont.L$0 = null;
                            cont.L$1 = null;
                            cont.L$2 = null;
                            cont.L$3 = tracker;
                            cont.L$4 = null;
                            cont.Z$0 = isNewAccount;
                            cont.Z$1 = linkPending;
                            cont.Z$2 = inviteeOrWork;
                            cont.label = 5;
                            result = CoroutineRunner.withContext(cont, ctx, lookup);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        instagramAccount = (String) result;
                        if (instagramAccount == null) {
                            reason = "no-account";
                            outcome = "silent_check_failed";
                            break done;
                        }
                        CoroutineContext ctx = VisibilityHelper.getDispatcher(upsell.backgroundDispatcher);
                        // Asks on the background dispatcher whether the upsell was already shown
                        // for this account. A true result ends with "already-shown".
                        AccountLookupAction lookup = new AccountLookupAction(upsell, instagramAccount, null, 15);
                        cont.L$0 = null;
                        cont.L$1 = null;
                        cont.L$2 = null;
                        cont.L$3 = tracker;
                        cont.L$4 = null;
                        cont.L$5 = instagramAccount;
                        cont.Z$0 = isNewAccount;
                        cont.Z$1 = linkPending;
                        cont.Z$2 = inviteeOrWork;
                        cont.label = 6;
                        result = CoroutineRunner.withContext(cont, ctx, lookup);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (CoroutineUtils.unboxBoolean(result)) {
                        reason = "already-shown";
                        outcome = "already_shown";
                        break done;
                    }
                    cont.L$0 = null;
                    cont.L$1 = null;
                    cont.L$2 = null;
                    cont.L$3 = null;
                    cont.L$4 = null;
                    cont.L$5 = instagramAccount;
                    cont.Z$0 = isNewAccount;
                    cont.Z$1 = linkPending;
                    cont.Z$2 = inviteeOrWork;
                    cont.label = 7;
                    // isNewAccount is passed as waitForAccountCheck's waitForIg flag, so for a new
                    // account checkInstagramLink skips the link-state lookup and treats the link
                    // as UNLINKED.
                    result = waitForAccountCheck(upsell, tracker, cont, isNewAccount);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                reason = (String) result;
                // An empty reason means the account passed every check
                if (reason.length() == 0) {
                    eligibleAccount = instagramAccount;
                }
            }
            // Maps the reason to an outcome label. "no-instagram-account" becomes no_ig_account.
            // Any "state=" reason other than the UNKNOWN one becomes already_linked. Everything
            // else, including "not-eligible", "instagram-unknown", "state=" plus UNKNOWN and the
            // empty success reason, becomes silent_check_failed.
            if ("no-instagram-account".equals(reason)) {
                outcome = "no_ig_account";
            } else if (reason.startsWith("state=")
                    && !Clock2.concat("state=", LinkState.UNKNOWN).equals(reason)) {
                outcome = "already_linked";
            } else {
                outcome = "silent_check_failed";
            }
        }
        // run reads account, detail and subtype from this result. It tests for "instagram-unknown"
        // first, then for a missing account, and only in that second case does it use the subtype.
        return new UpsellResult(eligibleAccount, reason, outcome);
    }

    // Wait until the tracker is ready, then run the account check
    public static final Object waitForAccountCheck(ConnectionRequestsPostRegistrationUpsell upsell,
            UpsellTracker tracker,
            Continuation continuation,
            boolean waitForIg) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            int reuse;
            // This continuation type is shared with checkInstagramLink. variant 1 marks this
            // function's frames, so a frame belonging to checkInstagramLink (variant 2) is never
            // mistaken for a resumption here.
            if (continuation instanceof AccountCheckContinuation) {
                int variant = ((AccountCheckContinuation) continuation).variant;
                reuse = 1;
                if (variant != 1) {
                    reuse = 0;
                }
            } else {
                reuse = 0;
            }
            AccountCheckContinuation cont;
            resumeCheck: {
                if (reuse != 0) {
                    cont = (AccountCheckContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resumeCheck;
                    }
                }
                cont = new AccountCheckContinuation(upsell, continuation, 1);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            Job2 job;
            finished: {
                Throwable error;
                polled: {
                    // Label 1 resumes after a readiness lookup. Labels 2 and 3 resume after a wait
                    // and go on to a new lookup. Label 4 resumes after checkInstagramLink; if that
                    // step failed, the tracking job is cancelled before the error is rethrown.
                    if (label != 0) {
                        if (label == 1) {
                            waitForIg = cont.flag;
                            tracker = cont.tracker;
                            ResultUnwrapper.throwOnFailure(result);
                            break polled;
                        }
                        if (label != 2 && label != 3) {
                            if (label != 4) {
                                throw CoroutineUtils.illegalResume();
                            }
                            job = cont.job;
                            try {
                                ResultUnwrapper.throwOnFailure(result);
                                break finished;
                            } catch (Throwable ex) {
                                error = ex;
                                job.cancel(null);
                                throw error;
                            }
                        }
                        waitForIg = cont.flag;
                        tracker = cont.tracker;
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    CoroutineContext ctx = VisibilityHelper.getDispatcher(upsell.backgroundDispatcher);
                    // The readiness lookup runs on the background dispatcher with the tracker and
                    // returns a boolean that drives the polling loop below.
                    StateLookup lookup = StateLookup.create(tracker, upsell, null, 28);
                    cont.tracker = tracker;
                    cont.flag = waitForIg;
                    cont.label = 1;
                    result = CoroutineRunner.withContext(cont, ctx, lookup);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Polls until the readiness lookup returns true. While isRunning is true, each
                // round waits 50 ms. Otherwise each round waits up to 250 ms for another lookup,
                // whose result is ignored. For example, with isRunning true and three false
                // answers, about 150 ms of delay pass before the fourth lookup.
                do {
                    if (CoroutineUtils.unboxBoolean(result)) {
                        // The tracking coroutine is given the current coroutine's job as its
                        // parent and runs in the main-dispatcher scope on the background
                        // dispatcher, alongside the account check.
                        Job2 parentJob = ContextUtils.jobOf(cont.getContext());
                        CoroutineScope3 scope = FragmentUtils.getScope(upsell.mainDispatcher);
                        DeferredJob linkCheckJob = ListFactory.async(
                                VisibilityHelper.getDispatcher(upsell.backgroundDispatcher),
                                new TrackingLambda(parentJob, upsell, tracker, null, 8), scope);
                        job = linkCheckJob;
                        // If the tracker was already cancelled, the new job is cancelled at once
                        // instead of being registered. Otherwise it joins tracker.jobs, where the
                        // tracker's own cancellation can reach it.
                        synchronized (tracker) {
                            if (tracker.cancelled) {
                                linkCheckJob.cancel(null);
                            } else {
                                tracker.jobs.add(job);
                            }
                        }
                        try {
                            // The tracker slot is cleared because label 4 needs only the job,
                            // which it must cancel if checkInstagramLink throws.
                            cont.tracker = null;
                            cont.pending = null;
                            cont.job = job;
                            cont.flag = waitForIg;
                            cont.label = 4;
                            result = checkInstagramLink(upsell, tracker, cont, waitForIg);
                            if (result == suspended) {
                                return suspended;
                            }
                            break finished;
                        } catch (Throwable ex) {
                            error = ex;
                            job.cancel(null);
                            throw error;
                        }
                    }
                    if (ProviderFactory.isTrue(upsell.isRunning)) {
                        cont.tracker = tracker;
                        cont.flag = waitForIg;
                        cont.label = 2;
                        if (Delay.delay(50L, cont) == suspended) {
                            return suspended;
                        }
                    } else {
                        DelayedLookup readyWait = DelayedLookup.create(upsell, null, 34);
                        cont.tracker = tracker;
                        cont.flag = waitForIg;
                        cont.label = 3;
                        if (TimeoutRunner.withTimeoutOrNull(cont, readyWait, 250L) == suspended) {
                            return suspended;
                        }
                    }
                    CoroutineContext ctx = VisibilityHelper.getDispatcher(upsell.backgroundDispatcher);
                    StateLookup lookup = StateLookup.create(tracker, upsell, null, 28);
                    cont.tracker = tracker;
                    cont.flag = waitForIg;
                    cont.label = 1;
                    result = CoroutineRunner.withContext(cont, ctx, lookup);
                } while (result != suspended);
                return suspended;
            }
            // Normal completion also cancels the tracking job, so it never outlives the check; the
            // reason string from checkInstagramLink is returned unchanged.
            job.cancel(null);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Check eligibility and link state, then ask the account checker for an Instagram account
    public static final Object checkInstagramLink(ConnectionRequestsPostRegistrationUpsell upsell,
            UpsellTracker tracker,
            Continuation continuation,
            boolean waitForIg) {
        // variant 2 identifies this function's frames in the shared AccountCheckContinuation, as
        // variant 1 does for waitForAccountCheck.
        int reuse;
        if (continuation instanceof AccountCheckContinuation) {
            int variant = ((AccountCheckContinuation) continuation).variant;
            reuse = 1;
            if (variant != 2) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        AccountCheckContinuation checkCont;
        resumeCheck: {
            if (reuse != 0) {
                checkCont = (AccountCheckContinuation) continuation;
                int label = checkCont.label;
                if ((label & 0x80000000) != 0) {
                    checkCont.label = label - Integer.MIN_VALUE;
                    break resumeCheck;
                }
            }
            checkCont = new AccountCheckContinuation(upsell, continuation, 2);
        }
        Object obj = checkCont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = checkCont.label;
        accountChecked: {
            linkStateKnown: {
                eligibilityKnown: {
                    // Label 1 resumes with the first lookup's reason, label 2 with the eligibility
                    // boolean, label 3 with the link state and label 4 with the account-check
                    // result.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw CoroutineUtils.illegalResume();
                                    }
                                    tracker = checkCont.tracker;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    break accountChecked;
                                }
                                waitForIg = checkCont.flag;
                                tracker = checkCont.tracker;
                                ResultUnwrapper.throwOnFailure(obj);
                                break linkStateKnown;
                            }
                            waitForIg = checkCont.flag;
                            tracker = checkCont.tracker;
                            ResultUnwrapper.throwOnFailure(obj);
                            break eligibilityKnown;
                        }
                        waitForIg = checkCont.flag;
                        tracker = checkCont.tracker;
                        ResultUnwrapper.throwOnFailure(obj);
                    } else {
                        ResultUnwrapper.throwOnFailure(obj);
                        CoroutineContext ctx = VisibilityHelper.getDispatcher(upsell.backgroundDispatcher);
                        DelayedLookup lookup = DelayedLookup.create(upsell, null, 38);
                        checkCont.tracker = tracker;
                        checkCont.flag = waitForIg;
                        checkCont.label = 1;
                        obj = CoroutineRunner.withContext(checkCont, ctx, lookup);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // A non-empty reason from the first background lookup is returned unchanged,
                    // so neither eligibility nor link state is queried.
                    String reason = (String) obj;
                    if (reason.length() > 0) {
                        return reason;
                    }
                    CoroutineContext ctx = VisibilityHelper.getDispatcher(upsell.backgroundDispatcher);
                    DelayedLookup lookup = DelayedLookup.create(upsell, null, 37);
                    checkCont.tracker = tracker;
                    checkCont.pending = null;
                    checkCont.flag = waitForIg;
                    checkCont.label = 2;
                    obj = CoroutineRunner.withContext(checkCont, ctx, lookup);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // If the eligibility lookup is false, the result is "not-eligible", which
                // evaluateUpsell classifies as silent_check_failed.
                if (!CoroutineUtils.unboxBoolean(obj)) {
                    return "not-eligible";
                }
                // When waitForIg is set, the link-state lookup is skipped and UNLINKED is assumed,
                // so the flow goes straight on to the account check.
                if (waitForIg) {
                    obj = LinkState.UNLINKED;
                } else {
                    checkCont.tracker = tracker;
                    checkCont.pending = null;
                    checkCont.flag = waitForIg;
                    checkCont.label = 3;
                    obj = CoroutineRunner.withContext(checkCont,
                            VisibilityHelper.getDispatcher(upsell.backgroundDispatcher),
                            new LinkCheckLambda(upsell, tracker, null, 6));
                    if (obj == suspended) {
                        return suspended;
                    }
                }
            }
            // Any other state stops here as "state=" plus the state. evaluateUpsell maps this to
            // already_linked, except for the UNKNOWN state, which it maps to silent_check_failed.
            if (obj != LinkState.UNLINKED) {
                return Clock2.concat("state=", obj);
            }
            // The start time is recorded before calling the checker, so the completion time stored
            // below can be clamped so that it is never earlier than this start.
            synchronized (tracker) {
                tracker.igCheckStarts.add(FlowUtils.elapsedNow());
            }
            ConnectionRequestsInstagramAccountChecker accountChecker =
                    (ConnectionRequestsInstagramAccountChecker) Preconditions.get(upsell.accountChecker);
            checkCont.tracker = tracker;
            checkCont.pending = null;
            checkCont.job = null;
            checkCont.flag = waitForIg;
            checkCont.label = 4;
            obj = accountChecker.check(checkCont);
            if (obj == suspended) {
                return suspended;
            }
        }
        // A null hasAccount gives "instagram-unknown", which run treats as a timeout failure. True
        // gives the empty success reason and false gives "no-instagram-account". In both non-null
        // cases a completion time is recorded first.
        AccountCheckResult checkResult = (AccountCheckResult) obj;
        Boolean success = checkResult.hasAccount;
        if (success != null) {
            boolean callback = success;
            Number timestamp = checkResult.time;
            synchronized (tracker) {
                // The stored time is max(result time or now, a start taken from igCheckStarts or
                // now). For example, a start of 1000 and a result time of 900 store 1000, and a
                // start of 1000 with no result time at now 1200 store 1200.
                Number firstTime = CollectionUtils2.lastOrNull(tracker.igCheckStarts);
                long earliest = firstTime != null ? firstTime.longValue() : SystemClock.elapsedRealtime();
                tracker.igCheckTimes.add(Long.valueOf(Math.max(
                        timestamp != null ? timestamp.longValue() : SystemClock.elapsedRealtime(),
                        earliest)));
            }
            if (callback) {
                return "";
            }
            return "no-instagram-account";
        }
        return "instagram-unknown";
    }

    /**
     * variant 10 marks this function's frames. A fresh call returns null without suspending, a
     * resumption at label 1 ends in the exception from ObjectFactory.unsupported, and any other
     * label is rejected.
     */
    public static final CoroutineSingletons awaitAccount(
            ConnectionRequestsPostRegistrationUpsell upsell, Continuation continuation) {
        GetAccountContinuation cont;
        int pendingLabel;
        if (continuation instanceof GetAccountContinuation
                && (cont = (GetAccountContinuation) continuation).variant == 10
                && ((pendingLabel = cont.label) & 0x80000000) != 0) {
            cont.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont = GetAccountContinuation.create(upsell, continuation, 10);
        }
        Object obj = cont.result;
        int label = cont.label;
        if (label != 0) {
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(obj);
                throw ObjectFactory.unsupported("getAccount");
            }
            throw CoroutineUtils.illegalResume();
        }
        ResultUnwrapper.throwOnFailure(obj);
        return null;
    }

    // Log the pipeline decision with timing breakdown
    public static final void logDecision(UpsellSession session,
            ConnectionRequestsPostRegistrationUpsell upsell,
            String eventAction,
            String eventSubtype,
            String timeoutCause,
            boolean logErrorRequests,
            boolean errorGetInstagramAccounts) {
        try {
            // Nothing is computed or logged unless the session's active flag is set.
            if (ProviderFactory.isSet(session.active)) {
                getScope(upsell);
                // The cutoff starts at now. For the "not_ready_at_next" cause it is capped at
                // start + 400 ms, the same limit run waits. For example, a start of 10000 and now
                // 10650 give a cutoff of 10400, so anything recorded after the timeout is left out
                // of the metrics.
                long cutoff = SystemClock.elapsedRealtime();
                Number startTime = session.startTime;
                if ("not_ready_at_next".equals(timeoutCause) && startTime != null) {
                    cutoff = Math.min(cutoff, startTime.longValue() + 400L);
                }
                // When the current checker result has a time, this adds max(that time, start) to
                // igCheckTimes. The start is the first igCheckStarts entry, in list order, that is
                // at or before the cutoff. For example, starts of [10100, 10500], a cutoff of
                // 10400 and a result time of 10300 add 10300.
                if (errorGetInstagramAccounts) {
                    UpsellTracker tracker = session.tracker;
                    Number igAccountInfo = ((ConnectionRequestsInstagramAccountChecker) Preconditions.get(
                            upsell.accountChecker)).currentResult().time;
                    synchronized (tracker) {
                        Iterator startsIterator = tracker.igCheckStarts.iterator();
                        Object start;
                        do {
                            if (!startsIterator.hasNext()) {
                                start = null;
                                break;
                            }
                            start = startsIterator.next();
                        } while (((Long) start).longValue() > cutoff);
                        Number checkStart = (Long) start;
                        if (checkStart != null) {
                            long startedAt = checkStart.longValue();
                            if (igAccountInfo != null) {
                                tracker.igCheckTimes.add(Long.valueOf(Math.max(igAccountInfo.longValue(), startedAt)));
                            }
                        }
                    }
                }
                UpsellTracker tracker = session.tracker;
                JSONObject timeMetrics;
                // All metrics are built under the tracker lock, so the lists cannot change while
                // they are filtered and measured.
                synchronized (tracker) {
                    timeMetrics = ListFactory.newJsonObject();
                    CopyOnWriteArrayList newAccountFlags = tracker.newAccountFlags;
                    // Walks newAccountFlags from the end and takes the latest flag at or before
                    // the cutoff. With no such flag, is_new_account is omitted and isNewAccount
                    // stays null for the unmet test below.
                    ListIterator flagsIterator = newAccountFlags.listIterator(newAccountFlags.size());
                    Object flag;
                    do {
                        if (!flagsIterator.hasPrevious()) {
                            flag = null;
                            break;
                        }
                        flag = flagsIterator.previous();
                    } while (((TimestampedFlag) flag).time > cutoff);
                    TimestampedFlag latestFlag = (TimestampedFlag) flag;
                    Boolean isNewAccount;
                    if (latestFlag != null) {
                        boolean newAccount = latestFlag.value;
                        isNewAccount = newAccount;
                        timeMetrics.put("is_new_account", newAccount);
                    } else {
                        isNewAccount = null;
                    }
                    // Only attempts and check times at or before the cutoff count. igCheckTime is
                    // the latest remaining check time, or null when none is left.
                    CopyOnWriteArrayList allAttempts = tracker.attempts;
                    ArrayList timedAttempts = ListFactory.newArrayList();
                    for (Object attempt : allAttempts) {
                        if (((AttemptRecord) attempt).time <= cutoff) {
                            timedAttempts.add(attempt);
                        }
                    }
                    CopyOnWriteArrayList allCheckTimes = tracker.igCheckTimes;
                    AbstractCollection checkTimes = ListFactory.newArrayList();
                    for (Object checkTime : allCheckTimes) {
                        if (((Long) checkTime).longValue() <= cutoff) {
                            checkTimes.add(checkTime);
                        }
                    }
                    Number igCheckTime = CollectionUtils2.maxOrNull(checkTimes);
                    int igMet = 0;
                    if (startTime != null) {
                        // wait_ms runs from the start to min(now, cutoff), floored at 0. It is
                        // written when unmet reporting is requested or at least one attempt
                        // counts.
                        if (logErrorRequests || !timedAttempts.isEmpty()) {
                            timeMetrics.put("wait_ms",
                                    Math.max(0L,
                                    ContinuationUtil.millisSince(startTime,
                                            Math.min(SystemClock.elapsedRealtime(), cutoff))));
                        }
                        // iq_sent_ms is measured to the most recent counted attempt whose IQ was
                        // sent; if no attempt has iqSent, the key is left out.
                        ListIterator attemptsForBreakdown = ObjectFactory.listIteratorAtEnd(timedAttempts);
                        Object lastSent;
                        do {
                            if (!attemptsForBreakdown.hasPrevious()) {
                                lastSent = null;
                                break;
                            }
                            lastSent = attemptsForBreakdown.previous();
                        } while (!((AttemptRecord) lastSent).iqSent);
                        AttemptRecord lastSentAttempt = (AttemptRecord) lastSent;
                        if (lastSentAttempt != null) {
                            timeMetrics.put("iq_sent_ms",
                                    Math.max(0L, ContinuationUtil.millisSince(startTime, lastSentAttempt.time)));
                        }
                        // Step ordinal 3 uses igCheckTime. Ordinals 0 to 2 use the first met
                        // attempt for that step, and a step with no time writes no key. Each time
                        // is stored under the step's metKey as milliseconds since start, floored
                        // at 0.
                        for (UpsellStep upsellStep : UpsellStep.values()) {
                            int ordinal = upsellStep.ordinal();
                            Number metTime;
                            if (ordinal != 3) {
                                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                    throw ListFactory.noWhenBranch();
                                }
                                int fromIndex;
                                if (upsellStep.timesLatestAttempt) {
                                    // Only count attempts made after the latest IQ was sent
                                    ListIterator freshLogin = ObjectFactory.listIteratorAtEnd(timedAttempts);
                                    while (true) {
                                        int nextIndex;
                                        if (freshLogin.hasPrevious()) {
                                            if (!((AttemptRecord) freshLogin.previous()).iqSent) {
                                                continue;
                                            }
                                            nextIndex = freshLogin.nextIndex();
                                        } else {
                                            nextIndex = -1;
                                        }
                                        fromIndex = nextIndex + 1;
                                        break;
                                    }
                                } else {
                                    fromIndex = 0;
                                }
                                Iterator logs = timedAttempts.subList(fromIndex, timedAttempts.size()).iterator();
                                Object candidate;
                                AttemptRecord record;
                                do {
                                    boolean hasNext = logs.hasNext();
                                    candidate = null;
                                    if (!hasNext) {
                                        break;
                                    }
                                    candidate = logs.next();
                                    record = (AttemptRecord) candidate;
                                } while (record.step != upsellStep || !record.met);
                                AttemptRecord firstSuccessfulStepAttempt = (AttemptRecord) candidate;
                                if (firstSuccessfulStepAttempt == null) {
                                    continue;
                                }
                                metTime = firstSuccessfulStepAttempt.time;
                            } else {
                                metTime = igCheckTime;
                                if (igCheckTime == null) {
                                    continue;
                                }
                            }
                            long metAt = metTime.longValue();
                            timeMetrics.put(upsellStep.metKey,
                                    Math.max(0L, ContinuationUtil.millisSince(startTime, metAt)));
                        }
                    }
                    // unmet is "not_asked" when there is no start time, "pre_wait" when no attempt
                    // counts, and otherwise the unmet steps joined with commas.
                    if (logErrorRequests) {
                        String attempt;
                        if (startTime == null) {
                            attempt = "not_asked";
                        } else if (timedAttempts.isEmpty()) {
                            attempt = "pre_wait";
                        } else {
                            if (igCheckTime != null) {
                                igMet = 1;
                            }
                            UpsellStep[] valuesUnmetSteps = UpsellStep.values();
                            AbstractCollection unmetSteps = ListFactory.newArrayList();
                            for (UpsellStep step : valuesUnmetSteps) {
                                int ordinal = step.ordinal();
                                // Ordinal 3 counts as met when any check time counts. Ordinals 0
                                // and 1 count as met when their latest attempt was met. Ordinal 2
                                // also counts as met when the latest new-account flag is true,
                                // even if its own attempt was not met.
                                if (ordinal != 3) {
                                    Object latest = null;
                                    if (ordinal != 0 && ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw ListFactory.noWhenBranch();
                                        }
                                        ListIterator backwards = ObjectFactory.listIteratorAtEnd(timedAttempts);
                                        while (backwards.hasPrevious()) {
                                            Object previous = backwards.previous();
                                            if (((AttemptRecord) previous).step == step) {
                                                latest = previous;
                                                break;
                                            }
                                        }
                                        AttemptRecord latestAttempt = (AttemptRecord) latest;
                                        if (latestAttempt != null && latestAttempt.met
                                                || FragmentUtils.matches(isNewAccount, true)) {
                                            continue;
                                        }
                                    } else {
                                        ListIterator backwards = ObjectFactory.listIteratorAtEnd(timedAttempts);
                                        while (backwards.hasPrevious()) {
                                            Object previous = backwards.previous();
                                            if (((AttemptRecord) previous).step == step) {
                                                latest = previous;
                                                break;
                                            }
                                        }
                                        AttemptRecord latestAttempt = (AttemptRecord) latest;
                                        if (latestAttempt != null && latestAttempt.met) {
                                            continue;
                                        }
                                    }
                                } else if (igMet != 0) {
                                    continue;
                                }
                                unmetSteps.add(step);
                            }
                            attempt = ListFactory.joinToString(",", unmetSteps, Strings.of(24));
                        }
                        timeMetrics.put("unmet", attempt);
                    }
                }
                // The timeout cause is added after the lock is released, because it comes from the
                // caller rather than from tracker state.
                if (timeoutCause != null) {
                    timeMetrics.put("timeout_cause", timeoutCause);
                }
                // The tracker is closed before the event is written; run closes it again on its
                // own exit path after calling this.
                session.tracker.close();
                FunnelLogger fl = (FunnelLogger) Preconditions.get(upsell.funnelLogger);
                LogUtils.appendAndLog("/subtype=", eventSubtype,
                        CoroutineUtils.stringBuilder("CwfRegUpsellFunnelLogger/logDecision/action=", eventAction));
                synchronized (fl.writeLock) {
                }
                // The metrics travel as a JSON string inside one event, tagged with the subtype
                // and logged under the action, such as "fail" or "ineligible".
                LogEvent event = new LogEvent();
                event.put("event_subtype", eventSubtype);
                event.put("client_metrics", timeMetrics.toString());
                FunnelLogger.writer(fl).log(event, "system", "cwf_reg_upsell_decision", eventAction);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Records the props and XMPP readiness; true when both are ready
    public static final boolean recordCapabilities(ConnectionRequestsPostRegistrationUpsell upsell,
            UpsellTracker tracker) {
        // hasLinkData is true when the config timestamp is positive or the token is non-empty.
        Lazy2 configLazy = upsell.config;
        int hasLinkData;
        if (((LinkingConfig) Preconditions.get(configLazy)).getTimestamp() <= 0L) {
            String token = ((LinkingConfig) Preconditions.get(configLazy)).getToken();
            if (token == null || token.length() == 0) {
                hasLinkData = 0;
            } else {
                hasLinkData = 1;
            }
        } else {
            hasLinkData = 1;
        }
        // The PROPS step counts as met only when the token is non-empty, so a positive timestamp
        // with a null token records PROPS as unmet while hasLinkData can still be true.
        UpsellStep step = UpsellStep.PROPS;
        String str = ((LinkingConfig) Preconditions.get(configLazy)).getToken();
        boolean tokenEmpty;
        if (str != null) {
            int length = str.length();
            tokenEmpty = false;
            if (length == 0) {
                tokenEmpty = true;
            }
        } else {
            tokenEmpty = true;
        }
        boolean flags = !tokenEmpty;
        getScope(upsell);
        tracker.record(step, SystemClock.elapsedRealtime(), flags);
        // Each step is recorded with the current elapsedRealtime, and these records become the
        // attempts that logDecision reads.
        boolean xmppConnected = ((XmppStatus) Preconditions.get(upsell.xmppConnection)).isConnected();
        UpsellStep step2 = UpsellStep.XMPP;
        getScope(upsell);
        tracker.record(step2, SystemClock.elapsedRealtime(), xmppConnected);
        // For example, timestamp 0 with an empty token returns false whatever the XMPP state;
        // timestamp 5 with XMPP connected returns true.
        return hasLinkData != 0 && xmppConnected;
    }

    public final Object run(Continuation continuation,
            Function1 linkPendingCheck,
            Function1 inviteeCheck,
            Function1 newAccountCheck) {
        try {
            int reuse;
            // variant 0 marks run's own frames; a matching frame with the high bit set is a
            // resumption at label 1.
            if (continuation instanceof CreatePollContinuation) {
                int variant = ((CreatePollContinuation) continuation).variant;
                reuse = 1;
                if (variant != 0) {
                    reuse = 0;
                }
            } else {
                reuse = 0;
            }
            CreatePollContinuation runCont;
            resumeCheck: {
                if (reuse != 0) {
                    runCont = (CreatePollContinuation) continuation;
                    int label = runCont.label;
                    if ((label & 0x80000000) != 0) {
                        runCont.label = label - Integer.MIN_VALUE;
                        break resumeCheck;
                    }
                }
                runCont = new CreatePollContinuation(this, continuation, 0);
            }
            Object obj = runCont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = runCont.label;
            Job2 job;
            UpsellSession session;
            Throwable error;
            // Label 1 resumes after the timed wait; any failure there still clears isRunning,
            // cancels the flow job and closes the tracker before rethrowing.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                job = runCont.job;
                session = runCont.session;
                try {
                    ResultUnwrapper.throwOnFailure(obj);
                } catch (Throwable t) {
                    error = t;
                    VisibilityHelper.setValue(isRunning, null, false);
                    job.cancel(null);
                    session.tracker.close();
                    throw error;
                }
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                // A fresh run resets the shared state first: the account from the last run is
                // cleared, a new session is published and the state becomes idle before the flow
                // launches.
                linkState.set(null);
                getScope(this);
                Long startTime = ListFactory.boxLong(SystemClock.elapsedRealtime());
                Clock clock = FlowUtils.getClock(scopeFactory);
                UpsellTracker tracker = new UpsellTracker(clock);
                session = new UpsellSession(tracker, startTime);
                pendingSession.set(session);
                currentState.getAndSet(IdleState2.INSTANCE);
                VisibilityHelper.setValue(isRunning, null, true);
                CoroutineScope3 scope = FragmentUtils.getScope(mainDispatcher);
                CoroutineContext ctx = VisibilityHelper.getDispatcher(backgroundDispatcher);
                // The flow gets the session and the three caller checks, so evaluateUpsell's
                // inputs can come only from this call.
                UpsellFlowLambda flow = new UpsellFlowLambda(session, this, null,
                        linkPendingCheck, inviteeCheck, newAccountCheck, false);
                job = CoroutineRunner.launch(StartMode.DEFAULT, ctx, flow, scope);
                try {
                    // The lookup built from the launched job is awaited for at most 400 ms. A null
                    // result means the flow was not ready in time, which logDecision reports as
                    // "not_ready_at_next".
                    DelayedLookup lookup = DelayedLookup.create(job, null, 39);
                    runCont.linkPendingCheck = null;
                    runCont.inviteeCheck = null;
                    runCont.newAccountCheck = null;
                    runCont.session = session;
                    runCont.tracker = null;
                    runCont.job = job;
                    runCont.attempt = 0;
                    runCont.label = 1;
                    obj = TimeoutRunner.withTimeoutOrNull(runCont, lookup, 400L);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    error = t;
                    VisibilityHelper.setValue(isRunning, null, false);
                    job.cancel(null);
                    session.tracker.close();
                    throw error;
                }
            }
            Boolean notReady;
            timedOut: {
                Boolean igUnknown;
                unknown: {
                    Boolean ineligible;
                    notEligible: {
                        Boolean eligible;
                        try {
                            UpsellResult upsellResult = (UpsellResult) obj;
                            if (upsellResult == null) {
                                // Not ready in time: the decision is logged with unmet reporting
                                // and the checker-result merge both on, and run returns false.
                                LogWriter.log("ConnectionRequestsPostRegistrationUpsell/", "not-ready-at-next");
                                logDecision(session, this, "fail", "timeout", "not_ready_at_next", true, true);
                                notReady = false;
                                break timedOut;
                            }
                            String instagramStatus = upsellResult.detail;
                            // An unknown account-check result is logged as an ig_unknown timeout,
                            // without the checker-result merge, and returns false.
                            if ("instagram-unknown".equals(instagramStatus)) {
                                LogWriter.log("ConnectionRequestsPostRegistrationUpsell/", instagramStatus);
                                logDecision(session, this, "fail", "timeout", "ig_unknown", true, false);
                                igUnknown = false;
                                break unknown;
                            }
                            String linkedAccount = upsellResult.account;
                            // No eligible account: the flow's subtype is logged as an ineligible
                            // decision with no timeout cause, and run returns false.
                            if (linkedAccount == null) {
                                LogWriter.log("ConnectionRequestsPostRegistrationUpsell/", instagramStatus);
                                logDecision(session, this, "ineligible", upsellResult.subtype, null, false, false);
                                ineligible = false;
                                break notEligible;
                            }
                            // Only here is the account kept for later readers of linkState, and
                            // run returns true.
                            linkState.set(linkedAccount);
                            eligible = true;
                        } catch (Throwable t) {
                            error = t;
                            VisibilityHelper.setValue(isRunning, null, false);
                            job.cancel(null);
                            session.tracker.close();
                            throw error;
                        }
                        VisibilityHelper.setValue(isRunning, null, false);
                        job.cancel(null);
                        session.tracker.close();
                        return eligible;
                    }
                    // Each exit clears isRunning, cancels the flow job and closes the tracker,
                    // whichever branch produced the result.
                    ObjectFactory.setValue(isRunning, null, ineligible);
                    job.cancel(null);
                    session.tracker.close();
                    return ineligible;
                }
                ObjectFactory.setValue(isRunning, null, igUnknown);
                job.cancel(null);
                session.tracker.close();
                return igUnknown;
            }
            ObjectFactory.setValue(isRunning, null, notReady);
            job.cancel(null);
            session.tracker.close();
            return notReady;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
