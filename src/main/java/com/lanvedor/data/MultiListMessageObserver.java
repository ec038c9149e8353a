/*
 * Routes message-store callbacks to one of several screens or view models through a single
 * observer class. The int type fixed at construction picks the branch in each callback, and the
 * untyped owner is cast to the class that branch serves: 0 group state view model, 1 list chat
 * info activity, 2 and 3 chat list screen (type 3 casts to MessageListOwner for status changes), 4
 * label details activity, 5 message view model. A type/callback pair with no branch falls through
 * to the MessageObserver default method, so an owner of the wrong class only fails when a matching
 * callback arrives.
 */
package com.lanvedor.data;

import X.ChatJid;
import X.ChatListScreen;
import X.CommonUtils;
import X.GroupStateViewModel;
import X.ListIndex;
import X.MediaItem;
import X.MessageChecks;
import X.MessageKey;
import X.MessageListOwner;
import X.MessageObserver;
import X.MessageRecord;
import X.MessageTypes;
import X.MessageViewModel;
import X.MutableValue;
import X.NullChecks;

import com.facebook.redex.RunnableRunnableShape5S0200000_I0_3;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.label.LabelDetailsActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultiListMessageObserver implements MessageObserver {
    /**
     * Selects the branch in every callback; never changes after construction, so one instance
     * serves exactly one owner role.
     */
    public final int type;
    /**
     * Untyped holder of the object to notify; each branch casts it, so it must be an instance of
     * the class that its type expects.
     */
    public Object owner;

    /**
     * No check ties obj to i; a type no callback handles makes every callback fall through to the
     * interface defaults.
     */
    public MultiListMessageObserver(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // X.MessageObserver
    public void onMessageAdded(MediaItem mediaItem, int i) {
        // Handles types 0 and 5 here; any other type goes to the interface default.
        int i2 = this.type;
        if (i2 != 0) {
            if (i2 == 5) {
                // Rejects a null item before its key is read below.
                NullChecks.checkNotNull(mediaItem, 0);
                if (mediaItem instanceof MessageRecord) {
                    MessageKey key = mediaItem.key;
                    MessageViewModel messageViewModel = (MessageViewModel) this.owner;
                    // Only an added record whose key matches the view model's tracked key replaces
                    // its content; other records and non-record items are ignored.
                    if (NullChecks.areEqual(key, messageViewModel.messageKey)) {
                        messageViewModel.update((MessageRecord) mediaItem);
                        return;
                    }
                }
                return;
            }
            MessageObserver.super.onMessageAdded(mediaItem, i);
            return;
        }
        NullChecks.checkNotNull(mediaItem, 0);
        GroupStateViewModel groupViewModel = (GroupStateViewModel) this.owner;
        MutableValue state = groupViewModel.state;
        Number number = (Number) state.getValue();
        // Type 0 moves the group state from 0 to 8 only when the current value is exactly 0 and
        // the item is fromMe; an unset (null) state or any other value leaves it untouched.
        // Example: state 0 and own message gives state 8, a tracker record with 6, then an
        // executor task with 40.
        if (number != null && number.intValue() == 0 && mediaItem.key.fromMe) {
            CommonUtils.setIntValue(state, 8);
            GroupJid groupJid = groupViewModel.groupJid;
            if (groupJid != null) {
                groupViewModel.tracker.record(groupJid, 6);
                // The jid field is read and null-checked again before the executor task is
                // scheduled.
                GroupJid currentGroupJid = groupViewModel.groupJid;
                if (currentGroupJid != null) {
                    ListIndex.execute(groupViewModel.executor, groupViewModel, currentGroupJid, 40);
                }
            }
        }
    }

    @Override // X.MessageObserver
    public void onMessagesDeleted(Collection collection, Map map) {
        int i = this.type;
        // Type 1 refreshes the media view at most once, on the first deleted item that lies in the
        // list's chat and is either a media type or revoked.
        if (i == 1) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                MediaItem mediaItem = CommonUtils.nextMessage(it);
                ListChatInfoActivity listChatInfoActivity = (ListChatInfoActivity) this.owner;
                if (MessageChecks.isInChat(mediaItem, listChatInfoActivity.getListJid()) && (MessageTypes.isMedia(mediaItem.type) || mediaItem.revoked)) {
                    listChatInfoActivity.refreshMedia();
                    return;
                }
            }
            return;
        } else if (i == 2) {
            Iterator it2 = collection.iterator();
            // Ends with no refresh when the batch runs out; leaves the loop on the first item
            // whose status is 1, which then reaches the single refreshList call below. Example:
            // statuses 0, 1, 0 refresh once; an empty batch refreshes nothing.
            do {
                if (!it2.hasNext()) {
                    return;
                }
            } while (CommonUtils.nextMessage(it2).getStatus() != 1);
        } else if (i == 3) {
            Iterator it3 = collection.iterator();
            // Same scan as type 2, but the first revoked item triggers the shared refreshList
            // call.
            do {
                if (!it3.hasNext()) {
                    return;
                }
            } while (!CommonUtils.nextMessage(it3).revoked);
        } else {
            MessageObserver.super.onMessagesDeleted(collection, map);
            return;
        }
        ((ChatListScreen) this.owner).refreshList();
    }

    @Override // X.MessageObserver
    public void onMessageUpdated(MediaItem mediaItem) {
        // True for any type but 2; type 2 refreshes the chat list on every updated message without
        // inspecting it.
        if (2 - this.type != 0) {
            MessageObserver.super.onMessageUpdated(mediaItem);
        } else {
            ((ChatListScreen) this.owner).refreshList();
        }
    }

    @Override // X.MessageObserver
    public void onMessageStatusChanged(MediaItem mediaItem, int i) {
        int i3 = this.type;
        // A null item is ignored by all three handled types; other types use the interface
        // default.
        if (i3 != 1) {
            if (i3 != 2) {
                if (i3 != 3) {
                    MessageObserver.super.onMessageStatusChanged(mediaItem, i);
                    return;
                } else if (mediaItem != null && mediaItem.revoked) {
                    MessageListOwner listOwner = (MessageListOwner) this.owner;
                    listOwner.getHandler().post(new RunnableRunnableShape5S0200000_I0_3(listOwner, 16, mediaItem));
                    return;
                } else {
                    return;
                }
            } else if (mediaItem != null && (i == 30 || mediaItem.getStatus() == 1)) {
                ChatListScreen chatListScreen = (ChatListScreen) this.owner;
                chatListScreen.getHandler().post(new RunnableRunnableShape5S0200000_I0_3(chatListScreen, 16, mediaItem));
                chatListScreen.refreshList();
                return;
            } else {
                return;
            }
        } else if (mediaItem != null) {
            // Type 1 needs all three conditions: item in the list's chat, media type, and new
            // status code 3; a media item in the list reaching code 9 is ignored.
            if (!MessageChecks.isInChat(mediaItem, ((ListChatInfoActivity) this.owner).getListJid()) || !MessageTypes.isMedia(mediaItem.type) || i != 3) {
                return;
            }
        } else {
            return;
        }
        ((ListChatInfoActivity) this.owner).refreshMedia();
    }

    @Override // X.MessageObserver
    public void onMessagesAdded(Collection collection, int i) {
        // True for any type but 4; type 4 refreshes the label list fragment for every added batch
        // regardless of its content.
        if (4 - this.type != 0) {
            MessageObserver.super.onMessagesAdded(collection, i);
        } else {
            ((LabelDetailsActivity) this.owner).listFragment.refresh();
        }
    }

    @Override // X.MessageObserver
    public void onMessagesChanged(ChatJid chatJid, Collection collection, boolean flag) {
        int i = this.type;
        if (i == 1) {
            // Type 1 with a non-empty batch refreshes once on the first item in the list's chat; a
            // null or empty batch falls back to chatJid, where null or the list's own jid
            // refreshes and any other jid skips.
            if (collection != null && !collection.isEmpty()) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    MediaItem mediaItem = CommonUtils.nextMessage(it);
                    ListChatInfoActivity listChatInfoActivity = (ListChatInfoActivity) this.owner;
                    if (MessageChecks.isInChat(mediaItem, listChatInfoActivity.getListJid())) {
                        listChatInfoActivity.refreshMedia();
                        return;
                    }
                }
                return;
            } else if (chatJid != null && !chatJid.equals(((ListChatInfoActivity) this.owner).getListJid())) {
                return;
            }
            ((ListChatInfoActivity) this.owner).refreshMedia();
        } else if (i == 3) {
            // Type 3 skips only a non-null empty batch; a null batch still refreshes the chat
            // list.
            if (collection != null && collection.isEmpty()) {
                return;
            }
            ((ChatListScreen) this.owner).refreshList();
        } else if (i != 4) {
            // Type 4 is handled in the else branch below and refreshes unconditionally.
            MessageObserver.super.onMessagesChanged(chatJid, collection, flag);
        } else {
            ((LabelDetailsActivity) this.owner).listFragment.refresh();
        }
    }
}
