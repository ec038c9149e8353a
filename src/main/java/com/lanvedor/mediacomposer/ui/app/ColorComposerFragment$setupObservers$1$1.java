/*
 * Body that repeatOnLifecycle runs each time the fragment reaches STARTED. It receives the
 * CoroutineScope for that run and starts three collectors in it. The color view model's state flow
 * feeds ColorComposerFragment$setupObservers$1$1$1, the secondary view model's enabledFlow feeds
 * $1$1$2 and its colorFlow feeds $1$1$3. The lambda returns as soon as the three collectors are
 * launched. Because all three are started in the given scope, they end together when that scope is
 * cancelled.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AdapterUtil;
import X.ColorComposerViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.Function2;
import X.ResultKt;
import X.SecondaryViewModel;
import X.SuspendLambda;
import X.Unit;

public final class ColorComposerFragment$setupObservers$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ColorComposerFragment colorFragment;

    public ColorComposerFragment$setupObservers$1$1(ColorComposerFragment colorComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.colorFragment = colorComposerFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ColorComposerFragment colorComposerFragment = this.colorFragment;
        ColorComposerFragment$setupObservers$1$1 colorComposerFragment$setupObservers$1$1 = new ColorComposerFragment$setupObservers$1$1(colorComposerFragment, continuation);
        // The scope supplied by repeatOnLifecycle is kept in L$0 for invokeSuspend to launch into.
        colorComposerFragment$setupObservers$1$1.L$0 = obj;
        return colorComposerFragment$setupObservers$1$1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The collectors must be launched in this per-run scope, not a longer-lived one, so
            // they are cancelled when the lifecycle drops below STARTED and started fresh on the
            // next run.
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            AdapterUtil.launchCollect(new ColorComposerFragment$setupObservers$1$1$1(this.colorFragment, null), ((ColorComposerViewModel) this.colorFragment.colorViewModel.getValue()).state, coroutineScope);
            // enabledFlow and colorFlow come from the same secondary view model instance, resolved
            // through the lazy delegate on each access.
            AdapterUtil.launchCollect(new ColorComposerFragment$setupObservers$1$1$2(this.colorFragment, null), ((SecondaryViewModel) this.colorFragment.secondaryViewModel.getValue()).enabledFlow, coroutineScope);
            AdapterUtil.launchCollect(new ColorComposerFragment$setupObservers$1$1$3(this.colorFragment, null), ((SecondaryViewModel) this.colorFragment.secondaryViewModel.getValue()).colorFlow, coroutineScope);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeError();
    }
}
