/*
 * Fetches a fresh newsletter list from newsletterListProvider and registers a
 * NewsletterListObserver for the view model against it. It then stores the list in the view
 * model's newsletterList field. The body never suspends, so only label 0 is valid.
 */
package com.lanvedor.status.updates.viewmodels;

import X.NewsletterList;
import X.NewsletterListObserver;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ObserverRegistry;
import X.CoroutineHelper;

public final class UpdatesViewModel$refreshNewsletterList$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$refreshNewsletterList$1$2(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$refreshNewsletterList$1$2(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return new UpdatesViewModel$refreshNewsletterList$1$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel updatesViewModel = this.this$0;
        NewsletterList newsletterList = updatesViewModel.newsletterListProvider.get();
        // The observer is registered against the new list before newsletterList is replaced with
        // it.
        updatesViewModel.newsletterObserverRegistry.getValue().register(new NewsletterListObserver(this.this$0, 4), newsletterList);
        updatesViewModel.newsletterList = newsletterList;
        return Unit.INSTANCE;
    }
}
