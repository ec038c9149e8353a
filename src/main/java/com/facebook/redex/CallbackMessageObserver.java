/*
 * Routes message-store events to one of many owner objects, such as view models, activities,
 * fragments, caches and a background job. Each callback with a body branches on the type code and
 * casts target to the class that case expects, so target and code must be paired when the observer
 * is built or a ClassCastException follows. Most cases filter events by chat, key, message class
 * or status code, then refresh observable state, clear cached slots, or hand work to the owner's
 * executor or handler. Some of that work is handed back through task runnables that receive this
 * observer. Type codes with no case, and callbacks with an empty body, do nothing.
 */
package com.facebook.redex;

import X.Assertions;
import X.AbProps;
import X.ArraysUtil;
import X.Callbacks;
import X.ChatCache;
import X.ChatHolder;
import X.ChatJid;
import X.ChatProcessor;
import X.ChatStatus;
import X.ChatViewState;
import X.ComparatorHolder;
import X.ContactInfoPresenter;
import X.ContactLookup;
import X.ContentInfo;
import X.ContextProvider;
import X.DataCollection;
import X.DeletedMessage;
import X.DeliveryInfo;
import X.EventUtils;
import X.ExceptionFactory;
import X.Executor;
import X.GroupChatHost;
import X.GroupMessage;
import X.IntegerUtils;
import X.IteratorUtils;
import X.Iterables;
import X.JoinMessage;
import X.LeaveMessage;
import X.ListFactory;
import X.ListUtils;
import X.MapUtils;
import X.MarketingState;
import X.MediaFilter;
import X.MediaMessage;
import X.MediaRefresh;
import X.MentionMessage;
import X.MentionsHolder;
import X.Message2;
import android.view.View;
import shared.FMessage;
import X.MessageExtra;
import X.MessageFlags;
import X.MessageHost;
import X.MessageKey;
import X.MessageObserver;
import X.MessageSlot;
import X.MessageSnapshot;
import X.MessageTypes;
import X.NewsletterJid;
import X.ObservableValue;
import X.OrderState;
import X.OrderSummary;
import X.PermissionChecker;
import X.PollHost;
import X.PollMessage;
import X.Preconditions;
import X.ReactionMessage;
import X.ReceiptMessage;
import X.Record;
import X.ReportHost;
import X.ReportSection;
import X.ResultCache;
import X.ScoreCalculator;
import X.SearchFilter;
import X.SearchableMessage;
import X.SlotState;
import X.StateUtils;
import X.StatusAdapterHelper;
import X.StatusId;
import X.StatusJid;
import X.StatusListener;
import X.StatusRefresh;
import X.SystemMessage;
import X.WaPresenter;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.Handler;

import com.lanvedor.bonsai.BonsaiConversationTitleViewModel;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModel;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;
import com.lanvedor.polls.PollResultsViewModel;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.service.UnsentMessagesNetworkAvailableJob;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.storage.StorageUsageGalleryActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Message observer shared by several owners; callbackType selects which owner
 * target is and how each callback is handled.
 */
public class CallbackMessageObserver implements MessageObserver {
    /**
     * Fixed at construction; every switch below reads it, and onMessageReceiptUpdated compares it
     * only against 19.
     */
    public final int callbackType;
    /**
     * Owner receiving the callbacks; each case casts it to its own class, and case 20 casts it to
     * both ChatHolder and ChatViewState.
     */
    public Object target;

