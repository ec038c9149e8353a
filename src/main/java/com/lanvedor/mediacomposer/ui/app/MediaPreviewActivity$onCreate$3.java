/*
 * Reads one value from a flow built over the view model's pages, stores it as the activity's
 * state, and then calls updateEmptyState. It runs as a two-step state machine keyed by label: the
 * first pass starts the read and may suspend, and the resumed pass takes the value from its
 * argument. Both passes end by refreshing the empty state from the items list.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyFlowFactory;
import X.Function2;
import X.FlowHelper;
import X.MediaPreviewActivity;
import X.MediaPreviewState;
import X.MediaPreviewViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MediaPreviewActivity$onCreate$3 extends SuspendLambda implements Function2 {
    /**
     * Holds the activity across the suspension so that the resumed pass writes state to the same
     * instance.
     */
    public Object L$0;
    /**
     * 0 means not started and 1 means waiting for the flow value; any other value throws.
     */
    public int label;
    public final /* synthetic */ MediaPreviewActivity this$0;

    public MediaPreviewActivity$onCreate$3(MediaPreviewActivity mediaPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance starts with label 0, so each invoke runs the whole sequence from the
        // start.
        return new MediaPreviewActivity$onCreate$3(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MediaPreviewActivity$onCreate$3) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MediaPreviewActivity mediaPreviewActivity = this.this$0;
            EmptyFlowFactory asFlow = EmptyFlowFactory.asFlow(mediaPreviewActivity.viewModel.getValue().pages);
            this.L$0 = mediaPreviewActivity;
            // Label is set before the call so that a later resume enters the label-1 branch.
            this.label = 1;
            Object awaitFirst = FlowHelper.awaitFirst(this, asFlow);
            // If the call returns the suspended marker, that marker is passed up and the value
            // arrives later through invokeSuspend.
            if (awaitFirst == obj2) {
                return obj2;
            }
            mediaPreviewActivity.state = (MediaPreviewState) awaitFirst;
        } else if (i != 1) {
            throw CoroutineHelper.createIllegalStateException();
        } else {
            MediaPreviewActivity mediaPreviewActivity2 = (MediaPreviewActivity) this.L$0;
            ResultKt.throwOnFailure(obj);
            // On resume, throwOnFailure rethrows a failed result before it is cast and stored.
            mediaPreviewActivity2.state = (MediaPreviewState) obj;
        }
        MediaPreviewActivity mediaPreviewActivity3 = this.this$0;
        // Runs on both paths once state is set, and passes true when items is non-empty.
        mediaPreviewActivity3.updateEmptyState(!mediaPreviewActivity3.items.isEmpty());
        return Unit.INSTANCE;
    }
}
