/*
 * Maps two boolean flags to one boxed visibility int. Each invoke call builds a fresh instance
 * holding the two flags, then runs its body once. No step suspends, so any label other than 0 is
 * an illegal resume.
 */
package com.lanvedor.conversation.platform.api.composer.components;

import shared.AttachmentPickerVisibility;
import shared.BoxingSupport;
import shared.CommonUtils;
import shared.CoroutineContinuation;
import shared.CoroutineErrors;
import shared.ResultSupport;
import shared.SuspendLambdaBase;
import shared.UnitValue;

import kotlin.jvm.functions.Function3;

public final class SmbConversationAttachmentPickerButtonVisibility$visibilityState$1 extends SuspendLambdaBase implements Function3 {
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final AttachmentPickerVisibility this$0;

    public SmbConversationAttachmentPickerButtonVisibility$visibilityState$1(AttachmentPickerVisibility owner, CoroutineContinuation completion) {
        super(3, completion);
        this.this$0 = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The two arguments are unboxed here, and the third argument is used as the completion of
        // the new instance.
        boolean first = CommonUtils.unboxBoolean(obj);
        boolean second = CommonUtils.unboxBoolean(obj2);
        CoroutineContinuation completion = (CoroutineContinuation) obj3;
        AttachmentPickerVisibility owner = this.this$0;
        SmbConversationAttachmentPickerButtonVisibility$visibilityState$1 copy = new SmbConversationAttachmentPickerButtonVisibility$visibilityState$1(owner, completion);
        copy.Z$0 = first;
        copy.Z$1 = second;
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean first = this.Z$0;
        boolean second = this.Z$1;
        if (this.label == 0) {
            ResultSupport.throwOnFailure(obj);
            // 8 (gone) when either flag is set, otherwise 0 (visible)
            return BoxingSupport.boxInt(!first ? (second ? 8 : 0) : 8);
        }
        throw CoroutineErrors.illegalResume();
    }
}
