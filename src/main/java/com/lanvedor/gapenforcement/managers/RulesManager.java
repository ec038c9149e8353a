/*
 * Evaluates a rule set in three ordered phases (preflight, postflight, then final), running each
 * rule through the handler held for its phase and gathering every result into one ResultCollector
 * stamped with the input's timestamp. evaluateRules is a resumable state machine. When a handler
 * returns the suspended marker, the method returns that marker at once. A later resume through the
 * same state machine restores the iterator, collector, snapshot and context, then continues with
 * the next rule of that phase. The manager holds the per-phase handlers in lazy caches, alongside
 * flows, stores and providers kept as public fields.
 */
package com.lanvedor.gapenforcement.managers;

import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineState;
import X.FlowFactory;
import X.IntDefaults;
import X.LazyFactory2;
import X.LazyValue;
import X.LazyCache;
import X.NavigationHandler;
import X.MutableIntFlow;
import X.ArrayHelper;
import X.ConfigKeys;
import X.Preconditions;
import X.PollSendStateMachine;
import X.ResultKt;
import X.Rule;
import X.RuleSet;
import X.RuleEvaluation;
import X.RuleResult;
import X.ResultCollector;
import X.RuleStateInitializer;
import X.RuleHandler;

import com.lanvedor.gapenforcement.dto.ViewPortSnapshot;

import java.util.Iterator;

/**
 * Supplies evaluateRules with one RuleHandler cache per phase, each read through Preconditions.get
 * whenever a rule of that phase is evaluated.
 */
public final class RulesManager {
    /**
     * Handler for preflight rules, fetched again for every rule rather than once per phase.
     */
    public final LazyCache preflightRuleHandler = ArrayHelper.lazyCache(34153);
    public final LazyCache postflightRuleHandler = ArrayHelper.lazyCache(34154);
    public final LazyCache finalRuleHandler = ArrayHelper.lazyCache(34155);
    public final LazyCache viewPortProvider = ConfigKeys.getDependency(33504);
    public final LazyCache rulesRepository = ArrayHelper.lazyCache(34151);
    public final LazyCache gapRuleProvider = ConfigKeys.getDependency(34147);
    public final LazyCache rulesetProvider = ArrayHelper.lazyCache(34156);
    public final LazyCache ruleLock = ArrayHelper.lock();
    public final MutableIntFlow viewPortStateFlow = FlowFactory.create(IntDefaults.INITIAL, 0, 0);
    public final MutableIntFlow ruleUpdateFlow = FlowFactory.create(IntDefaults.DEFAULT, 0, 1);
    public final LazyCache pendingActions = ArrayHelper.createStore();
    public final LazyValue lazyRuleState = LazyFactory2.create(IntDefaults.DEFAULT, new RuleStateInitializer(this, 48));
    public final LazyCache ruleSnapshotStore = ArrayHelper.lazyCache(34152);
    public final LazyCache ruleCache = ArrayHelper.cache();
    public NavigationHandler evaluationChannel;
    public NavigationHandler latestEvaluationChannel;
    public LazyCache syncManagerProvider;

    public RulesManager() {
    }

