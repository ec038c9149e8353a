/*
 * Acts on each item emitted by the composer view model's visibility flow. Whatever the item is, it
 * refreshes the controller's title bar view, and the emitted value itself is never read.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.ComposerController;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;

public final class MediaComposerFragment$onViewCreated$2$4$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ComposerController $it;

    public MediaComposerFragment$onViewCreated$2$4$1(ComposerController controller, LambdaContinuationHandle completion) {
        super(2, completion);
        $it = controller;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        ComposerController controller = $it;
        return new MediaComposerFragment$onViewCreated$2$4$1(controller, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        LambdaContinuationHandle cont = (LambdaContinuationHandle) completion;
        ComposerController controller = $it;
        // Unlike the sibling bodies, invoke builds a fresh instance with the given completion and
        // runs it at once. Each call therefore starts at label 0, and the incoming value is
        // dropped.
        return new MediaComposerFragment$onViewCreated$2$4$1(controller, cont).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Only step 0 exists, so any other label is rejected.
        if (label != 0) {
            throw ArrayUtils.createIllegalStateException();
        }
        ResultFailureThrower.A01(value);
        // The refresh is a static call on TitleBarView that takes the view as its argument. No
        // data from the emitted item reaches it.
        TitleBarView.refresh($it.titleBarView);
        return UnitSingletonValue.A00;
    }
}
