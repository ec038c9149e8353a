/*
 * Runs EditBizProfileAddressViewModel.loadNearbyPlaces for a LocationQuery as a resumable
 * two-state block and returns that call's result. create stores the query in L$0 on a new
 * instance, and invoke routes through CoroutineHelper.bindInvoke to invokeSuspend. State 0 starts
 * the load; state 1 finishes it when the block is resumed with the loaded value.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LocationQuery;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EditBizProfileAddressViewModel$loadListenerResultLiveData$3 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final EditBizProfileAddressViewModel this$0;
    public EditBizProfileAddressViewModel$loadListenerResultLiveData$3(EditBizProfileAddressViewModel view, Continuation continuation) {
        super(2, continuation);
        this$0 = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditBizProfileAddressViewModel viewModel = this.this$0;
        EditBizProfileAddressViewModel$loadListenerResultLiveData$3 loader = new EditBizProfileAddressViewModel$loadListenerResultLiveData$3(viewModel, continuation);
        loader.L$0 = obj;
        return loader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.bindInvoke(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LocationQuery query = (LocationQuery)this.L$0;
                EditBizProfileAddressViewModel viewModel = this.this$0;
                // label is set to 1 before the call so that a resume after suspension lands in
                // case 1 rather than starting a second load.
                this.label = 1;
                obj = EditBizProfileAddressViewModel.loadNearbyPlaces(query, viewModel, this);
                // The COROUTINE_SUSPENDED marker means the load has not finished yet. It is passed
                // up unchanged, and the value arrives later through case 1.
                if (obj == obj2) {
                    return obj2;
                }
                break;
            case 1:
                // On resume, obj is the load's outcome: a failure is rethrown, otherwise it
                // becomes the return value.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.illegalStateException();
        }
        return obj;
    }
}
