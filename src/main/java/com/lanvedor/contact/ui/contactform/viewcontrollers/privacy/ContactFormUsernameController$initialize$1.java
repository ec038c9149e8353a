/*
 * Coroutine body that reads the controller's viewLifecycleOwner, gets that owner's lifecycle, and
 * suspends in RepeatOnLifecycleRunner.A00 with target state STARTED and the nested $1$1 block. On
 * resume (label 1) it returns Unit with no further work. The only controller state it reads is
 * viewLifecycleOwner, which has to be assigned before the first run.
 */
package com.lanvedor.contact.ui.contactform.viewcontrollers.privacy;

import X.ContactFormUsernameController;
import X.CoroutineHelper;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.ScopedLifecycleOwner;
import X._0M0;
import X.TargetLifecycleState;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.RepeatOnLifecycleRunner;

/**
 * Passes STARTED, the view lifecycle and a fresh $1$1 block to RepeatOnLifecycleRunner.A00, so state collection is
 * tied to the view lifecycle.
 */
public final class ContactFormUsernameController$initialize$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ContactFormUsernameController this$0;

    public ContactFormUsernameController$initialize$1(ContactFormUsernameController contactFormUsernameController, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = contactFormUsernameController;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        ContactFormUsernameController contactFormUsernameController = this.this$0;
        // create ignores obj, and each copy is bound only to the controller and a continuation, so
        // a fresh copy starts at label 0.
        return new ContactFormUsernameController$initialize$1(contactFormUsernameController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        ContactFormUsernameController contactFormUsernameController = this.this$0;
        // invoke discards its first argument and runs a new instance with Unit as the initial
        // result, leaving this instance's label untouched.
        return new ContactFormUsernameController$initialize$1(contactFormUsernameController, completion).invokeSuspend(UnitSingletonValue.A00);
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
            ScopedLifecycleOwner lifecycleOwner = this.this$0.viewLifecycleOwner;
            // viewLifecycleOwner must be set before this coroutine runs. Otherwise NotNullIntrinsics.A0G gets
            // the field name, and if it returns, throw null raises a NullPointerException.
            if (lifecycleOwner == null) {
                NotNullIntrinsics.A0G("viewLifecycleOwner");
                throw null;
            }
            _0M0 lifecycle = lifecycleOwner.getLifecycle();
            TargetLifecycleState lifecycleState = TargetLifecycleState.STARTED;
            ContactFormUsernameController contactFormUsernameController = this.this$0;
            // The nested block is built with a null continuation and handed to
            // RepeatOnLifecycleRunner.A00 along with this coroutine, which is the continuation to
            // resume.
            ContactFormUsernameController$initialize$1$1 contactFormUsernameController$initialize$1$1 = new ContactFormUsernameController$initialize$1$1(contactFormUsernameController, null);
            // label is set before the call, so a later resume enters the label 1 branch and
            // returns Unit instead of registering with the lifecycle again.
            this.label = 1;
            if (RepeatOnLifecycleRunner.A00(lifecycleState, lifecycle, this, contactFormUsernameController$initialize$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitSingletonValue.A00;
    }
}
