/*
 * Handles one value from the category search flow: the value stored in L$0 is cast to String and
 * passed to ProfileCreationViewModel.updateCategorySearch with false. Nothing in the block
 * suspends, so label 0 is its only valid state.
 */
package com.lanvedor.registration.profilecreation.compose;

import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

import common.Errors;
import common.SuspendLambdas;

public final class ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final ProfileCreationViewModel $profileViewModel;
    public Object L$0;
    public int label;

    public ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1(ProfileCreationViewModel profileCreationViewModel, CompletionContinuationHandle completion) {
        super(2, completion);
        this.$profileViewModel = profileCreationViewModel;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1 continuation = new ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1(this.$profileViewModel, completion);
        // invokeSuspend takes no value of its own, so create attaches the emitted value to the new
        // instance through L$0.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return SuspendLambdas.create(completion, value, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResumedValueCheck.A01(result);
            Object value = this.L$0;
            // The cast throws ClassCastException for a non-String value, while a null value passes
            // the cast unchanged.
            this.$profileViewModel.updateCategorySearch((String) value, false);
            return UnitSingleton.A00;
        }
        // Since the block finishes in one pass, any resume with a nonzero label is invalid.
        throw Errors.illegalCoroutineState();
    }
}
