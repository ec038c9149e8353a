/*
 * Main-context step for adding a photo sticker. TextStatusDoodleController$onActivityResult$1 runs
 * it on the controller's mainContext, but only after a non-null ImageShape has been built. It adds
 * that shape to the controller's doodle canvas and then dismisses the fragment's keyboard, without
 * suspending.
 */
package com.lanvedor.status.composer.text.doodles;

import X.Continuation;
import X.CoroutineHelper;
import X.DoodleCanvas;
import X.Function2;
import X.ImageShape;
import X.ComposerController;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.status.composer.TextStatusComposerFragment;

public final class TextStatusDoodleController$onActivityResult$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ComposerController this$0;
    public final /* synthetic */ ImageShape $shape;

    public TextStatusDoodleController$onActivityResult$1$1(ImageShape imageShape, ComposerController composerController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = composerController;
        this.$shape = imageShape;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because nothing in the body suspends.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(obj);
        // With no canvas the shape is dropped without notice, but the keyboard is still dismissed
        // if the fragment exists.
        DoodleCanvas doodleCanvas = this.this$0.doodleCanvas;
        if (doodleCanvas != null) {
            DoodleCanvas.addShape(doodleCanvas, this.$shape);
        }
        // The fragment is read from the controller at this point rather than captured, so a null
        // field ends the step without dismissing anything.
        TextStatusComposerFragment textStatusComposerFragment = this.this$0.textStatusComposerFragment;
        if (textStatusComposerFragment == null) {
            return Unit.INSTANCE;
        }
        textStatusComposerFragment.dismissKeyboard();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComposerController composerController = this.this$0;
        ImageShape imageShape = this.$shape;
        // Ignores its first argument; only the shape and the controller are carried into the new
        // instance.
        return new TextStatusDoodleController$onActivityResult$1$1(imageShape, composerController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
