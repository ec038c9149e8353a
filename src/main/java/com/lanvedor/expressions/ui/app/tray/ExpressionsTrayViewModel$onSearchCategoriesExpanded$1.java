/*
 * Reports how far the search categories area has expanded. It turns the captured scroll height
 * ratio into the remaining fraction and sends that to the category handler as a
 * SearchCategoriesExpandedAction.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SearchCategoriesExpandedAction;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onSearchCategoriesExpanded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;
    /**
     * Scroll height ratio captured at launch; stored so that create can copy it into new
     * instances.
     */
    public final float $ratioHeightScroll;

    public ExpressionsTrayViewModel$onSearchCategoriesExpanded$1(ExpressionsTrayViewModel viewModel, Continuation continuation, float ratioHeightScroll) {
        super(2, continuation);
        this$0 = viewModel;
        $ratioHeightScroll = ratioHeightScroll;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        float ratioHeightScroll = $ratioHeightScroll;
        return new ExpressionsTrayViewModel$onSearchCategoriesExpanded$1(viewModel, continuation, ratioHeightScroll);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            NavigationHandler handler = this$0.categoryHandler;
            // Only the lower bound is clamped. A ratio of 0.25 gives 0.75, a ratio of 1.3 gives 0
            // instead of -0.3, and a negative ratio such as -0.5 gives 1.5.
            float max = Math.max(0.0F, 1.0F - $ratioHeightScroll);
            SearchCategoriesExpandedAction action = new SearchCategoriesExpandedAction(max);
            // Set before the call so that a resumption after suspension only completes.
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
