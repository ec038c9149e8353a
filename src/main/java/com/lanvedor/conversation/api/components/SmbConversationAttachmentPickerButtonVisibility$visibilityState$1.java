/*
 * Turns two boolean inputs and a fixed flag into a visibility code for the attachment picker
 * button. invoke unboxes the two booleans, stores them in Z$0 and Z$1 on a fresh instance, and
 * runs invokeSuspend at once. invokeSuspend never suspends and returns the boxed result.
 */
package com.lanvedor.conversation.api.components;

import X.Continuation;
import X.CoroutineHelper;
import X.IntrinsicsHelper;
import X.KotlinRuntimeHelper;
import X.ResultKt;
import X.SmbConversationAttachmentPickerButtonVisibility;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class SmbConversationAttachmentPickerButtonVisibility$visibilityState$1 extends SuspendLambda implements Function3 {
    /**
     * Holds the first input, copied in by invoke. Together with $isAiImageInputInvokeEnabled, it
     * decides whether the second input matters at all.
     */
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final /* synthetic */ SmbConversationAttachmentPickerButtonVisibility this$0;
    public final /* synthetic */ boolean $isAiImageInputInvokeEnabled;

    public SmbConversationAttachmentPickerButtonVisibility$visibilityState$1(SmbConversationAttachmentPickerButtonVisibility smbConversationAttachmentPickerButtonVisibility, Continuation continuation, boolean z) {
        super(3, continuation);
        this.this$0 = smbConversationAttachmentPickerButtonVisibility;
        this.$isAiImageInputInvokeEnabled = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = KotlinRuntimeHelper.unboxBoolean(obj);
        boolean z2 = KotlinRuntimeHelper.unboxBoolean(obj2);
        Continuation continuation = (Continuation) obj3;
        SmbConversationAttachmentPickerButtonVisibility smbConversationAttachmentPickerButtonVisibility = this.this$0;
        boolean z3 = this.$isAiImageInputInvokeEnabled;
        // Each call gets a new instance, so every pair of inputs stays separate and calling the
        // lambda again never trips the label guard.
        SmbConversationAttachmentPickerButtonVisibility$visibilityState$1 visibilityState = new SmbConversationAttachmentPickerButtonVisibility$visibilityState$1(smbConversationAttachmentPickerButtonVisibility, continuation, z3);
        visibilityState.Z$0 = z;
        visibilityState.Z$1 = z2;
        return visibilityState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        boolean z3 = this.$isAiImageInputInvokeEnabled;
        // 0 shows the button, 8 hides it
        int i;
        // When Z$0 is true and the flag is false, the button is hidden outright; otherwise Z$1
        // decides. Example: Z$0=false, Z$1=true gives 8; Z$0=true, flag=true, Z$1=false gives 0.
        if (!z || z3) {
            i = 0;
            if (z2) {
                i = 8;
            }
        } else {
            i = 8;
        }
        return IntrinsicsHelper.boxInt(i);
    }
}
