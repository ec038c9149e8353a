/*
 * Suspend lambda that puts one fixed pair of integers onto the view model's toastChannel. It is a
 * two-step state machine. Step 0 sends and returns COROUTINE_SUSPENDED if the send must wait; on
 * resumption, step 1 checks the result and finishes with Unit.
 */
package com.lanvedor.multiplecontactpicker.contact.picker.viewmodels;

import X.Function2;
import X.Pair;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.SendChannel;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ResultKt;
import X.ViewModelDelegates;

public final class AudienceListViewModel$maybeShowFilteredContactsWarning$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AudienceListViewModel this$0;

    public AudienceListViewModel$maybeShowFilteredContactsWarning$1(AudienceListViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AudienceListViewModel$maybeShowFilteredContactsWarning$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudienceListViewModel$maybeShowFilteredContactsWarning$1(this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object sendResult;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The channel was created with BufferOverflow.SUSPEND, so send can suspend rather
                // than drop the pair when the buffer is full.
                SendChannel channel = (SendChannel) (Object) this$0.toastChannel;
                Pair toast = ArrayListFactory.pairOf(ViewModelDelegates.boxInt(2131887260), ViewModelDelegates.boxInt(175));
                // label is set to 1 before the send so that a resumption lands in case 1 instead
                // of sending a second time.
                label = 1;
                sendResult = channel.send(toast, this);
                if (sendResult != suspended) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                // Rethrows any failure that result carries from the suspended send.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.createIllegalStateException();
        }
        return suspended;
    }
}
