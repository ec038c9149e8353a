/*
 * This is the body that TextStatusDoodleController$init$3 hands to repeatOnLifecycle. It starts
 * two collectors: one sends keyboard-state values to TextStatusDoodleController$init$3$1$1, and
 * the other sends entry-mode values to TextStatusDoodleController$init$3$1$2. It returns without
 * suspending. The fragment, controller and view model it captured are passed down unchanged to the
 * handler lambdas it creates.
 */
package com.lanvedor.status.composer.text.doodles;

import X.CoroutineHelper;
import X.Continuation;
import X.CoroutineScope;
import X.Function2;
import X.ResultKt;
import X.StateFlow2;
import X.StateFlowCollector;
import X.StateCollectorTask;
import X.SuspendLambda;
import X.Unit;
import X.ComposerController;
import X.ComposerViewModel;

import com.lanvedor.status.composer.TextStatusComposerFragment;

public final class TextStatusDoodleController$init$3$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ComposerViewModel $textStatusComposerViewModel;
    public final /* synthetic */ CoroutineScope $$this$launch;
    public final /* synthetic */ ComposerController this$0;
    public final /* synthetic */ TextStatusComposerFragment $textStatusComposerFragment;

    public TextStatusDoodleController$init$3$1(TextStatusComposerFragment textStatusComposerFragment, ComposerController composerController, ComposerViewModel composerViewModel, Continuation continuation, CoroutineScope coroutineScope) {
        super(2, continuation);
        this.$textStatusComposerViewModel = composerViewModel;
        // $$this$launch is the scope captured by the outer coroutine, not the scope this body runs
        // in, and both collectors are launched into it.
        this.$$this$launch = coroutineScope;
        this.this$0 = composerController;
        this.$textStatusComposerFragment = textStatusComposerFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point exists in this body, so only label 0 is accepted.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(obj);
        // The keyboard collector and the entry-mode collector each get the flow itself.
        Object keyboardStateFlow = this.$textStatusComposerViewModel.keyboardStateFlow;
        // Each handler is built with a null continuation and captures the same fragment and
        // controller objects this lambda holds.
        StateCollectorTask.launchIn(this.$$this$launch, new StateFlowCollector(new TextStatusDoodleController$init$3$1$1(this.$textStatusComposerFragment, this.this$0, null), keyboardStateFlow, 1));
        StateFlow2 entryModeFlow = this.$textStatusComposerViewModel.entryModeFlow;
        StateCollectorTask.launchIn(this.$$this$launch, new StateFlowCollector(new TextStatusDoodleController$init$3$1$2(this.$textStatusComposerFragment, null), entryModeFlow, 1));
        // Returns without waiting for either collector to emit or finish.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores its first argument and copies all four captured values, including the outer
        // scope, into a new instance with the given continuation.
        return new TextStatusDoodleController$init$3$1(this.$textStatusComposerFragment, this.this$0, this.$textStatusComposerViewModel, continuation, this.$$this$launch);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
