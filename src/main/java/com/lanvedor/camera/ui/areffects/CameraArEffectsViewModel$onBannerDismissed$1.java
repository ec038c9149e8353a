/*
 * Coroutine body that hands a dismissed banner's FeedbackViewState back to the view model's
 * feedbackQueue through offerIfAbsent. The view state and view model are captured at construction.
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

import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class CameraArEffectsViewModel$onBannerDismissed$1 extends SuspendLambda implements Function2 {
    public final FeedbackViewState viewState;
    public final CameraArEffectsViewModel viewModel;
    public int label;

    public CameraArEffectsViewModel$onBannerDismissed$1(final FeedbackViewState viewState, final CameraArEffectsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        // create copies both captured values into a fresh instance whose label starts at 0,
        // ignoring its first argument.
        return new CameraArEffectsViewModel$onBannerDismissed$1(this.viewState, this.viewModel, p2);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ArrayUtils.createLambda(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Label 0 calls offerIfAbsent; label 1 is the resume after it suspended. Both paths end with
     * Unit, and any other label is an error.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Label_0097: {
            if (this.label != 0) {
                if (this.label != 1) {
                    throw ArrayUtils.illegalStateException();
                }
            }
            else {
                ResultKt.throwOnFailure(o);
                final ActionFeedbackPriorityQueue feedbackQueue = this.viewModel.feedbackQueue;
                // label is set to 1 before the call so that, if offerIfAbsent suspends, the resume
                // enters the label 1 path instead of offering the view state again.
                this.label = 1;
                if (feedbackQueue.offerIfAbsent(this.viewState, (Continuation) this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break Label_0097;
            }
            // Reached only on resume at label 1, to rethrow a failure from offerIfAbsent.
            ResultKt.throwOnFailure(o);
        }
        // The result of offerIfAbsent is not used; the block completes with Unit.
        return Unit.INSTANCE;
    }
}
