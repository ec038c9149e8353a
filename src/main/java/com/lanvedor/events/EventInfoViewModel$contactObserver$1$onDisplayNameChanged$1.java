/*
 * Coroutine block run when a contact's display name changes: it finds that contact's row among the
 * view model's response items and sends the row's list position through effectChannel on the main
 * dispatcher. Before matching, a phone-number jid may be swapped for the one contactResolver
 * returns, when chatChecker is enabled for the message's chat. The block has two labels: 0 does
 * the search and may suspend in withContext, and 1 resumes after that send and only checks the
 * result.
 */
package com.lanvedor.events;

import X.Checks;
import X.CoreUtils;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.DispatcherProvider;
import X.EventEffectChannel;
import X.EventInfoState;
import X.EventInfoViewModel;
import X.Message;
import X.MessageBase;
import X.MessageKey;
import X.MiscUtils;
import X.ResponseListItem;
import X.ResponseUserItem;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendMarker;
import X.UnitResult;

import com.lanvedor.coroutine.sideeffect.MainThreadSingleSideEffect$send$2;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 extends SuspendBlock implements Function2 {
    public int label;
    public final EventInfoViewModel this$0;
    public final Message $message;
    public final UserJid $jid;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.create(obj2, obj, this))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(obj);
            EventInfoViewModel eventInfoViewModel = this.this$0;
            MessageBase message = this.$message;
            UserJid userJid = this.$jid;
            // Other jid types, and chats where the check is off, are matched as given.
            if (eventInfoViewModel.chatChecker.isEnabledFor(message.key.chatJid) && userJid instanceof PhoneUserJid) {
                userJid = eventInfoViewModel.contactResolver.resolve((PhoneUserJid) userJid);
            }
            int i = 0;
            // Equality is by Intrinsics.areEqual, which accepts null on either side; non-user
            // items are skipped but still counted in i.
            for (ResponseListItem item : this.this$0.itemsFlow.getValue().responseItems) {
                if (item instanceof ResponseUserItem && Intrinsics.areEqual(((ResponseUserItem) item).jid, userJid)) {
                    if (i != -1) {
                        EventInfoViewModel viewModel = this.this$0;
                        EventEffectChannel eventEffectChannel = viewModel.effectChannel;
                        // Position in the full list, after the header items.
                        Integer position = MiscUtils.valueOf(i + viewModel.itemsFlow.getValue().headerItems.size());
                        // Set before calling withContext so that a resume after suspension enters
                        // the label 1 branch.
                        this.label = 1;
                        if (CoroutineRunner.withContext(this, DispatcherProvider.main(), new MainThreadSingleSideEffect$send$2(eventEffectChannel, position, null)) == suspended) {
                            return suspended;
                        }
                    }
                    // Stops at the first matching row, so at most one position is sent even if the
                    // jid appears twice; with no match nothing is sent.
                    break;
                }
                i++;
            }
        } else {
            if (label != 1) {
                throw CoreUtils.newIllegalState();
            }
            // Rethrows any failure from the send before completing.
            ResultChecks.throwOnFailure(obj);
        }
        return UnitResult.INSTANCE;
    }

    public EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1(Message message, EventInfoViewModel eventInfoViewModel, UserJid userJid, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = eventInfoViewModel;
        this.$message = message;
        this.$jid = userJid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        EventInfoViewModel eventInfoViewModel = this.this$0;
        Message message = this.$message;
        UserJid userJid = this.$jid;
        return new EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1(message, eventInfoViewModel, userJid, continuation);
    }
}
