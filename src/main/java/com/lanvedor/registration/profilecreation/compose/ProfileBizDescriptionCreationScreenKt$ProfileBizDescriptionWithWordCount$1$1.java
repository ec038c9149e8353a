/*
 * Collects the profile view model's bizDescriptionFlow with a ProfileStateCollector bound to the
 * input-state delegate and the view model, as a resumable suspend block. Unlike the other blocks
 * here, it never returns a value. As soon as collection ends, whether it suspended first or not,
 * it throws the error from CommonUtils.flowCollectionEnded. The label field only records whether
 * collection has started.
 */
package com.lanvedor.registration.profilecreation.compose;

import X._0rB;
import X._1bY;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

import common.CommonUtils;
import common.Errors;
import common.ProfileStateCollector;
import common.SuspendLambdas;

public final class ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final _0rB $inputState$delegate;
    public final ProfileCreationViewModel $profileViewModel;
    public int label;

    /**
     * The input state comes first here and create passes it first too, even though the fields are
     * assigned in the opposite order.
     */
    public ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1(_0rB inputState, ProfileCreationViewModel profileCreationViewModel, CompletionContinuationHandle completion) {
        super(2, completion);
        this.$profileViewModel = profileCreationViewModel;
        this.$inputState$delegate = inputState;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        return new ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1(this.$inputState$delegate, this.$profileViewModel, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return SuspendLambdas.create(completion, receiver, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        // label 0: start collecting, label 1: collection ended
        int state = this.label;
        if (state == 0) {
            ResumedValueCheck.A01(result);
            _1bY descriptionFlow = this.$profileViewModel.bizDescriptionFlow;
            // The collector is given both the input-state delegate and the view model, so each
            // collected value can reach both.
            ProfileStateCollector collector = new ProfileStateCollector(this.$inputState$delegate, this.$profileViewModel, 22);
            // The label is set before collection, so a resume goes to the state-1 branch rather
            // than collecting again.
            this.label = 1;
            // If collect returns without suspending, control falls through to the same throw as
            // the resume path.
            if (descriptionFlow.AB9(this, collector) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw Errors.illegalCoroutineState();
        } else {
            // After a resume, the value passes this check and then reaches the throw below, so no
            // path returns normally.
            ResumedValueCheck.A01(result);
        }
        // The collected flow is never expected to complete
        throw CommonUtils.flowCollectionEnded();
    }
}
