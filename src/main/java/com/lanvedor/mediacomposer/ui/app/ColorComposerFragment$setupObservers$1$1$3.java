/*
 * Collector that copies each non-null color from the secondary view model's color flow into the
 * color view model. It compares the emitted color with the current value of _color. Only when they
 * differ, or when no color is set yet, does it write the new color and launch
 * ColorComposerViewModel$setColor$1 in the view model's scope. The emitted value arrives through
 * create as L$0. invokeSuspend never suspends, so the launched job runs apart from this collector.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ColorComposerViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Function2;
import X.ResultKt;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelCoroutineScope;
import X.ViewModelScopeProvider;

import com.lanvedor.mediacomposer.ui.app.viewmodel.ColorComposerViewModel$setColor$1;

public final class ColorComposerFragment$setupObservers$1$1$3 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ColorComposerFragment colorFragment;

    public ColorComposerFragment$setupObservers$1$1$3(ColorComposerFragment colorComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.colorFragment = colorComposerFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ColorComposerFragment colorComposerFragment = this.colorFragment;
        ColorComposerFragment$setupObservers$1$1$3 colorComposerFragment$setupObservers$1$1$3 = new ColorComposerFragment$setupObservers$1$1$3(colorComposerFragment, continuation);
        colorComposerFragment$setupObservers$1$1$3.L$0 = obj;
        return colorComposerFragment$setupObservers$1$1$3;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Number number = (Number) this.L$0;
            // A null emission is ignored and leaves the stored color unchanged.
            if (number != null) {
                ColorComposerFragment colorComposerFragment = this.colorFragment;
                int intValue = number.intValue();
                ColorComposerViewModel colorComposerViewModel = (ColorComposerViewModel) colorComposerFragment.colorViewModel.getValue();
                StateFlow3 stateFlow3 = colorComposerViewModel._color;
                Number currentColor = (Number) stateFlow3.getValue();
                // Guards against repeat work: if _color holds 5 and 5 is emitted, nothing is
                // written or launched; if 7 is emitted instead, _color becomes 7 and one job is
                // launched.
                if (currentColor == null || currentColor.intValue() != intValue) {
                    stateFlow3.setValue(intValue);
                    // The follow-up job runs in the view model's own scope rather than in this
                    // collector's coroutine.
                    ViewModelCoroutineScope scope = ViewModelScopeProvider.getViewModelScope(colorComposerViewModel);
                    CoroutineLauncher.launch(new ColorComposerViewModel$setColor$1(colorComposerViewModel, null, intValue), scope);
                }
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeError();
    }
}
