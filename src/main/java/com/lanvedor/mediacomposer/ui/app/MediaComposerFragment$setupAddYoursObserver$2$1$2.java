/*
 * Registers the shape held in the shared ObjectRef with the composer view model holder of the
 * editor's doodle view, using the shape's own key. It returns that shape, or null when the ref is
 * empty. The returned shape is the result of this coroutine body for whoever runs it.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.ComposerViewModelHolder;
import X.DoodleEditor;
import X.DoodleShape;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.ObjectRef;

import com.lanvedor.mediacomposer.doodle.DoodleView;

public final class MediaComposerFragment$setupAddYoursObserver$2$1$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    /**
     * A holder shared with the sibling bodies. Only its element is read here, and the ref is never
     * written.
     */
    public final ObjectRef $existingShape;
    public final MediaComposerFragment this$0;

    public MediaComposerFragment$setupAddYoursObserver$2$1$2(MediaComposerFragment fragment, LambdaContinuationHandle completion, ObjectRef existingShape) {
        super(2, completion);
        $existingShape = existingShape;
        this$0 = fragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        ObjectRef existingShape = $existingShape;
        MediaComposerFragment fragment = this$0;
        return new MediaComposerFragment$setupAddYoursObserver$2$1$2(fragment, completion, existingShape);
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
        DoodleShape element = (DoodleShape) $existingShape.element;
        // Registration needs the editor, its doodleView and that view's viewModelHolder to all be
        // present. If any of them is null, registration is skipped but the shape is still
        // returned.
        if (element != null) {
            DoodleEditor editor = this$0.doodleEditor;
            if (editor != null) {
                DoodleView view = editor.doodleView;
                if (view != null) {
                    ComposerViewModelHolder holder = view.viewModelHolder;
                    if (holder != null) {
                        // The key comes from element.getKey(), so registering the same shape again
                        // uses the same key.
                        ComposerViewModelHolder.register(element.getKey(), element, holder);
                    }
                }
            }
            return element;
        }
        // An empty ref gives null, so the caller can tell that no shape was there.
        return null;
    }
}
