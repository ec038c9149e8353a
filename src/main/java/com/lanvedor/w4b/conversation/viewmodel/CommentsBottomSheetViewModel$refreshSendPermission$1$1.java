/*
 * Recomputes the send permission for the captured group contact and writes it into the current
 * CommentsViewState, keeping every other field. The block has no suspension point, so it always
 * runs to completion in one call.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentsBottomSheetViewModel;
import X.CommentsViewState;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineInvoker;
import X.ErrorFactory;
import X.Function2;
import X.MutableState;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class CommentsBottomSheetViewModel$refreshSendPermission$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentsBottomSheetViewModel this$0;
    public final ContactInfo $groupContact;

    public CommentsBottomSheetViewModel$refreshSendPermission$1$1(CommentsBottomSheetViewModel commentsBottomSheetViewModel, ContactInfo contactInfo, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
        $groupContact = contactInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$refreshSendPermission$1$1(this$0, $groupContact, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineInvoker.createAndInvoke(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Without a suspension point, 0 is the only valid label.
        if (this.label != 0) {
            throw ErrorFactory.createIllegalState();
        }
        ResultUtils.throwOnFailure(obj);
        CommentsBottomSheetViewModel viewModelRef = this$0;
        MutableState permissionState = viewModelRef.permissionState;
        ContactInfo groupContact = $groupContact;
        Object currentState;
        CommentsViewState updatedState;
        // Replace only the send permission, keeping the rest of the current state
        do {
            currentState = permissionState.getValue();
            // The cast relies on permissionState holding a CommentsViewState. Each writer in this
            // package stores that type.
            CommentsViewState state = (CommentsViewState) currentState;
            // getSendPermission is called inside the loop, so every retry pairs a fresh permission
            // with the state it just read.
            int sendPermission = viewModelRef.getSendPermission(groupContact);
            updatedState = new CommentsViewState(state.errorState, state.groupContact, state.parentMessage, state.comments, sendPermission, state.isLoading);
        } while (!permissionState.compareAndSet(currentState, updatedState));
        return Unit.INSTANCE;
    }
}
