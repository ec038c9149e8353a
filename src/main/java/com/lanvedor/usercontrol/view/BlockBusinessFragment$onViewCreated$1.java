/*
 * Runs the block-business content load for a BlockBusinessFragment as a resumable suspend lambda.
 * On its first run it fetches the fragment's view model and context, sets label to 1 and calls
 * loadBlockBusinessContent with itself as the continuation. If that call suspends, the same object
 * is resumed later with label 1 and finishes at once. invoke and create each build a new instance
 * for the same fragment, so every run starts at label 0.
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

public final class BlockBusinessFragment$onViewCreated$1 extends SuspendFunctionLambda implements Function2 {
    /**
     * Resume point: 0 before the load is issued and 1 after it. Any other value is rejected.
     */
    public int label;
    public final BlockBusinessFragment this$0;

    public BlockBusinessFragment$onViewCreated$1(BlockBusinessFragment blockBusinessFragment, BaseContinuation continuation) {
        super(2, continuation);
        this.this$0 = blockBusinessFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        BaseContinuation continuation = (BaseContinuation) obj2;
        // A new copy is built rather than reusing this one, so its label starts at 0. The first
        // argument is ignored.
        return new BlockBusinessFragment$onViewCreated$1(this.this$0, continuation).invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserControlMessageLevelViewModel viewModel;
        Context requireContext;
        CoroutineSuspendToken coroutineSingletons = CoroutineSuspendToken.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResumedResultCheck.A01(obj);
            viewModel = this.this$0.getViewModel();
            requireContext = this.this$0.A12();
            // Set before the call, so a suspended load resumes into the i == 1 branch instead of
            // starting the load again.
            this.label = 1;
        } else if (i == 1) {
            ResumedResultCheck.A01(obj);
            return UnitInstance.A00;
        } else {
            // Only labels 0 and 1 exist, so reaching here means the lambda was resumed in an
            // invalid state.
            throw ExceptionHelper.illegalCoroutineState();
        }
        // The suspension sentinel is passed up so the caller waits for a resume. Any other result
        // means the load finished without suspending, and the lambda completes now.
        if (viewModel.loadBlockBusinessContent(requireContext, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitInstance.A00;
    }

    @Override
    public final BaseContinuation create(Object obj, BaseContinuation continuation) {
        return new BlockBusinessFragment$onViewCreated$1(this.this$0, continuation);
    }
}
