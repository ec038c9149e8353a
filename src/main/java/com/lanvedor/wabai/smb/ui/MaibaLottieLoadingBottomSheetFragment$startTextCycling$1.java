/*
 * Ties the text cycling to the fragment's lifecycle. On its first run it builds a
 * startTextCycling$1$1 with a null completion and passes it to RepeatOnLifecycleRunner.A01, along
 * with the STARTED state, the fragment and this instance. If that call suspends, the marker is
 * returned, and a later resume enters with label 1, checks the result and finishes with the unit
 * value. Any other label throws.
 */
package com.lanvedor.wabai.smb.ui;

import X.CoroutineHelpers;
import X.SuspendLambdaBody;
import X.TargetLifecycleState;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.RepeatOnLifecycleRunner;

public final class MaibaLottieLoadingBottomSheetFragment$startTextCycling$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MaibaLottieLoadingBottomSheetFragment this$0;

    public MaibaLottieLoadingBottomSheetFragment$startTextCycling$1(MaibaLottieLoadingBottomSheetFragment fragment,
            LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MaibaLottieLoadingBottomSheetFragment fragment = this$0;
        return new MaibaLottieLoadingBottomSheetFragment$startTextCycling$1(fragment, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) continuation;
        MaibaLottieLoadingBottomSheetFragment fragment = this$0;
        // Unlike the inner cycling body, invoke builds a fresh instance directly instead of going
        // through create, and the incoming value is not stored.
        return new MaibaLottieLoadingBottomSheetFragment$startTextCycling$1(fragment, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResume();
            }
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            MaibaLottieLoadingBottomSheetFragment fragment = this$0;
            TargetLifecycleState state = TargetLifecycleState.STARTED;
            // The cycling body gets no completion of its own; this instance is passed to the
            // runner separately as the third argument.
            MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1 cycling = new MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1(this$0,
                    null);
            // Set before the call so that a resume after suspension goes to the label 1 branch
            // instead of starting the runner again.
            this.label = 1;
            // Runs the text cycling only while the fragment is at least started
            if (RepeatOnLifecycleRunner.A01(state, fragment, this, cycling) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
