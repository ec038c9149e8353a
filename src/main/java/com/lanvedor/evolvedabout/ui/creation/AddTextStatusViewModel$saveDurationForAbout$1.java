/*
 * Persists the captured text, emoji and duration through the view model's status store in a single
 * step that never suspends. create copies the captured values into a fresh instance for a new
 * continuation, and invoke builds that instance and runs its body at once.
 */
package com.lanvedor.evolvedabout.ui.creation;

import X.AboutStatusStore;
import X.AddTextStatusViewModel;
import X.CommonHelpers;
import X.Continuation;
import X.Function2;
import X.LazyHolder;
import X.ResultKt;
import X.StateErrors;
import X.SuspendLambda;
import X.Unit;

public final class AddTextStatusViewModel$saveDurationForAbout$1 extends SuspendLambda implements Function2 {
    public final AddTextStatusViewModel this$0;
    public final String $text;
    public final String $emoji;
    public final long $duration;
    public int label;

    public AddTextStatusViewModel$saveDurationForAbout$1(AddTextStatusViewModel viewModel, String text, String emoji, Continuation continuation, long duration) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$text = text;
        this.$emoji = emoji;
        this.$duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AddTextStatusViewModel viewModel = this.this$0;
        String text = this.$text;
        String emoji = this.$emoji;
        long duration = this.$duration;
        return new AddTextStatusViewModel$saveDurationForAbout$1(viewModel, text, emoji, continuation, duration);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CommonHelpers.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid because the body never suspends, so any other label means it was
        // resumed before being started.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            ((AboutStatusStore) LazyHolder.get(this.this$0.aboutStoreLazy)).saveDuration(this.$text, this.$emoji, this.$duration);
            return Unit.INSTANCE;
        }
        throw StateErrors.resumeBeforeInvoke();
    }
}
