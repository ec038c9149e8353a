/*
 * Enqueues each audience's campaign in list order, waiting for one to finish on the view model's
 * dispatcher before starting the next. Before each call, the iterator, the failed id list and the
 * current audience are saved in L$1, L$0 and L$2, so a resumed body continues with the next
 * audience. After the last audience it publishes EmptyFanOutResult when nothing failed, or
 * FanOutResultSuccess with the failed ids, and then logs the success and failure counts. A result
 * other than EnqueueSuccess or EnqueueFailure ends the run with noWhenBranchMatched.
 */
package com.lanvedor.marketingmessage.review.viewmodel;

import X.AudienceEntry;
import X.Checks;
import X.CollectionOutlines;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.EmptyFanOutResult;
import X.EnqueueFailure;
import X.EnqueueSuccess;
import X.FanOutResult;
import X.FanOutResultSuccess;
import X.GeneralOutlines;
import X.InjectOutlines;
import X.LogOutlines;
import X.MiscOutlines;
import X.EventLiveData;
import X.ProviderAccessors;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendMarker;
import X.TwoArgLambda;
import X.UnitHolder;
import X.ValueOutlines;

import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

import java.util.Iterator;
import java.util.List;

/**
 * Enqueues one campaign per audience, one after another, and publishes the ids of the campaigns that failed.
 */
public final class SendFanOutCampaignsWork extends SuspendLambda2 implements TwoArgLambda {
    /**
     * Failed premium message ids, kept across suspensions.
     */
    public Object L$0;
    /**
     * Audience iterator, kept so that a resumption continues where the loop stopped.
     */
    public Object L$1;
    /**
     * The audience whose enqueue is in progress, read on resumption to record its id.
     */
    public Object L$2;
    /**
     * 0 for the first run and 1 after an enqueue suspended.
     */
    public int label;
    public final List $audiences;
    public final SendPremiumMessageViewModel this$0;
    public final long $scheduledTimestampInMs;
    public final String $scheduledBatchId;
    public final PremiumMessageAnalyticsSession $analyticsSession;

    public SendFanOutCampaignsWork(SendPremiumMessageViewModel viewModel, PremiumMessageAnalyticsSession analyticsSession,
            String scheduledBatchId, List audiences, SuspendContinuation continuation, long scheduledTimestampInMs) {
        super(2, continuation);
        $audiences = audiences;
        this$0 = viewModel;
        $scheduledTimestampInMs = scheduledTimestampInMs;
        $scheduledBatchId = scheduledBatchId;
        $analyticsSession = analyticsSession;
    }

    @Override
    public final SuspendContinuation create(Object o, SuspendContinuation continuation) {
        List audiences = $audiences;
        SendPremiumMessageViewModel viewModel = this$0;
        long scheduledTimestampInMs = $scheduledTimestampInMs;
        String scheduledBatchId = $scheduledBatchId;
        PremiumMessageAnalyticsSession analyticsSession = $analyticsSession;
        return new SendFanOutCampaignsWork(viewModel, analyticsSession, scheduledBatchId, audiences, continuation,
                scheduledTimestampInMs);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return GeneralOutlines.createLambda(o1, o, this).invokeSuspend(UnitHolder.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        List failedAudiences;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            // Restores the loop state, then applies the resumed enqueue result using the same rule
            // as the inline path below.
            AudienceEntry audience = (AudienceEntry) L$2;
            iterator = (Iterator) L$1;
            failedAudiences = (List) L$0;
            ResultUnwrapper.checkResult(o);
            // EnqueueSuccess adds nothing, EnqueueFailure adds the audience's premium message id,
            // and anything else throws.
            if (!Checks.areEqual(result, EnqueueSuccess.INSTANCE)) {
                if (!Checks.areEqual(result, EnqueueFailure.INSTANCE)) {
                    throw ValueOutlines.noWhenBranchMatched();
                }
                failedAudiences.add(audience.premiumMessageId);
            }
        } else {
            ResultUnwrapper.checkResult(o);
            LogOutlines.logInfoInt("SendPremiumMessageViewModel/sendFanOutCampaigns/start count=", $audiences.size());
            // With an empty audience list the loop ends at once and EmptyFanOutResult is
            // published.
            failedAudiences = ValueOutlines.newList();
            iterator = $audiences.iterator();
        }
        while (true) {
            if (!iterator.hasNext()) {
                EventLiveData resultHolder = this$0.fanOutResultFlow;
                FanOutResult fanOutResult;
                // An empty failed list gives EmptyFanOutResult.
                if (failedAudiences.isEmpty()) {
                    fanOutResult = EmptyFanOutResult.INSTANCE;
                } else {
                    List failedIds = CollectionOutlines.toList(failedAudiences);
                    fanOutResult = new FanOutResultSuccess(failedIds);
                }
                resultHolder.update(fanOutResult);
                // The success count is derived from the audience list and the failed list; the log
                // line holds both counts.
                int successCount = ProviderAccessors.sizeDifference($audiences, failedAudiences);
                int failedCount = failedAudiences.size();
                MiscOutlines.logAppendedInt(" failed=",
                        InjectOutlines.builderWithInt(successCount,
                                "SendPremiumMessageViewModel/sendFanOutCampaigns/done success="),
                        failedCount);
                return UnitHolder.VALUE;
            }
            AudienceEntry audience = (AudienceEntry) iterator.next();
            SendPremiumMessageViewModel viewModel = this$0;
            String premiumMessageId = audience.premiumMessageId;
            String rawBusinessBroadcastJid = audience.rawBusinessBroadcastJid;
            int freeReservedMessages = audience.freeReservedMessages;
            long scheduledTimestampInMs = $scheduledTimestampInMs;
            String scheduledBatchId = $scheduledBatchId;
            PremiumMessageAnalyticsSession analyticsSession = $analyticsSession;
            // Saved before the call so that a suspended enqueue resumes at label 1 with this
            // audience.
            L$0 = failedAudiences;
            L$1 = iterator;
            L$2 = audience;
            this.label = 1;
            // Each audience gets its own enqueue work with its premium message id, broadcast jid
            // and free reserved messages; all audiences share the schedule time, batch id and
            // analytics session.
            Object enqueueResult = CoroutineRunner.withDispatcher(this, viewModel.dispatcher,
                    new EnqueueFanOutCampaignWork(viewModel, analyticsSession, premiumMessageId,
                            rawBusinessBroadcastJid, scheduledBatchId, null, freeReservedMessages,
                            scheduledTimestampInMs));
            if (enqueueResult == suspended) {
                return suspended;
            }
            // On success the loop continues; on failure it records the id and continues; any other
            // value breaks out to the throw.
            if (!Checks.areEqual(enqueueResult, EnqueueSuccess.INSTANCE)) {
                if (Checks.areEqual(enqueueResult, EnqueueFailure.INSTANCE)) {
                    failedAudiences.add(audience.premiumMessageId);
                    continue;
                }
                break;
            }
        }
        throw ValueOutlines.noWhenBranchMatched();
    }
}
