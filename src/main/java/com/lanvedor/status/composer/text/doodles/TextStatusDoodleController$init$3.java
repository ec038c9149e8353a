/*
 * Outer setup coroutine for the doodle controller. create stores the CoroutineScope it is launched
 * in as L$0. On its first run, the body calls LifecycleRepeatHelper.repeatOnLifecycle with
 * STARTED, the fragment's view lifecycle owner and a TextStatusDoodleController$init$3$1, which
 * launches the keyboard and entry-mode collectors into that scope. label records whether the body
 * is starting (0) or resuming after the repeat call suspended (1).
 */
package com.lanvedor.status.composer.text.doodles;

import X.LifecycleState;
import X.Continuation;
import X.CoroutineScope;
import X.Function2;
import X.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ComposerController;
import X.ComposerViewModel;

import com.lanvedor.status.composer.TextStatusComposerFragment;

public final class TextStatusDoodleController$init$3 extends SuspendLambda implements Function2 {
    /**
     * Holds the object given to create; it is cast to CoroutineScope and read only when label is
     * 0.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ TextStatusComposerFragment $textStatusComposerFragment;
    public final /* synthetic */ ComposerViewModel $textStatusComposerViewModel;
    public final /* synthetic */ ComposerController this$0;

    public TextStatusDoodleController$init$3(TextStatusComposerFragment textStatusComposerFragment, ComposerController composerController, ComposerViewModel composerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$textStatusComposerFragment = textStatusComposerFragment;
        this.$textStatusComposerViewModel = composerViewModel;
        this.this$0 = composerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming with label 1 means repeatOnLifecycle has returned; only its failure is checked,
        // and any other label throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The view lifecycle owner is used rather than the fragment itself, so the repeat follows
        // the fragment's view.
        LifecycleOwner lifecycleOwner = this.$textStatusComposerFragment.getViewLifecycleOwner();
        LifecycleState lifecycleState = LifecycleState.STARTED;
        TextStatusDoodleController$init$3$1 textStatusDoodleController$init$3$1 = new TextStatusDoodleController$init$3$1(this.$textStatusComposerFragment, this.this$0, this.$textStatusComposerViewModel, null, coroutineScope);
        // label is set before the call so that, if the call suspends, the later resume takes the
        // label 1 path instead of starting over.
        this.label = 1;
        // COROUTINE_SUSPENDED is passed straight back so the caller knows the body is paused; any
        // other return means the repeat call completed without suspending.
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, lifecycleOwner, this, textStatusDoodleController$init$3$1) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextStatusComposerFragment textStatusComposerFragment = this.$textStatusComposerFragment;
        ComposerController composerController = this.this$0;
        TextStatusDoodleController$init$3 textStatusDoodleController$init$3 = new TextStatusDoodleController$init$3(textStatusComposerFragment, composerController, this.$textStatusComposerViewModel, continuation);
        // The incoming object becomes L$0, the scope that the collectors are later launched into.
        textStatusDoodleController$init$3.L$0 = obj;
        return textStatusDoodleController$init$3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
