/*
 * Adds the shape held in the shared ObjectRef to the fragment's doodle editor, and does nothing
 * when the editor is null. The ObjectRef is the same holder used by the $1 and $2 bodies.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.DoodleEditor;
import X.DoodleShape;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.ObjectRef;

public final class MediaComposerFragment$setupAddYoursObserver$2$1$3 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaComposerFragment this$0;
    /**
     * A holder shared with the sibling bodies. Its element is read when the body runs, not when it
     * is created, so it reflects any change made before then.
     */
    public final ObjectRef $existingShape;

    public MediaComposerFragment$setupAddYoursObserver$2$1$3(MediaComposerFragment fragment, LambdaContinuationHandle completion, ObjectRef existingShape) {
        super(2, completion);
        this$0 = fragment;
        $existingShape = existingShape;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MediaComposerFragment fragment = this$0;
        ObjectRef existingShape = $existingShape;
        return new MediaComposerFragment$setupAddYoursObserver$2$1$3(fragment, completion, existingShape);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.asCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Only step 0 exists, so any other label is rejected.
        if (label != 0) {
            throw ArrayUtils.createIllegalStateException();
        }
        ResultFailureThrower.A01(value);
        DoodleEditor editor = this$0.doodleEditor;
        if (editor != null) {
            // The element is cast to DoodleShape before it is added. A value of another type fails
            // here with ClassCastException.
            DoodleEditor.addShape(editor, (DoodleShape) $existingShape.element);
        }
        return UnitSingletonValue.A00;
    }
}
