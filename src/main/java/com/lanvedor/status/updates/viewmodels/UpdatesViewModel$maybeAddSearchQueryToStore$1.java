/*
 * Saves the view model's current search query to the recent searches when it is not blank. The
 * query is read when the body runs, from getSearchQuery's current value, and turned into a string
 * with AdapterUtil.asString. A non-blank query is wrapped in RecentSearchQuery and passed to the
 * manager's add, which may suspend.
 */
package com.lanvedor.status.updates.viewmodels;

import X.RecentSearchQuery;
import X.Function2;
import X.StringContainsUtil;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AdapterUtil;

import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;

public final class UpdatesViewModel$maybeAddSearchQueryToStore$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$maybeAddSearchQueryToStore$1(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$maybeAddSearchQueryToStore$1(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return new UpdatesViewModel$maybeAddSearchQueryToStore$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            RecentSearchItemsManager manager = UpdatesViewModel.getRecentSearchItemsManager(this.this$0);
            // Read at run time, not at launch, so it reflects the query as it stands when the
            // coroutine executes.
            String query = AdapterUtil.asString(UpdatesViewModel.getSearchQuery(this.this$0).getCurrentValue());
            // Set before the check so a suspended add resumes into the label 1 branch and does not
            // add twice.
            this.label = 1;
            // The && short-circuits: a blank query never reaches add, and the body falls through
            // to return Unit.
            if (!StringContainsUtil.isBlank(query) && RecentSearchItemsManager.add(manager, new RecentSearchQuery(query), (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
