/*
 * Coroutine body launched from MuseUpiPayActivity.onCreate that decides whether to hand the UPI
 * link to a payment app. It first runs a readiness check on a dispatcher. It then derives repeat,
 * card-age and replacement facts from the PaymentTracker state, annotates the journey, checks
 * expiry and whether the tracker still shows the same deeplink for this row, and runs a second
 * shown check. The combined results pick an end reason, or none, in which case CommitLambda opens
 * the link and the request id joins the tracker's reported set. Locals that cross a suspension
 * live in the L$, I$ and Z$ fields, and label records where to resume.
 */
package com.lanvedor.hatch.upi;

import X.ActivityEventLambda;
import X.CardContent;
import X.CardRecord;
import X.ClockHelpers;
import X.CommitLambda;
import X.ContextUtils;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.DeeplinkContent;
import X.DispatcherContext;
import X.IntentExtras;
import X.Journey;
import X.MutableState2;
import X.ObjectFactory;
import X.PaymentTracker;
import X.Preconditions;
import X.Reason;
import X.ReasonConstants;
import X.ReasonFactory;
import X.RepeatInfo;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SetOps;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendMarker;
import X.Tracker;
import X.TrackerState;
import X.TwoArgFunction;
import X.UnitValue;
import X.VisibilityHelper;

import androidx.lifecycle.Lifecycle;

/**
 * Records the card impression, then opens the UPI link unless the code expired, was replaced,
 * the card is unavailable or the screen is no longer shown.
 */
