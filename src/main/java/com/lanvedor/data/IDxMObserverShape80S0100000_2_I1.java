/*
 * Shared MessageObserver whose kind code, 0 to 4, picks the host it serves: a group state model, a
 * conversation list, a label list or a message details model. Each callback casts target to the
 * host type for the kinds it handles and passes other kinds to MessageObserver.
 */
package com.lanvedor.data;

import common.ObservableValue;
import common.ViewResourceHelper;
import common.ChatJid;
import common.ChatMessage;
import common.UpdateMessage;
import common.NullChecks;
import common.MessageObserver;
import common.MessageListHost;
import common.ConversationHost;
import common.MessageDetailsViewModel;
import common.GroupStateModel;

import com.facebook.redex.RunnableRunnableShape5S0200000_I0_3;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.label.LabelDetailsActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class IDxMObserverShape80S0100000_2_I1 extends MessageObserver {
    // Selects which host's behaviour this shared observer implements.
    public final int kind;
    public Object target;

    public IDxMObserverShape80S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 2 skips only a non-null empty collection; a null one still reaches refreshList after
     * the switch through the break. Kind 3 reloads the label list whatever the contents.
     */
    @Override
    public void onChatMessagesChanged(ChatJid jid, Collection collection, boolean z) {
        int i = this.kind;
        switch (i) {
            case 2:
                if (collection != null && collection.isEmpty()) {
                    return;
                }
                break;
            case 3:
                ((LabelDetailsActivity) this.target).listFragment.reload();
                return;
            default:
                super.onChatMessagesChanged(jid, collection, z);
                return;
        }
        ((ConversationHost) this.target).refreshList();
    }

    @Override
    public void onMessageRemoved(ChatMessage message) {
        if (1 - this.kind != 0) {
            super.onMessageRemoved(message);
        } else {
            ((ConversationHost) this.target).refreshList();
        }
    }

    @Override
    public void onItemsAdded(Collection collection, int i) {
        if (3 - this.kind != 0) {
            super.onItemsAdded(collection, i);
        } else {
            ((LabelDetailsActivity) this.target).listFragment.reload();
        }
    }

    /**
     * Kind 1 reacts to code 30 or a message in state 1: it posts a task for the message to the
     * host view's queue and then refreshes at once, without waiting for that task. Kind 2 posts
     * for flagged messages but does not refresh. Kind 2 casts target to MessageListHost here and
     * to ConversationHost elsewhere, so its host must implement both.
     */
    @Override
    public void onMessageAdded(ChatMessage message, int i) {
        int i2 = this.kind;
        if (i2 == 1) {
            if (message != null && (i == 30 || message.getState() == 1)) {
                ConversationHost conversationHost = (ConversationHost) this.target;
                conversationHost.getHostView().post(new RunnableRunnableShape5S0200000_I0_3(conversationHost, 10, message));
                conversationHost.refreshList();
            }
        } else if (i2 != 2) {
            super.onMessageAdded(message, i);
        } else if (message != null && message.flagged) {
            MessageListHost listHost = (MessageListHost) this.target;
            listHost.getHostView().post(new RunnableRunnableShape5S0200000_I0_3(listHost, 10, message));
        }
    }

    /**
     * Refreshes at most once per batch: kind 1 on the first message in state 1, kind 2 on the
     * first flagged message.
     */
    @Override
    public void onMessagesUpdated(Collection collection, Map map) {
        int i = this.kind;
        if (i == 1) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (ViewResourceHelper.nextMessage(it).getState() == 1) {
                    ((ConversationHost) this.target).refreshList();
                    return;
                }
            }
            return;
        }
        if (i != 2) {
            super.onMessagesUpdated(collection, map);
            return;
        }
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            if (ViewResourceHelper.nextMessage(it2).flagged) {
                ((ConversationHost) this.target).refreshList();
                return;
            }
        }
    }

    @Override
    public void onMessageModified(ChatMessage message, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                NullChecks.verifyNotNull(message, 0);
                GroupStateModel groupStateModel = (GroupStateModel) this.target;
                ObservableValue state = groupStateModel.state;
                Number number = (Number) state.getValue();
                // Kind 0 acts only while the state holds 0 and the change is this user's own. The
                // state then becomes 8, and only when groupJid is set is event 6 recorded and the
                // model refreshed, so a null groupJid leaves the new state without a refresh.
                if (number != null && number.intValue() == 0 && message.key.fromMe) {
                    ViewResourceHelper.setIntValue(state, 8);
                    GroupJid groupJid = groupStateModel.groupJid;
                    if (groupJid != null) {
                        groupStateModel.groupEvents.record(groupJid, 6);
                        groupStateModel.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                NullChecks.verifyNotNull(message, 0);
                // Kind 4 applies only UpdateMessage instances whose key equals the model's
                // messageKey; it ignores all other messages.
                if (!(message instanceof UpdateMessage)) {
                    return;
                }
                if (NullChecks.isEqual(message.key, ((MessageDetailsViewModel) this.target).messageKey)) {
                    ((MessageDetailsViewModel) this.target).applyUpdate((UpdateMessage) message);
                    return;
                }
                return;
            default:
                super.onMessageModified(message, i);
                return;
        }
    }
}
