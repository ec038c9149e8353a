/*
 * Main-thread step of the call action. It takes the CallAllowed value computed in the outer step,
 * builds a confirmation bottom sheet, and shows it through the row's fragment shower. A
 * CallAllowedInfo value carries a display name, phone number and verified flag, and gets the
 * CapiCallingConfirmationFragment sheet. Any other value gets CallConfirmationBottomSheet, built
 * with the call origin from getCallFromUi. The block returns Unit when a sheet was shown and null
 * when no shower is attached.
 */
package com.lanvedor.conversation.conversationrow;

import X.CallAllowed;
import X.CallAllowedInfo;
import X.CallConfirmationBottomSheet;
import X.CapiCallingConfirmationFragment;
import X.ContextUtils;
import X.ConversationRowCallLog;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.FragmentShower;
import X.Message;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.jid.UserJid;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$handleCapiCall$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallAllowed $isCallAllowed;
    public final ConversationRowCallLog this$0;
    public final UserJid $it;
    public final Message $fMessage;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // unit stays null unless a sheet is actually shown, so withContext in the outer step
        // yields null when the shower is missing.
        Unit unit = null;
        CallAllowedInfo callAllowedInfo;
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        }
        ResultHelper.throwOnFailure(obj);
        CallAllowed callAllowed = this.$isCallAllowed;
        // The runtime type of the permission result chooses the sheet. Only CallAllowedInfo
        // supplies the name, number and verified flag the first sheet needs.
        if (callAllowed instanceof CallAllowedInfo) {
            FragmentShower fragmentShower = this.this$0.fragmentShowerHolder.shower;
            // With no shower attached, nothing is shown, updateProgress is not called, and the
            // block returns null.
            if (fragmentShower != null) {
                // In both branches, updateProgress is called once before the sheet is built and
                // once after, so each shown sheet produces two calls.
                ConversationRowCallLog.updateProgress(this.this$0);
                callAllowedInfo = (CallAllowedInfo) callAllowed;
                // Both the raw display name and the value ContextUtils.getDisplayName derives from
                // the jid and that name are passed to the sheet.
                WDSBottomSheetDialogFragment newInstance = CapiCallingConfirmationFragment.newInstance(this.$it, callAllowedInfo.displayName, callAllowedInfo.phoneNumber, ContextUtils.getDisplayName(this.$it, callAllowedInfo.displayName), callAllowedInfo.isVerified);
                ConversationRowCallLog.updateProgress(this.this$0);
                fragmentShower.show(newInstance, "CapiCallingConfirmationBottomSheetDialogFragment");
                unit = Unit.INSTANCE;
            }
        } else {
            // Same null guard as the first branch: no shower means no sheet and a null result.
            FragmentShower fragmentShower2 = this.this$0.fragmentShowerHolder.shower;
            if (fragmentShower2 != null) {
                ConversationRowCallLog.updateProgress(this.this$0);
                // The second argument is null in this branch. The third is the call origin that
                // getCallFromUi computes for this message.
                WDSBottomSheetDialogFragment newInstance2 = CallConfirmationBottomSheet.newInstance(this.$it, null, ConversationRowCallLog.getCallFromUi(this.$fMessage, this.this$0));
                ConversationRowCallLog.updateProgress(this.this$0);
                // The tag matches the one used in the CallAllowedInfo branch.
                fragmentShower2.show(newInstance2, "CapiCallingConfirmationBottomSheetDialogFragment");
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }

    public ConversationRowCallLog$handleCapiCall$1$1$1(CallAllowed callAllowed, Message message, ConversationRowCallLog conversationRowCallLog, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.$isCallAllowed = callAllowed;
        this.this$0 = conversationRowCallLog;
        this.$it = userJid;
        this.$fMessage = message;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$handleCapiCall$1$1$1(this.$isCallAllowed, this.$fMessage, this.this$0, this.$it, continuation);
    }
}
