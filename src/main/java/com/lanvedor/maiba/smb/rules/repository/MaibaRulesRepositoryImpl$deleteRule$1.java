/*
 * Deletes a rule by id and reports progress to a collector. It emits a loading state, then builds
 * a delete input holding only rule_id. It sends that input through the lazily obtained rules
 * client on the client's dispatcher context, then emits a success state holding unit. The label
 * field drives the resumable steps: 0 starts, 1 follows the loading emit, 2 follows the call, and
 * 3 follows the success emit. L$0 keeps the collector between them.
 */
package com.lanvedor.maiba.smb.rules.repository;

import X.CollectorStates;
import X.Coroutines;
import X.CoroutineStates;
import X.DeleteRuleInput;
import X.DispatcherUtils;
import X.LambdaUtils;
import X.LazyValues;
import X.ParamChecks;
import X.ResultCollector;
import X.ResultUtils;
import X.RulesGraphQlClient;
import X.RulesLoadingState;
import X.RulesRepositoryImpl;
import X.RulesSuccessState;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.VoidResult;

import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$deleteRule$2;

public final class MaibaRulesRepositoryImpl$deleteRule$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object L$0;
    public int label;
    /**
     * The id of the rule to delete, captured when the lambda is built and copied into each
     * instance made by create.
     */
    public final String $ruleId;
    public final RulesRepositoryImpl this$0;

    public MaibaRulesRepositoryImpl$deleteRule$1(RulesRepositoryImpl repository, String ruleId, SuspendContinuation completion) {
        super(2, completion);
        $ruleId = ruleId;
        this$0 = repository;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        String ruleId = $ruleId;
        RulesRepositoryImpl repository = this$0;
        MaibaRulesRepositoryImpl$deleteRule$1 lambda = new MaibaRulesRepositoryImpl$deleteRule$1(repository, ruleId, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return LambdaUtils.createLambda(completion, scope, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultCollector collector;
        l1: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw LambdaUtils.illegalResumeState();
                        }
                        ResultUtils.throwOnFailure(result);
                        return VoidResult.INSTANCE;
                    }
                    // Label 2 resumes after the delete call; its result is not read, and the break
                    // goes straight to the success emit.
                    collector = CollectorStates.restore(L$0, result);
                    break l1;
                }
                collector = CollectorStates.restore(L$0, result);
            } else {
                ResultUtils.throwOnFailure(result);
                collector = (ResultCollector) L$0;
                RulesLoadingState loading = RulesLoadingState.INSTANCE;
                // Saved before label changes so a suspended emit can resume with the same
                // collector.
                L$0 = collector;
                this.label = 1;
                if (collector.emit(loading, this) == suspended) {
                    return suspended;
                }
            }
            String ruleId = $ruleId;
            // A null id is rejected here, before any input is built or any request is sent.
            ParamChecks.checkNotNullParameter(ruleId, 0);
            DeleteRuleInput deleteInput = new DeleteRuleInput();
            deleteInput.A07("rule_id", ruleId);
            RulesGraphQlClient client = (RulesGraphQlClient) LazyValues.get(this$0.clientProvider);
            L$0 = collector;
            this.label = 2;
            // Only suspension is checked here; the call's return value is discarded, and if the
            // call throws, no success state is emitted.
            if (Coroutines.withContext(this, DispatcherUtils.contextOf(client.dispatchers), new MaibaRulesGraphQlClient$deleteRule$2(deleteInput, client, null)) == suspended) {
                return suspended;
            }
        }
        // Success carries unit, because a delete returns no rule data to map.
        VoidResult unit = VoidResult.INSTANCE;
        RulesSuccessState success = new RulesSuccessState(unit);
        L$0 = null;
        this.label = 3;
        if (collector.emit(success, this) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }
}
