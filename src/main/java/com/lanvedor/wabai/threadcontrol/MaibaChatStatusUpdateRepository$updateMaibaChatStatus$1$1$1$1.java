/*
 * Sends one StatusResult into the enclosing channel-flow scope as a resumable coroutine step. The
 * scope and result are captured at construction. create copies them into a fresh instance for each
 * run, and invoke starts that instance with a unit result.
 */
package com.lanvedor.wabai.threadcontrol;

import X.BinaryFunction;
import X.ChannelScope;
import X.ChannelSender;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineState;
import X.ResultChecks;
import X.StatusResult;
import X.SuspendingLambda;
import X.UnitResult;

public final class MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1 extends SuspendingLambda implements BinaryFunction {
    public int label;
    public final ChannelScope $$this$channelFlow;
    public final StatusResult $result;

    public MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1(
            StatusResult result, CoroutineContinuation continuation, ChannelScope channelScope) {
        super(2, continuation);
        this.$$this$channelFlow = channelScope;
        this.$result = result;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1(
                this.$result, completion, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 performs the send, and label 1 is the resume point after the send suspended. Any
        // other label means the instance was resumed after it had finished.
        switch(this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                ChannelSender sender = this.$$this$channelFlow;
                StatusResult statusResult = this.$result;
                // Set before sending so that, if send returns the suspension marker, the next
                // invokeSuspend continues at case 1 instead of sending twice.
                this.label = 1;
                if(sender.send(statusResult, this) == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                // Rethrows any failure carried by the resume value instead of completing normally.
                ResultChecks.throwOnFailure(result);
                break;
            }
            default: {
                throw CoroutineHelper.illegalState();
            }
        }

        return UnitResult.INSTANCE;
    }
}
