/*
 * Creates a rule and reports progress to a collector. It first emits a loading state, then builds
 * a create-rule input from the captured rule type, the custom rule text and the optional
 * emoji-frequency and price-sharing settings. It sends that input through the lazily obtained
 * rules client on the client's own dispatcher context. Finally it emits a success state holding
 * the mapped rule, or a null rule when the response carries no created node. invokeSuspend is a
 * resumable state machine keyed by label, and L$0 carries the collector across each suspension.
 */
package com.lanvedor.maiba.smb.rules.repository;

import X.CollectorStates;
import X.Coroutines;
import X.CoroutineStates;
import X.CreateRuleEmojisConfig;
import X.CreateRuleInput;
import X.CreateRuleNode;
import X.CreateRulePriceConfig;
import X.CreateRuleResponse;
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
import X.VoidResult;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$createRule$2;

public final class MaibaRulesRepositoryImpl$createRule$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the collector set by create; it is rewritten before each suspending call so a resume
     * can restore it, and cleared before the final emit.
     */
    public Object L$0;
    /**
     * Resume point: 0 starts fresh, 1 follows the loading emit, 2 follows the client call, 3
     * follows the success emit; any other value throws.
     */
    public int label;
    public final String $ruleType;
    public final String $emojisFreq;
    public final String $priceSharing;
    public final String $customRule;
    public final RulesRepositoryImpl this$0;

    public MaibaRulesRepositoryImpl$createRule$1(RulesRepositoryImpl repository, String ruleType, String emojisFreq, String priceSharing, String customRule, SuspendContinuation completion) {
        super(2, completion);
        $ruleType = ruleType;
        $emojisFreq = emojisFreq;
        $priceSharing = priceSharing;
        $customRule = customRule;
        this$0 = repository;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        String ruleType = $ruleType;
        String emojisFreq = $emojisFreq;
        String priceSharing = $priceSharing;
        String customRule = $customRule;
        RulesRepositoryImpl repository = this$0;
        MaibaRulesRepositoryImpl$createRule$1 lambda = new MaibaRulesRepositoryImpl$createRule$1(repository, ruleType, emojisFreq, priceSharing, customRule, completion);
        // This value becomes the collector that invokeSuspend reads from L$0 on its first step.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and starts it at label 0 with a unit result.
        return LambdaUtils.createLambda(completion, scope, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each emit and the client call is compared against this marker; a match means return now
        // and wait to be resumed at the saved label.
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
                        // Label 3: the success state was delivered, so only a failure carried in
                        // result is rethrown before finishing.
                        ResultUtils.throwOnFailure(result);
                        return VoidResult.INSTANCE;
                    }
                    // Label 2 resumes with the client's response in result; the break skips
                    // request building and goes straight to mapping.
                    collector = CollectorStates.restore(L$0, result);
                    break l1;
                }
                // Label 1 resumes after the loading emit and falls through to build and send the
                // request.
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
            // A null setting leaves its nested config null. For example, emojisFreq "X" with
            // priceSharing null gives an input with emojis_config set and price_config null.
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
            String ruleType = $ruleType;
            String customRule = $customRule;
            // The rule type is required, while customRule may be passed as null.
            ParamChecks.checkNotNullParameter(ruleType, 0);
            CreateRuleInput createInput = new CreateRuleInput();
            createInput.A07("rule_type", ruleType);
            createInput.A07("custom_rule", customRule);
            createInput.A05(emojisConfig, "emojis_config");
            createInput.A05(priceConfig, "price_config");
            // The client is fetched from the provider only now, when the request is ready to send.
            RulesGraphQlClient client = (RulesGraphQlClient) LazyValues.get(this$0.clientProvider);
            L$0 = collector;
            this.label = 2;
            // If the call completes without suspending, result already holds the response and
            // control falls through to the mapping below.
            result = Coroutines.withContext(this, DispatcherUtils.contextOf(client.dispatchers), new MaibaRulesGraphQlClient$createRule$2(createInput, client, null));
            if (result == suspended) {
                return suspended;
            }
        }
        CreateRuleResponse response = (CreateRuleResponse) result;
        CreateRuleNode node;
        Rule rule;
        // A null response or a null createRule node yields a success state with a null rule rather
        // than an error state.
        if (response != null && (node = response.getCreateRule()) != null) {
            String id = node.getId();
            String text = node.getCustomRule();
            CreateRuleEmojisConfig emojisNode = node.getEmojisConfig();
            EmojisFrequency frequency = emojisNode != null ? emojisNode.getEmojisFreq() : null;
            CreateRulePriceConfig priceNode = node.getPriceConfig();
            // The last mapper argument is null because this response path supplies no status.
            rule = RuleMapper.toRule(frequency, priceNode != null ? priceNode.getPriceSharing() : null, node.getRuleType(), id, text, null);
        } else {
            rule = null;
        }
        RulesSuccessState success = new RulesSuccessState(rule);
        // The collector reference is dropped before the last emit, since the label 3 resume never
        // reads it.
        L$0 = null;
        this.label = 3;
        if (collector.emit(success, this) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }
}
