/*
 * Each invocation requests the "flex_spec" flow from the view model's savedStateHandle, passing
 * EmptyValue.INSTANCE as the first argument, and then completes with Unit without suspending. The
 * argument given to invoke or create is ignored.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.EmptyValue;
import X.Function2;
import X.SuspendLambda;
import X.Unit;

public final class AudienceInterestSearchViewModel$selectedItemsFlow$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AudienceInterestSearchViewModel this$0;

    public AudienceInterestSearchViewModel$selectedItemsFlow$1(AudienceInterestSearchViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vm;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        AudienceInterestSearchViewModel vm = this.this$0;
        return new AudienceInterestSearchViewModel$selectedItemsFlow$1(vm, continuation);
    }

    @Override
    public Object invoke(Object param, Object continuation) {
        Continuation cont = (Continuation) continuation;
        AudienceInterestSearchViewModel vm = this.this$0;
        return new AudienceInterestSearchViewModel$selectedItemsFlow$1(vm, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // The body has no suspension point, so only label 0 is valid and any resumption with
        // another label is rejected.
        if (this.label != 0) {
            throw CoroutineUtils.createIllegalStateException();
        }
        CoroutineHelper.throwOnFailure(param);
        this.this$0.savedStateHandle.getFlow(EmptyValue.INSTANCE, "flex_spec");
        return Unit.INSTANCE;
    }
}
