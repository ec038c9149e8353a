/*
 * Suspend lambda body that looks up a chat by jid through the manager's A03 and, if one exists,
 * runs the updateChatOrigin body through CoroutineBuilderCalls.A00 with the manager's A04. label
 * drives a two-state machine: 0 starts the work, 1 resumes after the inner call suspended. When no
 * chat is found, nothing is updated and the body still finishes with the unit value. create copies
 * the captured manager, jid and origin into a fresh instance, and invoke runs it at once.
 */
package com.lanvedor.data;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.ArrayUtils;
import X.ChatInfo;
import X.ChatOrigin;
import X.ChatOriginManager;
import X.Jid;

public final class ChatOriginManager$updateChatOriginForMessage$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public final ChatOrigin $chatOrigin;
    public final Jid $jid;
    public final ChatOriginManager this$0;
    public int label;

    public ChatOriginManager$updateChatOriginForMessage$1(ChatOriginManager chatOriginManager, Jid jid, ChatOrigin chatOrigin, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = chatOriginManager;
        this.$jid = jid;
        this.$chatOrigin = chatOrigin;
    }

    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        ChatOriginManager chatOriginManager = this.this$0;
        Jid jid = this.$jid;
        return new ChatOriginManager$updateChatOriginForMessage$1(chatOriginManager, jid, this.$chatOrigin, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.A1O(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            ChatOriginManager chatOriginManager = this.this$0;
            Jid jid = this.$jid;
            ChatOrigin chatOrigin = this.$chatOrigin;
            // label is set before the call so a resume after suspension takes the label 1 branch;
            // it is also set when no chat is found, which is harmless because the body returns
            // right away.
            this.label = 1;
            ChatInfo chatInfo = chatOriginManager.A03.A0L(jid);
            // The suspended marker is passed straight back so the caller suspends; any other
            // result falls through to the unit return.
            if (chatInfo != null && CoroutineBuilderCalls.A00(this, chatOriginManager.A04, new ChatOriginManager$updateChatOrigin$2(chatOriginManager, chatInfo, chatOrigin, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 exist, so anything else throws.
            throw ArrayUtils.A17();
        } else {
            // Resume path: the inner update has finished, so only the incoming result is handled
            // before returning unit.
            ResultFailureThrower.A01(obj);
        }
        return UnitSingletonValue.A00;
    }
}
