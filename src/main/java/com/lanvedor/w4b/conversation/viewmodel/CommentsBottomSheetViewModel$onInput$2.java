/*
 * Runs commentInput through inputThrottle at most once per window. The first caller sets
 * inputActive, throttles, waits 2500 via DelayUtils.delay, then clears the flag. Calls that arrive
 * while the flag is set do nothing and complete with Unit straight away.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentsBottomSheetViewModel;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DelayUtils;
import X.ErrorFactory;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class CommentsBottomSheetViewModel$onInput$2 extends SuspendLambda implements Function2 {
    /**
     * 0 on entry, 1 when resuming from the suspended delay.
     */
    public int label;
    public final CommentsBottomSheetViewModel this$0;

    public CommentsBottomSheetViewModel$onInput$2(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$onInput$2(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return CoroutineUtils.startWithUnit(new CommentsBottomSheetViewModel$onInput$2(this$0, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                // getAndSet checks and sets the flag in one atomic step, so of two overlapping
                // calls only the one that reads false proceeds. For example, a call arriving
                // during the first call's delay reads true and returns without throttling.
                if (!this$0.inputActive.getAndSet(true)) {
                    CommentsBottomSheetViewModel viewModelRef = this$0;
                    viewModelRef.inputThrottle.throttle(viewModelRef.commentInput);
                    this.label = 1;
                    Object delayResult = DelayUtils.delay(this,  2500L);
                    if (delayResult == pendingReturn) {
                        return pendingReturn;
                    }
                    // The flag is cleared here when delay returns without suspending, and in case
                    // 1 when it resumes after suspending. This means both paths reopen the window.
                    this$0.inputActive.set(false);
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                this$0.inputActive.set(false);
                break;
            }
            default: {
                throw ErrorFactory.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}