    /**
     * Runs the preflight, postflight and final rules of the given rule set in turn and
     * collects their results. Suspends and resumes through the given continuation.
     */
    public static final Object evaluateRules(RuleEvaluation input, RulesManager manager, Continuation continuation) {
        PollSendStateMachine stateMachine;
        int resumedLabel;
        // Reuse the continuation when it is this function's own state machine being resumed
        if (continuation instanceof PollSendStateMachine && (stateMachine = (PollSendStateMachine) continuation).tag == 2 && ((resumedLabel = stateMachine.state) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the high bit, so a state of 0x80000002 becomes
            // label 2, the point to resume at.
            stateMachine.state = resumedLabel - Integer.MIN_VALUE;
        } else {
            // On a fresh call, a new state machine wraps the caller's continuation and is tagged 2
            // to match the check above.
            stateMachine = new PollSendStateMachine(manager, continuation, 2);
        }
        Object result = stateMachine.result;
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        int label = stateMachine.state;
        Iterator iterator;
        Object context;
        ViewPortSnapshot snapshot;
        ResultCollector collector;
        finalRules: {
            RuleSet ruleSet;
            Iterator postflightIterator;
            postflightRules: {
                Iterator preflightIterator;
                // Label 0 is a first entry. Labels 1, 2 and 3 are resumes after the preflight,
                // postflight or final handler suspended. Each restores its locals from the state
                // machine and adds the handler's delivered result before rejoining its own loop.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // Any other label is not a valid resume point.
                                throw CoroutineUtils.createError();
                            }
                            ResultCollector pending = stateMachine.pendingCollector;
                            iterator = stateMachine.iterator;
                            collector = stateMachine.collector;
                            context = stateMachine.context;
                            snapshot = stateMachine.snapshot;
                            // A failed result delivered on resume is rethrown here instead of
                            // being added.
                            ResultKt.throwOnFailure(result);
                            pending.add((RuleResult) result);
                            // Skips both earlier loops and goes straight to the final-rule loop
                            // with the restored iterator.
                            break finalRules;
                        }
                        ResultCollector pending = stateMachine.pendingCollector;
                        postflightIterator = stateMachine.iterator;
                        collector = stateMachine.collector;
                        context = stateMachine.context;
                        snapshot = stateMachine.snapshot;
                        ruleSet = stateMachine.ruleSet;
                        ResultKt.throwOnFailure(result);
                        pending.add((RuleResult) result);
                        // Skips the preflight loop, so the restored iterator walks the remaining
                        // postflight rules.
                        break postflightRules;
                    }
                    ResultCollector pending = stateMachine.pendingCollector;
                    preflightIterator = stateMachine.iterator;
                    collector = stateMachine.collector;
                    context = stateMachine.context;
                    snapshot = stateMachine.snapshot;
                    ruleSet = stateMachine.ruleSet;
                    ResultKt.throwOnFailure(result);
                    pending.add((RuleResult) result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ruleSet = input.ruleSet;
                    snapshot = input.snapshot;
                    context = input.context;
                    long timestamp = input.timestamp;
                    // A single collector gathers the results of all three phases.
                    collector = new ResultCollector(timestamp);
                    preflightIterator = ruleSet.preflightRules.iterator();
                }
                while (preflightIterator.hasNext()) {
                    Rule rule = (Rule) preflightIterator.next();
                    RuleHandler handler = (RuleHandler) Preconditions.get(manager.preflightRuleHandler);
                    stateMachine.rule = null;
                    stateMachine.ruleSet = ruleSet;
                    stateMachine.snapshot = snapshot;
                    stateMachine.context = context;
                    // Collector, live iterator and resume label 1 are stored before the call, so a
                    // suspended handler can later land in the label 1 branch and continue this
                    // loop.
                    PollSendStateMachine.saveState(collector, preflightIterator, stateMachine, 1);
                    Object evaluate = handler.evaluate(rule, snapshot, stateMachine);
                    // The suspended marker is passed straight up, and the handler's RuleResult
                    // arrives later through the resumed state machine.
                    if (evaluate == state) {
                        return state;
                    }
                    collector.add((RuleResult) evaluate);
                }
                // Reached once preflight is exhausted, including when the preflight list is empty.
                postflightIterator = ruleSet.postflightRules.iterator();
            }
            while (postflightIterator.hasNext()) {
                Rule rule = (Rule) postflightIterator.next();
                RuleHandler handler = (RuleHandler) Preconditions.get(manager.postflightRuleHandler);
                stateMachine.rule = null;
                stateMachine.ruleSet = ruleSet;
                stateMachine.snapshot = snapshot;
                stateMachine.context = context;
                // Label 2 marks a suspension inside the postflight phase.
                PollSendStateMachine.saveState(collector, postflightIterator, stateMachine, 2);
                Object evaluate = handler.evaluate(rule, snapshot, stateMachine);
                if (evaluate == state) {
                    return state;
                }
                collector.add((RuleResult) evaluate);
            }
            // Reached after postflight finishes, whether by a normal run or a resume via label 2.
            iterator = ruleSet.finalRules.iterator();
        }
        while (true) {
            if (iterator.hasNext()) {
                Rule rule = (Rule) iterator.next();
                RuleHandler handler = (RuleHandler) Preconditions.get(manager.finalRuleHandler);
                stateMachine.rule = null;
                // The rule set is not read again once the final phase starts, so it is cleared
                // here, unlike in the two earlier loops.
                stateMachine.ruleSet = null;
                stateMachine.snapshot = snapshot;
                stateMachine.context = context;
                // Label 3 marks a suspension inside the final phase.
                PollSendStateMachine.saveState(collector, iterator, stateMachine, 3);
                Object evaluate = handler.evaluate(rule, snapshot, stateMachine);
                if (evaluate != state) {
                    collector.add((RuleResult) evaluate);
                    continue;
                }
                // The final handler suspended, so leave the loop and return the marker below.
                break;
            }
            // All three lists are exhausted. If all were empty, the collector comes back without
            // any handler having been called.
            return collector;
        }
        // Reached only through the break above, when a final-rule handler suspended.
        return state;
    }
}
