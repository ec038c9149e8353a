/*
 * Combines two boolean inputs and a third value into whether the quick action bar is enabled for
 * the conversation view model. invoke converts the first two arguments with MapUtils.toBoolean,
 * stores them with the third value in fields, and runs invokeSuspend once, which returns the
 * result without suspending. The bar is enabled only when the second flag is true, the first flag
 * is false or the third value reads as true, and the view model is not disabled.
 */
package com.lanvedor.quickactionbar.smb.viewmodel;

import X.Function4;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.MapUtils;
import X.ResourceUtils;
import X.QuickActionBarConversationViewModelImpl;

public final class QuickActionBarConversationViewModelImpl$quickActionBarIsEnabledLiveEvent$1 extends SuspendLambda implements Function4 {
    /**
     * First input; when it is true, the third value must also read as true for the result to be
     * true.
     */
    public boolean Z$0;
    /**
     * Second input; false forces the result to false whatever the other inputs are.
     */
    public boolean Z$1;
    /**
     * Third input, read through ResourceUtils.getBooleanOrDefault with false as the default.
     */
    public Object L$0;
    public int label;
    public final QuickActionBarConversationViewModelImpl this$0;

    public QuickActionBarConversationViewModelImpl$quickActionBarIsEnabledLiveEvent$1(QuickActionBarConversationViewModelImpl viewModel, Continuation continuation) {
        super(4, continuation);
        this$0 = viewModel;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object completion) {
        boolean firstFlag = MapUtils.toBoolean(first);
        boolean secondFlag = MapUtils.toBoolean(second);
        Continuation continuation = (Continuation) completion;
        QuickActionBarConversationViewModelImpl viewModel = this$0;
        QuickActionBarConversationViewModelImpl$quickActionBarIsEnabledLiveEvent$1 lambda = new QuickActionBarConversationViewModelImpl$quickActionBarIsEnabledLiveEvent$1(viewModel, continuation);
        lambda.Z$0 = firstFlag;
        lambda.Z$1 = secondFlag;
        lambda.L$0 = third;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ArrayUtils.illegalLabelState();
        }
        ResultKt.throwOnFailure(result);
        boolean firstFlag = this.Z$0;
        boolean secondFlag = this.Z$1;
        Object third = L$0;
        // For example, with the first flag true, the second true and the third false, the result
        // is false; with the first false and the second true, the result is true on a view model
        // that is not disabled, whatever the third value.
        return Boolean.valueOf(secondFlag && (!firstFlag || ResourceUtils.getBooleanOrDefault(third, false)) && !this$0.isDisabled);
    }
}
