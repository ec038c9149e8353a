/*
 * Cycles the loading message of MaibaLottieLoadingBottomSheetFragment. It waits 2500 ms, advances
 * the fragment's shared messageIndex modulo loadingTextIds.length, and starts a 500 ms fade-out of
 * the loading_text view whose end action is a TextSwapAction built from the fragment and the
 * scope. invokeSuspend is a resumable state machine: label 0 is a fresh start, label 1 is a return
 * from a delay, and any other label throws. The scope handed to create is kept in L$0 so it is
 * still available after each suspension. startTextCycling$1 builds this body and passes it to
 * RepeatOnLifecycleRunner.
 */
package com.lanvedor.wabai.smb.ui;

import X.CoroutineHelpers;
import X.TextSwapAction;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.CoroutineScopeSupport;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendingDelay;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds the scope passed to create, saved again before every delay and read back on resume,
     * because locals do not survive a suspension.
     */
    public Object L$0;
    /**
     * Resume state: 0 before the first delay, and 1 from then on, since every suspension point is
     * the same delay.
     */
    public int label;
    public final MaibaLottieLoadingBottomSheetFragment this$0;

    public MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1(MaibaLottieLoadingBottomSheetFragment fragment,
            LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MaibaLottieLoadingBottomSheetFragment fragment = this$0;
        MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1 coroutine = new MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1(fragment,
                completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelpers.create(completion, value, this))
                .invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        CoroutineScopeInstance scope;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResume();
            }
            scope = (CoroutineScopeInstance) L$0;
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            scope = (CoroutineScopeInstance) L$0;
            L$0 = scope;
            this.label = 1;
            // The first delay comes before any index change, so the text set in onViewCreated
            // stays fully visible for 2500 ms before the first fade.
            if (SuspendingDelay.A01(this, 2500L) == suspended) {
                return suspended;
            }
        }
        // Fades out the current text and moves to the next one every 2.5 seconds while active
        while (CoroutineScopeSupport.A06(scope)) {
            MaibaLottieLoadingBottomSheetFragment fragment = this$0;
            // Wraps to the first entry after the last: with seven ids, index 6 becomes (6 + 1) % 7
            // = 0.
            fragment.messageIndex = (fragment.messageIndex + 1) % fragment.loadingTextIds.length;
            // With no view, the index still advances but no fade runs, so the text shown later may
            // skip entries.
            View view = ((Fragment) fragment).getView();
            if (view != null) {
                View textView = view.findViewById(R.id.loading_text);
                if (textView != null) {
                    textView.animate().alpha(0.0F).setDuration(500L).withEndAction(new TextSwapAction(this$0, scope, 45)).start();
                }
            }
            // Saving the scope before suspending keeps it readable when the delay resumes the body
            // at label 1.
            L$0 = scope;
            this.label = 1;
            if (SuspendingDelay.A01(this, 2500L) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
