/*
 * Coroutine body that calls launch on the captured web launch actions, on whatever dispatcher runs
 * it, and completes with Unit. It has no suspension point, so a single call to invokeSuspend runs
 * it to the end.
 */
package com.lanvedor.catalog.webview;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WebUXLaunchActions;

public final class CatalogShoppingWebGating$asyncSelectShoppingUX$1 extends SuspendLambda implements Function2 {

    public final WebUXLaunchActions webUXLaunchActions;
    public int label;

    public CatalogShoppingWebGating$asyncSelectShoppingUX$1(
            WebUXLaunchActions webUXLaunchActions,
            Continuation continuation) {
        super(2, continuation);
        this.webUXLaunchActions = webUXLaunchActions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogShoppingWebGating$asyncSelectShoppingUX$1(webUXLaunchActions, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CatalogShoppingWebGating$asyncSelectShoppingUX$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body never changes label, so 0 is the only valid state and any other value fails
        // with the helper's illegal-state exception.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalState();
        }
        ResultKt.throwOnFailure(obj);
        webUXLaunchActions.launch();
        return Unit.INSTANCE;
    }
}
