/*
 * Attaches a ProfileLinkObserver to profileLinkLiveData when the view model has a non-null
 * profileLink, then keeps that observer in profileLinkObserver. The body has no suspension point,
 * so it runs once from label 0 and finishes.
 */
package com.lanvedor.chatinfo.viewModel;

import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ProfileLinkObserver;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ContactInfoViewModel$profileLinkLiveData$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$profileLinkLiveData$2$1(ContactInfoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$profileLinkLiveData$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // invoke builds the new instance itself instead of going through create, so any change to
        // construction has to be made in both places.
        return new ContactInfoViewModel$profileLinkLiveData$2$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // With profileLink null nothing is registered, and profileLinkObserver keeps whatever
            // value it held before.
            if (this.this$0.profileLink != null) {
                ProfileLinkObserver observer = new ProfileLinkObserver(this.this$0);
                // observeForever takes no lifecycle owner, so storing the exact instance in
                // profileLinkObserver gives the view model the reference it needs to detach it.
                this.this$0.profileLinkLiveData.observeForever(observer);
                this.this$0.profileLinkObserver = observer;
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeState();
    }
}
