/*
 * Updates an existing rule and reports progress to a collector. It emits a loading state, then
 * builds an update input with the rule id, the custom rule text, and emoji-frequency and
 * price-sharing configs only where those values are given. It sends the input through the lazily
 * obtained rules client on the client's dispatcher context. It then emits a success state holding
 * the mapped updated rule, or a null rule when the response has no updateRule node. label marks
 * the resume point and L$0 keeps the collector between suspensions.
 */
package com.lanvedor.maiba.smb.rules.repository;

import X.CollectorStates;
import X.Coroutines;
import X.CoroutineStates;
import X.DispatcherUtils;
import X.EmojisConfigInput;
import X.EmojisFrequency;
import X.LambdaUtils;
import X.LazyValues;
import X.ParamChecks;
import X.PriceConfigInput;
import X.ResultCollector;
import X.ResultUtils;
import X.Rule;
import X.RuleMapper;
import X.RulesGraphQlClient;
import X.RulesLoadingState;
import X.RulesRepositoryImpl;
import X.RulesSuccessState;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.UpdateRuleEmojisConfig;
import X.UpdateRuleInput;
import X.UpdateRuleNode;
import X.UpdateRulePriceConfig;
import X.UpdateRuleResponse;
import X.VoidResult;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$updateRule$2;

public final class MaibaRulesRepositoryImpl$updateRule$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the collector given to create; it is reset before each suspending step and cleared
     * before the last emit.
     */
    public Object L$0;
    /**
     * 0 starts, 1 follows the loading emit, 2 follows the update call, 3 follows the success emit;
     * anything else throws.
     */
    public int label;
    public final String $emojisFreq;
    public final String $priceSharing;
    public final String $ruleId;
    public final String $customRule;
    public final RulesRepositoryImpl this$0;

    public MaibaRulesRepositoryImpl$updateRule$1(RulesRepositoryImpl repository, String emojisFreq, String priceSharing, String ruleId, String customRule, SuspendContinuation completion) {
        super(2, completion);
        $emojisFreq = emojisFreq;
        $priceSharing = priceSharing;
        $ruleId = ruleId;
        $customRule = customRule;
        this$0 = repository;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        String emojisFreq = $emojisFreq;
        String priceSharing = $priceSharing;
        String ruleId = $ruleId;
        String customRule = $customRule;
        RulesRepositoryImpl repository = this$0;
        MaibaRulesRepositoryImpl$updateRule$1 lambda = new MaibaRulesRepositoryImpl$updateRule$1(repository, emojisFreq, priceSharing, ruleId, customRule, completion);
        // This value becomes the collector read on the first step of invokeSuspend.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a new bound instance through create and starts it with a unit result.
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
                        // Label 3 means the success state was delivered; only a failure carried in
                        // result is rethrown.
                        ResultUtils.throwOnFailure(result);
                        return VoidResult.INSTANCE;
                    }
                    // Label 2 resumes with the update response in result and breaks straight to
                    // mapping.
                    collector = CollectorStates.restore(L$0, result);
                    break l1;
                }
                // Label 1 resumes after loading and falls through to build the request.
                collector = CollectorStates.restore(L$0, result);
            } else {
                ResultUtils.throwOnFailure(result);
                collector = (ResultCollector) L$0;
                RulesLoadingState loading = RulesLoadingState.INSTANCE;
                L$0 = collector;
                this.label = 1;
                if (collector.emit(loading, this) == suspended) {
                    return suspended;
                }
            }
            String emojisFreq = $emojisFreq;
            GraphQlCallInput emojisConfig;
            // A missing setting leaves its config null. For example, priceSharing "Y" with
            // emojisFreq null attaches only price_config.
            if (emojisFreq != null) {
                emojisConfig = new EmojisConfigInput();
                emojisConfig.A07("emojis_freq", emojisFreq);
            } else {
                emojisConfig = null;
            }
            String priceSharing = $priceSharing;
            GraphQlCallInput priceConfig;
            if (priceSharing != null) {
                priceConfig = new PriceConfigInput();
                priceConfig.A07("price_sharing", priceSharing);
            } else {
                priceConfig = null;
            }
            String ruleId = $ruleId;
            String customRule = $customRule;
            // The rule id is required to target the update, while customRule may be passed as
            // null.
            ParamChecks.checkNotNullParameter(ruleId, 0);
            UpdateRuleInput updateInput = new UpdateRuleInput();
            updateInput.A07("rule_id", ruleId);
            updateInput.A07("custom_rule", customRule);
            updateInput.A05(emojisConfig, "emojis_config");
            updateInput.A05(priceConfig, "price_config");
            // The client is fetched only now, just before the request is sent.
            RulesGraphQlClient client = (RulesGraphQlClient) LazyValues.get(this$0.clientProvider);
            L$0 = collector;
            this.label = 2;
            // If the call does not suspend, result already holds the response for the mapping
            // below.
            result = Coroutines.withContext(this, DispatcherUtils.contextOf(client.dispatchers), new MaibaRulesGraphQlClient$updateRule$2(updateInput, client, null));
            if (result == suspended) {
                return suspended;
            }
        }
        UpdateRuleResponse response = (UpdateRuleResponse) result;
        UpdateRuleNode node;
        Rule rule;
        // A null response or node yields success with a null rule, not an error state.
        if (response != null && (node = response.getUpdateRule()) != null) {
            String id = node.getId();
            String text = node.getCustomRule();
            UpdateRuleEmojisConfig emojisNode = node.getEmojisConfig();
            EmojisFrequency frequency = emojisNode != null ? emojisNode.getEmojisFreq() : null;
            UpdateRulePriceConfig priceNode = node.getPriceConfig();
            // The status argument is null because the update response path supplies none.
            rule = RuleMapper.toRule(frequency, priceNode != null ? priceNode.getPriceSharing() : null, node.getRuleType(), id, text, null);
        } else {
            rule = null;
        }
        RulesSuccessState success = new RulesSuccessState(rule);
        // The collector is dropped before the final emit, since it is not read after label 3.
        L$0 = null;
        this.label = 3;
        if (collector.emit(success, this) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }
}
