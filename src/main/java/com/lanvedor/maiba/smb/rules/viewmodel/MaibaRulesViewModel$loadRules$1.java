/*
 * Loads the rule list for the view model. It logs the start, resolves the repository from its lazy
 * provider, and builds a flow from the repository's getRules block, wrapped by
 * FlowTransforms.catching with the getRules$2 lambda. It then collects that flow into a collector
 * bound to the view model. The coroutine suspends at most once, at collect, and returns Unit after
 * collection ends.
 */
package com.lanvedor.maiba.smb.rules.viewmodel;

import X.CatchFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowTransforms;
import X.Function2;
import X.Lazy2;
import X.MaibaRulesRepository;
import X.MaibaRulesViewModel;
import X.ResultKt;
import X.SharedUtils;
import X.SuspendLambda;
import X.Unit;
import X.ValueCollector;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$2;

public final class MaibaRulesViewModel$loadRules$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaRulesViewModel this$0;

    public MaibaRulesViewModel$loadRules$1(MaibaRulesViewModel maibaRulesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Log.i("MaibaRulesViewModel/loadRules: Starting to load rules");
                // The repository is resolved from its provider only when a load starts.
                MaibaRulesRepository repository = (MaibaRulesRepository) Lazy2.resolve(this.this$0.repositoryProvider);
                CatchFlow rulesFlow = FlowTransforms.catching(SharedUtils.createFlow(new MaibaRulesRepositoryImpl$getRules$1(repository, null)), new MaibaRulesRepositoryImpl$getRules$2(null));
                ValueCollector collector = ValueCollector.create(this.this$0, 30);
                // The label is set before collect, so a resume after suspension returns Unit
                // instead of starting a second collection.
                this.label = 1;
                if (rulesFlow.collect(this, collector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            // This is the resume after the flow finished: a failure result is rethrown, otherwise
            // the load ends with Unit.
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalState();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesViewModel$loadRules$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new MaibaRulesViewModel$loadRules$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
