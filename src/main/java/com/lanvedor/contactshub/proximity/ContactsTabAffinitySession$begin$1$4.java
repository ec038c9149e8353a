/*
 * Runs the affinity score request for one load of a contacts tab session and turns the answer into
 * an outcome. With a positive timeout, the fetch goes through a scoped block that also carries the
 * timeout task; otherwise availability is asked for directly. Under the session lock, a current
 * load stores the scores, marks them settled and may claim the pending paint. The outcome is then
 * reported through the held callback, or after the first paint. On success or failure, a cleanup
 * step runs, and then any paint still awaited is resolved as unavailable or cancelled. Any failure
 * is rethrown after that.
 */
package com.lanvedor.contactshub.proximity;

import X.DefaultDispatcher;
import X.AffinityDependencies;
import X.AffinityLoad;
import X.AffinityOutcome;
import X.AffinityScores;
import X.PaintCallback;
import X.CoroutineFactory;
import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.Function2;
import X.CoroutineContexts2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ContextUtils;
import X.ActionSource;
import X.ObjectFactory;
import X.ScoreFetchBlock;

import com.lanvedor.contact.proximity.controller.ContactSignalController;

import java.util.Map;
import java.util.Set;

public final class ContactsTabAffinitySession$begin$1$4 extends SuspendLambda2 implements Function2 {
    /**
     * Keeps the caught failure across the suspension of the cleanup step, so label 5 can restore
     * and rethrow it.
     */
    public Object L$0;
    public int label;
    public final long $timeoutMs;
    public final ContactsTabAffinitySession this$0;
    public final Set $candidates;
    public final AffinityLoad $load;
    public final ActionSource $paintDone;

