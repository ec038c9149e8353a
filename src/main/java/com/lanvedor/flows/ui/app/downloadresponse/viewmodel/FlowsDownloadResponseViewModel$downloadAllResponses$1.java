/*
 * Runs the download of flow responses for the view model and reports progress through its
 * downloadState. The body runs once: it marks the download in progress, then asks the response
 * repository for either one message's responses or those of every message. It then hands
 * downloadState either a success carrying the downloaded responses or a failure. create copies the
 * captured view model, flow id, row id and flag into a fresh instance, and invoke builds one and
 * starts it with a unit result.
 */
package com.lanvedor.flows.ui.app.downloadresponse.viewmodel;

import X.FlowsDownloadResponseViewModel;
import X.FlowsResponseRepository;
import X.DownloadSucceeded;
import X.DownloadFailed;
import X.DownloadInProgress;
import X.DownloadedResponses;
import X.CoroutineUtils;
import X._00j;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;
import X.ArrayHelper;
import X.ListFactory;

import android.util.Pair;

public final class FlowsDownloadResponseViewModel$downloadAllResponses$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public int label;
    public final String $flowId;
    public final FlowsDownloadResponseViewModel this$0;
    public final boolean $downloadAllResponses;
    public final long $messageRowId;

    /**
     * The parameter order differs from the field order: the row id comes after the continuation
     * and before the flag. create passes them in this same order.
     */
    public FlowsDownloadResponseViewModel$downloadAllResponses$1(FlowsDownloadResponseViewModel viewModel,
            String flowId, SuspendCallContinuation continuation, long messageRowId, boolean downloadAllResponses) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$flowId = flowId;
        this.$downloadAllResponses = downloadAllResponses;
        this.$messageRowId = messageRowId;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        FlowsDownloadResponseViewModel viewModel = this.this$0;
        String flowId = this.$flowId;
        boolean downloadAllResponses = this.$downloadAllResponses;
        long messageRowId = this.$messageRowId;
        return new FlowsDownloadResponseViewModel$downloadAllResponses$1(viewModel, flowId, continuation,
                messageRowId, downloadAllResponses);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (ArrayHelper.createLambda(continuation,
                scope, this)).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label stays 0. A resume with any other label
        // throws.
        if (this.label == 0) {
            ResumeResultChecker.A01(result);
            this.this$0.downloadState.A0D(DownloadInProgress.INSTANCE);
            FlowsResponseRepository repository = this.this$0.responseRepository;
            _00j.A06(repository);
            String flowId = this.$flowId;
            // A null row id downloads the responses of every message
            Long rowId;
            if (this.$downloadAllResponses) {
                rowId = null;
            } else {
                rowId = ListFactory.boxLong(this.$messageRowId);
            }
            Pair downloadResult = repository.downloadResponses(rowId, flowId);
            Object value = downloadResult.first;
            // Failure is reported when the first element of the pair is not true and also when the
            // second is null. Only a true flag with non-null responses reaches the success branch.
            if (!CoroutineUtils.isTrue(value) || (value = downloadResult.second) == null) {
                this.this$0.downloadState.A0D(
                        DownloadFailed.INSTANCE);
            } else {
                this.this$0.downloadState.A0D(
                        new DownloadSucceeded((DownloadedResponses) value));
            }
            return UnitSingletonHolder.A00;
        }
        throw CoroutineUtils.resumeBeforeInvokeException();
    }
}