public final class MuseUpiPayActivity$onCreate$1 extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Carries outcomeReached across suspension points.
     */
    public int I$0;
    /**
     * Carries the expired flag, 1 when the expiry had passed, into the resume after the shown
     * check.
     */
    public int I$1;
    public int I$2;
    /**
     * Holds the coroutine scope passed to create; every entry reads it back as CoroutineScope3.
     */
    public Object L$0;
    /**
     * Keeps the RepeatInfo computed before the shown check.
     */
    public Object L$1;
    /**
     * Keeps the readiness check's result across the shown check.
     */
    public boolean Z$0;
    /**
     * 0 starts the body, 1 resumes after the readiness check and 2 resumes after the shown check;
     * any other value throws.
     */
    public int label;
    public final MuseUpiPayActivity this$0;
    public final Journey $journey;
    public final Long $expiresAtMs;
    public final String $upiLink;

    public MuseUpiPayActivity$onCreate$1(MuseUpiPayActivity activity, Journey journey, Long expiresAtMs, String upiLink, SuspendContinuation continuation) {
        super(2, continuation);
        this$0 = activity;
        $journey = journey;
        $expiresAtMs = expiresAtMs;
        $upiLink = upiLink;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        MuseUpiPayActivity activity = this$0;
        Journey journey = $journey;
        Long expiresAtMs = $expiresAtMs;
        String upiLink = $upiLink;
        MuseUpiPayActivity$onCreate$1 lambda = new MuseUpiPayActivity$onCreate$1(activity, journey, expiresAtMs, upiLink, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates the instance for this scope and runs it from label 0 with Unit as the first
        // result.
        return ObjectFactory.createLambda(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value = result;
            CoroutineScope3 scope = (CoroutineScope3) L$0;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            int noOutcome = 0;
            int expiredFlag = 1;
            int outcomeReached;
            Throwable error;
            // Breaking out of the failed block sends any error to the cleanup at the end, which
            // may end the journey as dismissed and reports the card as not payable before
            // rethrowing.
            failed: {
                int expired;
                boolean ready;
                RepeatInfo repeatInfo;
                int payable;
                decided: {
                    notPayable: {
                        checkShown: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw RuntimeHelpers.illegalResumeException();
                                    }
                                    // Resuming after the shown check restores the saved locals.
                                    // value still equals result, the shown check's boolean, which
                                    // is read after checkShown.
                                    expired = I$1;
                                    ready = Z$0;
                                    outcomeReached = I$0;
                                    repeatInfo = (RepeatInfo) L$1;
                                    try {
                                        ResultChecks.throwOnFailure(result);
                                        break checkShown;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                // Resuming after the readiness check: value holds that check's
                                // result and flows into the code below.
                                outcomeReached = I$0;
                                try {
                                    ResultChecks.throwOnFailure(result);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                ResultChecks.throwOnFailure(result);
                                outcomeReached = 0;
                                try {
                                    // L$0, I$0 and label are saved before the readiness check, so
                                    // a suspension resumes at label 1.
                                    DispatcherContext dispatcher = VisibilityHelper.dispatcherOf(this$0.dispatchers);
                                    ActivityEventLambda readyCheck = ActivityEventLambda.create(this$0, null, 24);
                                    L$0 = scope;
                                    I$0 = 0;
                                    this.label = 1;
                                    value = CoroutineRunner.runIn(this, dispatcher, readyCheck);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                    outcomeReached = 0;
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                ready = RuntimeHelpers.unboxBoolean(value);
                                PaymentTracker tracker = (PaymentTracker) Preconditions.valueOf(this$0.paymentTracker);
                                long rowId = IntentExtras.getLong(this$0.getIntent(), "message_row_id");
                                String requestId = VisibilityHelper.requireStringExtra(this$0.getIntent(), "request_id");
                                TrackerState state = (TrackerState) tracker.state.getValue();
                                // A request id already in reportedRequestIds was added after an
                                // earlier launch, so this open counts as a repeat.
                                boolean repeat = state.reportedRequestIds.contains(requestId);
                                CardRecord cardRecord = state.cardsByRowId.get(rowId);
                                Long createdAtMs = cardRecord != null ? Long.valueOf(cardRecord.createdAtMs) : null;
                                boolean replaced;
                                // The card counts as replaced only when a session is active, a
                                // card is shown and the active row differs from this row. A null
                                // active row, an inactive session or a hidden card leave it false.
                                if (state.sessionActive && state.cardShown) {
                                    Number activeRowId = state.activeRowId;
                                    if (activeRowId != null) {
                                        long activeRow = activeRowId.longValue();
                                        replaced = true;
                                        if (activeRow == rowId) {
                                            replaced = false;
                                        }
                                    } else {
                                        replaced = false;
                                    }
                                } else {
                                    replaced = false;
                                }
                                repeatInfo = new RepeatInfo(createdAtMs, repeat, replaced);
                                MuseUpiPayActivity activity = this$0;
                                Journey journey = $journey;
                                journey.annotate("is_repeat", repeatInfo.repeat);
                                Number createdAt = repeatInfo.cardCreatedAtMs;
                                if (createdAt != null) {
                                    long createdMs = createdAt.longValue();
                                    // Example: a card created at 10000 with now at 12750 has age
                                    // 2750 and is logged as 2000; a clock behind the creation time
                                    // gives 0.
                                    long ageMs = ClockHelpers.nowMs(activity.clock) - createdMs;
                                    // Card age, clamped at zero and rounded down to whole seconds.
                                    long roundedAgeMs = (ageMs < 0L ? 0L : ageMs) / 1000L * 1000L;
                                    // card_age_ms is annotated only while the journey is logging,
                                    // whereas is_repeat is annotated always.
                                    if (Journey.isLogging(journey)) {
                                        ((Tracker) Preconditions.valueOf(journey.tracker)).flowAnnotate(journey.flowId, "card_age_ms", roundedAgeMs);
                                    }
                                }
                                // With no expiry the code is never treated as expired; otherwise
                                // it is expired when now is at or past expiresAtMs.
                                if ($expiresAtMs != null) {
                                    long nowMs = ClockHelpers.nowMs(this$0.clock);
                                    long expiresAtMs = $expiresAtMs.longValue();
                                    expired = 1;
                                    if (nowMs < expiresAtMs) {
                                        expired = 0;
                                    }
                                } else {
                                    expired = 0;
                                }
                                // A false readiness check or a finishing activity skips the link
                                // comparison and the shown check, and marks the card not payable.
                                if (!ready || this$0.isFinishing()) {
                                    break notPayable;
                                }
                                PaymentTracker currentTracker = (PaymentTracker) Preconditions.valueOf(this$0.paymentTracker);
                                long currentRowId = IntentExtras.getLong(this$0.getIntent(), "message_row_id");
                                String link = $upiLink;
                                Preconditions.checkParameter(link, 1);
                                // The link must still equal the tracker's current deeplink for
                                // this row. Any other content type gives a null link and fails the
                                // comparison, so a stale link is not opened.
                                CardContent content = PaymentTracker.contentFor(currentTracker, currentRowId);
                                boolean isDeeplink = content instanceof DeeplinkContent;
                                String contentLink = null;
                                if (isDeeplink) {
                                    DeeplinkContent deeplink = (DeeplinkContent) content;
                                    if (deeplink != null) {
                                        contentLink = deeplink.upiLink;
                                    }
                                }
                                if (!link.equals(contentLink)) {
                                    break notPayable;
                                }
                                // The shown check runs like the readiness check; the locals needed
                                // afterwards are saved and label is set to 2 before it may
                                // suspend.
                                DispatcherContext dispatcher = VisibilityHelper.dispatcherOf(this$0.dispatchers);
                                ActivityEventLambda shownCheck = ActivityEventLambda.create(this$0, null, 23);
                                L$0 = scope;
                                L$1 = repeatInfo;
                                I$0 = outcomeReached;
                                Z$0 = ready;
                                I$1 = expired;
                                I$2 = 1;
                                this.label = 2;
                                value = CoroutineRunner.runIn(this, dispatcher, shownCheck);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        try {
                            // payable stays 1 only when the shown check returns true; false falls
                            // into the notPayable block, which sets it to 0.
                            boolean stillShown = RuntimeHelpers.unboxBoolean(value);
                            payable = 1;
                            if (stillShown) {
                                break decided;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        payable = 0;
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    boolean finishing = this$0.isFinishing();
                    boolean replaced = repeatInfo.replaced;
                    // expiredFlag stays 1 only when the earlier check found the code expired.
                    if (expired == 0) {
                        expiredFlag = 0;
                    }
                    Lifecycle.State lifecycleState = this$0.getLifecycle().getCurrentState();
                    String reason;
                    // Reasons are chosen in order. A finishing activity gives screen_dismissed;
                    // then come expired, replaced (only when the readiness check was false) and
                    // not payable. A payable card whose lifecycle is below RESUMED is also
                    // dismissed. For example, not ready, replaced and expired together give
                    // code_expired.
                    if (!finishing) {
                        if (expiredFlag != 0) {
                            reason = "code_expired";
                        } else if (!ready && replaced) {
                            reason = "code_replaced";
                        } else if (payable == 0) {
                            reason = "card_unavailable";
                        } else {
                            boolean resumed = lifecycleState.isAtLeast(Lifecycle.State.RESUMED);
                            reason = null;
                            if (!resumed) {
                                reason = "screen_dismissed";
                            }
                        }
                    } else {
                        reason = "screen_dismissed";
                    }
                    // Set before any Journey.end below, so that if a later step throws, the
                    // cleanup sees an outcome and does not end the journey again as dismissed.
                    outcomeReached = 1;
                    MuseUpiPayActivity activity = this$0;
                    Journey journey = $journey;
                    String link = $upiLink;
                    Long expiresAtMs = $expiresAtMs;
                    CommitLambda launchPayment = new CommitLambda(expiresAtMs, journey, activity, link, 0);
                    Preconditions.checkParameter(journey, 0);
                    boolean opened;
                    if (reason != null) {
                        Reason endReason;
                        int endCode;
                        // screen_dismissed uses the DISMISSED constant with code 4; every other
                        // reason is created by name with code 3.
                        if (reason.equals("screen_dismissed")) {
                            endReason = ReasonConstants.DISMISSED;
                            endCode = 4;
                        } else {
                            endReason = ReasonFactory.create(reason);
                            endCode = 3;
                        }
                        Journey.end(journey, endReason, (short) endCode);
                        opened = false;
                    } else {
                        // With no reason, CommitLambda launches the payment, and a false result
                        // ends the journey as intent_invalid.
                        opened = RuntimeHelpers.unboxBoolean(launchPayment.invoke());
                        if (!opened) {
                            Journey.end(journey, ReasonFactory.create("intent_invalid"), (short) 3);
                        }
                    }
                    // launched decides both the reported-set update here and whether
                    // reportNotPayableAndFinish runs afterwards.
                    activity.launched = opened;
                    MuseUpiPayActivity currentActivity = this$0;
                    if (currentActivity.launched) {
                        PaymentTracker tracker = (PaymentTracker) Preconditions.valueOf(currentActivity.paymentTracker);
                        String requestId = VisibilityHelper.requireStringExtra(this$0.getIntent(), "request_id");
                        MutableState2 stateFlow = tracker.state;
                        Object expected;
                        TrackerState trackerState;
                        // Marks this request as reported so a later open counts as a repeat.
                        do {
                            Object snapshot;
                            // Each pass rereads the current state. If compareAndSet finds that
                            // another writer changed it meanwhile, the loop retries so neither
                            // update is lost.
                            expected = snapshot = stateFlow.getValue();
                            trackerState = (TrackerState) snapshot;
                        } while (!stateFlow.compareAndSet(expected,
                                TrackerState.copy(trackerState, null, null, null, null, null, null, null, null, null, null,
                                SetOps.plus(requestId, trackerState.reportedRequestIds), null, 131007, 0L, 0L, 0L, false, false)));
                    }
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                Journey journey = $journey;
                ContextUtils.isActive(scope.getContext());
                Preconditions.checkParameter(journey, 0);
                MuseUpiPayActivity activity = this$0;
                // A run that did not launch the link reports not payable and finishes the
                // activity.
                if (!activity.launched) {
                    MuseUpiPayActivity.reportNotPayableAndFinish(activity);
                }
                return UnitValue.INSTANCE;
            }
            Journey journey = $journey;
            // On failure, if no outcome was reached and the scope was cancelled, the journey ends
            // as dismissed with code 4. A failure before launch also reports not payable and
            // finishes, and then the error is rethrown.
            int outcome = outcomeReached != 0 ? 1 : noOutcome;
            boolean cancelled = !ContextUtils.isActive(scope.getContext());
            Preconditions.checkParameter(journey, 0);
            if (outcome == 0 && cancelled) {
                Journey.end(journey, ReasonConstants.DISMISSED, (short) 4);
            }
            MuseUpiPayActivity activity = this$0;
            if (!activity.launched) {
                MuseUpiPayActivity.reportNotPayableAndFinish(activity);
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, relying on the erased cast to T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
