/*
 * Runs two view-model loads in sequence for a UserControlMessageLevelFragment as a resumable
 * suspend lambda: loadMessageLevelContent first, then loadSharedContent. label records which load
 * was last issued. A resume after the first load falls through to the second, and a resume after
 * the second returns at once. The view model and context are fetched again before the second load.
 * invoke and create each build a new instance that starts at label 0.
 */
package com.lanvedor.usercontrol.view;

import X.ExceptionHelper;
import X.UnitInstance;
import X.BaseContinuation;
import X.SuspendFunctionLambda;
import X.ResumedResultCheck;
import X.CoroutineSuspendToken;

import android.content.Context;

import com.lanvedor.usercontrol.viewmodel.UserControlMessageLevelViewModel;

import kotlin.jvm.functions.Function2;

public final class UserControlMessageLevelFragment$onViewCreated$1 extends SuspendFunctionLambda implements Function2 {
    /**
     * Resume point from 0 to 2. Any other value is rejected with an illegal-state exception.
     */
    public int label;
    public final UserControlMessageLevelFragment this$0;

    public UserControlMessageLevelFragment$onViewCreated$1(UserControlMessageLevelFragment userControlMessageLevelFragment, BaseContinuation continuation) {
        super(2, continuation);
        this.this$0 = userControlMessageLevelFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        BaseContinuation continuation = (BaseContinuation) obj2;
        // A new copy with label 0 runs the body. The first argument is ignored.
        return new UserControlMessageLevelFragment$onViewCreated$1(this.this$0, continuation).invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserControlMessageLevelViewModel viewModel;
        Context requireContext;
        CoroutineSuspendToken coroutineSingletons = CoroutineSuspendToken.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 resumes after the first load, label 2 after the second.
        if (i == 0) {
            ResumedResultCheck.A01(obj);
            viewModel = this.this$0.getViewModel();
            requireContext = this.this$0.A12();
            // Set before the call, so a suspension here resumes into the i == 1 branch and not
            // back at the first load.
            this.label = 1;
            if (viewModel.loadMessageLevelContent(requireContext, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Nothing more is done for the first load. Control drops through to the second load
            // below.
            ResumedResultCheck.A01(obj);
        } else if (i == 2) {
            ResumedResultCheck.A01(obj);
            return UnitInstance.A00;
        } else {
            throw ExceptionHelper.illegalCoroutineState();
        }
        // On the i == 1 path these locals were not assigned during this call, so both are fetched
        // again.
        viewModel = this.this$0.getViewModel();
        requireContext = this.this$0.A12();
        this.label = 2;
        // If neither load suspends, both run within one invokeSuspend call: label moves 0 to 1 to
        // 2, and the completion value is returned here.
        if (viewModel.loadSharedContent(requireContext, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitInstance.A00;
    }

    @Override
    public final BaseContinuation create(Object obj, BaseContinuation continuation) {
        return new UserControlMessageLevelFragment$onViewCreated$1(this.this$0, continuation);
    }
}
