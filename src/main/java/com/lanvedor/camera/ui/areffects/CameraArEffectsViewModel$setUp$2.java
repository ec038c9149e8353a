/*
 * Turns each emitted FeedbackSource into a FeedbackViewState and enqueues it on the view model's
 * feedbackQueue. The title comes from the source, the click listener and secondary text come from
 * its action when present, and the final constructor flag is false. A null source enqueues
 * FeedbackResource.of(30) instead. create stores the emitted value in savedFeedback before
 * invokeSuspend reads it.
 */
package com.lanvedor.camera.ui.areffects;

import X.CameraArEffectsViewModel;
import X.FeedbackViewState;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.FeedbackSource;
import X.FeedbackText;
import X.FeedbackAction;
import X.FeedbackResource;

import android.view.View;

import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class CameraArEffectsViewModel$setUp$2 extends SuspendLambda implements Function2 {
    public final CameraArEffectsViewModel viewModel;
    public int label;
    public Object savedFeedback;

    public CameraArEffectsViewModel$setUp$2(final CameraArEffectsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        final CameraArEffectsViewModel$setUp$2 savedFeedback = new CameraArEffectsViewModel$setUp$2(this.viewModel, p2);
        savedFeedback.savedFeedback = p1;
        return savedFeedback;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ArrayUtils.createLambda(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Label_0167: {
            if (this.label != 0) {
                // Labels 1 and 2 are the resume points after the two enqueue calls; both only
                // rethrow a failure and finish with Unit.
                if (this.label != 1 && this.label != 2) {
                    throw ArrayUtils.illegalStateException();
                }
                ResultKt.throwOnFailure(o);
                break Label_0167;
            }
            ResultKt.throwOnFailure(o);
            final FeedbackSource savedFeedback = (FeedbackSource) this.savedFeedback;
            final ActionFeedbackPriorityQueue feedbackQueue = this.viewModel.feedbackQueue;
            Object o2;
            if (savedFeedback != null) {
                final FeedbackText title = savedFeedback.getTitle();
                final FeedbackAction action = savedFeedback.getAction();
                FeedbackText secondary = null;
                View.OnClickListener listener;
                // Without an action, both listener and secondary text stay null, so the view state
                // carries only a title.
                if (action != null) {
                    final FeedbackText secondary2 = action.secondary;
                    listener = action.listener;
                    secondary = secondary2;
                }
                else {
                    listener = null;
                }
                final FeedbackViewState feedbackViewState = new FeedbackViewState(listener, title, secondary, false);
                // The label is set before enqueue so a suspended call resumes at the right branch;
                // label 1 marks the source path and label 2 the null path.
                this.label = 1;
                o2 = feedbackQueue.enqueue(feedbackViewState, (Continuation)this);
                if (o2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break Label_0167;
            }
            else {
                this.label = 2;
                o2 = feedbackQueue.enqueue(FeedbackResource.of(30), (Continuation)this);
                if (o2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // The result of enqueue is only compared with the suspended marker and is otherwise
            // discarded.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
