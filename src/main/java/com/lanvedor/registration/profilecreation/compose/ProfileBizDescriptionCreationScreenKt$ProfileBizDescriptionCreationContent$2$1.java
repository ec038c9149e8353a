/*
 * Collects a flow derived from a LazyListState on the business-description profile screen, as a
 * resumable suspend block. The first pass wraps the list state in a LazyListStateSnapshot, passes
 * it through _0E7.A00 and GTB.A02, and collects the resulting flow with a LazyListCollector. That
 * collector is bound to the same list state, so the state is both the source and the target. Once
 * the collection call returns, at once or on resume, the block completes with Unit.
 */
package com.lanvedor.registration.profilecreation.compose;

import X.GTB;
import X._0E7;
import X._1bX;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;

import androidx.compose.foundation.lazy.LazyListState;

import common.Errors;
import common.LazyListCollector;
import common.LazyListStateSnapshot;

public final class ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionCreationContent$2$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final LazyListState $lazyListState;
    public int label;

    public ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionCreationContent$2$1(LazyListState lazyListState, CompletionContinuationHandle completion) {
        super(2, completion);
        this.$lazyListState = lazyListState;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        return new ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionCreationContent$2$1(this.$lazyListState, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Only the list state is captured, so invoke builds the new instance from the completion
        // alone and leaves the receiver unused.
        return new ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionCreationContent$2$1(this.$lazyListState, (CompletionContinuationHandle) completion).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        // label 0: start collecting, label 1: collection finished
        int state = this.label;
        if (state == 0) {
            ResumedValueCheck.A01(result);
            _1bX listStateFlow = GTB.A02(_0E7.A00(new LazyListStateSnapshot(this.$lazyListState)));
            // The collector gets the same LazyListState instance that the snapshot reads.
            LazyListCollector collector = new LazyListCollector(this.$lazyListState, 3);
            // The label is set before collection starts, so a resume finishes the block instead of
            // starting a second collection.
            this.label = 1;
            if (listStateFlow.AB9(this, collector) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Any label other than 0 or 1 is invalid and throws.
            throw Errors.illegalCoroutineState();
        } else {
            ResumedValueCheck.A01(result);
        }
        return UnitSingleton.A00;
    }
}
