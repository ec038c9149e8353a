/*
 * Updates an existing rule, and the draft must carry an id for anything to happen. Without an id,
 * an error is logged and the coroutine ends without touching the UI state. With an id, it logs it,
 * snapshots the current rules, switches to LoadingState, and converts config and price setting
 * into name strings the same way onSaveRule does. It then runs the repository update flow into a
 * RuleActionCollector given the snapshot, the view model and the id. No type string is sent, so
 * the rule's type is not part of the update call.
 */
package com.lanvedor.maiba.smb.rules.viewmodel;

import X.CatchFlow;
import X.ContactFilter;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.FlowTransforms;
import X.Function2;
import X.Lazy2;
import X.LoadingState;
import X.MaibaRulesRepository;
import X.MaibaRulesViewModel;
import X.ResultKt;
import X.RuleActionCollector;
import X.RuleConfig;
import X.RuleDraft;
import X.RulePriceSetting;
import X.RuleSharingType;
import X.RulesState;
import X.SharedUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$2;

import java.util.List;

public final class MaibaRulesViewModel$onUpdateRule$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RuleDraft $rule;
    public final MaibaRulesViewModel this$0;

    public MaibaRulesViewModel$onUpdateRule$1(RuleDraft ruleDraft, MaibaRulesViewModel maibaRulesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$rule = ruleDraft;
        this.this$0 = maibaRulesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String ruleId = this.$rule.id;
                // The id check comes first, so a draft without an id never replaces the shown list
                // with LoadingState.
                if (ruleId != null) {
                    ContactFilter.appendWithPrefix(StringBuilderFactory.create(), "MaibaRulesViewModel/onUpdateRule: Updating rule with id=", ruleId);
                    Object value = this.this$0.uiState.getValue();
                    RulesState rulesState = value instanceof RulesState ? (RulesState) value : null;
                    // A state that is not a RulesState yields no list, and the empty list stands
                    // in for the snapshot.
                    List list = rulesState != null ? rulesState.rules : null;
                    if (list == null) {
                        list = EmptyValue.EMPTY_LIST;
                    }
                    this.this$0.uiState.setValue(LoadingState.INSTANCE);
                    String title = this.$rule.title;
                    RuleConfig config = this.$rule.config;
                    // A null config sends a null mode; otherwise the mode's enum name is sent.
                    String mode = config != null ? config.mode.name() : null;
                    RulePriceSetting priceSetting = this.$rule.priceSetting;
                    String sharingType;
                    if (priceSetting != null) {
                        // Ordinal 1 sends HANDOFF_AND_NOT_SHARE_PRICE and ordinal 0 sends
                        // SHARE_PRICE. Any other ordinal, or no price setting at all, sends null.
                        // For example, a draft whose kind has ordinal 0 updates with SHARE_PRICE.
                        int ordinal = priceSetting.kind.ordinal();
                        if (ordinal == 1) {
                            sharingType = RuleSharingType.HANDOFF_AND_NOT_SHARE_PRICE.name();
                        } else if (ordinal == 0) {
                            sharingType = RuleSharingType.SHARE_PRICE.name();
                        } else {
                            sharingType = null;
                        }
                    } else {
                        sharingType = null;
                    }
                    MaibaRulesRepository repository = (MaibaRulesRepository) Lazy2.resolve(this.this$0.repositoryProvider);
                    // The argument order is repository, mode, sharing type, id, title. All four
                    // values are Strings, so a swapped pair would still compile.
                    CatchFlow updateFlow = FlowTransforms.catching(SharedUtils.createFlow(new MaibaRulesRepositoryImpl$updateRule$1(repository, mode, sharingType, ruleId, title, null)), new MaibaRulesRepositoryImpl$updateRule$2(null));
                    // This is the same collector class onDeleteRule uses, with 2 instead of 1 as
                    // the last argument.
                    RuleActionCollector collector = new RuleActionCollector(list, this.this$0, ruleId, 2);
                    this.label = 1;
                    if (updateFlow.collect(this, collector) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    // The coroutine returns Unit without suspending, and the label stays at 0.
                    Log.e("MaibaRulesViewModel/onUpdateRule: Rule ID is null");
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
        return new MaibaRulesViewModel$onUpdateRule$1(this.$rule, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
