/*
 * Async body that shares the manager's lazily built rules flow and waits for its first state. On
 * label 0 it launches a collector in the given flow scope that feeds a completion signal, then
 * suspends on that signal. On resume with label 1 the awaited value is returned unchanged, and
 * this result backs the deferred rules state that the evaluation flow combines with contexts.
 */
package com.lanvedor.gapenforcement.managers;

import X.CompletionSignal;
import X.CoroutineContext;
import X.Flow;
import X.Function2;
import X.Unit;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SharingHelper;
import X.LaunchHelper;
import X.ChannelPair;
import X.CoroutineHelper;
import X.LazyFlows;
import X.FlowCollectorBlock;

public final class RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RulesManager this$0;
    public final CoroutineScope $flowScope;

    public RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1(RulesManager manager, Continuation continuation, CoroutineScope flowScope) {
        super(2, continuation);
        this$0 = manager;
        $flowScope = flowScope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RulesManager manager = this$0;
        CoroutineScope flowScope = $flowScope;
        return new RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1(manager, continuation, flowScope);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoroutineHelper.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means this is the resume after await, so result already holds the first rules
        // state, or a failure that throwOnFailure rethrows.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.coroutineStateError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow rulesFlow = LazyFlows.get(this$0.lazyRuleState);
            CoroutineScope flowScope = $flowScope;
            // The label is set before the collector starts and await runs, so that a resumed call
            // takes the label 1 branch instead of launching a second collector.
            this.label = 1;
            // Shares the rules flow in the scope and waits for its first state.
            ChannelPair sharing = SharingHelper.configureSharing(rulesFlow, 1);
            CompletionSignal state = new CompletionSignal(null);
            CoroutineContext context = sharing.context;
            Flow upstream = sharing.upstream;
            // The collector is launched in flowScope rather than inside this async body, so it is
            // a child of that scope and can keep sharing after this body has returned its first
            // state.
            LaunchHelper.launch(context, new FlowCollectorBlock(null, state, upstream), flowScope);
            result = state.await(this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
