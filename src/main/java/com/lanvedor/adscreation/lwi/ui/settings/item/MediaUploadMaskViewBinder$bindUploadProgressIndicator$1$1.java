/*
 * Collects the item's uploadProgress flow and passes each emission to an UploadProgressCollector
 * built from the same item and binder. invokeSuspend is a two-state machine. At label 0 it starts
 * the collection and may suspend. At label 1 it resumes after collection ends and returns Unit.
 * Any other label throws an illegal-state error. create builds a fresh instance that captures the
 * same item and binder, so each run keeps its own label.
 */
package com.lanvedor.adscreation.lwi.ui.settings.item;

import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.LambdaFactory;
import X.MediaUploadItem;
import X.MediaUploadMaskBinder;
import X.ObservableFlow;
import X.ResultUtils;
import X.SuspendingLambda;
import X.UnitValue;
import X.UploadProgressCollector;

import kotlin.jvm.functions.Function2;

public final class MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1 extends SuspendingLambda implements Function2 {
    public int label;
    /**
     * Captured upload item whose progress flow is collected; create copies it into every new
     * instance.
     */
    public final MediaUploadItem $item;
    /**
     * Captured binder, handed to the collector so that progress updates can reach it.
     */
    public final MediaUploadMaskBinder this$0;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LambdaFactory.create(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // Resumption after the collect call suspended: a failed result is rethrown here,
                // otherwise the lambda completes with Unit.
                ResultUtils.throwOnFailure(result);
            } else {
                throw CommonUtils.newIllegalState();
            }
        } else {
            // First entry must not carry a failure, so the incoming result is checked before any
            // work starts.
            ResultUtils.throwOnFailure(result);
            MediaUploadItem item = this.$item;
            ObservableFlow progress = item.uploadProgress;
            MediaUploadMaskBinder binder = this.this$0;
            UploadProgressCollector collector = new UploadProgressCollector(item, binder, 6);
            // The label is set before calling collect so that a resumption after suspension enters
            // the state-1 branch rather than restarting collection.
            this.label = 1;
            // Returning the suspension marker hands control back to the caller; when collect
            // completes without suspending, execution falls through to return Unit at once.
            if (progress.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1(MediaUploadItem item, MediaUploadMaskBinder binder, CoroutineContinuation completion) {
        super(2, completion);
        this.$item = item;
        this.this$0 = binder;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        MediaUploadItem item = this.$item;
        MediaUploadMaskBinder binder = this.this$0;
        return new MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1(item, binder, completion);
    }
}
