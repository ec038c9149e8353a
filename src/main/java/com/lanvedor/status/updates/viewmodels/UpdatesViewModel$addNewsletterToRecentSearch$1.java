/*
 * Records a newsletter as a recent search entry, as a suspendable body run on behalf of
 * UpdatesViewModel. It builds a RecentSearchNewsletter from the newsletter's raw jid string and
 * its timestamp field and passes it to the view model's recent-search manager through add. It
 * finishes with Unit once the add completes, whether add returned at once or the body was resumed
 * later.
 */
package com.lanvedor.status.updates.viewmodels;

import X.NewsletterInfo;
import X.RecentSearchNewsletter;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;

public final class UpdatesViewModel$addNewsletterToRecentSearch$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Captured at construction; create copies it into each new instance, so every run records the
     * same newsletter.
     */
    public final NewsletterInfo $newsletter;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$addNewsletterToRecentSearch$1(NewsletterInfo newsletterInfo, UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$newsletter = newsletterInfo;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$addNewsletterToRecentSearch$1(this.$newsletter, this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is 0 on first entry and 1 when resumed after add suspended; any other value is
        // rejected with an exception.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            // On resumption the add result is only checked for failure, since nothing else follows
            // the add.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            NewsletterInfo newsletterInfo = this.$newsletter;
            RecentSearchItemsManager manager = UpdatesViewModel.getRecentSearchItemsManager(this.this$0);
            String rawString = newsletterInfo.getJid().getRawString();
            long timestamp = newsletterInfo.timestamp;
            // Set before calling add so that, if add suspends, the later resume enters the label 1
            // branch instead of adding a second time.
            this.label = 1;
            // Returning the suspension marker hands control back to the caller; invokeSuspend is
            // entered again when add finishes.
            if (RecentSearchItemsManager.add(manager, new RecentSearchNewsletter(rawString, timestamp), (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
