/*
 * Coroutine body that suspends until one value can be received from the channel it is given, then
 * returns that value as its own result. cachedListAsync$1 creates it with the shared channel and
 * runs it through KCr.A01 together with a timeout.
 */
package com.lanvedor.aiworld.aihome.layout;

import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._177;
import X.BufferedChannelBase;
import X._3rF;

import kotlin.jvm.functions.Function2;

public final class AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1 extends SuspendLambdaCoroutine
        implements Function2 {
    public int label;
    /**
     * Shared with getBotListFlow$1$1, which sends a single Boolean into this same channel after
     * its network request returns.
     */
    public final BufferedChannelBase $channel;

    public AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1(ContinuationImplBase continuation,
            BufferedChannelBase channel) {
        super(2, continuation);
        $channel = channel;
    }

    @Override
    public final ContinuationImplBase create(Object value, ContinuationImplBase continuation) {
        BufferedChannelBase channel = $channel;
        return new AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1(continuation,
                channel);
    }

    @Override
    public Object invoke(Object value, Object continuationObject) {
        ContinuationImplBase continuation = (ContinuationImplBase) continuationObject;
        BufferedChannelBase channel = $channel;
        return new AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1(continuation,
                channel).invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw _177.A0x();
            }
            CoroutineResultChecker.A01(result);
        } else {
            CoroutineResultChecker.A01(result);
            // Wait for the network outcome sent on the channel
            _3rF receiver = $channel;
            // The label is set before BXx so that a suspended receive resumes in the label 1
            // branch. There, result already holds the received value and is returned unchanged.
            this.label = 1;
            result = receiver.BXx(this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
