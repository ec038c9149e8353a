/*
 * Stores each LocationQuery it is given into the view model's latestResult field, as a one-step
 * suspendable block. create binds a new instance to its argument through L$0. invoke passes both
 * arguments to CoroutineHelper.bindInvoke and runs invokeSuspend on what it returns. invokeSuspend
 * then makes the assignment.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.LocationQuery;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EditBizProfileAddressViewModel$loadListenerResultLiveData$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final EditBizProfileAddressViewModel this$0;
    public EditBizProfileAddressViewModel$loadListenerResultLiveData$2(EditBizProfileAddressViewModel view, Continuation continuation) {
        super(2, continuation);
        this$0 = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditBizProfileAddressViewModel viewModel = this.this$0;
        EditBizProfileAddressViewModel$loadListenerResultLiveData$2 updater = new EditBizProfileAddressViewModel$loadListenerResultLiveData$2(viewModel, continuation);
        updater.L$0 = obj;
        return updater;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.bindInvoke(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists, so running the same instance a second time throws instead of
        // assigning again.
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        // Rethrows if the incoming result carries a failure, so latestResult is left untouched in
        // that case.
        ResultKt.throwOnFailure(obj);
        LocationQuery query = (LocationQuery)this.L$0;
        this.this$0.latestResult = query;
        return Unit.INSTANCE;
    }
}
