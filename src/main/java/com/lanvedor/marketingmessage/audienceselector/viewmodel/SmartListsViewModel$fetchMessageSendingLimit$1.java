/*
 * Asks the premium message sending-limit protocol for the current limit and records the outcome on
 * the owning SmartListsViewModel, as a resumable block whose label field picks where execution
 * continues. On the first run it opens a performance flow, sets the label to 1 and issues the
 * request. If the request suspends, it returns the suspended marker, and the later resume enters
 * with label 1 carrying the response. Both paths then share the same handling: publish the
 * response, store the limit when there is no error, and close the flow with a success flag.
 */
package com.lanvedor.marketingmessage.audienceselector.viewmodel;

import X.AppHelpers;
import X.BinaryFunction;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SendingLimitResponse;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.VoidResult;

import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public final class SmartListsViewModel$fetchMessageSendingLimit$1 extends SuspendBlock implements BinaryFunction {
    /**
     * Resume point: 0 before the request is issued and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final SmartListsViewModel this$0;

    public SmartListsViewModel$fetchMessageSendingLimit$1(SmartListsViewModel smartListsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = smartListsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SmartListsViewModel$fetchMessageSendingLimit$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SmartListsViewModel$fetchMessageSendingLimit$1) create(obj, (SuspendContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                this.this$0.performanceTracker.startFlow(401604625, "SmartListsViewModel", "fetch_mm_sending_limit_tag");
                this.this$0.performanceTracker.annotateStart("fetch_mm_sending_limit_tag", null);
                GetPremiumMessageSendingLimitProtocol getPremiumMessageSendingLimitProtocol = this.this$0.sendingLimitProtocol;
                // Set before the call so that, if the call suspends, the resumed invocation takes
                // case 1 instead of issuing the request and opening the flow a second time.
                this.label = 1;
                obj = getPremiumMessageSendingLimitProtocol.getPremiumMessageSendingLimit(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw RuntimeHelpers.illegalResumeState();
        }
        SendingLimitResponse response = (SendingLimitResponse) obj;
        // The response is pushed to observers whether or not it carries an error, so failures are
        // visible to them too.
        this.this$0.sendingLimitResponseLiveData.update(response);
        boolean succeeded = false;
        if (response.error == null) {
            succeeded = true;
            SmartListsViewModel smartListsViewModel = this.this$0;
            Object limit = response.limit;
            // A response with no error but a null limit throws here, before annotateEnd and
            // endFlow run, so the flow is left open on that path.
            if (limit == null) {
                throw AppHelpers.nullValue();
            }
            smartListsViewModel.messageSendingLimit = RuntimeHelpers.unboxInt(limit);
        }
        this.this$0.performanceTracker.annotateEnd("fetch_mm_sending_limit_tag", null);
        // succeeded stays false whenever response.error is set; in that case messageSendingLimit
        // keeps its previous value and the flow is closed as failed.
        this.this$0.performanceTracker.endFlow(null, "fetch_mm_sending_limit_tag", succeeded);
        return VoidResult.INSTANCE;
    }
}
