/*
 * Creates a new rule from a RuleDraft. It logs the type, snapshots the current rules, switches the
 * UI to LoadingState, and turns the draft into the string fields the repository's create flow
 * takes. The flow is collected into a RuleSaveCollector that holds the view model and the
 * snapshot. The numeric type becomes a type string, the config mode becomes an enum name, and the
 * price setting becomes a sharing-type name. A missing config or price setting becomes null.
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
import X.RuleConfig;
import X.RuleDraft;
import X.RulePriceSetting;
import X.RuleSaveCollector;
import X.RuleSharingType;
import X.RuleTypeNames;
import X.RulesState;
import X.SharedUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$2;

import java.util.List;

public final class MaibaRulesViewModel$onSaveRule$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RuleDraft $rule;
    public final MaibaRulesViewModel this$0;

    public MaibaRulesViewModel$onSaveRule$1(RuleDraft ruleDraft, MaibaRulesViewModel maibaRulesViewModel, Continuation continuation) {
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
                LogUtils.appendAndLog(StringBuilderFactory.create().append("MaibaRulesViewModel/onSaveRule: Saving rule of type "), RuleTypeNames.nameOf(this.$rule.type));
                Object value = this.this$0.uiState.getValue();
                // When the state is not a RulesState, the snapshot falls back to the empty list.
                RulesState rulesState = value instanceof RulesState ? (RulesState) value : null;
                List list = rulesState != null ? rulesState.rules : null;
                if (list == null) {
                    list = EmptyValue.EMPTY_LIST;
                }
                // From here until the collector acts, the UI shows LoadingState, and the previous
                // rules exist only in the local snapshot.
                this.this$0.uiState.setValue(LoadingState.INSTANCE);
                int typeValue = this.$rule.type.intValue();
                // Type 2 gives CUSTOM_RULE and type 0 gives EMOJIS. Any other value gives PRICES,
                // for example 1 gives PRICES. These are the same special cases onRuleClick
                // branches on.
                String type = typeValue != 2 ? typeValue != 0 ? "PRICES" : "EMOJIS" : "CUSTOM_RULE";
                String title = this.$rule.title;
                RuleConfig config = this.$rule.config;
                // A null config sends a null mode. Otherwise the enum constant's name is sent, so
                // renaming a mode constant changes the string the repository receives.
                String mode = config != null ? config.mode.name() : null;
                RulePriceSetting priceSetting = this.$rule.priceSetting;
                String sharingType;
                if (priceSetting != null) {
                    // Price kind ordinal 1 maps to HANDOFF_AND_NOT_SHARE_PRICE and ordinal 0 maps
                    // to SHARE_PRICE, each sent by name. Any other ordinal, like a missing price
                    // setting, sends null.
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
                // The argument order is repository, type, mode, sharing type, title. It differs
                // from the update call, and since all four values are Strings, a swap would still
                // compile.
                CatchFlow createFlow = FlowTransforms.catching(SharedUtils.createFlow(new MaibaRulesRepositoryImpl$createRule$1(repository, type, mode, sharingType, title, null)), new MaibaRulesRepositoryImpl$createRule$2(null));
                RuleSaveCollector collector = new RuleSaveCollector(this.this$0, list, 33);
                this.label = 1;
                if (createFlow.collect(this, collector) == coroutine_suspended) {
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
        return new MaibaRulesViewModel$onSaveRule$1(this.$rule, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