    public ContactsTabAffinitySession$begin$1$4(AffinityLoad load, ContactsTabAffinitySession contactsTabAffinitySession, Set set, Continuation continuation, ActionSource paintDone, long timeoutMs) {
        super(2, continuation);
        this.$timeoutMs = timeoutMs;
        this.this$0 = contactsTabAffinitySession;
        this.$candidates = set;
        this.$load = load;
        this.$paintDone = paintDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsTabAffinitySession$begin$1$4(this.$load, this.this$0, this.$candidates, continuation, this.$paintDone, this.$timeoutMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Throwable failure = null;
        // Labels: 0 start, 1 fetch with timeout, 2 direct fetch, 3 waiting on paint resolution, 4
        // cleanup after success, 5 cleanup after failure.
        if (label == 5) {
            failure = (Throwable) this.L$0;
            ResultUnwrapper.throwOnFailure(obj);
        } else if (label == 4) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            if (label < 0 || label > 3) {
                throw CoroutineUtils.illegalResumeState();
            }
            if (label == 0) {
                ResultUnwrapper.throwOnFailure(obj);
            }
            try {
                // Label 3 means awaitPaintThenResolve finished, so the code skips to the cleanup.
                if (label == 3) {
                    ResultUnwrapper.throwOnFailure(obj);
                } else {
                    Object response = obj;
                    if (label == 0) {
                        long timeoutMs = this.$timeoutMs;
                        ContactsTabAffinitySession contactsTabAffinitySession = this.this$0;
                        AffinityDependencies dependencies = contactsTabAffinitySession.dependencies;
                        // A timeout of 0 or less uses no timer: the controller is asked directly,
                        // and label 2 marks that path.
                        if (timeoutMs <= 0L) {
                            this.label = 2;
                            response = ((ContactSignalController) Preconditions.getValue(dependencies.signalController)).getAvailability(this.$candidates, this);
                        } else {
                            // The timeout task gets no continuation here; it is handed to the
                            // fetch block together with the candidates and timeoutMs.
                            ContactsTabAffinitySession$begin$1$4$scores$1 onTimeout = new ContactsTabAffinitySession$begin$1$4$scores$1(this.$load, contactsTabAffinitySession, null, this.$paintDone);
                            this.label = 1;
                            response = CoroutineContexts2.coroutineScope(new ScoreFetchBlock(dependencies, this.$candidates, onTimeout, null, 2, timeoutMs), this);
                        }
                        if (response == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Labels 1 and 2 resume with the fetched response in obj.
                        ResultUnwrapper.throwOnFailure(obj);
                    }
                    // A null map means no scores were returned, and it becomes the UNAVAILABLE
                    // outcome below.
                    Map map = (Map) response;
                    ContactsTabAffinitySession contactsTabAffinitySession = this.this$0;
                    AffinityLoad load = this.$load;
                    ActionSource paintDone = this.$paintDone;
                    this.L$0 = null;
                    // Set before awaitPaintThenResolve can suspend, so a resume goes straight to
                    // the cleanup.
                    this.label = 3;
                    boolean current;
                    boolean timedOut = false;
                    PaintCallback callback = null;
                    boolean resolvedBeforePaint = false;
                    synchronized (contactsTabAffinitySession.lock) {
                        // A newer load has started; drop this result.
                        current = load.id == contactsTabAffinitySession.loadGeneration;
                        if (current) {
                            // The raw map is kept so that the next begin can rebuild scores with a
                            // newly read threshold.
                            contactsTabAffinitySession.lastScores = map;
                            contactsTabAffinitySession.scores = map != null ? new AffinityScores(map, contactsTabAffinitySession.scoreThreshold) : null;
                            // Settling the scores makes a later timeout task return without acting
                            // on this load.
                            contactsTabAffinitySession.scoresSettled = true;
                            timedOut = contactsTabAffinitySession.timedOut;
                            callback = contactsTabAffinitySession.pendingPaintCallback;
                            // The same claim the timeout task makes; whichever side takes the lock
                            // first reports the paint.
                            if (contactsTabAffinitySession.awaitingPaint && !contactsTabAffinitySession.resultHeld) {
                                contactsTabAffinitySession.awaitingPaint = false;
                                contactsTabAffinitySession.pendingPaintCallback = null;
                                resolvedBeforePaint = true;
                            }
                        }
                    }
                    if (current) {
                        AffinityOutcome outcome;
                        // For example, with a non-null map, an unclaimed paint and timedOut set by
                        // the timeout task, the outcome is LATE; without the timeout it is
                        // ANSWERED.
                        if (map == null) {
                            outcome = AffinityOutcome.UNAVAILABLE;
                        } else if (resolvedBeforePaint) {
                            outcome = AffinityOutcome.ANSWERED_BEFORE_PAINT;
                        } else {
                            outcome = timedOut ? AffinityOutcome.LATE : AffinityOutcome.ANSWERED;
                        }
                        if (resolvedBeforePaint) {
                            if (callback != null) {
                                callback.onOutcome(outcome);
                            }
                        } else if (ContactsTabAffinitySession.awaitPaintThenResolve(outcome, load, contactsTabAffinitySession, this, paintDone) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
            } catch (Throwable th) {
                // Any throwable, cancellation included, is caught so that cleanup always runs
                // before it propagates.
                failure = th;
            }
            // Cleanup runs in a non-cancellable context, on success and on failure.
            if (failure != null) {
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                CoroutineFactory cleanup = CoroutineFactory.create(this.$paintDone, null, 42);
                // The failure is saved in L$0 because withContext may suspend, and label 5
                // restores it on resume.
                this.L$0 = failure;
                this.label = 5;
                if (CoroutineRunner.withContext(this, dispatcher, cleanup) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                CoroutineFactory cleanup = CoroutineFactory.create(this.$paintDone, null, 42);
                this.L$0 = null;
                this.label = 4;
                if (CoroutineRunner.withContext(this, dispatcher, cleanup) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // After cleanup, a live, uncancelled task resolves any paint still awaited for this load
        // as UNAVAILABLE, and resolveAwaitingPaint does nothing if the load is stale or already
        // claimed; otherwise it only clears awaitingPaint.
        if (!this.$paintDone.isCancelled() && ContextUtils.isActive(getContext())) {
            ContactsTabAffinitySession.resolveAwaitingPaint(AffinityOutcome.UNAVAILABLE, this.$load, this.this$0);
        } else {
            ContactsTabAffinitySession.cancelAwaitingPaint(this.$load, this.this$0);
        }
        if (failure != null) {
            // The original failure is rethrown unchanged, after cleanup and paint handling.
            throw sneakyThrow(failure);
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked throwables pass without a throws clause, and
        // the return type lets callers write throw.
        throw (T) thrown;
    }
}
