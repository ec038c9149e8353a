/*
 * Dispatches message-store callbacks to many different owners from one observer class, choosing
 * the branch by the int type fixed at construction and casting the untyped owner to the class that
 * branch serves. Types map to contact info (0), community tab (1), message manager (2), player
 * holder (3), message details (4), chat notifier (5), gallery base (6), media gallery (7), chat
 * list updater (8), playback controller (9), popup notification (10), poll results (11), report
 * (12), message list view model (13), search (14), status reply (15) and storage usage gallery
 * (16). Unhandled type/callback pairs fall to the MessageObserver defaults. Several branches hand
 * work to an executor or handler through runnables or TaskUtils calls built from this observer, an
 * argument and an int, so that work runs outside the callback, while message details (type 4)
 * funnel three callbacks through refreshIfCurrent.
 */
package com.lanvedor.data;

import X.ChatJid;
import X.ChatListUpdater;
import X.ChatNotifier;
import X.Checks;
import X.CommonUtils;
import X.GalleryHost;
import X.GroupUpdateMessage;
import X.JidUtils;
import X.LinkedGroupMessage;
import X.LiveDataUtils;
import X.MediaItem;
import X.MessageChecks;
import X.MessageCounter;
import X.MessageGroups;
import X.MessageKey;
import X.MessageListViewModel;
import X.MessageManager;
import X.MessageObserver;
import X.MessageOrder;
import X.MessagePlayer;
import X.MessageRowView;
import X.MessageTypes;
import X.NumberUtils;
import X.PlaybackController;
import X.PlayerHolder;
import X.PollMessage;
import X.SearchableMessage;
import X.StateMessage;
import X.StickerMessage;
import X.TaskUtils;
import X.WaActivity;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.RunnableRunnableShape19S0100000_I1_2;
import com.facebook.redex.RunnableRunnableShape21S0100000_I1_4;
import com.facebook.redex.RunnableRunnableShape3S0300000_I1;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.community.CommunityTabViewModel;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.gallery.GalleryFragmentBase;
import com.lanvedor.gallery.MediaGalleryFragment;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.polls.PollResultsViewModel;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.w4b.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class MultiMessageObserver implements MessageObserver {
    /**
     * Chooses the switch case in every callback; fixed for the life of the instance.
     */
    public final int type;
    /**
     * Object to notify; each case casts it to its own class, so a mismatched owner fails with
     * ClassCastException only when that case runs.
     */
    public Object owner;

    public MultiMessageObserver(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    /**
     * Called from the type 4 cases of onMessageUpdated, onMessagesChanged and
     * onMessageStatusChanged. Matches on key id alone, not remote jid, and only for own messages
     * or polls; a null item does nothing. Example: an incoming text sharing the id is ignored, an
     * incoming poll sharing it refreshes.
     */
    public final void refreshIfCurrent(MediaItem mediaItem) {
        if (mediaItem != null) {
            MessageKey key = mediaItem.key;
            String id = key.id;
            MessageDetailsActivity messageDetailsActivity = (MessageDetailsActivity) this.owner;
            if (id.equals(messageDetailsActivity.message.key.id) && (key.fromMe || (mediaItem instanceof PollMessage))) {
                // Receipts are reloaded before the row is redrawn so the refreshed row can reflect
                // them.
                messageDetailsActivity.updateReceipts();
                messageDetailsActivity.messageRow.refresh();
            }
        }
    }

    @Override // X.MessageObserver
    public void onChatChanged(ChatJid chatJid) {
        switch (this.type) {
            case 3: {
                MessagePlayer player = ((PlayerHolder) this.owner).player;
                if (player != null) {
                    MediaItem mediaItem = player.currentMessage;
                    if (mediaItem != null) {
                        ChatJid remoteJid = mediaItem.key.remoteJid;
                        // Type 3 stops playback only when the currently playing message belongs to
                        // the changed chat; no player or no current message means nothing to stop.
                        if (remoteJid != null && remoteJid.equals(chatJid)) {
                            player.stop(true, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                MessageDetailsActivity messageDetailsActivity = (MessageDetailsActivity) this.owner;
                // Type 4 closes the details screen only when its message is in the changed chat
                // and is no longer in the message cache; a change that leaves it cached keeps the
                // screen open.
                if (MessageChecks.isInChat(messageDetailsActivity.message, chatJid) && messageDetailsActivity.messageStore.messageCache.get(messageDetailsActivity.message.key) == null) {
                    messageDetailsActivity.finish();
                    return;
                }
                return;
            }
            case 11: {
                PollResultsViewModel pollResultsViewModel = (PollResultsViewModel) this.owner;
                PollMessage pollMessage = pollResultsViewModel.pollMessage;
                // Poll results follow the same rule as type 4, but signal a close event instead of
                // finishing an activity, and skip when no poll is loaded.
                if (pollMessage != null && MessageChecks.isInChat(pollMessage, chatJid) && pollResultsViewModel.messageStore.messageCache.get(pollResultsViewModel.pollMessage.key) == null) {
                    LiveDataUtils.signal(pollResultsViewModel.closeEvent);
                    return;
                }
                return;
            }
            case 13: {
                MessageListViewModel listViewModel = (MessageListViewModel) this.owner;
                // Type 13 reloads on any chat change, whichever chat it is, reusing the current
                // filter terms.
                listViewModel.load(NumberUtils.valueOf(listViewModel.filter.terms));
                return;
            }
            default:
                MessageObserver.super.onChatChanged(chatJid);
                return;
        }
    }

    @Override // X.MessageObserver
    public void onMessageUpdated(MediaItem mediaItem) {
        switch (this.type) {
            case 4:
                refreshIfCurrent(mediaItem);
                return;
            case 11:
                if (mediaItem != null) {
                    PollResultsViewModel pollResultsViewModel = (PollResultsViewModel) this.owner;
                    PollMessage pollMessage = pollResultsViewModel.pollMessage;
                    // Matches on key id only; the results are recomputed from the stored poll
                    // object rather than from the incoming item.
                    if (pollMessage != null && mediaItem.key.id.equals(pollMessage.key.id)) {
                        pollResultsViewModel.updateResults(pollMessage);
                        return;
                    }
                    return;
                }
                return;
            default:
                MessageObserver.super.onMessageUpdated(mediaItem);
                return;
        }
    }

    @Override // X.MessageObserver
    public void onMessagesAdded(Collection collection, int i) {
        switch (this.type) {
            case 14:
                // Type 14 publishes every searchable item in the batch one at a time; other items
                // are skipped.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof SearchableMessage) {
                        ((SearchViewModel) this.owner).updatedMessage.postValue(next);
                    }
                }
                return;
            default:
                MessageObserver.super.onMessagesAdded(collection, i);
                return;
        }
    }

    @Override // X.MessageObserver
    public void onMessagesChanged(ChatJid chatJid, Collection collection, boolean flag) {
        switch (this.type) {
            case 0: {
                // Type 0 refreshes media once on the first changed item in the contact's chat; a
                // null or empty batch falls back to chatJid, where null or the contact's jid
                // refreshes.
                if (collection != null && !collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        MediaItem mediaItem = CommonUtils.nextMessage(it);
                        ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.owner;
                        if (MessageChecks.isInChat(mediaItem, contactInfoActivity.getContactJid())) {
                            contactInfoActivity.refreshMedia();
                            return;
                        }
                    }
                    return;
                } else if (chatJid != null) {
                    UserJid contactJid = ((ContactInfoActivity) this.owner).getContactJid();
                    if (!contactJid.equals(chatJid)) {
                        return;
                    }
                }
                ((ContactInfoActivity) this.owner).refreshMedia();
                return;
            }
            case 4: {
                // Type 4 checks every changed item, so an item repeated in the batch refreshes the
                // screen once per occurrence.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    refreshIfCurrent(CommonUtils.nextMessage(it));
                }
                return;
            }
            case 6: {
                // Type 6 follows the same batch-then-chatJid rule as type 0; items with a null
                // remote jid never match.
                if (collection != null && !collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        ChatJid remoteJid = CommonUtils.nextMessage(it).key.remoteJid;
                        if (remoteJid != null) {
                            GalleryFragmentBase galleryFragmentBase = (GalleryFragmentBase) this.owner;
                            if (remoteJid.equals(galleryFragmentBase.chatJid)) {
                                galleryFragmentBase.reload();
                                return;
                            }
                        }
                    }
                    return;
                } else if (chatJid == null || chatJid.equals(((GalleryFragmentBase) this.owner).chatJid)) {
                    ((GalleryFragmentBase) this.owner).reload();
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.owner;
                GalleryHost host = (GalleryHost) mediaGalleryFragment.host;
                if (host != null) {
                    // With no host attached, type 7 ignores the change. A matching item breaks the
                    // scan and falls through to the notify-and-restart pair after the if/else; a
                    // scan with no match returns without it.
                    if (collection != null && !collection.isEmpty()) {
                        Iterator it = collection.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                return;
                            }
                            ChatJid remoteJid = CommonUtils.nextMessage(it).key.remoteJid;
                            if (remoteJid != null && remoteJid.equals(mediaGalleryFragment.currentJid)) {
                                break;
                            }
                        }
                    } else if (chatJid == null || chatJid.equals(mediaGalleryFragment.currentJid)) {
                        host.onMediaChanged();
                        mediaGalleryFragment.loader.restart();
                        return;
                    } else {
                        return;
                    }
                    host.onMediaChanged();
                    mediaGalleryFragment.loader.restart();
                    return;
                }
                return;
            }
            case 13: {
                MessageListViewModel listViewModel = (MessageListViewModel) this.owner;
                MessageGroups groups = (MessageGroups) listViewModel.groups.getValue();
                // Type 13 moves the changed items into one list: flag true removes them from
                // unflagged and merges them into flagged, false does the reverse. The TreeSet
                // sorts by MessageOrder.COMPARATOR and drops items that compare equal. Example:
                // unflagged a,b, flagged c, batch b, flag true gives unflagged a and flagged b,c
                // in comparator order.
                if (groups != null && collection != null) {
                    List list = groups.unflaggedItems;
                    if (flag) {
                        list.removeAll(collection);
                        list = groups.flaggedItems;
                    } else {
                        groups.flaggedItems.removeAll(collection);
                    }
                    TreeSet treeSet = new TreeSet(MessageOrder.COMPARATOR);
                    treeSet.addAll(list);
                    treeSet.addAll(collection);
                    list.clear();
                    list.addAll(treeSet);
                    // The same groups object is set again after in-place edits so observers are
                    // notified of the changes.
                    listViewModel.groups.setValue(groups);
                    return;
                }
                return;
            }
            case 14:
                ((SearchViewModel) this.owner).results.postValue(collection);
                return;
            default:
                MessageObserver.super.onMessagesChanged(chatJid, collection, flag);
                return;
        }
    }

    @Override // X.MessageObserver
    public void onMessageSent(MediaItem mediaItem, int i) {
        // True for any type but 15.
        if (15 - this.type != 0) {
            MessageObserver.super.onMessageSent(mediaItem, i);
        } else {
            MessageKey key = mediaItem.key;
            ChatJid remoteJid = key.remoteJid;
            if (remoteJid != null) {
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.owner;
                // Type 15 acts only on own messages in the status chat being replied to; message
                // types 8 and 7 are excluded before the state for that key is set to 4.
                if (remoteJid.equals(statusReplyActivity.statusJid) && key.fromMe) {
                    byte messageType = mediaItem.type;
                    if (messageType != 8 && messageType != 7) {
                        statusReplyActivity.statusManager.setState(key, 4);
                    }
                }
            }
        }
    }

    @Override // X.MessageObserver
    public void onMessageStatusChanged(MediaItem mediaItem, int i) {
        switch (this.type) {
            case 0:
                // Type 0 refreshes media for a media item in the contact's chat reaching code 3 or
                // 9; code 30 refreshes whatever the item, even a null one.
                if (mediaItem != null && MessageChecks.isInChat(mediaItem, ((ContactInfoActivity) this.owner).getContactJid()) && MessageTypes.isMedia(mediaItem.type) && (i == 3 || i == 9)) {
                    ((ContactInfoActivity) this.owner).refreshMedia();
                    return;
                } else if (i == 30) {
                    ((ContactInfoActivity) this.owner).refreshMedia();
                    return;
                } else {
                    return;
                }
            case 2:
                // Type 2 schedules work only for code 25 on an incoming, downloadable message; the
                // task receives this observer, the item and 48 on the manager's executor.
                if (!(i != 25 || mediaItem.key.fromMe || !MessageTypes.isDownloadable(mediaItem.type))) {
                    TaskUtils.execute(((MessageManager) this.owner).executor, this, mediaItem, 48);
                    return;
                }
                return;
            case 4:
                refreshIfCurrent(mediaItem);
                return;
            case 10: {
                PopupNotification popupNotification = (PopupNotification) this.owner;
                MessageKey key = mediaItem.key;
                // Type 10 finds the popup view tagged with the message key and descends two
                // first-child levels to a MessageRowView; any other shape in that hierarchy skips
                // the redraw.
                View findViewWithTag = popupNotification.contentView.findViewWithTag(key);
                if (findViewWithTag instanceof ViewGroup) {
                    View childAt = ((ViewGroup) findViewWithTag).getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        View rowChild = ((ViewGroup) childAt).getChildAt(0);
                        if (rowChild instanceof MessageRowView) {
                            MessageRowView rowView = (MessageRowView) rowChild;
                            if (rowView != null) {
                                rowView.refresh();
                            }
                        }
                    }
                }
                // The sticker is shown only for item type 20 that this popup has already shown and
                // whose status reached code 3; the tagged view is looked up again because the row
                // lookup above may not have found it.
                if (mediaItem.type != 20 || !popupNotification.shownMessages.contains(mediaItem) || i != 3) {
                    return;
                }
                View findViewWithTag2 = popupNotification.contentView.findViewWithTag(key);
                if (findViewWithTag2 != null) {
                    StickerView stickerView = (StickerView) findViewWithTag2.findViewById(R.id.popup_sticker_view);
                    if (stickerView != null) {
                        popupNotification.showSticker((StickerMessage) mediaItem, stickerView);
                        return;
                    }
                    return;
                }
                return;
            }
            case 11:
                if (mediaItem != null) {
                    PollResultsViewModel pollResultsViewModel = (PollResultsViewModel) this.owner;
                    PollMessage pollMessage = pollResultsViewModel.pollMessage;
                    // Same id-only match as onMessageUpdated's poll case.
                    if (pollMessage != null && mediaItem.key.id.equals(pollMessage.key.id)) {
                        pollResultsViewModel.updateResults(pollMessage);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Type 12 ignores code 8 and any message whose remote jid is not a server jid.
                if (i != 8) {
                    boolean isServerJid = JidUtils.isServerJid(mediaItem.key.remoteJid);
                    ReportActivity reportActivity = (ReportActivity) this.owner;
                    if (isServerJid) {
                        // Code 3 posts this observer's runnable to the main handler after 2000 ms;
                        // any other code updates the report at once.
                        if (i == 3) {
                            ((WaActivity) reportActivity).mainHandler.postDelayed(new RunnableRunnableShape21S0100000_I1_4(this, 15), 2000L);
                            return;
                        } else {
                            reportActivity.updateReport();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                // Type 14 publishes a status-changed item only when it is searchable.
                if (mediaItem instanceof SearchableMessage) {
                    ((SearchViewModel) this.owner).updatedMessage.postValue(mediaItem);
                    return;
                }
                return;
            default:
                MessageObserver.super.onMessageStatusChanged(mediaItem, i);
                return;
        }
    }

    @Override // X.MessageObserver
    public void onMessageReloaded(MediaItem mediaItem) {
        switch (this.type) {
            case 0:
                // Type 0 refreshes the contact's status view when a reloaded message belongs to a
                // status jid; other reloads are ignored.
                if (JidUtils.isStatusJid(mediaItem.key.remoteJid)) {
                    ((ContactInfoActivity) this.owner).refreshStatus();
                    return;
                }
                return;
            default:
                MessageObserver.super.onMessageReloaded(mediaItem);
                return;
        }
    }

    @Override // X.MessageObserver
    public void onMessagesDeleted(Collection collection, Map map) {
        switch (this.type) {
            // Type 0 stops at the first deleted item that either lies in the contact's chat and is
            // media or revoked (media refresh) or otherwise belongs to a status jid (status
            // refresh). A deleted plain, unrevoked message in the contact's chat falls through to
            // the status-jid check.
            case 0: {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    MediaItem mediaItem = CommonUtils.nextMessage(it);
                    ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.owner;
                    UserJid contactJid = contactInfoActivity.getContactJid();
                    ChatJid remoteJid = mediaItem.key.remoteJid;
                    if (!contactJid.equals(remoteJid) || (!MessageTypes.isMedia(mediaItem.type) && !mediaItem.revoked)) {
                        if (JidUtils.isStatusJid(remoteJid)) {
                            contactInfoActivity.refreshStatus();
                            return;
                        }
                    } else {
                        contactInfoActivity.refreshMedia();
                        return;
                    }
                }
                return;
            }
            case 2:
                // Type 2 ignores deletions with a null or empty map; otherwise the map and batch
                // are handed to the manager's executor with 28.
                if (map != null && !map.isEmpty()) {
                    ((MessageManager) this.owner).executor.execute(new RunnableRunnableShape3S0300000_I1(this, map, collection, 28));
                    return;
                }
                return;
            case 3: {
                PlayerHolder playerHolder = (PlayerHolder) this.owner;
                // Type 3 stops the player on the first deleted item it is playing, passing false
                // as the first flag where the chat-change case passes true.
                if (playerHolder.player != null) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        if (playerHolder.player.isPlaying(CommonUtils.nextMessage(it))) {
                            playerHolder.player.stop(false, true);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 4: {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    MessageKey key = CommonUtils.nextMessage(it).key;
                    MessageDetailsActivity messageDetailsActivity = (MessageDetailsActivity) this.owner;
                    // Type 4 closes the details screen when its message's full key is deleted, a
                    // stricter match than the id-only check in refreshIfCurrent.
                    if (key.equals(messageDetailsActivity.message.key)) {
                        messageDetailsActivity.finish();
                        return;
                    }
                }
                return;
            }
            case 6: {
                Iterator it = collection.iterator();
                // Type 6 reloads on the first deleted item in the gallery's chat; null remote jids
                // never match.
                while (it.hasNext()) {
                    ChatJid remoteJid = CommonUtils.nextMessage(it).key.remoteJid;
                    if (remoteJid != null) {
                        GalleryFragmentBase galleryFragmentBase = (GalleryFragmentBase) this.owner;
                        if (remoteJid.equals(galleryFragmentBase.chatJid)) {
                            galleryFragmentBase.reload();
                            return;
                        }
                    }
                }
                return;
            }
            case 7: {
                // Type 7 reloads via loadMedia(false) rather than the notify-and-restart used for
                // changes.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ChatJid remoteJid = CommonUtils.nextMessage(it).key.remoteJid;
                    if (remoteJid != null) {
                        MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.owner;
                        if (remoteJid.equals(mediaGalleryFragment.currentJid)) {
                            mediaGalleryFragment.loadMedia(false);
                            return;
                        }
                    }
                }
                return;
            }
            case 8:
                // Type 8 asserts the calling thread, then reloads the chat list for every deletion
                // without looking at the batch.
                Checks.assertThread();
                ((ChatListUpdater) this.owner).chatList.reload();
                return;
            case 11: {
                PollResultsViewModel pollResultsViewModel = (PollResultsViewModel) this.owner;
                // Type 11 signals close when the displayed poll's key is among the deleted items;
                // with no poll loaded it does nothing.
                if (pollResultsViewModel.pollMessage != null) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        if (CommonUtils.nextMessage(it).key.equals(pollResultsViewModel.pollMessage.key)) {
                            LiveDataUtils.signal(pollResultsViewModel.closeEvent);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 13: {
                MessageListViewModel listViewModel = (MessageListViewModel) this.owner;
                MessageGroups groups = (MessageGroups) listViewModel.groups.getValue();
                // Type 13 removes deleted items from all four lists, republishes groups, and only
                // then publishes the current items to updates.
                if (groups != null) {
                    groups.unflaggedItems.removeAll(collection);
                    groups.secondaryItems.removeAll(collection);
                    groups.flaggedItems.removeAll(collection);
                    groups.primaryItems.removeAll(collection);
                    listViewModel.groups.setValue(groups);
                    listViewModel.updates.setValue(listViewModel.currentItems);
                    return;
                }
                return;
            }
            case 16: {
                StorageUsageGalleryActivity storageUsageGalleryActivity = (StorageUsageGalleryActivity) this.owner;
                // Type 16 cancels any refresh still queued on the handler before running the
                // delete callback, which may be null.
                storageUsageGalleryActivity.handler.removeCallbacks(storageUsageGalleryActivity.refreshRunnable);
                Runnable runnable = storageUsageGalleryActivity.deleteCallback;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            default:
                MessageObserver.super.onMessagesDeleted(collection, map);
                return;
        }
    }

    @Override // X.MessageObserver
    public void onMessageAdded(MediaItem mediaItem, int i) {
        switch (this.type) {
            case 0:
                // Type 0 refreshes the contact's status view for messages added to a status jid.
                if (JidUtils.isStatusJid(mediaItem.key.remoteJid)) {
                    ((ContactInfoActivity) this.owner).refreshStatus();
                    return;
                }
                return;
            case 1:
                // Type 1 checks LinkedGroupMessage before GroupUpdateMessage; a linked message
                // with a group jid schedules a task with 35 for that jid, a group update schedules
                // the runnable with 11, and other items are ignored.
                if (mediaItem instanceof LinkedGroupMessage) {
                    GroupJid groupJid = ((LinkedGroupMessage) mediaItem).groupJid;
                    if (groupJid != null) {
                        TaskUtils.execute(((CommunityTabViewModel) this.owner).executor, this, groupJid, 35);
                        return;
                    }
                    return;
                } else if (mediaItem instanceof GroupUpdateMessage) {
                    ((CommunityTabViewModel) this.owner).executor.execute(new RunnableRunnableShape19S0100000_I1_2(this, 11));
                    return;
                } else {
                    return;
                }
            case 5: {
                ChatJid remoteJid = mediaItem.key.remoteJid;
                ChatNotifier chatNotifier = (ChatNotifier) this.owner;
                Map entries = chatNotifier.registry.entries;
                // Type 5 updates only when the registry has neither an entry for this chat nor one
                // under a null key, and the chat's message count is above zero. The count query
                // runs last, so a registered chat skips the database. Example: empty registry,
                // count 2 gives an update.
                if (entries.get(remoteJid) == null && entries.get(null) == null && MessageCounter.count(chatNotifier.database, chatNotifier.chatStore, remoteJid) > 0) {
                    chatNotifier.update();
                    return;
                }
                return;
            }
            case 9:
                // Type 9 finishes the playback activity when a state message in its chat carries
                // state 5 or 7 while the player is playing that message's content.
                if (mediaItem instanceof StateMessage) {
                    PlaybackController playbackController = (PlaybackController) this.owner;
                    if (MessageChecks.isInChat(mediaItem, playbackController.chatJid)) {
                        int state = ((StateMessage) mediaItem).state;
                        if ((state == 5 || state == 7) && playbackController.player.isPlaying(mediaItem.getContent())) {
                            playbackController.activity.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                MessageObserver.super.onMessageAdded(mediaItem, i);
                return;
        }
    }
}
