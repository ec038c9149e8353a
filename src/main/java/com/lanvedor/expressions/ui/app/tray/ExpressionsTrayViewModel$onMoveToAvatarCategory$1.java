/*
 * Switches the tray to the avatar tab, then asks the category handler to move to the given avatar
 * category. The state change happens before navigation, so the avatar tab is set even if the
 * handler suspends or fails. The category string captured at launch is passed unchanged inside a
 * MoveToAvatarCategoryAction.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.AvatarTab;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.MoveToAvatarCategoryAction;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onMoveToAvatarCategory$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;
    /**
     * Category name captured when the coroutine is created; create copies it into each new
     * instance.
     */
    public final String $avatarCategory;

    public ExpressionsTrayViewModel$onMoveToAvatarCategory$1(ExpressionsTrayViewModel viewModel, String avatarCategory, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $avatarCategory = avatarCategory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        String avatarCategory = $avatarCategory;
        return new ExpressionsTrayViewModel$onMoveToAvatarCategory$1(viewModel, avatarCategory, continuation);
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
            this$0.setState(AvatarTab.INSTANCE);
            // This uses categoryHandler, not the navigationHandler that most other tray actions
            // here go through.
            NavigationHandler handler = this$0.categoryHandler;
            String avatarCategory = $avatarCategory;
            MoveToAvatarCategoryAction action = new MoveToAvatarCategoryAction(avatarCategory);
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
