/*
 * Subscribes to the profile view model's categorySearchFlow as a resumable suspend block. It
 * passes the flow and a per-value action block to _4mT.A00; that action casts each value to String
 * and hands it to updateCategorySearch. Once that call returns, at once or on resume, the block
 * completes with Unit. The label field only records whether the subscription has started.
 */
package com.lanvedor.registration.profilecreation.compose;

import X._1bZ;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;
import X._4mT;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

import common.Errors;

public final class ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final ProfileCreationViewModel $profileViewModel;
    public int label;

    public ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1(ProfileCreationViewModel profileCreationViewModel, CompletionContinuationHandle completion) {
        super(2, completion);
        this.$profileViewModel = profileCreationViewModel;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        return new ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1(this.$profileViewModel, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // The block captures only the view model, so invoke builds the new instance from the
        // completion and leaves the receiver unused.
        return new ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1(this.$profileViewModel, (CompletionContinuationHandle) completion).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        // label 0: start collecting, label 1: collection finished
        int state = this.label;
        if (state == 0) {
            ResumedValueCheck.A01(result);
            _1bZ categorySearchFlow = this.$profileViewModel.categorySearchFlow;
            // The action is built with a null completion and holds only the view model; its create
            // copies that view model and stores each value in L$0.
            ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1 action = new ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1(this.$profileViewModel, null);
            // The label is set first, so a resume ends the block instead of subscribing a second
            // time.
            this.label = 1;
            if (_4mT.A00(this, action, categorySearchFlow) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Only labels 0 and 1 are defined; any other value throws.
            throw Errors.illegalCoroutineState();
        } else {
            // On resume, the returned value is only checked and then dropped, and the block
            // returns Unit.
            ResumedValueCheck.A01(result);
        }
        return UnitSingleton.A00;
    }
}
