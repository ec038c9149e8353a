/*
 * Deletes a remote bot as a WorkManager coroutine worker, taking the bot's fbid from the input key
 * "botFbid". doWork runs runDelete on the IO dispatcher held in coroutineContext. runDelete is a
 * resumable state machine that suspends on the delete call. A missing fbid fails the work, a
 * non-error result succeeds, and an ErrorResult2 requests a retry until the attempt count reaches
 * 10, after which the work fails.
 */
package com.lanvedor.bot.wass;

import X.SuspendCtxD;
import X.DoWorkBlock;
import X.RetryResult;
import X.FailureResult;
import X.SuccessResult;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.ErrorResult2;
import kotlin.coroutines.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.PendingHelpers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class MetaAiThreadDeleteWorker extends CoroutineWorker {
    public final Lazy2 coroutineContext = ObjectFactory.ioDispatcher();
    public final Lazy2 wassAccountRemoteDataSource = ObjectFactory.lazyFor(245846);

    public MetaAiThreadDeleteWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Tag 5 marks continuations that belong to this routine. A set sign bit means a resume, and
     * clearing it restores case 1 after deleteBot has suspended.
     */
    public static final Object runDelete(MetaAiThreadDeleteWorker worker, Continuation continuation) {
        SuspendCtxD continuationImpl;

        if (continuation instanceof SuspendCtxD) {
            SuspendCtxD existing = (SuspendCtxD) continuation;
            if (existing.tag == 5) {
                int state = existing.resumeState;
                int flag = Integer.MIN_VALUE;
                if ((state & flag) != 0) {
                    existing.resumeState = state - flag;
                    continuationImpl = existing;
                } else {
                    continuationImpl = SuspendCtxD.create(worker, continuation, 5);
                }
            } else {
                continuationImpl = SuspendCtxD.create(worker, continuation, 5);
            }
        } else {
            continuationImpl = SuspendCtxD.create(worker, continuation, 5);
        }

        Object result = continuationImpl.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        failed: {
            Object deleted;

            switch (continuationImpl.resumeState) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);

                    String botFbid = worker.getInputData().getString("botFbid");
                    // Without an fbid there is nothing to delete and a retry could not help, so
                    // the work fails at once.
                    if (botFbid == null) {
                        break failed;
                    }

                    WassAccountRemoteDataSource accountSource =
                            (WassAccountRemoteDataSource) Preconditions.get(worker.wassAccountRemoteDataSource);
                    SuspendCtxD.setTag(continuationImpl, 1);
                    deleted = accountSource.deleteBot(botFbid, continuationImpl);
                    if (deleted == suspended) return suspended;
                    break;
                case 1:
                    // On a resume the delete outcome is unwrapped from the completion value before
                    // the error check.
                    deleted = DialogUtils.unwrap(result);
                    break;
                default:
                    throw CoroutineUtils.illegalState();
            }

            if (!(deleted instanceof ErrorResult2)) {
                return new SuccessResult();
            }

            int attempt = worker.getRunAttemptCount();
            PendingHelpers.logWarning(
                    LazyFactory4.concatInt(attempt, "MetaAiThreadDeleteWorker/doWork: delete failed after "),
                    " retries");

            // getRunAttemptCount is 0 on the first run, so attempts 0 through 9 request a retry
            // and attempt 10 returns failure.
            if (attempt < 10) {
                return new RetryResult(0);
            }
        }

        return new FailureResult();
    }

    @Override
    public Object doWork(Continuation continuation) {
        return CoroutineRunner.run(
                continuation,
                VisibilityHelper.wrap(this.coroutineContext),
                DoWorkBlock.create(this, null, 13));
    }
}
