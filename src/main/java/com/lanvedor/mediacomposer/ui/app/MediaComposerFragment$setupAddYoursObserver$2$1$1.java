/*
 * Swaps an add-yours shape in the doodle editor: it removes the shape held in the shared
 * ObjectRef, if any, and then adds $newShape. The same ObjectRef is also used by the $2 and $3
 * bodies, so it carries the existing shape between them. This body reads $existingShape.element
 * but never writes it. Each step reads this$0.doodleEditor again and is skipped when the editor is
 * null.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AddYoursSticker;
import X.ArrayUtils;
import X.DoodleEditor;
import X.DoodleShape;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.ObjectRef;

public final class MediaComposerFragment$setupAddYoursObserver$2$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    /**
     * A mutable holder shared with the sibling bodies. Its element is the shape to be removed
     * here, or null when there is none.
     */
    public final ObjectRef $existingShape;
    public final MediaComposerFragment this$0;
    public final AddYoursSticker $newShape;

    public MediaComposerFragment$setupAddYoursObserver$2$1$1(AddYoursSticker newShape, MediaComposerFragment fragment, LambdaContinuationHandle completion,
            ObjectRef existingShape) {
        super(2, completion);
        $existingShape = existingShape;
        this$0 = fragment;
        $newShape = newShape;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        ObjectRef existingShape = $existingShape;
        MediaComposerFragment fragment = this$0;
        AddYoursSticker newShape = $newShape;
        return new MediaComposerFragment$setupAddYoursObserver$2$1$1(newShape, fragment, completion, existingShape);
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
        // Removal comes before addition, so within this body the editor never holds both the old
        // and the new shape at once.
        DoodleShape element = (DoodleShape) $existingShape.element;
        if (element != null) {
            DoodleEditor editor = this$0.doodleEditor;
            if (editor != null) {
                editor.removeShape(element);
            }
        }
        // The editor is read again rather than reused from the removal branch, so the add still
        // happens when there was no existing shape.
        DoodleEditor editor = this$0.doodleEditor;
        if (editor != null) {
            DoodleEditor.addShape(editor, $newShape);
        }
        return UnitSingletonValue.A00;
    }
}
