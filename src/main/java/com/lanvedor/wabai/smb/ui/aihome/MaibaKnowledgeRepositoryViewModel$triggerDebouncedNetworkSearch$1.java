/*
 * Runs one delayed network search for a query. It waits for a delay read from the AB config, then
 * builds a flow from the global search client's request for the query. That flow is collected into
 * a StateCollector built from the view model and the constant 29. Exceptions from the delay,
 * request or collection are caught and dropped, so a cancellation during the delay ends it before
 * any request. States: 0 before the delay, 1 after the delay resumed, 2 after collection resumed.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AbConfig;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delays;
import X.FlowBuilders;
import X.MaibaGlobalSearchClient;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.ServiceProvider;
import X.StateCollector;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelProvider;

import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1;

public final class MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MaibaKnowledgeRepositoryViewModel this$0;
    /**
     * Query text as given; it is passed unchanged to the search client.
     */
    public final String $query;

    public MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
        this.$query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
        String str = this.$query;
        return new MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1(maibaKnowledgeRepositoryViewModel, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                try {
                    // Resumed after the delay: a failure is rethrown into the catch; otherwise the
                    // search starts here, the same way as in the state-0 path.
                    ResultHelper.throwOnFailure(obj);
                    MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
                    String str = this.$query;
                    // The label becomes 2 before collect, so a suspended collection resumes in the
                    // state-2 branch instead of searching again.
                    this.label = 2;
                    MaibaGlobalSearchClient maibaGlobalSearchClient = (MaibaGlobalSearchClient) ServiceProvider.get(maibaKnowledgeRepositoryViewModel.searchClientProvider);
                    if (FlowBuilders.flow(new MaibaGlobalSearchClient$performGlobalSearch$1(maibaGlobalSearchClient, str, null, 20)).collect(this, StateCollector.create(maibaKnowledgeRepositoryViewModel, 29)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e2) {
                    // search failures are ignored
                }
            } else if (i == 2) {
                try {
                    // Resumed after collection: a failure there is dropped, as in the other
                    // states.
                    ResultHelper.throwOnFailure(obj);
                } catch (Exception e3) {
                    // search failures are ignored
                }
            } else {
                throw CoroutineErrors.illegalState();
            }
        } else {
            ResultHelper.throwOnFailure(obj);
            try {
                AbConfig config = ViewModelProvider.getConfig(this.this$0.abConfigProvider);
                // The delay length is read from the AB config on each run, so a changed value
                // applies to the next search.
                long j2 = config.getLong(19392);
                this.label = 1;
                // If the delay completes without suspending, control falls through and the search
                // runs in this same call.
                if (Delays.delay(this, j2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel2 = this.this$0;
                String str2 = this.$query;
                this.label = 2;
                MaibaGlobalSearchClient maibaGlobalSearchClient2 = (MaibaGlobalSearchClient) ServiceProvider.get(maibaKnowledgeRepositoryViewModel2.searchClientProvider);
                if (FlowBuilders.flow(new MaibaGlobalSearchClient$performGlobalSearch$1(maibaGlobalSearchClient2, str2, null, 20)).collect(this, StateCollector.create(maibaKnowledgeRepositoryViewModel2, 29)) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e4) {
                // search failures are ignored
            }
        }
        return Unit.INSTANCE;
    }
}
