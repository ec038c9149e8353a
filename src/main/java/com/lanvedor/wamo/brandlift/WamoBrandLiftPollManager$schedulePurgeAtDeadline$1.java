/*
 * Waits until a poll deadline, then drops the view model's active session if it has run long
 * enough. It sleeps in a loop and rereads the clock each time. It then takes the view model's lock
 * to purge expired entries and clear the session, and reports EXPIRED with the session's code
 * after releasing the lock.
 */
package com.lanvedor.wamo.brandlift;

import X.Clock;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delay;
import X.Function2;
import X.Lazy3;
import X.ObjectFactory;
import X.PollSession;
import X.PollStatus;
import X.PollViewModel;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

public final class WamoBrandLiftPollManager$schedulePurgeAtDeadline$1 extends SuspendLambda2 implements Function2 {
    public long J$0;
    public int label;
    public final long $deadlineMs;
    public final PollViewModel this$0;

    public WamoBrandLiftPollManager$schedulePurgeAtDeadline$1(PollViewModel pollViewModel, Continuation continuation, long deadlineMs) {
        super(2, continuation);
        this.$deadlineMs = deadlineMs;
        this.this$0 = pollViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance carrying the same deadline and view model, so that run
        // begins at label 0.
        long deadlineMs = this.$deadlineMs;
        PollViewModel pollViewModel = this.this$0;
        return new WamoBrandLiftPollManager$schedulePurgeAtDeadline$1(pollViewModel, continuation, deadlineMs);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ObjectFactory.createCoroutine(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0 && state != 1) {
            throw CoroutineUtils.resumeError();
        }
        ResultUnwrapper.throwOnFailure(p0);
        // The remaining time is recomputed after every delay, so a wake-up before the deadline
        // just waits again; label 1 resumes into this loop, and a deadline already past skips
        // waiting.
        while (true) {
            long remaining = this.$deadlineMs - Clock.currentTimeMillis((Clock) Lazy3.get(this.this$0.clockProvider));
            if (remaining <= 0L) {
                break;
            }
            this.J$0 = remaining;
            this.label = 1;
            if (Delay.delay(remaining, this) == obj) {
                return obj;
            }
        }

        PollViewModel pollViewModel = this.this$0;
        long now = Clock.currentTimeMillis((Clock) Lazy3.get(pollViewModel.clockProvider));
        PollSession expiredSession;
        synchronized (pollViewModel.lock) {
            PollViewModel.purgeExpired(pollViewModel, now);
            PollSession session = pollViewModel.activeSession;
            expiredSession = null;
            // The session is dropped once it is 15 minutes past its deadline.
            if (session != null && now - 900000L >= session.config.timeoutSeconds * 1000L) {
                pollViewModel.activeSession = null;
                expiredSession = session;
            }
        }

        // The callback runs after the lock is released, and only when this run cleared the
        // session.
        if (expiredSession != null) {
            Integer code = expiredSession.code;
            PollViewModel.notifyFinished(pollViewModel, PollStatus.EXPIRED, code);
        }

        return Unit.INSTANCE;
    }
}
