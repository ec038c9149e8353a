/*
 * Deletes one rule by id. It takes a snapshot of the current rule list, switches the UI state to
 * LoadingState, and runs the repository's delete flow wrapped by FlowTransforms.catching. The
 * results go to a RuleActionCollector that holds the snapshot, the view model and the id. Order
 * matters: the snapshot must be read before the state is replaced, because after LoadingState is
 * set, uiState no longer holds the rules.
 */
package com.lanvedor.maiba.smb.rules.viewmodel;

import X.CatchFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.FlowTransforms;
import X.Function2;
import X.Lazy2;
import X.LoadingState;
import X.LogUtils;
import X.MaibaRulesRepository;
import X.MaibaRulesViewModel;
import X.ResultKt;
import X.RuleActionCollector;
import X.RulesState;
import X.SharedUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$2;

import java.util.List;

public final class MaibaRulesViewModel$onDeleteRule$1 extends SuspendLambda implements Function2 {
    public int label;
    public final String $ruleId;
    public final MaibaRulesViewModel this$0;

    public MaibaRulesViewModel$onDeleteRule$1(MaibaRulesViewModel maibaRulesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$ruleId = str;
        this.this$0 = maibaRulesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LogUtils.appendAndLog(StringBuilderFactory.create().append("MaibaRulesViewModel/onDeleteRule: Deleting rule with id="), this.$ruleId);
                Object value = this.this$0.uiState.getValue();
                // If the current state is not a RulesState, for example a LoadingState left by
                // another action, no list is read and the empty list is used instead.
                RulesState rulesState = value instanceof RulesState ? (RulesState) value : null;
                List list = rulesState != null ? rulesState.rules : null;
                if (list == null) {
                    list = EmptyValue.EMPTY_LIST;
                }
                // Replacing the state here is why the previous list had to be captured on the
                // lines above.
                this.this$0.uiState.setValue(LoadingState.INSTANCE);
                MaibaRulesRepository repository = (MaibaRulesRepository) Lazy2.resolve(this.this$0.repositoryProvider);
                CatchFlow deleteFlow = FlowTransforms.catching(SharedUtils.createFlow(new MaibaRulesRepositoryImpl$deleteRule$1(repository, this.$ruleId, null)), new MaibaRulesRepositoryImpl$deleteRule$2(null));
                // The same collector class serves onUpdateRule, which passes 2 instead of 1 as the
                // last argument.
                RuleActionCollector collector = new RuleActionCollector(list, this.this$0, this.$ruleId, 1);
                this.label = 1;
                if (deleteFlow.collect(this, collector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalState();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesViewModel$onDeleteRule$1(this.this$0, this.$ruleId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Unlike the fragment lambdas, invoke passes both arguments through
        // CoroutineHelper.createContinuation before running invokeSuspend.
        return CoroutineHelper.createContinuation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
