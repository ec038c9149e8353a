/*
 * Coroutine body that appends the id from the controller's contactForm.getContactId() to that
 * controller's createdContacts collection. It runs in one step, with no suspension point. invoke
 * builds a fresh instance bound to the same controller and runs it, so each invocation makes
 * exactly one add call.
 */
package com.lanvedor.contact.ui.contactform.viewcontrollers.privacy;

import X.ContactFormSaveNativeContactController;
import X.CoroutineHelper;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class ContactFormSaveNativeContactController$addContactCreatedWithinWaId$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ContactFormSaveNativeContactController this$0;

    public ContactFormSaveNativeContactController$addContactCreatedWithinWaId$1(ContactFormSaveNativeContactController contactFormSaveNativeContactController, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = contactFormSaveNativeContactController;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        ContactFormSaveNativeContactController contactFormSaveNativeContactController = this.this$0;
        // create ignores obj and binds only the controller and the given continuation, so the copy
        // starts at label 0.
        return new ContactFormSaveNativeContactController$addContactCreatedWithinWaId$1(contactFormSaveNativeContactController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        ContactFormSaveNativeContactController contactFormSaveNativeContactController = this.this$0;
        return new ContactFormSaveNativeContactController$addContactCreatedWithinWaId$1(contactFormSaveNativeContactController, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, only label 0 is valid; any other label means an invalid
        // re-entry, and the exception from CoroutineHelper.resumeBeforeInvokeException is thrown.
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            ContactFormSaveNativeContactController contactFormSaveNativeContactController = this.this$0;
            // The id is read when the body runs, not when the block is built, so it reflects
            // whatever contactForm holds at that moment.
            contactFormSaveNativeContactController.createdContacts.add(contactFormSaveNativeContactController.contactForm.getContactId());
            return UnitSingletonValue.A00;
        }
        throw CoroutineHelper.resumeBeforeInvokeException();
    }
}
