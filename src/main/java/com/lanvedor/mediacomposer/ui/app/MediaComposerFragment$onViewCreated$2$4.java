/*
 * Collects the composer view model's visibilityFlow and hands each item to a
 * MediaComposerFragment$onViewCreated$2$4$1, which refreshes the controller's title bar. The view
 * model is fetched through ContextProvider when the body first runs. FlowCollectOutlines.A00
 * returns the suspended marker while collection is waiting. Once it returns or the body is
 * resumed, the coroutine ends with Unit.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.ComposerController;
import X.ComposerViewModel;
import X.ContextProvider;
import X.SuspendLambdaBody;
import X.CollectedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.FlowCollectOutlines;

public final class MediaComposerFragment$onViewCreated$2$4 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * 0 starts collection and 1 resumes after collection. Any other value is rejected.
     */
    public int label;
    public final MediaComposerFragment this$0;
    public final ComposerController $it;

    public MediaComposerFragment$onViewCreated$2$4(ComposerController controller, MediaComposerFragment fragment, LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = fragment;
        $it = controller;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MediaComposerFragment fragment = this$0;
        ComposerController controller = $it;
        return new MediaComposerFragment$onViewCreated$2$4(controller, fragment, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.asCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.createIllegalStateException();
            }
            // Resumed after collection has ended, so control falls through to Unit.
            ResultFailureThrower.A01(value);
        } else {
            ResultFailureThrower.A01(value);
            CollectedFlow flow = ((ComposerViewModel) ContextProvider.get(this$0.composerViewModelProvider)).visibilityFlow;
            ComposerController controller = $it;
            // The action is created with a null completion and passed to the collector as the
            // handler for visibility items.
            MediaComposerFragment$onViewCreated$2$4$1 block = new MediaComposerFragment$onViewCreated$2$4$1(controller, null);
            // Set before collecting, so a resume lands in the label 1 branch instead of starting a
            // second collection.
            this.label = 1;
            if (FlowCollectOutlines.A00(this, block, flow) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
