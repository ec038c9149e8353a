/*
 * Coroutine body that collects the username search view model's results flow, using a collector
 * from SearchResultCollector.of with the owning controller and the value 14. It has one suspension
 * point: label 0 starts the collection and label 1 is the resume path. Neither path returns
 * normally, because after the collection call completes the body throws the exception from
 * ArrayListFactory.nothingValueException.
 */
package com.lanvedor.contact.ui.contactform.viewcontrollers.privacy;

import X.ArrayListFactory;
import X.ContactFormUsernameController;
import X.CoroutineHelper;
import X.SearchResultCollector;
import X.SuspendLambdaBody;
import X.CollectedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class ContactFormUsernameController$launchUsernameSearchViewModel$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ContactFormUsernameController this$0;

    public ContactFormUsernameController$launchUsernameSearchViewModel$1(ContactFormUsernameController contactFormUsernameController, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = contactFormUsernameController;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        ContactFormUsernameController contactFormUsernameController = this.this$0;
        return new ContactFormUsernameController$launchUsernameSearchViewModel$1(contactFormUsernameController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        ContactFormUsernameController contactFormUsernameController = this.this$0;
        // A new instance runs for each invoke, so each call starts its own collection of the
        // results flow.
        return new ContactFormUsernameController$launchUsernameSearchViewModel$1(contactFormUsernameController, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            // results is read from the view model when the body starts, so the collection follows
            // the flow instance held at that moment.
            CollectedFlow flow = this.this$0.usernameSearchViewModel.results;
            SearchResultCollector collector = SearchResultCollector.of(this.this$0, 14);
            // label is set before calling AEN, so re-entry after suspension reaches the label 1
            // branch instead of a second subscription.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The collected flow never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
