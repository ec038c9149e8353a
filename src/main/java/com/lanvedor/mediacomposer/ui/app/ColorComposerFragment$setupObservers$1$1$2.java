/*
 * Collector for the secondary view model's enabled flow. Each emitted boolean is forwarded as a
 * ColorEvent, built from the boxed integer 2 and that boolean, to the events of the fragment's
 * current media state. create unboxes the emitted value into Z$0. invokeSuspend uses it in one
 * step and never suspends.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayListFactory;
import X.ColorEvent;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MediaStateHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class ColorComposerFragment$setupObservers$1$1$2 extends SuspendLambda implements Function2 {
    public boolean Z$0;
    public int label;
    public final ColorComposerFragment colorFragment;

    public ColorComposerFragment$setupObservers$1$1$2(ColorComposerFragment colorComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.colorFragment = colorComposerFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ColorComposerFragment colorComposerFragment = this.colorFragment;
        ColorComposerFragment$setupObservers$1$1$2 colorComposerFragment$setupObservers$1$1$2 = new ColorComposerFragment$setupObservers$1$1$2(colorComposerFragment, continuation);
        // The boolean is unboxed once per emission, when its instance is created, and then kept in
        // Z$0.
        colorComposerFragment$setupObservers$1$1$2.Z$0 = ArrayListFactory.unboxBoolean(obj);
        return colorComposerFragment$setupObservers$1$1$2;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // mediaState is read at each emission, so the event goes to whatever state value the
            // fragment holds at that moment.
            ResultKt.throwOnFailure(obj);
            (((MediaComposerFragment) this.colorFragment).mediaState.getValue()).events.notifyEvent(new ColorEvent(ViewModelDelegates.boxInt(2), this.Z$0));
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeError();
    }
}