    /**
     * The caller must pass a target whose runtime class matches every cast made for this
     * callbackType.
     */
    public CallbackMessageObserver(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    /**
     * Sets the title state to 5 when the message's extra status is null, LAST or TIMED_OUT,
     * otherwise to 4, then publishes the message's current snapshot. A message with no extra takes
     * the null path, so it also yields 5. Type 1 reaches this from onMessageAdded and
     * onMessageReplaced, only for incoming, non-system, non-deleted messages in the model's chat.
     */
    public final void refreshTitleState(Message2 message) {
        final MessageExtra messageExtra = message.getExtra();
        final ChatStatus chatStatus = messageExtra != null ? messageExtra.status : null;
        // Null is a member of the set, so a missing extra or an unset status counts the same as
        // LAST or TIMED_OUT.
        final boolean isPending = ArraysUtil.setOf(new ChatStatus[]{null, ChatStatus.LAST, ChatStatus.TIMED_OUT}).contains(chatStatus);
        int i = 4;
        if (isPending) {
            i = 5;
        }
        BonsaiConversationTitleViewModel model = (BonsaiConversationTitleViewModel) target;
        StateUtils.setInt(model.titleState, i);
        ObservableValue snapshotState = model.snapshotState;
        MessageSnapshot snapshot;
        // The snapshot reference is read under the message's own lock, and setValue runs after the
        // lock is released, so observers of snapshotState run without that lock held.
        synchronized (message.lock) {
            snapshot = message.snapshot;
        }
        snapshotState.setValue(snapshot);
    }

    @Override
    public void onMessageUpdated(Message2 message) {
        // Only types 5, 9, 13 and 20 react to an update; any other code returns at once.
        switch (callbackType) {
            case 5:
                {
                    PollHost target = (PollHost) this.target;
                    StatusId statusId = target.statusId;
                    ChatJid chatJid;
                    // A null message or key gives a null chat jid, which is then compared against
                    // the host's status id rather than throwing.
                    if (message == null || message.key == null) {
                        chatJid = null;
                    } else {
                        chatJid = message.key.chatJid;
                    }
                    // Both checks must pass: the message belongs to the host's status chat and
                    // PollHost.isTracked accepts it.
                    if (Preconditions.areEqual(statusId, chatJid) && PollHost.isTracked(target, message)) {
                        PollHost.refresh(target);
                    }
                    return;
                }
            case 9:
                // The argument is validated before forwarding, although handleMessageChanged would
                // also ignore a null.
                Preconditions.checkParameter(message, 0);
                handleMessageChanged(message);
                return;
            case 13:
                if (message != null) {
                    PollResultsViewModel target = (PollResultsViewModel) this.target;
                    PollMessage pollMessage = target.pollMessage;
                    // Matching is by id string only, and the refresh uses the view model's stored
                    // poll message, not the updated one passed in.
                    if (pollMessage != null && message.key.id.equals(pollMessage.key.id)) {
                        target.refreshResults(pollMessage);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                if (message != null) {
                    MessageKey key = message.key;
                    String str = key.id;
                    ChatHolder target = (ChatHolder) this.target;
                    // The holder must already hold a message; the assertion guards the id
                    // comparison that follows.
                    Message2 message2 = ((ChatViewState) target).message;
                    Assertions.assertNotNull(message2);
                    // Only an own message with the same id as the displayed one triggers a
                    // refresh.
                    if (str.equals(message2.key.id) && key.fromMe) {
                        // The previous refresh task is cancelled before the new StatusRefresh
                        // replaces it in refreshTask, so only the latest submitted task is kept
                        // there.
                        StateUtils.cancel(target.refreshTask);
                        StatusRefresh statusRefresh = new StatusRefresh(target);
                        target.refreshTask = statusRefresh;
                        IteratorUtils.submit(statusRefresh, target.executor);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onMessagePending(Message2 message) {}

    @Override
    public void onStatusListenerChanged(StatusListener statusListener, boolean z) {}

    @Override
    public void onMessagesAdded(Collection list, int i) {
        // Type 16 handles the batch itself; every other code passes this observer, the collection
        // and the count to Iterables.forEachAdded.
        switch (callbackType) {
            case 16:
                {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object message = it.next();
                        // Only SearchableMessage entries are published; each write replaces the
                        // value held by messageUpdates.
                        if (message instanceof SearchableMessage) {
                            SearchViewModel target = (SearchViewModel) this.target;
                            target.messageUpdates.setValue(message);
                        }
                    }
                    return;
                }
            default:
                Iterables.forEachAdded(this, list, i);
                return;
        }
    }

    @Override
    public void onMessagesDeleted(Collection list, Map map) {
        ObservableValue liveData;
        Object obj;
        // Types 13 and 15 leave the switch with break and share the postValue at the end; every
        // other case returns.
        switch (callbackType) {
            case 2:
                {
                    // Type 2 performs at most one action per batch: the first message that matches
                    // either test triggers its refresh and ends the loop.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Message2 message = IteratorUtils.nextMessage(it);
                        ContactInfoActivity target = (ContactInfoActivity) this.target;
                        UserJid contactJid = target.getContactJid();
                        ChatJid chatJid = message.key.chatJid;
                        // A deleted message from the contact's chat reloads the presenter only if
                        // its status counts as seen or it is marked.
                        if (contactJid.equals(chatJid) && (MessageFlags.isSeenStatus(message.status) || message.marked)) {
                            target.presenter.reload();
                            return;
                        }
                        if (chatJid instanceof StatusJid) {
                            target.statusController.refresh();
                            return;
                        }
                    }
                    return;
                }
            case 4:
                // Type 4 does nothing for a null or empty map; otherwise the map and list go to
                // the processor's executor in a MapCollectionTaskRunnable with selector 5.
                if (map != null) {
                    Map hashMap = map;
                    if (!hashMap.isEmpty()) {
                        ((ChatProcessor) this.target).executor.execute(new MapCollectionTaskRunnable(this, hashMap, list, 5));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                {
                    Preconditions.checkParameter(list, 0);
                    PollHost target = (PollHost) this.target;
                    // An empty list skips the scan; otherwise the loop stops at the first message
                    // from the host's status chat that the host tracks, so the refresh runs at
                    // most once per batch.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Message2 message = IteratorUtils.nextMessage(it);
                                MessageKey key = message.key;
                                if (Preconditions.areEqual(key.chatJid, target.statusId) && PollHost.isTracked(target, message)) {
                                    PollHost.refresh(target);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    return;
                }
            case 7:
                // The list is refreshed for any deletion regardless of contents, and only on the
                // main thread, as the assertion requires.
                Assertions.assertMainThread();
                ((WaPresenter) this.target).listController.refresh();
                return;
            case 8:
                {
                    // Type 8 makes two passes over the deleted messages, each under its own lock:
                    // outgoing receipt messages against the receipt slots, then incoming ones
                    // against the per-sender read slots.
                    ChatCache target = (ChatCache) this.target;
                    synchronized (target.receiptLock) {
                        Map receiptSlots = target.getReceiptSlots();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Message2 message = IteratorUtils.nextMessage(it);
                            MessageKey key = message.key;
                            ChatJid jid = key.chatJid;
                            // Only an outgoing ReceiptMessage with a chat jid can release a
                            // receipt slot.
                            if (jid != null && key.fromMe && (message instanceof ReceiptMessage)) {
                                SlotState slotState = (SlotState) receiptSlots.get(jid);
                                // The slot is cleared only if it still stores this exact key, so a
                                // slot already holding a newer key is left alone.
                                if (slotState != null && slotState.key.equals(key)) {
                                    target.clearReceipt(jid);
                                }
                            }
                        }
                    }
                    synchronized (target.readLock) {
                        Map readSlots = target.getReadSlots();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Message2 message = IteratorUtils.nextMessage(it);
                            MessageKey key = message.key;
                            ChatJid jid = key.chatJid;
                            // Only incoming receipt messages can own a read slot; any other
                            // message is skipped.
                            if (jid == null || key.fromMe || !(message instanceof ReceiptMessage)) {
                                continue;
                            }
                            // Read slots are nested per chat, keyed by UserJid within each chat.
                            Map slots = MapUtils.getNested(jid, readSlots);
                            // A chat with no per-sender read slots skips just this message.
                            if (slots == null) {
                                continue;
                            }
                            ChatJid sender = message.getSender();
                            // With no sender, the chat jid itself becomes the user key; otherwise
                            // the sender is used. For example, a message from sender S in chat G
                            // looks up slot G then S.
                            UserJid of = sender == null ? UserJid.of(jid) : UserJid.of(sender);
                            MessageSlot messageSlot = (MessageSlot) slots.get(of);
                            // As with receipts, the read slot is cleared only when its stored key
                            // equals the deleted message's key.
                            if (messageSlot != null && messageSlot.key.equals(key)) {
                                target.clearRead(jid, of);
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Message2 message = IteratorUtils.nextMessage(it);
                        // Every deleted message with a chat jid and an error status calls finish,
                        // so one batch can call it several times.
                        if (message.key.chatJid != null && MessageFlags.isErrorStatus(message.status)) {
                            ((Activity) this.target).finish();
                        }
                    }
                    return;
                }
            case 11:
                {
                    Preconditions.checkParameter(list, 0);
                    OrderHistoryViewModel target = (OrderHistoryViewModel) this.target;
                    // Scanning stops at the first order message, so REFRESH is set at most once
                    // per batch.
                    Iterator it = ListFactory.toIterable(list).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (OrderHistoryViewModel.isOrderMessage(IteratorUtils.nextMessage(it))) {
                                target.refreshState.setValue(OrderState.REFRESH);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    return;
                }
            case 13:
                {
                    PollResultsViewModel target = (PollResultsViewModel) this.target;
                    // With no poll loaded nothing happens; otherwise the loop looks for a deleted
                    // key that matches the poll message and returns if none does.
                    if (target.pollMessage != null) {
                        Iterator it = list.iterator();
                        MessageKey key;
                        do {
                            if (!it.hasNext()) {
                                return;
                            }
                            key = IteratorUtils.nextMessage(it).key;
                        } while (!Message2.hasKey(target.pollMessage, key));
                        // A match falls through to the shared postValue, which posts TRUE to
                        // removedState.
                        liveData = target.removedState;
                        obj = Boolean.TRUE;
                        break;
                    } else {
                        return;
                    }
                }
            case 15:
                {
                    MarketingState target = (MarketingState) this.target;
                    ObservableValue summaryState = target.summaryState;
                    OrderSummary summary = summaryState.getValue();
                    // Deleted messages are removed from all four summary lists, then the same
                    // summary object is posted back; the case then breaks so changeValue is also
                    // posted to changeState.
                    if (summary != null) {
                        summary.unstarredItems.removeAll(list);
                        summary.mediaItems.removeAll(list);
                        summary.starredItems.removeAll(list);
                        summary.otherItems.removeAll(list);
                        summaryState.postValue(summary);
                        liveData = target.changeState;
                        obj = target.changeValue;
                        break;
                    } else {
                        return;
                    }
                }
            case 18:
                {
                    Iterator it = list.iterator();
                    // i serves as a once-only flag: the first status message in the batch
                    // refreshes the statuses, and later ones skip the refresh.
                    int i = 0;
                    while (it.hasNext()) {
                        Message2 message = IteratorUtils.nextMessage(it);
                        MessageKey key = message.key;
                        if (key.chatJid instanceof StatusJid) {
                            if (i == 0) {
                                ((StatusesFragment) this.target).refreshStatuses();
                                i = 1;
                            }
                            // A receipt with code 5 is sent for each own, non-hidden status
                            // message while the receipt config is enabled, even after the refresh
                            // has run.
                            if (key.fromMe) {
                                StatusesFragment target = (StatusesFragment) this.target;
                                if (target.receiptConfig.isEnabled() && !MessageFlags.isHidden(message)) {
                                    target.statusManager.receiptSender.send(message, null, null, 5);
                                }
                            }
                        }
                    }
                    return;
                }
            case 21:
                {
                    StorageUsageGalleryActivity target = (StorageUsageGalleryActivity) this.target;
                    // The scheduled refresh is removed from the handler, and any pending runnable
                    // runs immediately on the calling thread.
                    target.handler.removeCallbacks(target.refreshRunnable);
                    Runnable runnable = target.pendingRunnable;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
        // Shared tail for types 13 and 15, which set liveData and obj before breaking.
        liveData.postValue(obj);
    }

    @Override
    public void beforeMessagesStarred(ChatJid chatJid, Collection list, boolean z) {}

    @Override
    public void onMessagesChanged(Collection list) {}

    @Override
    public void onMessageReceiptUpdated(Message2 message, int i) {
        // Only type 19 gets past this switch. For example, callbackType 19 gives 19 - 19 == 0,
        // which selects 1 and falls through; any other value selects 0 and returns.
        switch (19 - callbackType == 0 ? 1 : 0) {
            case 0:
                return;
        }
        if (message != null) {
            MessageKey key = message.key;
            ChatJid chatJid = key.chatJid;
            if (chatJid != null) {
                StatusReplyActivity target = (StatusReplyActivity) this.target;
                // Only own messages in the activity's watched status chat are considered.
                if (chatJid.equals(target.statusChatJid) && key.fromMe) {
                    byte b = message.status;
                    // Status bytes 8 and 7 are excluded; any other status updates the key with
                    // code 4.
                    if (b != 8 && b != 7) {
                        target.statusUpdater.update(key, 4);
                    }
                }
            }
        }
    }

    @Override
    public void onMessageAdded(Message2 message, int i) {
        // Only types 0, 1, 2, 3, 6, 11, 12 and 18 react to a new message.
        switch (callbackType) {
            case 0:
                {
                    Preconditions.checkParameter(message, 0);
                    SearchFilter target = (SearchFilter) this.target;
                    // Messages without a status id, or with one the filter rejects, are ignored.
                    StatusId statusId = MessageKey.statusIdOf(message);
                    if (statusId == null || !target.accepts(statusId)) {
                        return;
                    }
                    Record record = target.recordStore.find(statusId, false);
                    Executor executor = target.executor;
                    // The record count is compared with an AB property threshold: above it, a task
                    // with selector 49 is queued; at or below it, or with no record, selector 48
                    // is used. For example, count 10 with threshold 5 gives 49.
                    if (record != null && record.count > AbProps.getInt(target.abProps, 4580)) {
                        executor.execute(new StatusIdTaskRunnable(target, 49, statusId));
                        return;
                    } else {
                        executor.execute(new StatusIdTaskRunnable(target, 48, statusId));
                        return;
                    }
                }
            case 1:
                {
                    MessageKey key = Message2.keyOf(message);
                    ChatJid chatJid = key.chatJid;
                    BonsaiConversationTitleViewModel target = (BonsaiConversationTitleViewModel) this.target;
                    // Type 1 ignores messages from other chats.
                    if (Preconditions.areEqual(chatJid, target.chatJid)) {
                        if (key.fromMe) {
                            ObservableValue liveData = target.titleState;
                            Integer initial = IntegerUtils.initialState();
                            // An own message resets the title to the initial state, writing only
                            // when the current value differs from it.
                            if (!liveData.getValue().equals(initial)) {
                                liveData.setValue(initial);
                                return;
                            }
                            return;
                        } else if (!(message instanceof SystemMessage) && !(message instanceof DeletedMessage)) {
                            refreshTitleState(message);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
            case 2:
                if (MessageKey.isStatusMessage(message)) {
                    ((ContactInfoActivity) this.target).statusController.refresh();
                    return;
                }
                return;
            case 3:
                {
                    GroupJid groupJid;
                    // A mention message supplies its group jid through getGroupJid(1) and a group
                    // message through its field; the checks that follow run in order, and only the
                    // first match queues a task.
                    if (message instanceof MentionMessage) {
                        groupJid = ((MentionsHolder) message).getGroupJid(1);
                    } else if (message instanceof GroupMessage) {
                        groupJid = ((GroupMessage) message).groupJid;
                    } else {
                        groupJid = null;
                    }
                    if (groupJid != null) {
                        ((GroupChatHost) this.target).executor.execute(new GroupJidTaskRunnable(this, 14, groupJid));
                        return;
                    } else if (message instanceof JoinMessage) {
                        ((GroupChatHost) this.target).executor.execute(new ObserverTaskRunnable(this, 26));
                        return;
                    } else if (message instanceof LeaveMessage) {
                        ((GroupChatHost) this.target).executor.execute(new ObserverTaskRunnable(this, 27));
                        return;
                    } else if (MessageTypes.isGroupEvent(message)) {
                        ((GroupChatHost) this.target).executor.execute(new ObserverTaskRunnable(this, 28));
                        return;
                    } else {
                        return;
                    }
                }
            case 6:
                {
                    ChatJid chatJid = message.key.chatJid;
                    ResultCache target = (ResultCache) this.target;
                    Map entries = target.filter.entries;
                    // The cache is invalidated only when the filter has no entry for this chat,
                    // has no null-keyed entry, and the score for this chat is positive.
                    if (entries.get(chatJid) == null && entries.get(null) == null && ScoreCalculator.score(target.store, target.mode, chatJid) > 0) {
                        target.invalidate();
                        return;
                    }
                    return;
                }
            case 11:
                {
                    Preconditions.checkParameter(message, 0);
                    OrderHistoryViewModel target = (OrderHistoryViewModel) this.target;
                    if (OrderHistoryViewModel.isOrderMessage(message)) {
                        target.refreshState.setValue(OrderState.REFRESH);
                        return;
                    }
                    return;
                }
            case 12:
                Preconditions.checkParameter(message, 0);
                // Type 12 reacts only to a ReactionMessage whose key equals the host's message
                // key; null is passed as the first argument to updateReaction.
                if (!(message instanceof ReactionMessage)) {
                    return;
                }
                if (Preconditions.areEqual((message.key), ((MessageHost) this.target).messageKey)) {
                    ((MessageHost) this.target).updateReaction(null, (ReactionMessage) message);
                    return;
                }
                return;
            case 18:
                {
                    MessageKey key = message.key;
                    // Type 18 refreshes for every message in a status chat; other chats are
                    // ignored.
                    if (key.chatJid instanceof StatusJid) {
                        StatusesFragment target = (StatusesFragment) this.target;
                        target.refreshStatuses();
                        if (key.fromMe) {
                            // For an own status, the list is shown and the empty view hidden, but
                            // only when both the empty view and A0z() are non-null; the adapter
                            // helper then gets the new status.
                            if (target.emptyView != null && target.A0z() != null) {
                                target.listController.showList();
                                target.emptyView.setVisibility(View.GONE);
                            }
                            target.adapterHelper.onStatusAdded(target.A03(), message);
                            return;
                        }
                        // An incoming status drops its id from pendingIds, which onMessageFlagged
                        // fills.
                        target.pendingIds.remove(Message2.idOf(message));
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void handleMessageChanged(Message2 message) {
        // Only own messages are forwarded; null and incoming messages are ignored. Types 9 reach
        // this from onMessageUpdated, onMessagesStarred and onMessageStatusChanged.
        if (message != null && message.key.fromMe) {
            PremiumMessagesInsightsViewModel target = (PremiumMessagesInsightsViewModel) this.target;
            // The view model's own message observer queues the same lazy insight update.
            target.getMessageObserver().handleMessageChanged((FMessage) (Object) message);
        }
    }

    @Override
    public void onMessagesStarred(ChatJid chatJid, Collection list, boolean z) {
        switch (callbackType) {
            case 2:
                {
                    ContactInfoPresenter contactInfoPresenter;
                    // For type 2, a null or empty list reloads when chatJid is null or equals the
                    // contact; a non-empty list reloads only if some starred message is in the
                    // contact's chat, and otherwise returns without reloading.
                    if (list == null || list.isEmpty()) {
                        if (!(chatJid == null || ((ContactInfoActivity) this.target).getContactJid().equals(chatJid))) {
                            return;
                        }
                    } else {
                        Iterator it = list.iterator();
                        Message2 message;
                        do {
                            if (!it.hasNext()) {
                                return;
                            }
                            message = IteratorUtils.nextMessage(it);
                        } while (!MessageKey.isInChat(message, ((ContactInfoActivity) this.target).getContactJid()));
                    }
                    contactInfoPresenter = ((ContactInfoActivity) this.target).presenter;
                    contactInfoPresenter.reload();
                    return;
                }
            case 9:
                {
                    // The list must be non-null here; each message goes through
                    // handleMessageChanged, which keeps only own ones.
                    Preconditions.checkNotNull(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        handleMessageChanged(IteratorUtils.nextMessage(it));
                    }
                    return;
                }
            case 15:
                {
                    ObservableValue liveData = ((MarketingState) this.target).summaryState;
                    OrderSummary summary = liveData.getValue();
                    // With no summary loaded or no list, nothing changes.
                    if (summary == null || list == null) {
                        return;
                    }
                    List items;
                    // z true moves the messages from unstarred to starred, and false moves them
                    // the other way.
                    if (z) {
                        summary.unstarredItems.removeAll(list);
                        items = summary.starredItems;
                    } else {
                        summary.starredItems.removeAll(list);
                        items = summary.unstarredItems;
                    }
                    // The merge goes through a TreeSet ordered by ComparatorHolder.ORDER, so the
                    // result is sorted and elements that compare equal collapse into one. For
                    // example, starred [a, c] plus list [b, c] becomes [a, b, c].
                    TreeSet treeSet = new TreeSet(ComparatorHolder.ORDER);
                    treeSet.addAll(items);
                    treeSet.addAll(list);
                    // The target list is rewritten in place from the set, then the same summary
                    // object is posted.
                    items.clear();
                    items.addAll(treeSet);
                    liveData.postValue(summary);
                    return;
                }
            case 16:
                ((SearchViewModel) this.target).starredUpdates.setValue(list);
                return;
            default:
                return;
        }
    }

    @Override
    public void onMessageStatusChanged(Message2 message, int i) {
        ContactInfoPresenter contactInfoPresenter;
        switch (callbackType) {
            case 2:
                // A message in the contact's chat with a seen status reloads on codes 3 or 9;
                // otherwise code 30 reloads for any message, including null.
                if (message != null && MessageKey.isInChat(message, ((ContactInfoActivity) this.target).getContactJid())) {
                    byte b = message.status;
                    if (MessageFlags.isSeenStatus(b) && (i == 3 || i == 9)) {
                        contactInfoPresenter = ((ContactInfoActivity) this.target).presenter;
                        contactInfoPresenter.reload();
                        return;
                    }
                }
                if (i != 30) {
                    return;
                }
                contactInfoPresenter = ((ContactInfoActivity) this.target).presenter;
                contactInfoPresenter.reload();
                return;
            case 4:
                {
                    // Type 4 acts only on code 25 for incoming messages, and only an error status
                    // queues a MessageTaskRunnable with selector 4.
                    if (i != 25 || message.key.fromMe) {
                        return;
                    }
                    byte b = message.status;
                    if (MessageFlags.isErrorStatus(b)) {
                        ((ChatProcessor) this.target).executor.execute(new MessageTaskRunnable(this, 4, message));
                        return;
                    }
                    return;
                }
            case 5:
                {
                    Preconditions.checkParameter(message, 0);
                    PollHost target = (PollHost) this.target;
                    if (Preconditions.areEqual(target.statusId, message.key.chatJid) && PollHost.isTracked(target, message)) {
                        PollHost.refresh(target);
                        return;
                    }
                    return;
                }
            case 9:
                Preconditions.checkParameter(message, 0);
                handleMessageChanged(message);
                return;
            case 11:
                {
                    Preconditions.checkParameter(message, 0);
                    OrderHistoryViewModel target = (OrderHistoryViewModel) this.target;
                    // Every status change is posted through EventUtils.postAsync with code 34; no
                    // filtering happens here.
                    EventUtils.postAsync(target.executor, target, message, 34);
                    return;
                }
            case 13:
                if (message != null) {
                    PollResultsViewModel target = (PollResultsViewModel) this.target;
                    PollMessage pollMessage = target.pollMessage;
                    if (pollMessage != null && message.key.id.equals(pollMessage.key.id)) {
                        target.refreshResults(pollMessage);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                // Type 14 skips code 8 and any non-newsletter chat.
                if (i == 8) {
                    return;
                }
                if (message.key.chatJid instanceof NewsletterJid) {
                    ReportActivity target = (ReportActivity) this.target;
                    // Code 3 defers the update by 2000 ms through the ReportHost handler, which
                    // requires target to also be a ReportHost; any other code refreshes the
                    // account and newsletter sections at once.
                    if (i == 3) {
                        ((ReportHost) target).handler.postDelayed(Callbacks.runnableOf(this, 22), 2000L);
                        return;
                    } else {
                        target.refreshSection(ReportSection.ACCOUNT);
                        target.refreshSection(ReportSection.NEWSLETTER);
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                if (message instanceof SearchableMessage) {
                    ((SearchViewModel) this.target).messageUpdates.setValue(message);
                    return;
                }
                return;
            case 17:
                {
                    UnsentMessagesNetworkAvailableJob target = (UnsentMessagesNetworkAvailableJob) this.target;
                    // While the network is connected the job keeps waiting; a status change while
                    // disconnected ends it.
                    if (target.networkStateManager.isConnected()) {
                        return;
                    }
                    Handler handler = target.handler;
                    // The timeout is cancelled, then the job is reported finished without a
                    // reschedule request.
                    handler.removeCallbacks(target.timeoutRunnable);
                    JobParameters jobParameters = target.jobParameters;
                    if (jobParameters != null) {
                        target.jobFinished(jobParameters, false);
                        // jobParameters is cleared so the job is not reported finished twice.
                        target.jobParameters = null;
                    }
                    handler.post(new JobTaskRunnable(this, 4));
                    return;
                }
            case 18:
                {
                    MessageKey key = message.key;
                    // Type 18 handles only status chats with codes other than 8.
                    if (key.chatJid instanceof StatusJid && i != 8) {
                        if (key.fromMe) {
                            StatusesFragment target = (StatusesFragment) this.target;
                            // Own statuses do work only once the status list has items; the
                            // previous refresh task is cancelled before the new MediaRefresh
                            // replaces it.
                            if (target.statusList.items != null) {
                                ContextProvider contextProvider = target.contextProvider;
                                StateUtils.cancel(target.refreshTask);
                                MediaRefresh mediaRefresh = new MediaRefresh(contextProvider, target);
                                target.refreshTask = mediaRefresh;
                                IteratorUtils.submit(mediaRefresh, target.executor);
                                // A rowId of zero or below takes this branch, which always
                                // returns; only a media message with content info whose transfer
                                // neither failed nor was cancelled can reach the status-upload
                                // step.
                                if (message.rowId <= 0) {
                                    if (message instanceof MediaMessage) {
                                        ContentInfo contentInfo = ((MediaMessage) message).contentInfo;
                                        if (contentInfo != null) {
                                            if (contentInfo.transferFailed || contentInfo.transferCancelled) {
                                                return;
                                            }
                                            StatusAdapterHelper helper = target.adapterHelper;
                                            if (MessageTypes.isStatusUpload(message)) {
                                                String id = key.id;
                                                // The id leaves pendingStatuses, and an uploadable
                                                // message that is already uploaded is recorded in
                                                // pendingMessages, only when the gate is enabled.
                                                helper.pendingStatuses.remove(id);
                                                if (MediaFilter.isUploadable(message)) {
                                                    DeliveryInfo deliveryInfo = message.deliveryInfo;
                                                    if (deliveryInfo != null && deliveryInfo.uploaded && helper.gate.isEnabled()) {
                                                        Map pendingMessages = (helper.dataManager.dataCollectionProvider.get()).pendingMessages;
                                                        Preconditions.requireNonNullValue(id);
                                                        pendingMessages.put(id, message);
                                                        return;
                                                    }
                                                    return;
                                                }
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                // Once rowId is positive, code 24 sends a receipt with code 14 for
                                // a non-hidden status while the receipt config is enabled.
                                if (target.receiptConfig.isEnabled() && !MessageFlags.isHidden(message) && i == 24) {
                                    target.statusManager.receiptSender.send(message, null, null, 14);
                                }
                                StatusAdapterHelper helper = target.adapterHelper;
                                Context context = target.A03();
                                if (MessageTypes.isStatusUpload(message)) {
                                    String id = key.id;
                                    Map map = helper.pendingStatuses;
                                    // A status-upload message whose id is pending replaces its
                                    // entry; the batch completes only when every entry has a
                                    // positive rowId. For example, with two pending entries where
                                    // one has rowId 0, this returns and waits.
                                    if (map.containsKey(id)) {
                                        map.put(id, message);
                                        Iterator valuesIterator = IteratorUtils.valuesIterator(map);
                                        while (valuesIterator.hasNext()) {
                                            if ((IteratorUtils.nextMessage(valuesIterator)).rowId <= 0) {
                                                return;
                                            }
                                        }
                                        Collection values = map.values();
                                        Preconditions.checkParameter(values, 0);
                                        Iterator pendingIterator = values.iterator();
                                        // The loop skips entries that are not uploaded. At the
                                        // first uploaded entry, an enabled gate calls
                                        // finishWithPrompt, and a disabled gate breaks to finish;
                                        // with no uploaded entries, finish is also called.
                                        while (pendingIterator.hasNext()) {
                                            DeliveryInfo deliveryInfo = IteratorUtils.nextMessage(pendingIterator).deliveryInfo;
                                            if (deliveryInfo == null || !deliveryInfo.uploaded) {
                                                continue;
                                            }
                                            if (helper.gate.isEnabled()) {
                                                helper.finishWithPrompt(context, target);
                                                return;
                                            }
                                            break;
                                        }
                                        helper.finish(context, target);
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        // Reached for incoming status messages, or for own ones while the list has
                        // no items; only code 12 refreshes.
                        if (i == 12) {
                            ((StatusesFragment) this.target).refreshStatuses();
                            return;
                        }
                    }
                    return;
                }
            case 20:
                if (message != null) {
                    MessageKey key = message.key;
                    ChatHolder target = (ChatHolder) this.target;
                    // The message must match the holder's current message by key and be own; the
                    // follow-up runs on the main handler with the code and message, selector 21.
                    if (Message2.hasKey(((ChatViewState) target).message, key) && key.fromMe) {
                        target.handlers.mainHandler.post(new MessageIntTaskRunnable(this, i, message, 21));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onChatCleared(ChatJid chatJid) {
        // Type 5 refreshes when the cleared chat is the host's status chat, and type 18 when it is
        // any status chat.
        switch (callbackType) {
            case 5:
                {
                    PollHost target = (PollHost) this.target;
                    if (Preconditions.areEqual(target.statusId, chatJid)) {
                        PollHost.refresh(target);
                        return;
                    }
                    return;
                }
            case 18:
                if (chatJid instanceof StatusJid) {
                    ((StatusesFragment) this.target).refreshStatuses();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onMessageReplaced(Message2 message, Message2 message2) {
        switch (callbackType) {
            case 1:
                {
                    // Type 1 validates and checks only the replacement message; it must belong to
                    // the model's chat, be incoming, and be neither system nor deleted.
                    Preconditions.checkParameter(message2, 1);
                    MessageKey key = message2.key;
                    if (Preconditions.areEqual(key.chatJid, ((BonsaiConversationTitleViewModel) this.target).chatJid) && !key.fromMe && !(message2 instanceof SystemMessage) && !(message2 instanceof DeletedMessage)) {
                        refreshTitleState(message2);
                        return;
                    }
                    return;
                }
            case 5:
                {
                    // Both messages must be non-null, but type 5 tests the chat and tracking of
                    // the replaced, older message.
                    IteratorUtils.checkBothNotNull(message, message2);
                    PollHost target = (PollHost) this.target;
                    if (Preconditions.areEqual(target.statusId, message.key.chatJid) && PollHost.isTracked(target, message)) {
                        PollHost.refresh(target);
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onMessageEdited(Message2 message, Message2 message2) {}

    @Override
    public void onMessageFlagged(Message2 message) {
        // Type 2 refreshes the status controller for flagged status messages.
        switch (callbackType) {
            case 2:
                if (MessageKey.isStatusMessage(message)) {
                    ((ContactInfoActivity) this.target).statusController.refresh();
                    return;
                }
                return;
            case 18:
                if (MessageKey.isStatusMessage(message)) {
                    StatusesFragment target = (StatusesFragment) this.target;
                    // The id is added to pendingIds before refreshing; onMessageAdded removes it
                    // for incoming statuses.
                    target.pendingIds.add(Message2.idOf(message));
                    target.refreshStatuses();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        switch (callbackType) {
            case 8:
                {
                    ChatCache target = (ChatCache) this.target;
                    // For type 8, the chat's receipt slot is cleared when the permission checker
                    // reports its key expired, under the receipt lock.
                    synchronized (target.receiptLock) {
                        SlotState slotState = (SlotState) target.getReceiptSlots().get(chatJid);
                        if (slotState != null && (target.permissionCheckerProvider.get()).isExpired(slotState.key)) {
                            target.clearReceipt(chatJid);
                        }
                    }
                    synchronized (target.readLock) {
                        Map readSlots = target.getReadSlots();
                        // Read slots for the chat are checked one by one under the read lock, and
                        // each expired entry is cleared by chat and user jid.
                        if (readSlots.containsKey(chatJid)) {
                            Map slots = MapUtils.getNested(chatJid, readSlots);
                            Assertions.assertNotNull(slots);
                            Iterator it = ExceptionFactory.newArrayList(slots.values()).iterator();
                            while (it.hasNext()) {
                                MessageSlot messageSlot = (MessageSlot) it.next();
                                if ((target.permissionCheckerProvider.get()).isExpired(messageSlot.key)) {
                                    target.clearRead(chatJid, messageSlot.userJid);
                                }
                            }
                        }
                    }
                    return;
                }
            case 11:
                ((OrderHistoryViewModel) this.target).refreshState.setValue(OrderState.REFRESH);
                return;
            case 13:
                {
                    PollResultsViewModel target = (PollResultsViewModel) this.target;
                    PollMessage pollMessage = target.pollMessage;
                    // Only a change to the poll's own chat matters; the view model reports removal
                    // when the poll's key is no longer found in the contact cache.
                    if (pollMessage == null || !MessageKey.isInChat(pollMessage, chatJid)) {
                        return;
                    }
                    PermissionChecker permissionChecker = target.permissionChecker;
                    if (ContactLookup.find(target.pollMessage.key, permissionChecker.contactCache) == null) {
                        EventUtils.postTrue(target.removedState);
                        return;
                    }
                    return;
                }
            case 15:
                {
                    MarketingState target = (MarketingState) this.target;
                    // Type 15 reloads from the source items passed through ListUtils.copyOf.
                    target.load(ListUtils.copyOf(target.source.items));
                    return;
                }
            case 18:
                // Type 18 refreshes when the changed chat is a status chat.
                if (chatJid instanceof StatusJid) {
                    ((StatusesFragment) this.target).refreshStatuses();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onStatusListenerAdded(StatusListener statusListener) {}

    @Override
    public void onMessageDisplayed(Message2 message) {}

    @Override
    public void onStatusListenerRemoved(StatusListener statusListener) {}

    @Override
    public void onMessageEditReverted(Message2 message, Message2 message2) {}

    @Override
    public void onMessagesReloaded() {}
}
