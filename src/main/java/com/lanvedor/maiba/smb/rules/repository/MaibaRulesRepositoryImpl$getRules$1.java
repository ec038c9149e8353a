/*
 * Fetches all rules and reports progress to a collector. It emits a loading state, logs the fetch,
 * and calls the lazily obtained rules client on its dispatcher context. Each returned item is
 * mapped to a Rule, including its status, and the list is reordered before it is logged with its
 * size and emitted as a success state. label steps through 0 (start), 1 (after loading), 2 (after
 * the fetch) and 3 (after success), and L$0 carries the collector between suspensions.
 */
package com.lanvedor.maiba.smb.rules.repository;

import X.ArrayUtils;
import X.CollectionUtils;
import X.CollectorStates;
import X.Coroutines;
import X.CoroutineStates;
import X.DispatcherUtils;
import X.EmojisFrequency;
import X.LambdaUtils;
import X.LazyValues;
import X.ListFactory;
import X.ListRuleEmojisConfig;
import X.ListRulePriceConfig;
import X.ListUtils;
import X.NullChecks;
import X.PriceSharing;
import X.ResultCollector;
import X.ResultUtils;
import X.Rule;
import X.RuleListItem;
import X.RuleMapper;
import X.RulesGraphQlClient;
import X.RulesLoadingState;
import X.RulesRepositoryImpl;
import X.RulesSuccessState;
import X.StringBuilderUtils;
import X.StringBuilders;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.VoidResult;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$getRules$2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class MaibaRulesRepositoryImpl$getRules$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object L$0;
    public int label;
    public final RulesRepositoryImpl this$0;

    public MaibaRulesRepositoryImpl$getRules$1(RulesRepositoryImpl repository, SuspendContinuation completion) {
        super(2, completion);
        this$0 = repository;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        RulesRepositoryImpl repository = this$0;
        MaibaRulesRepositoryImpl$getRules$1 lambda = new MaibaRulesRepositoryImpl$getRules$1(repository, completion);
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
                    // Label 2 resumes with the fetched items in result; the break skips straight
                    // to mapping.
                    collector = CollectorStates.restore(L$0, result);
                    break l1;
                }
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
            Log.i("MaibaRulesRepositoryImpl/getRules: Fetching rules");
            RulesGraphQlClient client = (RulesGraphQlClient) LazyValues.get(this$0.clientProvider);
            L$0 = collector;
            this.label = 2;
            // If the fetch completes without suspending, result already holds the item list used
            // below.
            result = Coroutines.withContext(this, DispatcherUtils.contextOf(client.dispatchers), new MaibaRulesGraphQlClient$getRules$2(client, null));
            if (result == suspended) {
                return suspended;
            }
        }
        Iterable iterable = (Iterable) result;
        ArrayList rules = ListUtils.newListFor(iterable);
        for (RuleListItem item : (Iterable<RuleListItem>) iterable) {
            // Each item is checked against null before its fields are read.
            NullChecks.requireNonNull(item);
            String id = item.getId();
            String text = item.getCustomRule();
            ListRuleEmojisConfig emojisNode = item.getEmojisConfig();
            PriceSharing priceSharing = null;
            EmojisFrequency frequency = emojisNode != null ? emojisNode.getEmojisFreq() : null;
            ListRulePriceConfig priceNode = item.getPriceConfig();
            if (priceNode != null) {
                priceSharing = priceNode.getPriceSharing();
            }
            // Unlike create and update, list items supply a status, which is passed as the
            // mapper's last argument.
            rules.add(RuleMapper.toRule(frequency, priceSharing, item.getRuleType(), id, text, item.getStatus()));
        }
        // Rules of kind 0 and 1 are taken out and appended after all others, in that order.
        AbstractCollection others = ListFactory.newArrayList();
        Iterator iterator = rules.iterator();
        // These two slots hold one rule each; if several rules share kind 0 or kind 1, the last
        // one seen overwrites the earlier ones, which are not kept.
        Rule first = null;
        Rule second = null;
        while (iterator.hasNext()) {
            Rule rule = (Rule) iterator.next();
            int intValue = rule.kind.intValue();
            if (intValue != 0) {
                if (intValue != 1) {
                    others.add(rule);
                    continue;
                }
                second = rule;
                continue;
            }
            first = rule;
        }
        // Example: kinds [2, 0, 3, 1] give others [2, 3] and a final order [2, 3, 0, 1]; with no
        // kind 1 present, the null slot is dropped, so [2, 0] stays [2, 0].
        ArrayList ordered = CollectionUtils.plus(others, ArrayUtils.listOfNotNull(new Rule[]{first, second}));
        StringBuilder builder = StringBuilders.newBuilder();
        // The logged count is the size of the reordered list, which can be smaller than the
        // fetched count when kinds 0 or 1 repeat.
        StringBuilderUtils.appendPrefixAndSize("MaibaRulesRepositoryImpl/getRules: Successfully fetched ", builder, ordered);
        ListUtils.appendAndLog(builder, " rules");
        RulesSuccessState success = new RulesSuccessState(ordered);
        // Cleared before the final emit, because the label 3 resume does not need the collector.
        L$0 = null;
        this.label = 3;
        if (collector.emit(success, this) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }
}
