/*
 * Runs a coroutine that waits 300 ms and then makes the activity's spinner view visible, so the
 * spinner appears only if the coroutine is still running after that wait. Both invoke and create
 * build a fresh copy bound to the same activity, so each run starts with label at 0.
 */
package com.lanvedor.messagecapping.smb;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import android.view.View;

public final class MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1 extends SuspendLambda implements Function2 {

    /**
     * Resume point of the state machine: 0 before the delay and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final MetaVerifiedNewMessageCappingEducationActivity activity;

    /**
     * Crea una nueva instancia de MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1.
     *
     * @param activity La actividad que muestra el indicador de carga.
     * @param completion El objeto Continuation que se utilizará para la devolución de resultados.
     */
    public MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1(MetaVerifiedNewMessageCappingEducationActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1(activity, completion);
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return new MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1(activity, completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj1){
        switch(label){
            case 0:
                ResultKt.throwOnFailure(obj1);
                // label is set to 1 before the delay so that, if the delay suspends, the later
                // resumption enters case 1 instead of starting the wait again.
                label = 1;
                /*******************************************************************************************
                   Espera 300 ms antes de mostrar el indicador de carga.
                  *******************************************************************************************/
                if(CoroutineDelayHelper.delay(this,300L) == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reached when the delay finished without suspending; control falls through and
                // the spinner is shown at once.
                break;
            case 1:
               // Reached on resumption after a suspended delay; a failed result passed in is
               // rethrown here, so the spinner is not shown.
               ResultKt.throwOnFailure(obj1);
               break;
            default :
                throw CoroutineHelper.invalidStateError();
        }

        ViewModelDelegates.viewOf(activity.spinner).setVisibility(View.VISIBLE);

        return Unit.INSTANCE;
    }
}
