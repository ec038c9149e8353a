/*
 * Holds the body of the bootstrap job as a resumable suspend lambda. It first checks that the
 * input bootstrap version and onboarding generation still match the stored ones and that the
 * feature flag is on. It then collects the audience through collectAudiencePages, turning a retry
 * into MR1 or MR2 and a failure into MR2. On success it hands the records one at a time to a named
 * serial queue and waits for each task's Boolean reply. It finishes with MR3 when every reply is
 * true, MR2 when any is false, and MR3 at once on a null reply.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.AnalyticsFactory;
import X.AudienceFetchFailure;
import X.AudienceFetchResult;
import X.AudienceFetchRetry;
import X.AudienceFetchSuccess;
import X.AudienceRecord;
import X.BitmapCopier;
import X.ContactSyncHelper;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.IteratorUtils;
import X.ListFactory;
import X.MR1;
import X.MR2;
import X.MR3;
import X.No4;
import X.PrefsProvider;
import X.SerialQueueTask;
import X.VisibilityHelper;
import X._00j;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.CancellableCallbackContinuation;

import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.List;

public final class DoWorkSuspendLambda extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * I$0, J$0, I$1 and I$2 keep the bootstrap version, generation, queue size and the
     * all-succeeded flag (1 or 0) across suspensions, and iterator keeps the position in the
     * record list.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object L$0;
    public Object iterator;
    public Object currentJid;
    public int label;
    public final BbProAudienceBootstrapWorker owner;

    public DoWorkSuspendLambda(final BbProAudienceBootstrapWorker $owner, final SuspendCallContinuation $completion) {
        super(2, $completion);
        this.owner = $owner;
    }

    @Override
    public final SuspendCallContinuation create(final Object value, final SuspendCallContinuation $completion) {
        return new DoWorkSuspendLambda(this.owner, $completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // Builds a fresh lambda for the given completion and starts it with the unit value, so
        // each run begins at label 0.
        return new DoWorkSuspendLambda(this.owner, (SuspendCallContinuation) p2).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int bootstrapVersion;
        long generation;
        int queueSize;
        int allSucceeded;
        Iterator recordIterator;
        Object outcome;
        boolean resumedFromQueue;
        // Label 2 resumes the record loop with the queue task's Boolean reply; label 1 resumes
        // right after collection with the fetch result.
        if (this.label == 2) {
            allSucceeded = this.I$2;
            queueSize = this.I$1;
            generation = this.J$0;
            bootstrapVersion = this.I$0;
            recordIterator = (Iterator) this.iterator;
            ResumeResultChecker.A01($result);
            outcome = $result;
            resumedFromQueue = true;
        } else {
            if (this.label == 1) {
                generation = this.J$0;
                bootstrapVersion = this.I$0;
                ResumeResultChecker.A01($result);
                outcome = $result;
            } else if (this.label == 0) {
                ResumeResultChecker.A01($result);
                // Missing inputs default to -1, so a missing version can never pass the check for
                // version 1.
                bootstrapVersion = this.owner.getInputData().getInt("bootstrap_version", -1);
                generation = this.owner.getInputData().getLong("onboarding_generation", -1L);
                BbProAudienceBootstrapWorker worker = this.owner;
                // Only run for the current bootstrap version and onboarding generation
                boolean shouldRun = bootstrapVersion == 1
                        && generation == FragmentUtils.getLong(
                                PrefsProvider.open(AnalyticsFactory.statsLoggerOf(worker.statsLogger)),
                                "pref_key_bb_pro_audience_bootstrap_generation")
                        && BitmapCopier.isEnabled(worker.featureFlags);
                // A stale or disabled job is logged and returns MR3 without fetching anything.
                if (!shouldRun) {
                    AnalyticsFactory.statsLoggerOf(this.owner.statsLogger)
                            .log(generation, this.owner.getId().toString(), bootstrapVersion);
                    return new MR3();
                }
                this.I$0 = bootstrapVersion;
                this.J$0 = generation;
                this.label = 1;
                outcome = BbProAudienceBootstrapWorker.collectAudiencePages(this.owner, this);
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                throw CoroutineUtils.unreachable();
            }
            // A retry is allowed while the next attempt number stays under 5: run attempt count 3
            // gives 4 and returns MR1(0), while count 4 gives 5, logs and returns MR2. A failure
            // returns MR2 directly, and any other result type throws.
            AudienceFetchResult fetchResult = (AudienceFetchResult) outcome;
            if (!(fetchResult instanceof AudienceFetchSuccess)) {
                if (_00j.areEqual(fetchResult, AudienceFetchRetry.INSTANCE)) {
                    if (this.owner.getRunAttemptCount() + 1 < 5) {
                        return new MR1(0);
                    }
                    Log.w("BbProAudienceBootstrapWorker/doWork/transport retries exhausted");
                    return new MR2();
                }
                if (!_00j.areEqual(fetchResult, AudienceFetchFailure.INSTANCE)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                return new MR2();
            }
            List records = ((AudienceFetchSuccess) fetchResult).records;
            // queueSize is the record count plus 1000 and is passed unchanged to every
            // SerialQueueTask.
            queueSize = records.size() + 1000;
            recordIterator = records.iterator();
            // allSucceeded starts at 1 and drops to 0 at the first false reply; nothing sets it
            // back to 1.
            allSucceeded = 1;
            resumedFromQueue = false;
        }
        // Hand each record to the serial queue and wait for its outcome
        while (true) {
            if (resumedFromQueue) {
                Boolean uploaded = (Boolean) outcome;
                // A null reply stops the loop at once, logs as on the stale-job path and returns
                // MR3, so the remaining records are never queued.
                if (uploaded == null) {
                    AnalyticsFactory.statsLoggerOf(this.owner.statsLogger)
                            .log(generation, this.owner.getId().toString(), bootstrapVersion);
                    return new MR3();
                }
                allSucceeded = uploaded && allSucceeded != 0 ? 1 : 0;
            }
            if (!recordIterator.hasNext()) {
                break;
            }
            AudienceRecord record = (AudienceRecord) recordIterator.next();
            IteratorUtils.checkpoint(this);
            BbProAudienceBootstrapWorker worker = this.owner;
            // All loop state is written to fields and label is set to 2 before enqueueing, because
            // the task may resume this lambda at any point after the enqueue.
            this.L$0 = null;
            this.iterator = recordIterator;
            this.currentJid = null;
            this.I$0 = bootstrapVersion;
            this.J$0 = generation;
            this.I$1 = queueSize;
            this.I$2 = allSucceeded;
            this.label = 2;
            CancellableCallbackContinuation continuation = ContactSyncHelper.cancellableOf(this);
            // Only one record is queued at a time: the next one is enqueued only after this
            // record's continuation resumes.
            VisibilityHelper.queueOf(worker.serialQueueProvider).enqueue("BbProAudienceSerialQueue",
                    new SerialQueueTask(this.owner, record, continuation, bootstrapVersion, queueSize, generation));
            outcome = continuation.A0E();
            if (outcome == coroutineSuspended) {
                return coroutineSuspended;
            }
            resumedFromQueue = true;
        }
        // An empty record list leaves allSucceeded at 1 and returns MR3.
        if (allSucceeded != 0) {
            return new MR3();
        }
        return new MR2();
    }
}
