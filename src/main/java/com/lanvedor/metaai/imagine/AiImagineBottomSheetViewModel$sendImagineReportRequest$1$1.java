/*
 * Sends a report request for an image and suspends until a callback delivers the outcome, which
 * becomes this coroutine's result. invokeSuspend builds the request from the model's
 * imageSourceType, the $imageSource string and includeMetadata. It then picks a priority, hands
 * everything to ReportRequestFactory, and enqueues the request with a ResultCallback bound to a
 * cancellable continuation.
 */
package com.lanvedor.metaai.imagine;

import X.ReportRequestFactory;
import X.ErrorFactory;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineHelper;
import X.SuspendLambda;
import X.ResultKt;
import X.ReportPriority;
import X.CancellableContinuation;
import X.ResultCallback;
import X.CoroutineUtils;
import X.ImagineReportRequest;
import X.ImagineSource;
import X.ReportRepository;
import X.ReportPriorityPolicy;
import X.CoroutineSingletons;

public final class AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 extends SuspendLambda implements Function2 {
    public final String $imageSource;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1(AiImagineBottomSheetViewModel model, String str,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$imageSource = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1(this.this$0, this.$imageSource, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ReportRepository reportRepository = this.this$0.reportRepository;
                ImagineReportRequest imagineReportRequest = new ImagineReportRequest(this.this$0.imageSourceType, this.$imageSource, this.this$0.includeMetadata);
                // Set before enqueueing because the callback may resume this coroutine later, and
                // that resume must land in case 1.
                this.label = 1;
                CancellableContinuation cancellableContinuation = CoroutineUtils.newCancellableContinuation(this);
                ImagineSource source;
                ReportPriority reportPriority;
                // Creations and URL sources get the higher priority.
                if (!imagineReportRequest.urlSource && (source = imagineReportRequest.source) != ImagineSource.CREATIONS_NEW && source != ImagineSource.CREATIONS_EDIT) {
                    reportPriority = ReportPriorityPolicy.DEFAULT;
                } else {
                    reportPriority = ReportPriority.HIGH;
                }
                // The repository's executor and the repository itself go to the factory; the
                // callback is the only link back to the continuation.
                ReportRequestFactory.create(reportPriority, reportRepository.executor, imagineReportRequest, reportRepository, 3).enqueue(new ResultCallback(0, cancellableContinuation));
                // Holds either the callback's value or the suspension marker; in the second case
                // the value arrives later as $result in case 1.
                $result = cancellableContinuation.getResult();
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw ErrorFactory.illegalCoroutineState();
        }
        // Unlike the other blocks, this returns the delivered value rather than Unit, so
        // withContext in the parent yields the report outcome.
        return $result;
    }
}
