/*
 * Reacts to each integer emitted by the view model's entry-mode flow. Depending on the mode, it
 * either wraps the fragment's current composer state in a DecoratedComposerState or restores the
 * inner state of a decorated one, and then adjusts the text entry view. After that, mode 0 shows
 * the text entry, mode 1 hides it when its text is empty, and mode 2 dismisses the keyboard and
 * clears focus. create converts the emitted value into I$0, which is the only input invokeSuspend
 * reads.
 */
package com.lanvedor.status.composer.text.doodles;

import X.ComposerMode;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.LambdaHelper;
import X.ComposerCallbacks;
import X.ComposerState;
import X.ComposerListener;
import X.DecoratedComposerState;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.view.View;
import com.lanvedor.status.composer.TextStatusComposerFragment;
import com.lanvedor.status.composer.TextStatusComposerFragmentBase;

public final class TextStatusDoodleController$init$3$1$2 extends SuspendLambda implements Function2 {
    /**
     * The mode value set by create and read once at the start of invokeSuspend.
     */
    public int I$0;
    public int label;
    public final /* synthetic */ TextStatusComposerFragment $textStatusComposerFragment;

    public TextStatusDoodleController$init$3$1$2(TextStatusComposerFragment textStatusComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.$textStatusComposerFragment = textStatusComposerFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is a valid entry state.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(obj);
        int i = this.I$0;
        // Modes 1 and 5 wrap the composer state; any other mode unwraps it again
        if (i != 1 && i != 5) {
            ComposerCallbacks composerCallbacks = ((TextStatusComposerFragmentBase) this.$textStatusComposerFragment).composerCallbacks;
            if (composerCallbacks != null) {
                // Only a DecoratedComposerState is unwrapped; a state that was never decorated is
                // left alone and no restore callback fires.
                ComposerState composerState = composerCallbacks.state;
                if (composerState instanceof DecoratedComposerState) {
                    DecoratedComposerState decoratedComposerState = (DecoratedComposerState) composerState;
                    // The inner state becomes current before its onEnter runs, and that inner
                    // state's shouldNotify decides whether the listener is told.
                    composerCallbacks.state = decoratedComposerState.wrappedState;
                    composerCallbacks.state.onEnter();
                    if (composerCallbacks.state.shouldNotify()) {
                        ComposerListener composerListener = composerCallbacks.listener;
                        if (composerListener != null) {
                            // The listener receives the result of its own getState(), not the
                            // composer state that was just restored.
                            composerListener.onStateRestored(composerListener.getState());
                        }
                    }
                }
            }
            // Mode 0 makes the text entry visible again and returns here, so it skips the keyboard
            // and visibility handling below.
            if (i == 0) {
                this.$textStatusComposerFragment.getTextEntryView().setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        } else {
            ComposerCallbacks composerCallbacks2 = ((TextStatusComposerFragmentBase) this.$textStatusComposerFragment).composerCallbacks;
            if (composerCallbacks2 != null) {
                ComposerState composerState2 = composerCallbacks2.state;
                // A DISABLED state is left unwrapped, and the listener hears nothing.
                if (composerState2.mode != ComposerMode.DISABLED) {
                    // The decorator holds both the previous state and the callbacks object, and
                    // its onEnter runs only after it has become the current state.
                    DecoratedComposerState decoratedComposerState2 = new DecoratedComposerState(composerState2, composerCallbacks2);
                    composerCallbacks2.state = decoratedComposerState2;
                    decoratedComposerState2.onEnter();
                    ComposerListener composerListener2 = composerCallbacks2.listener;
                    if (composerListener2 != null) {
                        composerListener2.onStateDecorated();
                    }
                }
            }
        }
        // For example, mode 1 with an empty text entry hides the view, and mode 1 with text keeps
        // it visible. Mode 5 reaches this point but matches neither branch.
        if (i != 1) {
            if (i == 2) {
                TextStatusComposerFragment textStatusComposerFragment = this.$textStatusComposerFragment;
                textStatusComposerFragment.dismissKeyboard();
                textStatusComposerFragment.getTextEntryView().clearFocus();
            }
        } else if (DisplayUtils.getText(this.$textStatusComposerFragment.getTextEntryView()).length() == 0) {
            this.$textStatusComposerFragment.getTextEntryView().setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextStatusComposerFragment textStatusComposerFragment = this.$textStatusComposerFragment;
        TextStatusDoodleController$init$3$1$2 textStatusDoodleController$init$3$1$2 = new TextStatusDoodleController$init$3$1$2(textStatusComposerFragment, continuation);
        // CoroutineHelper.toInt turns the emitted flow value into the int mode stored for
        // invokeSuspend.
        textStatusDoodleController$init$3$1$2.I$0 = CoroutineHelper.toInt(obj);
        return textStatusDoodleController$init$3$1$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the other lambdas here, this passes the arguments to LambdaHelper.createLambda in
        // their given order before running the body with Unit.
        return (LambdaHelper.createLambda(obj, obj2, this)).invokeSuspend(Unit.INSTANCE);
    }
}
