/*
 * Looks up a message by row id and passes its resolved response data to the view model's
 * responseV2Data. The message comes from the repository's message store, and its response is
 * resolved with the repository's resolver. The responseV2Data field of that result is then
 * forwarded. create and invoke copy and start the lambda with the captured view model and row id.
 */
package com.lanvedor.flows.ui.app.downloadresponse.viewmodel;

import X.FlowsDownloadResponseViewModel;
import X.FlowsResponseRepository;
import X.FlowsResponseDetails;
import X.FlowsResponse;
import X.CoroutineUtils;
import X._00j;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;
import X.FlowsResponseMessage;
import X.ArrayHelper;
import X.FlowUtils;

public final class FlowsDownloadResponseViewModel$fetchResponseV2DataForMessageRowId$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public int label;
    public final FlowsDownloadResponseViewModel this$0;
    public final long $messageRowId;

    public FlowsDownloadResponseViewModel$fetchResponseV2DataForMessageRowId$1(
            FlowsDownloadResponseViewModel viewModel, SuspendCallContinuation continuation, long messageRowId) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$messageRowId = messageRowId;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        FlowsDownloadResponseViewModel viewModel = this.this$0;
        long messageRowId = this.$messageRowId;
        return new FlowsDownloadResponseViewModel$fetchResponseV2DataForMessageRowId$1(viewModel, continuation,
                messageRowId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (ArrayHelper.createLambda(
                continuation, scope, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeException();
        }
        ResumeResultChecker.A01(result);
        FlowsResponseRepository repository = this.this$0.responseRepository;
        _00j.A06(repository);
        // The lookup result is cast to FlowsResponseMessage. A row id with no message gives null,
        // which leads to null being passed on.
        FlowsResponseMessage message = (FlowsResponseMessage) FlowUtils.getStore(repository.messageStore)
                .findByRowId(this.$messageRowId);
        FlowsResponseDetails details = null;
        FlowsResponse response = message != null ? message.response : null;
        if (response != null) {
            details = response.resolve(repository.resolver);
        }
        // Null is passed when the message is missing, when it has no response, or when resolve
        // returns null, so every path passes exactly one value.
        this.this$0.responseV2Data.A0D(details != null ? details.responseV2Data : null);
        return UnitSingletonHolder.A00;
    }
}
