/*
 * One MessageObserver subclass serves many unrelated hosts. The constructor stores a kind code and
 * a host object, and each overridden callback switches on kind, casts target to the host type tied
 * to that code and runs that host's reaction, such as refreshing a list, reloading a gallery,
 * stopping playback or pushing values into a view model. Kinds that a callback does not handle
 * fall through to the MessageObserver implementation. Kind and target must be paired correctly,
 * since a mismatched target makes the cast throw ClassCastException at the first handled callback.
 */
package com.lanvedor.data;

import common.NullCheckUtil;
import common.ViewResourceHelper;
import common.HandlerActivity;
import common.ChatJid;
import common.JidUtils;
import common.ChatMessage;
import common.MessageObserver;
import common.ListRefresher;
import common.PlaybackHolder;
import common.MessageSyncManager;
import common.ChatCountTracker;
import common.MessageKey;
import common.StatusChangeMessage;
import common.ConversationRowView;
import common.MessageTypes;
import common.StickerMessage;
import common.SearchableMessage;
import common.GroupMessage;
import common.CommunityChangeMessage;
import common.MessageCounter;
import common.ConversationController;
import common.GalleryAdapter;
import common.MessagePlayback;
import common.ViewListenerUtil;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.RunnableRunnableShape18S0100000_I1_1;
import com.facebook.redex.RunnableRunnableShape20S0100000_I1_3;
import com.facebook.redex.RunnableRunnableShape3S0300000_I1;
import com.lanvedor.chatinfo.ListChatInfo;
import com.lanvedor.community.CommunityTabViewModel;
import com.lanvedor.gallery.GalleryFragmentBase;
import com.lanvedor.gallery.MediaGalleryFragment;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.w4b.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class IDxMObserverShape79S0100000_2_I0 extends MessageObserver {
    // Selects which host's behaviour this shared observer implements.
    public final int kind;
    /**
     * Host object set at construction. Every handled branch casts it to the type for kind; for
     * example, kind 0 needs a ListChatInfo and kind 13 a StorageUsageGalleryActivity.
     */
    public Object target;

    public IDxMObserverShape79S0100000_2_I0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 0, 5 and 6 share one matching rule, and kind 11 only forwards. With a non-empty
     * collection the host reacts at most once, on the first message whose remoteJid equals the
     * host's chat; three messages where only the second matches give one refresh, and the third is
     * never read. With a null or empty collection, a null jid counts as a change to any chat, so
     * the host reacts; otherwise jid must equal the host's chat.
     */
    @Override
    public void onChatMessagesChanged(ChatJid jid, Collection collection, boolean z) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (collection != null && !collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        ChatMessage message = ViewResourceHelper.nextMessage(it);
                        ListChatInfo listChatInfo = (ListChatInfo) this.target;
                        // equals is called on the list jid, so a message with a null remoteJid
                        // fails to match instead of throwing.
                        if (listChatInfo.getListJid().equals(message.key.remoteJid)) {
                            listChatInfo.refreshInfo();
                            return;
                        }
                    }
                } else if (jid == null || jid.equals(((ListChatInfo) this.target).getListJid())) {
                    ((ListChatInfo) this.target).refreshInfo();
                    return;
                } else {
                    return;
                }
                break;
            case 5:
                if (collection != null && !collection.isEmpty()) {
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        ChatJid messageJid = ViewResourceHelper.nextMessage(it2).key.remoteJid;
                        if (messageJid != null) {
                            GalleryFragmentBase galleryFragmentBase = (GalleryFragmentBase) this.target;
                            if (messageJid.equals(galleryFragmentBase.chatJid)) {
                                galleryFragmentBase.reload();
                                return;
                            }
                        }
                    }
                } else if (jid == null || jid.equals(((GalleryFragmentBase) this.target).chatJid)) {
                    ((GalleryFragmentBase) this.target).reload();
                    return;
                } else {
                    return;
                }
                break;
            case 6:
                // Kind 6 does nothing while the fragment has no adapter; on a match it invalidates
                // the adapter first and then notifies listUpdater.
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.target;
                GalleryAdapter adapter = mediaGalleryFragment.adapter;
                if (adapter != null) {
                    if (collection != null && !collection.isEmpty()) {
                        Iterator it3 = collection.iterator();
                        while (it3.hasNext()) {
                            ChatJid messageJid = ViewResourceHelper.nextMessage(it3).key.remoteJid;
                            if (messageJid != null && messageJid.equals(mediaGalleryFragment.galleryJid)) {
                                adapter.invalidate();
                                mediaGalleryFragment.listUpdater.notifyChanged();
                                return;
                            }
                        }
                        return;
                    } else if (jid == null || jid.equals(mediaGalleryFragment.galleryJid)) {
                        adapter.invalidate();
                        mediaGalleryFragment.listUpdater.notifyChanged();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // The whole collection, even a null one, is published to messagesChanged without any
            // jid filtering.
            case 11:
                ((SearchViewModel) this.target).messagesChanged.setValue(collection);
                return;
            default:
                super.onChatMessagesChanged(jid, collection, z);
                return;
        }
    }

    /**
     * Only kind 11 handles this, since 11 - kind is zero only then. Each SearchableMessage is
     * published in turn to messageUpdated and other items are skipped. The collection is iterated
     * with no null check, so callers must pass a non-null one.
     */
    @Override
    public void onItemsAdded(Collection collection, int i) {
        int i2 = this.kind;
        if (11 - i2 != 0) {
            super.onItemsAdded(collection, i);
            return;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof SearchableMessage) {
                ((SearchViewModel) this.target).messageUpdated.setValue((SearchableMessage) next);
            }
        }
    }

    /**
     * Kind 3 only: playback stops if a playback exists and its current message belongs to the
     * focused chat. No playback, no current message or a null remoteJid leaves it running.
     */
    @Override
    public void onChatFocused(ChatJid jid) {
        if (3 - this.kind != 0) {
            super.onChatFocused(jid);
            return;
        }
        MessagePlayback playback = ((PlaybackHolder) this.target).playback;
        if (playback != null) {
            ChatMessage message = playback.currentMessage;
            if (message != null) {
                ChatJid messageJid = message.key.remoteJid;
                if (messageJid != null && messageJid.equals(jid)) {
                    playback.stop(true, true);
                }
            }
        }
    }

    /**
     * Kind 12 only reacts to messages sent by this user in the chat held as statusJid. It ignores
     * types 7 and 8 and reports every other such change to statusController with code 4, whatever
     * the incoming i was.
     */
    @Override
    public void onMessageStatusChanged(ChatMessage message, int i) {
        if (12 - this.kind != 0) {
            super.onMessageStatusChanged(message, i);
            return;
        }
        MessageKey key = message.key;
        ChatJid jid = key.remoteJid;
        if (jid != null) {
            StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
            if (jid.equals(statusReplyActivity.statusJid) && key.fromMe) {
                byte b = message.type;
                if (b == 8 || b == 7) {
                    return;
                }
                statusReplyActivity.statusController.onStatusChanged(key, 4);
            }
        }
    }

    /**
     * Each kind filters on the code i and the message in its own way. Kinds 0 and 11 tolerate a
     * null message, but kinds 2, 9 and 10 read message.key at once and need it non-null.
     */
    @Override
    public void onMessageAdded(ChatMessage message, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                if (message != null) {
                    ListChatInfo listChatInfo = (ListChatInfo) this.target;
                    // Kind 0 refreshes only for a media message of this list that arrives with
                    // code 3.
                    if (listChatInfo.getListJid().equals(message.key.remoteJid) && MessageTypes.isMediaType(message.type) && i == 3) {
                        listChatInfo.refreshInfo();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Kind 2 hands incoming playable messages with code 25 to the sync manager's
                // executor, tagged with code 45, so the work runs on that executor.
                if (i == 25 && !message.key.fromMe && MessageTypes.isPlayableType(message.type)) {
                    ViewListenerUtil.executeRunnable(((MessageSyncManager) this.target).executor, this, message, 45);
                    return;
                }
                return;
            case 9:
                PopupNotification popupNotification = (PopupNotification) this.target;
                MessageKey key = message.key;
                // Popup rows are tagged with their MessageKey. The row is expected to hold a
                // ViewGroup at child 0 whose own child 0 is the ConversationRowView; any other
                // layout is skipped without error.
                View rowView = popupNotification.popupView.findViewWithTag(key);
                if (rowView instanceof ViewGroup) {
                    View childAt = ((ViewGroup) rowView).getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        View innerChild = ((ViewGroup) childAt).getChildAt(0);
                        if (innerChild instanceof ConversationRowView) {
                            ConversationRowView conversationRow = (ConversationRowView) innerChild;
                            if (conversationRow != null) {
                                conversationRow.refresh();
                            }
                        }
                    }
                }
                // Independently of the row refresh, a type 20 message that the popup still holds
                // and that arrives with code 3 is drawn into the row's popup_sticker_view. A
                // missing row or sticker view skips this.
                if (message.type == 20 && popupNotification.messages.contains(message) && i == 3) {
                    View stickerRow = popupNotification.popupView.findViewWithTag(key);
                    if (stickerRow != null) {
                        StickerView stickerView = (StickerView) stickerRow.findViewById(R.id.popup_sticker_view);
                        if (stickerView != null) {
                            popupNotification.showSticker((StickerMessage) message, stickerView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Kind 10 ignores code 8 and any message whose chat is not a server jid. Code 3
                // defers the report refresh by 2000 ms on the activity's UI handler, while every
                // other code updates reports at once.
                if (i == 8 || !JidUtils.isServerJid(message.key.remoteJid)) {
                    return;
                }
                ReportActivity reportActivity = (ReportActivity) this.target;
                if (i == 3) {
                    ((HandlerActivity) reportActivity).uiHandler.postDelayed(new RunnableRunnableShape20S0100000_I1_3(this, 42), 2000);
                    return;
                } else {
                    reportActivity.updateReports();
                    return;
                }
            case 11:
                if (message instanceof SearchableMessage) {
                    ((SearchViewModel) this.target).messageUpdated.setValue((SearchableMessage) message);
                    return;
                }
                return;
            default:
                super.onMessageAdded(message, i);
                return;
        }
    }

    @Override
    public void onMessagesUpdated(Collection collection, Map map) {
        int i = this.kind;
        switch (i) {
            case 0:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ChatMessage message = ViewResourceHelper.nextMessage(it);
                    ListChatInfo listChatInfo = (ListChatInfo) this.target;
                    // Kind 0 refreshes once when any updated message of this list is a media type
                    // or flagged; the rest of the collection is not examined after the first hit.
                    if (listChatInfo.getListJid().equals(message.key.remoteJid) && (MessageTypes.isMediaType(message.type) || message.flagged)) {
                        listChatInfo.refreshInfo();
                        return;
                    }
                }
                return;
            case 2:
                // Kind 2 schedules work only when the update map has entries. The runnable
                // captures both the map and the collection, so they are read later on the
                // executor.
                if (map != null && !map.isEmpty()) {
                    ((MessageSyncManager) this.target).executor.execute(new RunnableRunnableShape3S0300000_I1(this, map, collection, 30));
                    return;
                }
                return;
            case 3:
                // Kind 3 stops playback when any updated message is the one currently playing;
                // with no playback, the collection is not iterated.
                PlaybackHolder holder = (PlaybackHolder) this.target;
                if (holder.playback != null) {
                    Iterator it2 = collection.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            return;
                        }
                        ChatMessage message = ViewResourceHelper.nextMessage(it2);
                        if (holder.playback.isCurrent(message)) {
                            holder.playback.stop(false, true);
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 5:
                Iterator it3 = collection.iterator();
                while (it3.hasNext()) {
                    ChatJid messageJid = ViewResourceHelper.nextMessage(it3).key.remoteJid;
                    if (messageJid != null) {
                        GalleryFragmentBase galleryFragmentBase = (GalleryFragmentBase) this.target;
                        if (messageJid.equals(galleryFragmentBase.chatJid)) {
                            galleryFragmentBase.reload();
                            return;
                        }
                    }
                }
                return;
            case 6:
                Iterator it4 = collection.iterator();
                while (it4.hasNext()) {
                    ChatJid messageJid = ViewResourceHelper.nextMessage(it4).key.remoteJid;
                    if (messageJid != null) {
                        MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.target;
                        if (messageJid.equals(mediaGalleryFragment.galleryJid)) {
                            // Here kind 6 refreshes through refreshMedia(false) rather than the
                            // invalidate-and-notify path used for chat changes.
                            mediaGalleryFragment.refreshMedia(false);
                            return;
                        }
                    }
                }
                return;
            case 7:
                // Kind 7 refreshes the adapter on every update, whichever messages changed.
                NullCheckUtil.check();
                ((ListRefresher) this.target).adapter.refresh();
                return;
            case 13:
                StorageUsageGalleryActivity storageUsageGalleryActivity = (StorageUsageGalleryActivity) this.target;
                // Kind 13 first cancels any queued updateRunnable on the handler, then runs
                // pendingRunnable directly on the calling thread if one is set.
                storageUsageGalleryActivity.handler.removeCallbacks(storageUsageGalleryActivity.updateRunnable);
                Runnable runnable = storageUsageGalleryActivity.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                super.onMessagesUpdated(collection, map);
                return;
        }
    }

    @Override
    public void onMessageModified(ChatMessage message, int i) {
        int i2 = this.kind;
        switch (i2) {
            // Kind 1 tests GroupMessage before CommunityChangeMessage, so a message of both types
            // takes the group path, and a group message with no groupJid is dropped. Both paths
            // run on the view model's executor with different codes, 32 and 45.
            case 1:
                if (message instanceof GroupMessage) {
                    GroupJid groupJid = ((GroupMessage) message).groupJid;
                    if (groupJid != null) {
                        ViewListenerUtil.executeRunnable(((CommunityTabViewModel) this.target).executor, this, groupJid, 32);
                        return;
                    }
                    return;
                } else if (message instanceof CommunityChangeMessage) {
                    ((CommunityTabViewModel) this.target).executor.execute(new RunnableRunnableShape18S0100000_I1_1(this, 45));
                    return;
                } else {
                    return;
                }
            case 4:
                ChatJid jid = message.key.remoteJid;
                ChatCountTracker tracker = (ChatCountTracker) this.target;
                // Kind 4 updates only when the cache holds neither an entry for this chat nor the
                // null-key entry, and the database count for the chat is above zero. With no
                // entries and a count of 2 it calls update; a count of 0 or any existing entry
                // skips it.
                if (tracker.cache.entries.get(jid) == null && tracker.cache.entries.get(null) == null && MessageCounter.count(tracker.database, tracker.store, jid) > 0) {
                    tracker.update();
                    return;
                }
                return;
            case 8:
                if (message instanceof StatusChangeMessage) {
                    ConversationController controller = (ConversationController) this.target;
                    // Kind 8 closes the conversation activity only for a StatusChangeMessage in
                    // this chat with action 5 or 7 whose identifier keyTracker already holds.
                    if (controller.chatJid.equals(message.key.remoteJid) && (((StatusChangeMessage) message).action == 5 || ((StatusChangeMessage) message).action == 7)) {
                        if (!controller.keyTracker.contains(message.getIdentifier())) {
                            return;
                        }
                        controller.activity.finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onMessageModified(message, i);
                return;
        }
    }
}
