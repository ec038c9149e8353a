/*
 * Reacts to each value of the view model's keyboard-state flow for the doodle composer. On the
 * first KeyboardState constant it switches the canvas into drawing if it isn't drawing yet, hides
 * the keyboard, clears focus from the text entry and refreshes the canvas. On the second it stops
 * drawing and also hides the keyboard and clears focus, and on the third it does nothing. create
 * copies the emitted value into L$0 on a fresh instance, and invokeSuspend switches on that
 * value's ordinal.
 */
package com.lanvedor.status.composer.text.doodles;

import X.CoroutineHelper;
import X.Continuation;
import X.DoodleCanvas;
import X.ComposerController;
import X.ExceptionHelper;
import X.Function2;
import X.KeyboardState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.status.composer.TextStatusComposerFragment;

public final class TextStatusDoodleController$init$3$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the object given to create; invokeSuspend casts it to KeyboardState, so any other type
     * here fails with ClassCastException.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ ComposerController this$0;
    public final /* synthetic */ TextStatusComposerFragment $textStatusComposerFragment;

    public TextStatusDoodleController$init$3$1$1(TextStatusComposerFragment textStatusComposerFragment, ComposerController composerController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = composerController;
        this.$textStatusComposerFragment = textStatusComposerFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DoodleCanvas doodleCanvas;
        // The body never suspends, so it is only valid to enter with label 0; any other value
        // throws before the switch.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        // If obj carries a failed result, it is rethrown here, so a failure never reaches the
        // switch.
        ResultKt.throwOnFailure(obj);
        switch (((KeyboardState) this.L$0).ordinal()) {
            case 0:
                doodleCanvas = this.this$0.doodleCanvas;
                // The drawing check stops a repeated first-constant value from calling setMode(1)
                // and startDrawing again on a canvas that is already drawing.
                if (doodleCanvas != null && !doodleCanvas.state.drawing) {
                    doodleCanvas.listener.setMode(1);
                    doodleCanvas.startDrawing();
                }
                TextStatusComposerFragment textStatusComposerFragment = this.$textStatusComposerFragment;
                textStatusComposerFragment.dismissKeyboard();
                textStatusComposerFragment.getTextEntryView().clearFocus();
                // With a null canvas only the refresh is skipped; the keyboard and focus have
                // already been handled above.
                doodleCanvas = this.this$0.doodleCanvas;
                if (doodleCanvas == null) {
                    return Unit.INSTANCE;
                }
                doodleCanvas.refresh();
                return Unit.INSTANCE;
            case 1:
                // Unlike the first case, stopDrawing runs without checking the drawing flag.
                doodleCanvas = this.this$0.doodleCanvas;
                if (doodleCanvas != null) {
                    doodleCanvas.stopDrawing();
                }
                TextStatusComposerFragment textStatusComposerFragment2 = this.$textStatusComposerFragment;
                textStatusComposerFragment2.dismissKeyboard();
                textStatusComposerFragment2.getTextEntryView().clearFocus();
                return Unit.INSTANCE;
            case 2:
                // The third constant leaves the canvas, keyboard and focus untouched.
                return Unit.INSTANCE;
            default:
                // Any ordinal other than 0, 1 or 2 throws instead of being ignored.
                throw ExceptionHelper.noWhenBranchMatched();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextStatusComposerFragment textStatusComposerFragment = this.$textStatusComposerFragment;
        // The new instance shares this one's fragment and controller, so every emitted value acts
        // on the same canvas and text entry.
        TextStatusDoodleController$init$3$1$1 textStatusDoodleController$init$3$1$1 = new TextStatusDoodleController$init$3$1$1(textStatusComposerFragment, this.this$0, continuation);
        textStatusDoodleController$init$3$1$1.L$0 = obj;
        return textStatusDoodleController$init$3$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands both arguments to CoroutineHelper.createLambda and runs the returned instance's
        // body with Unit as its resume value.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
