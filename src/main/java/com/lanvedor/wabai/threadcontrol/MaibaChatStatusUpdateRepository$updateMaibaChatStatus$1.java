/*
 * Body of the channel flow that updates a chat status. It first runs the mutation setup on a
 * dispatcher taken from the repository, then calls StatusEmitter.emit with the same channel scope.
 * L$0 carries that scope across the suspension in withContext, and label records which step to
 * resume. As a result, the emit never starts before the setup block returns.
 */
package com.lanvedor.wabai.threadcontrol;

import X.AdapterUtil;
import X.BinaryFunction;
import X.ChannelScope;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineState;
import X.FileDispatcher;
import X.MaibaChatStatusUpdateRepository;
import X.ResultChecks;
import X.StatusEmitter;
import X.SuspendingLambda;
import X.UnitResult;

import com.lanvedor.infra.core.jid.UserJid;

public final class MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 extends SuspendingLambda implements BinaryFunction {
    public final UserJid $remoteJid;
    public final MaibaChatStatusUpdateRepository this$0;
    public final String $chatStatus;
    public Object L$0;
    public int label;


	public MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1(
            UserJid remoteJid, MaibaChatStatusUpdateRepository this$0, String chatStatus, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$remoteJid = remoteJid;
        this.this$0 = this$0;
        this.$chatStatus = chatStatus;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // The value passed to create is the channel scope from the flow builder; it is stored in
        // L$0 for invokeSuspend to read.
        MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 lambda = new MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1(this.$remoteJid,
                        this.this$0, this.$chatStatus, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChannelScope channelScope;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                channelScope = (ChannelScope)this.L$0;
                FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.this$0.dispatcherProvider);
                MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1 block = new MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1(
                                this.$remoteJid, this.this$0, this.$chatStatus, null, channelScope);
                // Saved before suspending because a resume enters case 1, which reads the scope
                // back from L$0.
                this.L$0 = channelScope;
                this.label = 1;
                if(ContextSwitcher.withContext(this, dispatcher, block) == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                channelScope = (ChannelScope)this.L$0;
                ResultChecks.throwOnFailure(result);
                break;
            }
            // This is the resume after emit suspended: only failure is checked, then the flow body
            // ends.
            case 2: {
                ResultChecks.throwOnFailure(result);
                return UnitResult.INSTANCE;
            }
            default: {
                throw CoroutineHelper.illegalState();
            }
        }

        // Cleared before emitting because the scope is not needed after this point; label 2 marks
        // that the next resume only finishes.
        this.L$0 = null;
        this.label = 2;
        if(StatusEmitter.emit(this, channelScope) == suspended) {
            return suspended;
        }

        return UnitResult.INSTANCE;
    }
}
