/*
 * Acts on each item emitted by the composer view model's title flow: the emitted TitleState is
 * stored in L$0 by create and then pushed into the controller's title bar view. It is used as the
 * per-item action by MediaComposerFragment$onViewCreated$2$3.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.ComposerController;
import X.TitleState;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class MediaComposerFragment$onViewCreated$2$3$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds the value passed to create. invokeSuspend receives only the resume value, so it reads
     * the emitted title state from here.
     */
    public Object L$0;
    public int label;
    public final ComposerController $it;

    public MediaComposerFragment$onViewCreated$2$3$1(ComposerController controller, LambdaContinuationHandle completion) {
        super(2, completion);
        $it = controller;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        ComposerController controller = $it;
        MediaComposerFragment$onViewCreated$2$3$1 block = new MediaComposerFragment$onViewCreated$2$3$1(controller, completion);
        // The item has to be stored on the new instance; an instance built without it would find
        // L$0 null.
        block.L$0 = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.asCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (label != 0) {
            throw ArrayUtils.createIllegalStateException();
        }
        ResultFailureThrower.A01(value);
        // The cast expects the flow to emit TitleState values. Any other type fails here with
        // ClassCastException.
        TitleState state = (TitleState) L$0;
        ComposerController controller = $it;
        NotNullIntrinsics.A0B(state, 0);
        // The state is applied directly to the controller's titleBarView. This body keeps no copy
        // of it.
        controller.titleBarView.update(state);
        return UnitSingletonValue.A00;
    }
}
