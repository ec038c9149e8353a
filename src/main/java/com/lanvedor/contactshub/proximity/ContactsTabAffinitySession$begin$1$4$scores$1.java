/*
 * Handles the timeout of one affinity score request for one load of a contacts tab session. Under
 * the session lock, it does nothing if a newer load has started or scores have already arrived.
 * Otherwise it marks the session as timed out. If the first paint is still pending and claimable,
 * it reports an outcome of expiry before paint to the held callback. Otherwise it waits for the
 * paint and resolves with an outcome of expiry after paint.
 */
package com.lanvedor.contactshub.proximity;

import X.AffinityLoad;
import X.AffinityOutcome;
import X.PaintCallback;
import X.CoroutineUtils;
import X.Unit;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ActionSource;

import kotlin.jvm.functions.Function1;

public final class ContactsTabAffinitySession$begin$1$4$scores$1 extends SuspendLambda2 implements Function1 {
    public int label;
    public final ContactsTabAffinitySession this$0;
    public final AffinityLoad $load;
    public final ActionSource $paintDone;

    /**
     * Captures the load this timeout belongs to, the session whose lock and flags it reads, and
     * the paint signal it may wait on.
     */
    public ContactsTabAffinitySession$begin$1$4$scores$1(AffinityLoad load, ContactsTabAffinitySession contactsTabAffinitySession, Continuation continuation, ActionSource paintDone) {
        super(1, continuation);
        this.this$0 = contactsTabAffinitySession;
        this.$load = load;
        this.$paintDone = paintDone;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ContactsTabAffinitySession$begin$1$4$scores$1(this.$load, this.this$0, continuation, this.$paintDone);
    }

    @Override
    public Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and starts it at label
        // 0.
        return ((ContactsTabAffinitySession$begin$1$4$scores$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs when the score request times out before answering.
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean expiredBeforePaint;
        PaintCallback callback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                ContactsTabAffinitySession contactsTabAffinitySession = this.this$0;
                AffinityLoad load = this.$load;
                ActionSource paintDone = this.$paintDone;
                // The label is set before any suspension, so a resume from awaitPaintThenResolve
                // enters case 1 instead of repeating the timeout work.
                this.label = 1;
                synchronized (contactsTabAffinitySession.lock) {
                    // A stale load id or settled scores means the result task already handled this
                    // load, so the timeout must not change any flags.
                    if (load.id != contactsTabAffinitySession.loadGeneration || contactsTabAffinitySession.scoresSettled) {
                        return Unit.INSTANCE;
                    }
                    // The result task reads this flag later and reports LATE instead of ANSWERED
                    // when scores arrive after the timeout.
                    contactsTabAffinitySession.timedOut = true;
                    callback = contactsTabAffinitySession.pendingPaintCallback;
                    // The timeout claims the pending paint by clearing awaitingPaint and taking
                    // the callback, so the result task cannot report that paint a second time.
                    if (contactsTabAffinitySession.awaitingPaint && !contactsTabAffinitySession.resultHeld) {
                        contactsTabAffinitySession.awaitingPaint = false;
                        contactsTabAffinitySession.pendingPaintCallback = null;
                        expiredBeforePaint = true;
                    } else {
                        expiredBeforePaint = false;
                    }
                }
                if (expiredBeforePaint) {
                    // The callback runs outside the lock, and only when one was held for this
                    // load.
                    if (callback != null) {
                        callback.onOutcome(AffinityOutcome.EXPIRED_BEFORE_PAINT);
                    }
                } else if (ContactsTabAffinitySession.awaitPaintThenResolve(AffinityOutcome.EXPIRED_AFTER_PAINT, load, contactsTabAffinitySession, this, paintDone) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after awaitPaintThenResolve had suspended; nothing is left to do.
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }
        return Unit.INSTANCE;
    }
}
