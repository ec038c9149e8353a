/*
 * Suspend lambda that sends a pair to the view model's toastChannel, with the captured
 * toastStringResId first and the fixed integer 174 second. It follows the same two steps as the
 * warning lambda. Step 0 sends and may return COROUTINE_SUSPENDED; step 1 rethrows any failure and
 * returns Unit.
 */
package com.lanvedor.multiplecontactpicker.contact.picker.viewmodels;

import X.Function2;
import X.Pair;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SendChannel;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ViewModelDelegates;

public final class AudienceListViewModel$onDisabledContactSelection$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AudienceListViewModel this$0;
    /**
     * Chosen by onDisabledContactSelection before launch and copied into each new instance by
     * create.
     */
    public final int $toastStringResId;

    public AudienceListViewModel$onDisabledContactSelection$1(AudienceListViewModel model, Continuation continuation, int toastStringResId) {
        super(2, continuation);
        this$0 = model;
        $toastStringResId = toastStringResId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createFrom(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudienceListViewModel$onDisabledContactSelection$1(this$0, continuation, $toastStringResId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SendChannel channel = (SendChannel) (Object) this$0.toastChannel;
                Pair toast = ArrayListFactory.pairOf(ViewModelDelegates.boxInt($toastStringResId), ViewModelDelegates.boxInt(174));
                // label moves to 1 first so the resumed call does not send again.
                label = 1;
                result = channel.send(toast, this);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.createIllegalStateException();
        }
        // Reached only when send suspended, so COROUTINE_SUSPENDED is returned to the caller.
        return result;
    }
}
