/*
 * Starts the address fragment's flow observers. On first run it takes the view lifecycle and hands
 * a new EditAddressFragmentV2$setupFlowObservers$1$1 block to
 * LifecycleRepeatHelper.repeatOnLifecycle with the STARTED state, suspending until that call
 * completes. The label field records that the call was made, so a resume only checks the result
 * and finishes with Unit.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.Function2;
import X.LifecycleRegistry;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.LifecycleOwner;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class EditAddressFragmentV2$setupFlowObservers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EditAddressFragmentV2 this$0;

    public EditAddressFragmentV2$setupFlowObservers$1(EditAddressFragmentV2 editAddressFragmentV2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editAddressFragmentV2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditAddressFragmentV2 editAddressFragmentV2 = this.this$0;
        return new EditAddressFragmentV2$setupFlowObservers$1(editAddressFragmentV2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EditAddressFragmentV2 editAddressFragmentV2 = this.this$0;
        return new EditAddressFragmentV2$setupFlowObservers$1(editAddressFragmentV2, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        // Label 0 is the first run and 1 is a resume after repeatOnLifecycle suspended; any other
        // value throws.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            // On resume, the result of repeatOnLifecycle is checked and a failure is rethrown
            // before returning Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            androidx.lifecycle.LifecycleOwner owner = this.this$0.getViewLifecycleOwner();
            androidx.lifecycle.Lifecycle m = owner.getLifecycle();
            LifecycleState m1 = LifecycleState.STARTED;
            EditAddressFragmentV2 editAddressFragmentV2 = this.this$0;
            EditAddressFragmentV2$setupFlowObservers$1$1 block = new EditAddressFragmentV2$setupFlowObservers$1$1(editAddressFragmentV2, null);
            // The label is advanced before the call so that, if it suspends, the resume enters the
            // label-1 branch instead of building and starting the block again.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to the caller. Any other return means the call
            // finished without suspending, so the lambda completes at once.
            if (LifecycleRepeatHelper.repeatOnLifecycle(m1, m, this, block) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
