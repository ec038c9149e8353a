/*
 * Starts the progress collection for one upload item, tied to the binder's lifecycle owner. On its
 * first run it gets that owner's lifecycle. It then passes the inner collecting lambda to
 * LifecycleScopes.repeatOnLifecycle together with the STARTED stage. Like the inner lambda, it is
 * a two-state machine: label 0 makes the call and may suspend, label 1 resumes and returns Unit,
 * and any other label throws. Both lambdas capture the same binder and item, so every run of the
 * inner block collects the same item's progress flow.
 */
package com.lanvedor.adscreation.lwi.ui.settings.item;

import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.LambdaFactory;
import X.LifecycleHandle;
import X.LifecycleScopes;
import X.LifecycleStage;
import X.MediaUploadItem;
import X.MediaUploadMaskBinder;
import X.ResultUtils;
import X.SuspendingLambda;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class MediaUploadMaskViewBinder$bindUploadProgressIndicator$1 extends SuspendingLambda implements Function2 {
    public int label;
    public final MediaUploadMaskBinder this$0;
    public final MediaUploadItem $item;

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
                ResultUtils.throwOnFailure(result);
            } else {
                throw CommonUtils.newIllegalState();
            }
        } else {
            ResultUtils.throwOnFailure(result);
            // The lifecycle is read from the binder's lifecycleOwner at run time, not at
            // construction, so whichever owner the binder holds when this runs is the one used.
            LifecycleHandle lifecycle = this.this$0.lifecycleOwner.getLifecycle();
            LifecycleStage stage = LifecycleStage.STARTED;
            MediaUploadItem item = this.$item;
            MediaUploadMaskBinder binder = this.this$0;
            // Only the item and binder are captured for the inner block; it is built with a null
            // completion, and its real continuation comes from the create call when it runs.
            MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1 block =
            new MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1(item, binder, null);
            // The label is advanced before the call so that resuming after suspension lands in the
            // state-1 branch instead of starting another lifecycle-bound collection.
            this.label = 1;
            if (LifecycleScopes.repeatOnLifecycle(stage, lifecycle, this, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public MediaUploadMaskViewBinder$bindUploadProgressIndicator$1(MediaUploadItem item, MediaUploadMaskBinder binder, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = binder;
        this.$item = item;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        MediaUploadMaskBinder binder = this.this$0;
        MediaUploadItem item = this.$item;
        return new MediaUploadMaskViewBinder$bindUploadProgressIndicator$1(item, binder, completion);
    }
}
