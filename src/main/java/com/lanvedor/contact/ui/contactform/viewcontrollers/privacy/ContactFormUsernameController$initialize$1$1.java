/*
 * Coroutine body that passes the username view model's state flow, together with a new
 * UsernameStateCollector over the owning controller, to the flow's AEN call. It has one suspension
 * point: label 0 starts the call and label 1 is the resume path, after which it returns Unit.
 * ContactFormUsernameController$initialize$1 builds this block and hands it to
 * RepeatOnLifecycleRunner.A00.
 */
package com.lanvedor.contact.ui.contactform.viewcontrollers.privacy;

import X.ActionViewModel;
import X.ContactFormUsernameController;
import X.CoroutineHelper;
import X.UsernameStateCollector;
import X.SuspendLambdaBody;
import X.ObservedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class ContactFormUsernameController$initialize$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ContactFormUsernameController this$0;

    public ContactFormUsernameController$initialize$1$1(ContactFormUsernameController contactFormUsernameController, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = contactFormUsernameController;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        ContactFormUsernameController contactFormUsernameController = this.this$0;
        return new ContactFormUsernameController$initialize$1$1(contactFormUsernameController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        ContactFormUsernameController contactFormUsernameController = this.this$0;
        return new ContactFormUsernameController$initialize$1$1(contactFormUsernameController, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // COROUTINE_SUSPENDED is the marker passed back up the call chain when AEN suspends
        // instead of completing.
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            // Resume path: no work remains once the collection call has finished, so control falls
            // through to return Unit.
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            ObservedFlow flow = this.this$0.usernameViewModel.state;
            UsernameStateCollector collector = new UsernameStateCollector(this.this$0, 4);
            // label is set before calling AEN, so if the call suspends, the next entry takes the
            // label 1 branch instead of starting a second collection.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitSingletonValue.A00;
    }
}
