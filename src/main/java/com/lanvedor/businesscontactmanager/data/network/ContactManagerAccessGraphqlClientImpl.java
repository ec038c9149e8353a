/*
 * Runs two access requests, starting a trial and fetching the access state, as resumable
 * suspending methods that share one Mutex and one dispatcher. Each method reuses or creates a
 * continuation and then switches on its label. Label 0 locks trialTracker and launches the real
 * request on the ioDispatcher context. Label 1 returns a non-null result as a debug-override
 * answer and otherwise falls through to the real request. Label 2 checks the finished request's
 * result for failure and returns it.
 */
package com.lanvedor.businesscontactmanager.data.network;

import X.ArrayHelper;
import X.ChannelFactory;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FeatureFlags;
import X.FetchAccessStateBlock;
import X.ItemContinuation;
import X.LazyCache;
import X.Mutex;
import X.ResultChecks;
import X.SendInsightContinuation;
import X.StartTrialBlocks;
import X.SuspendUtils;
import X.TrialRequest;

import com.lanvedor.infra.logging.Log;

public final class ContactManagerAccessGraphqlClientImpl {
    public final LazyCache trialConfigProvider;
    public final LazyCache debugOverrideStore;
    public final Mutex trialTracker;
    public final LazyCache ioDispatcher;

    /**
     * Dependencies are looked up when the client is built; ioDispatcher chooses the context in
     * which both requests run.
     */
    public ContactManagerAccessGraphqlClientImpl() {
        this.trialConfigProvider = ArrayHelper.lazyFor(1739);
        this.debugOverrideStore = ConfigKeys.getDependency(34586);
        this.trialTracker = FeatureFlags.createMutex(558);
        this.ioDispatcher = ArrayHelper.lazyDefault();
    }

    public Object startTrial(TrialRequest request, Continuation continuation) {
        Object currentRequest = request;
        ItemContinuation itemContinuation;

        // A continuation of tag 6 with the high label bit set is a re-entry, and clearing the bit
        // restores the saved label.
        if (continuation instanceof ItemContinuation && ((ItemContinuation) continuation).tag == 6
                && (((ItemContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            itemContinuation = (ItemContinuation) continuation;
            itemContinuation.label = itemContinuation.label - Integer.MIN_VALUE;
        } else {
            itemContinuation = ItemContinuation.create(this, continuation, 6);
        }

        Object result = itemContinuation.result;
        Object suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
        int label = itemContinuation.label;

        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.invalidLabelException();
                }
                // At label 2 the trial request has finished, and its result, once checked for
                // failure, is the answer.
                ResultChecks.throwOnFailure(result);
                return result;
            }
            // At label 1 the request is read back from the continuation. A null result means there
            // was no override, so the real trial request is started with that request.
            currentRequest = itemContinuation.request;
            ResultChecks.throwOnFailure(result);
            if (result != null) {
                Log.i("ContactManagerAccessGraphqlClient/startTrial: started a trial in the debug override");
                return result;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            // Only a first call takes the lock; resumed calls skip it.
            trialTracker.lock();
        }

        // The label is set to 2 before launching, so a launch that suspends resumes in the label-2
        // branch above.
        ItemContinuation.prepareLabel(itemContinuation, 2);
        Object trialResult = SuspendUtils.withContext(itemContinuation, ChannelFactory.dispatcherOf(ioDispatcher),
                                                      StartTrialBlocks.create(currentRequest, this, null, 27));
        if (trialResult == suspendMarker) {
            return suspendMarker;
        }
        return trialResult;
    }

    public Object fetchAccessState(Continuation continuation) {
        SendInsightContinuation sendInsightContinuation;

        if (continuation instanceof SendInsightContinuation && ((SendInsightContinuation) continuation).tag == 6
                && (((SendInsightContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            sendInsightContinuation = (SendInsightContinuation) continuation;
            sendInsightContinuation.label = sendInsightContinuation.label - Integer.MIN_VALUE;
        } else {
            sendInsightContinuation = SendInsightContinuation.create(this, continuation, 6);
        }

        Object result = sendInsightContinuation.result;
        Object suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
        int label = sendInsightContinuation.label;

        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.invalidLabelException();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            ResultChecks.throwOnFailure(result);
            if (result != null) {
                Log.i("ContactManagerAccessGraphqlClient/fetchAccessState: answering from the debug override");
                return result;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            trialTracker.lock();
        }

        // This call has no TrialRequest, so the continuation's request slot is cleared before it
        // suspends.
        sendInsightContinuation.request = null;
        sendInsightContinuation.label = 2;
        result = SuspendUtils.withContext(sendInsightContinuation, ChannelFactory.dispatcherOf(ioDispatcher),
                                          new FetchAccessStateBlock(this, null, 36));
        // The result is either the suspension marker, to be resumed at label 2, or the access
        // state returned directly.
        if (result == suspendMarker) {
            return suspendMarker;
        }
        return result;
    }
}
