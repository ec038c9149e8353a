/*
 * Routes start and end notifications for a message key to one of four screen or state objects,
 * chosen by the kind fixed at construction. The target is stored as a plain Object and cast in
 * each branch, so kind and target must match: kind 0 needs a ContactInfoActivity, 1 a
 * ComposingState, 2 a GroupChatInfoActivity, and any other value a ConversationState. Activity
 * targets get work posted through their handlers rather than run inline, while the other two
 * targets are updated directly on the calling thread.
 */
package com.facebook.redex;

import X.BaseActivity;
import X.ComposingState;
import X.ConversationState;
import X.EventObserver;
import X.MessageKey;
import X.PendingMessageInfo;

import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.group.GroupChatInfoActivity;

public class ActivityEventObserver extends EventObserver {
    /**
     * Selects the branch in both callbacks and cannot change after construction, unlike the public
     * target field.
     */
    public final int kind;
    /**
     * Cast in every branch, so a target of the wrong type fails with ClassCastException only when
     * an event arrives, not when the observer is built.
     */
    public Object target;

    public ActivityEventObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onEventStarted(final MessageKey messageKey) {
        switch (this.kind) {
            // Only a key equal to the shown contact's jid matters and any other key is ignored;
            // the integer handed to the runnable is 27 on start and 26 on end.
            case 0:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                if (messageKey.equals(contactInfoActivity.getContactJid())) {
                    ((BaseActivity) contactInfoActivity).handlers.post(new ContactInfoRunnable(contactInfoActivity, 27));
                    return;
                }
                return;
            case 1:
                ComposingState composingState = (ComposingState) this.target;
                // Clears using the state's own jid and ignores the event key, whereas the end
                // callback clears with the event key instead.
                composingState.store.clear(composingState.jid);
                return;
            case 2:
                GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                // Same pattern as kind 0, matched against the group's jid, with 44 posted on start
                // and 45 on end.
                if (messageKey.equals(groupChatInfoActivity.groupJid)) {
                    ((BaseActivity) groupChatInfoActivity).handlers.post(new GroupChatInfoRunnable(groupChatInfoActivity, 44));
                    return;
                }
                return;
            default:
                ConversationState conversationState = (ConversationState) this.target;
                if (messageKey.equals(conversationState.chatJid)) {
                    conversationState.refresh();
                    conversationState.host.invalidateOptionsMenu();
                    return;
                }
                return;
        }
    }

    @Override
    public void onEventEnded(final MessageKey messageKey) {
        switch (this.kind) {
            case 0:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                if (messageKey.equals(contactInfoActivity.getContactJid())) {
                    ((BaseActivity) contactInfoActivity).handlers.post(new ContactInfoRunnable(contactInfoActivity, 26));
                    return;
                }
                return;
            case 1:
                ((ComposingState) this.target).store.clear(messageKey);
                return;
            case 2:
                GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                if (messageKey.equals(groupChatInfoActivity.groupJid)) {
                    ((BaseActivity) groupChatInfoActivity).handlers.post(new GroupChatInfoRunnable(groupChatInfoActivity, 45));
                    return;
                }
                return;
            default:
                ConversationState conversationState = (ConversationState) this.target;
                if (messageKey.equals(conversationState.chatJid)) {
                    // The pending info is dropped only once its key is already in the chat cache;
                    // if it is still missing, or there is no pending info, it survives this end
                    // event and only the refresh runs.
                    PendingMessageInfo pendingMessageInfo = conversationState.pendingInfo;
                    if (pendingMessageInfo != null && conversationState.chatCache.contains(pendingMessageInfo.key)) {
                        conversationState.pendingInfo = null;
                    }
                    conversationState.refresh();
                    conversationState.host.invalidateOptionsMenu();
                    return;
                }
        }
    }
}
