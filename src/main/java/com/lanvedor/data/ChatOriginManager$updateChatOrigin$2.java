/*
 * Suspend lambda body that writes a new origin into a chat record and passes the record to the
 * manager's A01 store. create copies the captured manager, chat and origin into a fresh instance
 * for a new continuation. invoke builds such an instance and runs invokeSuspend with the unit
 * value. The body never suspends, so label 0 is its only valid state.
 */
package com.lanvedor.data;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.ArrayUtils;
import X.ViewModelUtils;
import X.ChatInfo;
import X.ChatOrigin;
import X.ChatOriginManager;

public final class ChatOriginManager$updateChatOrigin$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public final ChatInfo $chatInfo;
    public final ChatOrigin $chatOrigin;
    public final ChatOriginManager this$0;
    public int label;

    public ChatOriginManager$updateChatOrigin$2(ChatOriginManager chatOriginManager, ChatInfo chatInfo, ChatOrigin chatOrigin, LambdaContinuationHandle continuation) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.$chatInfo = chatInfo;
        this.$chatOrigin = chatOrigin;
        this.this$0 = chatOriginManager;
    }

    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        ChatInfo chatInfo = this.$chatInfo;
        ChatOrigin chatOrigin = this.$chatOrigin;
        return new ChatOriginManager$updateChatOrigin$2(this.this$0, chatInfo, chatOrigin, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.A1O(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            ChatInfo chatInfo = this.$chatInfo;
            // The origin is set on the same object before A06 receives it, so the stored record
            // already carries it.
            chatInfo.A0Y(this.$chatOrigin);
            return ViewModelUtils.A10(this.this$0.A01.A06(chatInfo));
        }
        // Any label other than 0 means a resume this body never arranged, so it throws.
        throw ArrayUtils.A17();
    }
}
