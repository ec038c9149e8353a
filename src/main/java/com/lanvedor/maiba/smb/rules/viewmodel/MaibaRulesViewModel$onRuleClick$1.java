/*
 * Turns a clicked rule item into a navigation event. If the item has an id, it logs the id and the
 * type name, then sends an edit event carrying the id and title to the view model's navigation
 * handler. Type 0 yields EditEmojiRule, type 2 yields EditCustomRule, and every other type yields
 * EditPriceRule. Each branch sets its own label before handling the event, so the resume lands on
 * a case that only rethrows a failure and returns Unit. A null id is logged as an error and
 * nothing is sent.
 */
package com.lanvedor.maiba.smb.rules.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EditCustomRule;
import X.EditEmojiRule;
import X.EditPriceRule;
import X.Function2;
import X.LogUtils;
import X.MaibaRulesViewModel;
import X.NavigationHandler;
import X.ResultKt;
import X.RuleItem;
import X.RuleTypeNames;
import X.SharedUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MaibaRulesViewModel$onRuleClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RuleItem $ruleItem;
    public final MaibaRulesViewModel this$0;

    public MaibaRulesViewModel$onRuleClick$1(RuleItem ruleItem, MaibaRulesViewModel maibaRulesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$ruleItem = ruleItem;
        this.this$0 = maibaRulesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RuleItem ruleItem = this.$ruleItem;
                String ruleId = ruleItem.id;
                if (ruleId != null) {
                    StringBuilder builder = StringBuilderFactory.create();
                    builder.append("MaibaRulesViewModel/onRuleClick: Editing rule with id=");
                    builder.append(ruleId);
                    SharedUtils.appendSeparator(builder);
                    // The log message is built from a fixed prefix, the id, a separator and the
                    // name RuleTypeNames gives for the type.
                    LogUtils.appendAndLog(builder, RuleTypeNames.nameOf(ruleItem.type));
                    RuleItem clickedItem = this.$ruleItem;
                    // The type is read through intValue(), so a clicked item must carry a non-null
                    // type.
                    switch (clickedItem.type.intValue()) {
                        case 0:
                            NavigationHandler navigationHandler = this.this$0.navigationHandler;
                            String title = clickedItem.title;
                            EditEmojiRule event = new EditEmojiRule(ruleId, title);
                            // Labels do not follow branch order: resume case 1 belongs to the
                            // custom branch, case 2 to emoji and case 3 to price.
                            this.label = 2;
                            if (navigationHandler.handle(event, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        case 2:
                            NavigationHandler navigationHandler3 = this.this$0.navigationHandler;
                            String title3 = clickedItem.title;
                            EditCustomRule event3 = new EditCustomRule(ruleId, title3);
                            this.label = 1;
                            if (navigationHandler3.handle(event3, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        // Any type other than 0 and 2 lands here. For example, type 1 or type 5
                        // both open the price editor.
                        default:
                            NavigationHandler navigationHandler2 = this.this$0.navigationHandler;
                            String title2 = clickedItem.title;
                            EditPriceRule event2 = new EditPriceRule(ruleId, title2);
                            this.label = 3;
                            if (navigationHandler2.handle(event2, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                    }
                } else {
                    // Without an id there is nothing to edit, so the coroutine returns Unit
                    // without suspending or sending an event.
                    Log.e("MaibaRulesViewModel/onRuleClick: Rule ID is null");
                }
                return Unit.INSTANCE;
            // All three resume cases behave the same way: they rethrow a failure result, otherwise
            // they finish.
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalState();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesViewModel$onRuleClick$1(this.$ruleItem, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
