/*
 * Routes message-store observer callbacks to one owner object, picking the behaviour from the
 * integer type fixed at construction. Each callback switches on type, casts obj to the owner that
 * type expects, and filters the incoming message, chat or batch by chat id, key, sender direction
 * or message class. A match either refreshes the owner directly, hands a runnable to an executor,
 * view or handler, or writes a value into one of the owner's LiveDataHolder fields.
 * onMessageAdded, onChatCleared and onMessagesDeleted share a tail: some cases pick a holder and a
 * value and break out of the switch, and one setValue or postValue call at the end publishes them.
 * Callbacks without a case for the current type do nothing.
 */
package com.facebook.redex;

import X.ActivityBase;
import X.AnimationHost;
import X.ChatBadgeUpdater;
import X.ChatHandlerHost;
import X.ChatId;
import X.ChatKey;
import X.ChatMessageKey;
import X.Checks;
import X.CollectionUtils;
import X.ContactsHost;
import X.ContactsHostBase;
import X.ContactsListener;
import X.CounterStore;
import X.ExecutorHost;
import X.GroupChangeMessage;
import X.GroupEventListener;
import X.GroupEventMessage;
import X.GroupNotice;
import X.GroupParticipantNotice;
import X.GroupRecord;
import X.GroupSettingsNotice;
import X.GroupUpdateHandler;
import X.HandlerHelper;
import X.IntLiveDataUtils;
import X.ListFragmentHost;
import X.ListUtils;
import X.ListenerDispatcher;
import X.LiveDataHolder;
import X.LiveDataValues;
import X.MapHelper;
import X.MessageChecks;
import X.MessageExtras;
import X.MessageInfo;
import shared.FMessage;
import X.MessageIterators;
import X.MessageKey;
import X.MessageLookup;
import X.MessageObserver;
import X.MessageStore;
import X.MessageTypeChecker;
import X.OrderRefreshEvent;
import X.ParticipantComparator;
import X.ParticipantSet;
import X.ParticipantsController;
import X.PendingItem;
import X.PollMessage;
import X.PromptState;
import X.PromptsReset;
import X.ReactionMessage;
import X.ReadCounter;
import X.ReceiptManager;
import X.ReplyController;
import X.ReplyMessage;
import X.ReportTarget;
import X.ScrollHost;
import X.SearchResultMessage;
import X.ServerConfig;
import X.SetUtils;
import X.StatusViewController;
import X.StickerMessage;
import X.StickerRow;
import X.StreamState;
import X.StreamingInfo;
import X.SyncController;
import X.SystemMessage;
import X.SystemNotice;
import X.TaskExecutor;
import X.ThreadAssertions;
import X.TrackedItem;
import X.ValueChecks;
import X.ViewModelLauncher;
import X.ViewStateUpdater;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.bonsai.BonsaiConversationTitleViewModel;
import com.lanvedor.bonsai.prompts.BonsaiPromptsViewModel;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModel;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;
import com.lanvedor.polls.PollResultsViewModel;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.service.UnsentMessagesNetworkAvailableJob;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Forwards message store callbacks to one of several owners; {@link #type} selects the owner held in
 * {@link #obj} and how each callback is handled.
 */
public class MessageObserverAdapter implements MessageObserver {
    /**
     * Every callback reads this value. The checks written as "N - type == 0" are the same test as
     * type == N, so onMessageUpdated reacts only for 20, onChatMessagesChanged only for 6, and
     * onMessagesAdded treats only 18 specially.
     */
    public final int type;
    /**
     * Each case casts this to its own owner class, so an object that does not match type throws
     * ClassCastException at the first callback that reaches a cast. A callback whose type has no
     * case never touches it.
     */
    public Object obj;

    public MessageObserverAdapter(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    /**
     * In this class only the type 10 cases call this, from onMessageStatusChanged, onMessageEdited
     * and onMessagesUpdated. It skips null messages and messages not sent by this device, so only
     * outgoing messages reach the insights view model.
     */
    public final void onMessageChanged(MessageInfo message) {
        if (message != null && message.key.fromMe) {
            PremiumMessagesInsightsViewModel model = (PremiumMessagesInsightsViewModel) obj;
            // The view model's own message observer queues the same lazy insight update.
            model.getMessageObserver().handleMessageChanged((FMessage) (Object) message);
        }
    }

    /**
     * Shared by the type 1 paths in onMessageAdded and onMessageReplaced for incoming non-system
     * messages in the model's chat. It writes the toggle state first and then copies the message
     * extras into titleInfo.
     */
    public final void updateTitle(MessageInfo message) {
        StreamingInfo streamingInfo = message.getStreamingInfo();
        StreamState state = streamingInfo != null ? streamingInfo.state : null;
        // The set contains null, so a message with no streaming info, or whose stream is LAST or
        // TIMED_OUT, counts as finished and yields 5. Any other stream state, for example one
        // still in progress, yields 4.
        int value = SetUtils.setOf(new StreamState[]{null, StreamState.LAST, StreamState.TIMED_OUT}).contains(state) ? 5 : 4;
        BonsaiConversationTitleViewModel model = (BonsaiConversationTitleViewModel) obj;
        IntLiveDataUtils.setInt(model.toggleState, value);
        LiveDataHolder titleInfo = model.titleInfo;
        MessageExtras extras;
        // The extras are read while holding the message's own lock, which keeps the read
        // consistent with any writer that locks the same object. The holder is updated only after
        // the lock is released.
        synchronized (message.lock) {
            extras = message.extras;
        }
        titleInfo.setValue(extras);
    }

    @Override
    public void onMessageUpdated(MessageInfo message, int status) {
        // Only outgoing messages in the status chat the activity shows are marked. A null message
        // or null chat id is ignored before the key is inspected.
        if (20 - type == 0 && message != null) {
            MessageKey key = message.key;
            ChatId chatId = key.chatId;
            if (chatId != null) {
                StatusReplyActivity activity = (StatusReplyActivity) obj;
                if (chatId.equals(activity.statusChatId) && key.fromMe) {
                    byte messageType = message.type;
                    // Message types 8 and 7 are left alone. Every other outgoing type in that chat
                    // gets status 4 through the activity's sender.
                    if (messageType != 8 && messageType != 7) {
                        activity.messageSender.markStatus(key, 4);
                    }
                }
            }
        }
    }

    /**
     * Ignored for every type.
     */
    @Override
    public void onMessageQueued(MessageInfo message) {}

    @Override
    public void onChatMessagesChanged(ChatId chatId) {
        // For type 6 the controller refreshes only when the changed chat is the one it tracks.
        // Changes in other chats are dropped.
        if (6 - type == 0) {
            StatusViewController controller = (StatusViewController) obj;
            if (Checks.areEqual(controller.chatKey, chatId)) {
                StatusViewController.refresh(controller);
            }
        }
    }

    @Override
    public void onMessageAdded(MessageInfo message, int status) {
        // Only cases 2 and 13 assign these and break to the single setValue at the end. All other
        // paths return early without publishing anything.
        LiveDataHolder liveData;
        Object value;
        switch (type) {
            // Type 0 runs only for messages whose chat key exists and is tracked by the handler.
            // The task goes to the handler's executor, so the group work runs off this callback.
            case 0:
                {
                    Checks.checkParameter(message, 0);
                    GroupUpdateHandler handler = (GroupUpdateHandler) obj;
                    ChatKey chatKey = MessageKey.chatKeyOf(message);
                    if (chatKey != null && handler.isTracked(chatKey)) {
                        GroupRecord groupRecord = handler.groupStore.getGroup(chatKey);
                        TaskExecutor executor;
                        int taskId;
                        // Task 49 is chosen only when a group record exists and its creationTime
                        // is greater than server config value 4580. A missing record, or an equal
                        // or older creation time, gives task 48.
                        if (groupRecord != null && groupRecord.creationTime > ServerConfig.getInt(handler.configStore, 4580)) {
                            executor = handler.executor;
                            taskId = 49;
                        } else {
                            executor = handler.executor;
                            taskId = 48;
                        }
                        executor.execute(new GroupTaskRunnable(handler, taskId, chatKey));
                        return;
                    }
                    return;
                }
            // Type 1 acts only on messages in the model's chat. Outgoing messages only touch the
            // toggle state. Incoming messages that are neither SystemMessage nor SystemNotice
            // refresh the title through updateTitle.
            case 1:
                {
                    MessageKey key = MessageInfo.keyOf(message);
                    ChatId chatId = key.chatId;
                    BonsaiConversationTitleViewModel model = (BonsaiConversationTitleViewModel) obj;
                    if (Checks.areEqual(chatId, model.chatId)) {
                        if (key.fromMe) {
                            LiveDataHolder toggleState = model.toggleState;
                            Integer outgoingState = IntLiveDataUtils.outgoingState();
                            // Comparing before writing means repeated outgoing messages do not
                            // emit the same value again to observers of toggleState.
                            if (!toggleState.getValue().equals(outgoingState)) {
                                toggleState.setValue(outgoingState);
                                return;
                            }
                            return;
                        }
                        // System messages and notices arrive in the same chat but must not change
                        // the title, so they fall through to the final return.
                        if (!(message instanceof SystemMessage) && !(message instanceof SystemNotice)) {
                            updateTitle(message);
                            return;
                        }
                    }
                    return;
                }
            // Type 2 resets the prompts only for an outgoing, non-system message in the model's
            // chat, and only while items holds a non-empty collection. The reset is published by
            // the shared setValue.
            case 2:
                {
                    MessageKey key = MessageInfo.keyOf(message);
                    if (key.fromMe) {
                        ChatId chatId = key.chatId;
                        BonsaiPromptsViewModel model = (BonsaiPromptsViewModel) obj;
                        if (Checks.areEqual(chatId, model.chatId)) {
                            liveData = model.items;
                            if (!LiveDataValues.getCollection(liveData).isEmpty() && !(message instanceof SystemMessage) && !(message instanceof SystemNotice)) {
                                value = PromptsReset.INSTANCE;
                                break;
                            }
                            return;
                        }
                    }
                    return;
                }
            // Type 3 first looks for a group jid. GroupChangeMessage is read through
            // GroupEventMessage.getGroupJid(1), and GroupNotice through its field. A non-null jid
            // schedules task 14 with that jid and ends the case. Otherwise, and also when neither
            // class matches, the labelled block is left and the notice classes pick a task id.
            case 3:
                {
                    TaskExecutor executor;
                    Runnable runnable;
                    groupJidCheck: {
                        GroupJid groupJid;
                        if (message instanceof GroupChangeMessage) {
                            groupJid = ((GroupEventMessage) message).getGroupJid(1);
                        } else {
                            if (!(message instanceof GroupNotice)) {
                                break groupJidCheck;
                            }
                            groupJid = ((GroupNotice) message).groupJid;
                        }
                        if (groupJid != null) {
                            executor = ((ExecutorHost) obj).executor;
                            runnable = new GroupJidTaskRunnable(this, 14, groupJid);
                            executor.execute(runnable);
                            return;
                        }
                    }
                    // Order matters: participant notices get 26 and settings notices get 27 before
                    // the generic isGroupRelated test, which gives 28. Messages that are not
                    // group-related schedule nothing.
                    int taskId;
                    if (message instanceof GroupParticipantNotice) {
                        executor = ((ExecutorHost) obj).executor;
                        taskId = 26;
                    } else if (message instanceof GroupSettingsNotice) {
                        executor = ((ExecutorHost) obj).executor;
                        taskId = 27;
                    } else {
                        if (!MessageTypeChecker.isGroupRelated(message)) {
                            return;
                        }
                        executor = ((ExecutorHost) obj).executor;
                        taskId = 28;
                    }
                    runnable = new ObserverTaskRunnable(this, taskId);
                    executor.execute(runnable);
                    return;
                }
            // Type 7 refreshes the badge only when the filter map has no entry for this chat and
            // no entry under the null key, and the read counter for the chat is above zero. A
            // count of 0 skips the refresh.
            case 7:
                {
                    ChatId chatId = message.key.chatId;
                    ChatBadgeUpdater updater = (ChatBadgeUpdater) obj;
                    Map entries = updater.chatFilter.entries;
                    if (entries.get(chatId) == null && entries.get(null) == null) {
                        CounterStore counterStore = updater.counterStore;
                        if (ReadCounter.count(updater.chatStore, counterStore, chatId) > 0) {
                            updater.refresh();
                            return;
                        }
                    }
                    return;
                }
            // Type 13 publishes the shared OrderRefreshEvent through the tail setValue, and only
            // for messages the view model classifies as order messages.
            case 13:
                {
                    Checks.checkParameter(message, 0);
                    OrderHistoryViewModel model = (OrderHistoryViewModel) obj;
                    if (OrderHistoryViewModel.isOrderMessage(message)) {
                        liveData = model.orderEvents;
                        value = OrderRefreshEvent.INSTANCE;
                        break;
                    }
                    return;
                }
            // Type 14 hands a reply to the controller only when the message is a ReplyMessage
            // whose whole key equals the key the controller waits for. The first argument passed
            // is null.
            case 14:
                Checks.checkParameter(message, 0);
                if (message instanceof ReplyMessage) {
                    MessageKey key = message.key;
                    ReplyController controller = (ReplyController) obj;
                    if (Checks.areEqual(key, controller.messageKey)) {
                        controller.handleReply(null, (ReplyMessage) message);
                        return;
                    }
                }
                return;
            default:
                return;
        }
        // Reached only from cases 2 and 13, which both assign liveData and value before breaking.
        liveData.setValue(value);
    }

    @Override
    public void onMessageStatusChanged(MessageInfo message, int statusAction) {
        switch (type) {
            // Type 4 reacts only to status action 25 on incoming messages of a special type. The
            // work is queued on the host executor as task 6, carrying the message.
            case 4:
                if (statusAction == 25 && !message.key.fromMe && MessageChecks.isSpecialType(message.type)) {
                    ((ChatHandlerHost) obj).executor.execute(new MessageTaskRunnable(this, 6, message));
                    return;
                }
                break;
            // Type 5 posts to the list view, so the work runs later on the UI thread rather than
            // inside this callback. Hidden or null messages are ignored.
            case 5:
                if (message != null && message.isVisible) {
                    ListFragmentHost listFragmentHost = (ListFragmentHost) obj;
                    listFragmentHost.getListView().post(new MessageTaskRunnable(listFragmentHost, 28, message));
                    return;
                }
                break;
            // Type 6 refreshes when the message belongs to the controller's chat and also passes
            // the controller's own match test.
            case 6:
                {
                    Checks.checkParameter(message, 0);
                    StatusViewController controller = (StatusViewController) obj;
                    if (Checks.areEqual(controller.chatKey, message.key.chatId) && StatusViewController.matches(controller, message)) {
                        StatusViewController.refresh(controller);
                        return;
                    }
                    break;
                }
            case 10:
                Checks.checkParameter(message, 0);
                onMessageChanged(message);
                return;
            // Type 12 finds the popup view tagged with the message key and resets a StickerRow
            // found two levels down, as the first child of the first child. A missing tag or a
            // different layout skips the reset quietly.
            case 12:
                {
                    PopupNotification popupNotification = (PopupNotification) obj;
                    View contentView = popupNotification.contentView;
                    MessageKey key = message.key;
                    View taggedView = contentView.findViewWithTag(key);
                    if (taggedView instanceof ViewGroup) {
                        View child = ((ViewGroup) taggedView).getChildAt(0);
                        if (child instanceof ViewGroup) {
                            View innerChild = ((ViewGroup) child).getChildAt(0);
                            if (innerChild instanceof StickerRow) {
                                StickerRow stickerRow = (StickerRow) innerChild;
                                if (stickerRow != null) {
                                    stickerRow.reset();
                                }
                            }
                        }
                    }
                    // A sticker is rebound only for message type 20, only when the popup has the
                    // message selected, and only for status action 3. Both the tagged container
                    // and the popup_sticker_view child must exist.
                    if (message.type == 20 && popupNotification.selected.contains(message) && statusAction == 3) {
                        View stickerContainer = popupNotification.contentView.findViewWithTag(key);
                        if (stickerContainer != null) {
                            StickerView stickerView = (StickerView) stickerContainer.findViewById(R.id.popup_sticker_view);
                            if (stickerView != null) {
                                popupNotification.bindSticker((StickerMessage) message, stickerView);
                                return;
                            }
                        }
                    }
                    break;
                }
            // Type 13 forwards every status change to the launcher with code 36, without filtering
            // the message.
            case 13:
                {
                    Checks.checkParameter(message, 0);
                    OrderHistoryViewModel model = (OrderHistoryViewModel) obj;
                    ViewModelLauncher.launch(model.launcher, model, message, 36);
                    return;
                }
            // Type 15 compares only the key id strings, not the full keys, and reloads the poll
            // the model already holds rather than the changed message.
            case 15:
                if (message != null) {
                    PollResultsViewModel model = (PollResultsViewModel) obj;
                    PollMessage poll = model.poll;
                    if (poll != null && message.key.id.equals(poll.key.id)) {
                        model.loadPoll(poll);
                        return;
                    }
                }
                break;
            // Type 16 ignores status action 8 and chats whose id is not a ChatMessageKey. Action 3
            // schedules runnable 21 on the activity's main thread after a 2000 delay. Any other
            // action reports the account and the newsletter at once, in that order.
            case 16:
                if (statusAction != 8 && message.key.chatId instanceof ChatMessageKey) {
                    ReportActivity reportActivity = (ReportActivity) obj;
                    if (statusAction == 3) {
                        ((ActivityBase) reportActivity).mainThread.postDelayed(HandlerHelper.createRunnable(this, 21), 2000L);
                        return;
                    }
                    reportActivity.report(ReportTarget.ACCOUNT);
                    reportActivity.report(ReportTarget.NEWSLETTER);
                    return;
                }
                break;
            // Type 18 publishes a single search result, ignoring other message classes.
            case 18:
                if (message instanceof SearchResultMessage) {
                    ((SearchViewModel) obj).messageResults.setValue(message);
                    return;
                }
                break;
            // Type 19 acts only when the network checker reports no connectivity. Removing the
            // pending retry first keeps a queued retryRunnable from running next to the direct
            // retry call, and then RetryRunnable 3 is posted to the same handler.
            case 19:
                {
                    UnsentMessagesNetworkAvailableJob job = (UnsentMessagesNetworkAvailableJob) obj;
                    if (!job.networkChecker.isAvailable()) {
                        Handler handler = job.handler;
                        handler.removeCallbacks(job.retryRunnable);
                        job.retry();
                        handler.post(new RetryRunnable(this, 3));
                        return;
                    }
                    break;
                }
            // Type 21 acts only when the key equals the host's last message key and the message is
            // outgoing. A null message is ignored. The status action and the message go to the
            // animation handler in an IndexedTaskRunnable tagged 21.
            case 21:
                if (message != null) {
                    MessageKey key = message.key;
                    ContactsHost contactsHost = (ContactsHost) obj;
                    if (key.equals(((ContactsHostBase) contactsHost).lastMessage.key) && key.fromMe) {
                        AnimationHost animationHost = contactsHost.animationHost;
                        IndexedTaskRunnable task = new IndexedTaskRunnable(this, statusAction, message,
                                21);
                        animationHost.handler.post(task);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessageEdited(MessageInfo message) {
        switch (type) {
            // A null message or null key gives a null chat id, so whether the controller refreshes
            // then depends on Checks.areEqual and the match test, with no earlier exception.
            case 6:
                {
                    StatusViewController controller = (StatusViewController) obj;
                    ChatKey chatKey = controller.chatKey;
                    MessageKey key;
                    ChatId chatId;
                    if (message != null && (key = message.key) != null) {
                        chatId = key.chatId;
                    } else {
                        chatId = null;
                    }
                    if (Checks.areEqual(chatKey, chatId) && StatusViewController.matches(controller, message)) {
                        StatusViewController.refresh(controller);
                        return;
                    }
                    break;
                }
            // Edits follow the same outgoing-only forwarding as status changes for type 10.
            case 10:
                Checks.checkParameter(message, 0);
                onMessageChanged(message);
                return;
            // Same id-only poll check as in onMessageStatusChanged: an edited message with the
            // poll's id reloads it.
            case 15:
                if (message != null) {
                    PollResultsViewModel model = (PollResultsViewModel) obj;
                    PollMessage poll = model.poll;
                    if (poll != null && message.key.id.equals(poll.key.id)) {
                        model.loadPoll(poll);
                        return;
                    }
                }
                break;
            // Unlike the status-change case, this compares only key ids. It asserts that
            // lastMessage is present before reading it.
            case 21:
                if (message != null) {
                    MessageKey key = message.key;
                    String id = key.id;
                    ContactsHost contactsHost = (ContactsHost) obj;
                    MessageInfo lastMessage = ((ContactsHostBase) contactsHost).lastMessage;
                    ThreadAssertions.assertNotNull(lastMessage);
                    if (id.equals(lastMessage.key.id) && key.fromMe) {
                        // The old listener is unregistered before the field is overwritten,
                        // because after the assignment it is no longer reachable. The new listener
                        // is stored and registered in the host's listeners in one expression.
                        ViewStateUpdater.unregister(contactsHost.contactsListener);
                        MessageIterators.registerListener(contactsHost.contactsListener = new ContactsListener(contactsHost), contactsHost.listeners);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessageReplaced(MessageInfo oldMessage, MessageInfo newMessage) {
        switch (type) {
            case 1:
                {
                    // Type 1 refreshes the title only for incoming, non-system replacements in the
                    // model's chat, the same rule as for added messages.
                    Checks.checkParameter(newMessage, 1);
                    MessageKey key = newMessage.key;
                    if (Checks.areEqual(key.chatId, ((BonsaiConversationTitleViewModel) obj).chatId) && !key.fromMe
                            && !(newMessage instanceof SystemMessage) && !(newMessage instanceof SystemNotice)) {
                        updateTitle(newMessage);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    // Both messages are checked together, then the old message's chat and the
                    // match test decide whether the status view refreshes.
                    MessageIterators.checkBothNotNull(oldMessage, newMessage);
                    StatusViewController controller = (StatusViewController) obj;
                    if (Checks.areEqual(controller.chatKey, oldMessage.key.chatId) && StatusViewController.matches(controller, oldMessage)) {
                        StatusViewController.refresh(controller);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Ignored for every type.
     */
    @Override
    public void onMessageRevoked(MessageInfo message) {}

    @Override
    public void onMessagesAdded(Collection collection, int status) {
        // Types other than 18 hand the whole batch, with this adapter and the status, to
        // ListenerDispatcher. Type 18 handles the batch itself.
        if (18 - type != 0) {
            ListenerDispatcher.dispatchMessagesAdded(this, collection, status);
        } else {
            // Each SearchResultMessage is written in turn, so for three results the holder
            // receives three values and keeps the last. Other items are skipped.
            for (Object item : collection) {
                if (item instanceof SearchResultMessage) {
                    ((SearchViewModel) obj).messageResults.setValue(item);
                }
            }
        }
    }

    @Override
    public void onChatCleared(ChatId chatId) {
        // Only cases 2 and 13 reach the shared setValue. Case 9 returns from inside its second
        // lock.
        LiveDataHolder liveData;
        Object value;
        switch (type) {
            // Type 2 restores the stored prompt into items when the cleared chat is the model's
            // chat. Without a prompt state nothing is published.
            case 2:
                {
                    Checks.checkParameter(chatId, 0);
                    BonsaiPromptsViewModel model = (BonsaiPromptsViewModel) obj;
                    if (chatId.equals(model.chatId)) {
                        PromptState promptState = model.promptState;
                        if (promptState != null) {
                            liveData = model.items;
                            value = promptState.prompt;
                            break;
                        }
                    }
                    return;
                }
            // Type 9 cleans each table under its own lock, chat items first and then participant
            // items. A pending entry is dropped only if the message store reports its message as
            // deleted, so entries whose messages survive the clear stay.
            case 9:
                {
                    ReceiptManager manager = (ReceiptManager) obj;
                    synchronized (manager.chatLock) {
                        PendingItem pendingItem = (PendingItem) manager.getChatItems().get(chatId);
                        if (pendingItem != null && manager.messageStoreProvider.get().isMessageDeleted(pendingItem.messageKey)) {
                            manager.removeChatItem(chatId);
                        }
                    }
                    synchronized (manager.participantLock) {
                        Map participantItems = manager.getParticipantItems();
                        if (participantItems.containsKey(chatId)) {
                            Map chatItems = MapHelper.getMap(chatId, participantItems);
                            ThreadAssertions.assertNotNull(chatItems);
                            // The values are copied into a list before the loop, so
                            // removeParticipantItem calls made while iterating do not change the
                            // collection being walked.
                            for (TrackedItem item : ListUtils.toArrayList(chatItems.values())) {
                                if (manager.messageStoreProvider.get().isMessageDeleted(item.messageKey)) {
                                    manager.removeParticipantItem(chatId, item.participant);
                                }
                            }
                        }
                        return;
                    }
                }
            // Type 13 refreshes the order list for any cleared chat, with no chat filter.
            case 13:
                liveData = ((OrderHistoryViewModel) obj).orderEvents;
                value = OrderRefreshEvent.INSTANCE;
                break;
            // Type 15 marks the poll deleted only when it lives in the cleared chat and its key is
            // no longer found in the store's message index. A poll that is still indexed keeps its
            // state.
            case 15:
                {
                    PollResultsViewModel model = (PollResultsViewModel) obj;
                    PollMessage poll = model.poll;
                    if (poll != null && MessageKey.isInChat(poll, chatId)) {
                        MessageStore messageStore = model.messageStore;
                        if (MessageLookup.find(model.poll.key, messageStore.messageIndex) == null) {
                            ViewStateUpdater.markTrue(model.pollDeleted);
                            return;
                        }
                    }
                    return;
                }
            // Type 17 reloads the participants whatever chat was cleared, passing the truthiness
            // of the current group state.
            case 17:
                {
                    ParticipantsController controller = (ParticipantsController) obj;
                    controller.reload(ValueChecks.isTruthy(controller.groupState.value));
                    return;
                }
            default:
                return;
        }
        liveData.setValue(value);
    }

    @Override
    public void onMessagesDeleted(Collection collection, Map map) {
        // This tail uses postValue, unlike the setValue tails of onMessageAdded and onChatCleared.
        // Only cases 15 and 17 reach it.
        LiveDataHolder liveData;
        Object value;
        switch (type) {
            // Type 4 queues deletion task 3 with both the map and the collection, and only when
            // the map is non-null and non-empty.
            case 4:
                if (map != null && !map.isEmpty()) {
                    ((ChatHandlerHost) obj).executor.execute(new DeletionTaskRunnable(this, map, collection, 3));
                    return;
                }
                return;
            // Type 5 scrolls at most once, at the first deleted message that was visible. If none
            // were visible it does nothing.
            case 5:
                {
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        if (MessageIterators.nextMessage(iterator).isVisible) {
                            ((ScrollHost) obj).scrollToTop();
                            return;
                        }
                    }
                    return;
                }
            // Type 6 refreshes at most once, at the first deleted message that belongs to the
            // controller's chat and passes its match test. An empty batch does nothing.
            case 6:
                {
                    Checks.checkParameter(collection, 0);
                    StatusViewController controller = (StatusViewController) obj;
                    if (!collection.isEmpty()) {
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            MessageInfo message = MessageIterators.nextMessage(iterator);
                            if (Checks.areEqual(message.key.chatId, controller.chatKey) && StatusViewController.matches(controller, message)) {
                                StatusViewController.refresh(controller);
                                return;
                            }
                        }
                    }
                    return;
                }
            // Type 8 asserts it runs on the main thread before refreshing the list adapter.
            case 8:
                ThreadAssertions.assertMainThread();
                ((SyncController) obj).listAdapter.refresh();
                return;
            // Type 9 handles only deleted reactions. Outgoing ones clear the chat-level pending
            // item, and incoming ones clear the sender's participant item. An entry is removed
            // only when its stored key equals the deleted message's key, so a newer pending
            // reaction survives.
            case 9:
                {
                    ReceiptManager manager = (ReceiptManager) obj;
                    synchronized (manager.chatLock) {
                        Map chatItems = manager.getChatItems();
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            MessageInfo message = MessageIterators.nextMessage(iterator);
                            MessageKey key = message.key;
                            ChatId chatId = key.chatId;
                            if (chatId != null && key.fromMe && ((Object) message) instanceof ReactionMessage) {
                                PendingItem pendingItem = (PendingItem) chatItems.get(chatId);
                                if (pendingItem != null && pendingItem.messageKey.equals(key)) {
                                    manager.removeChatItem(chatId);
                                }
                            }
                        }
                    }
                    synchronized (manager.participantLock) {
                        Map participantItems = manager.getParticipantItems();
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            MessageInfo message = MessageIterators.nextMessage(iterator);
                            MessageKey key = message.key;
                            ChatId chatId = key.chatId;
                            if (chatId == null || key.fromMe || !(((Object) message) instanceof ReactionMessage)) {
                                continue;
                            }
                            Map chatParticipantItems = MapHelper.getMap(chatId, participantItems);
                            if (chatParticipantItems == null) {
                                continue;
                            }
                            // The participant map is keyed by user jid. The sender jid is used
                            // when present, and otherwise the chat id itself is converted.
                            ChatId senderJid = message.getSenderJid();
                            UserJid userJid;
                            if (senderJid == null) {
                                userJid = UserJid.of(chatId);
                            } else {
                                userJid = UserJid.of(senderJid);
                            }
                            TrackedItem item = (TrackedItem) chatParticipantItems.get(userJid);
                            if (item != null && item.messageKey.equals(key)) {
                                manager.removeParticipantItem(chatId, userJid);
                            }
                        }
                        return;
                    }
                }
            // Type 11 calls finish for every deleted special-type message that has a chat id, not
            // only the first one.
            case 11:
                {
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        MessageInfo message = MessageIterators.nextMessage(iterator);
                        if (message.key.chatId != null && MessageChecks.isSpecialType(message.type)) {
                            ((Activity) obj).finish();
                        }
                    }
                    return;
                }
            // Type 13 publishes with setValue and returns at the first order message, so a batch
            // holding several orders emits one refresh.
            case 13:
                {
                    Checks.checkParameter(collection, 0);
                    OrderHistoryViewModel model = (OrderHistoryViewModel) obj;
                    Iterator iterator = CollectionUtils.asList(collection).iterator();
                    while (iterator.hasNext()) {
                        if (OrderHistoryViewModel.isOrderMessage(MessageIterators.nextMessage(iterator))) {
                            model.orderEvents.setValue(OrderRefreshEvent.INSTANCE);
                            return;
                        }
                    }
                    return;
                }
            // Type 15 scans until a deleted key equals the poll's key, for example stopping at the
            // second element of [other, pollKey], and then posts TRUE through the tail. Running
            // out of elements returns without posting.
            case 15:
                {
                    PollResultsViewModel model = (PollResultsViewModel) obj;
                    if (model.poll != null) {
                        Iterator iterator = collection.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (!MessageIterators.nextMessage(iterator).key.equals(model.poll.key));
                        liveData = model.pollDeleted;
                        value = Boolean.TRUE;
                        break;
                    }
                    return;
                }
            // Type 17 removes the deleted items from all four lists of the current set, posts the
            // set back, and then posts updateMarker to updates through the tail. A null set posts
            // nothing.
            case 17:
                {
                    ParticipantsController controller = (ParticipantsController) obj;
                    LiveDataHolder participants = controller.participants;
                    ParticipantSet participantSet = participants.getValue();
                    if (participantSet != null) {
                        participantSet.members.removeAll(collection);
                        participantSet.invited.removeAll(collection);
                        participantSet.admins.removeAll(collection);
                        participantSet.requested.removeAll(collection);
                        participants.postValue(participantSet);
                        liveData = controller.updates;
                        value = controller.updateMarker;
                        break;
                    }
                    return;
                }
            // Type 22 cancels a pending refresh and runs onDeletedRunnable directly on the calling
            // thread, when one is set.
            case 22:
                {
                    StorageUsageGalleryActivity activity = (StorageUsageGalleryActivity) obj;
                    activity.handler.removeCallbacks(activity.refreshRunnable);
                    Runnable runnable = activity.onDeletedRunnable;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
        // Reached only from cases 15 and 17.
        liveData.postValue(value);
    }

    /**
     * Ignored for every type.
     */
    @Override
    public void onMessagesChanged(ChatId chatId, Collection collection, boolean flag) {}

    @Override
    public void onMessagesUpdated(ChatId chatId, Collection collection, boolean flag) {
        switch (type) {
            // Type 5 skips only a non-null empty collection. A null collection, or any non-empty
            // one, scrolls to the top.
            case 5:
                if (collection != null && collection.isEmpty()) {
                    break;
                }
                ((ScrollHost) obj).scrollToTop();
                return;
            // Every updated message goes through onMessageChanged, which forwards only outgoing
            // ones. The collection must not be null.
            case 10:
                {
                    Checks.checkNotNull(collection);
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        onMessageChanged(MessageIterators.nextMessage(iterator));
                    }
                    break;
                }
            // When flag is true the updated entries leave members and are merged into admins. When
            // it is false they leave admins and are merged into members. The merge goes through a
            // TreeSet ordered by ParticipantComparator, so the list ends up sorted, and entries
            // the comparator treats as equal appear once: with admins [B], flag true and
            // collection [A, B], admins becomes [A, B].
            case 17:
                {
                    LiveDataHolder participants = ((ParticipantsController) obj).participants;
                    ParticipantSet participantSet = participants.getValue();
                    if (participantSet != null && collection != null) {
                        List list;
                        if (flag) {
                            participantSet.members.removeAll(collection);
                            list = participantSet.admins;
                        } else {
                            participantSet.admins.removeAll(collection);
                            list = participantSet.members;
                        }
                        Comparator comparator = ParticipantComparator.INSTANCE;
                        AbstractCollection sorted = new TreeSet<>(comparator);
                        sorted.addAll(list);
                        sorted.addAll(collection);
                        // The target list is cleared and refilled in place rather than replaced,
                        // so the participant set keeps the same list object before it is posted.
                        list.clear();
                        list.addAll(sorted);
                        participants.postValue(participantSet);
                        return;
                    }
                    break;
                }
            // Type 18 publishes the whole collection as is, including null or empty.
            case 18:
                ((SearchViewModel) obj).allResults.setValue(collection);
                return;
            default:
                break;
        }
    }

    /**
     * This callback and every one below it are ignored for all types.
     */
    @Override
    public void onMessagesViewed(Collection collection) {}

    @Override
    public void onGroupCreated(GroupEventListener groupEventListener) {}

    @Override
    public void onMessageSynced(MessageInfo message) {}

    @Override
    public void onGroupUpdated(GroupEventListener groupEventListener, boolean flag) {}

    @Override
    public void onGroupRemoved(GroupEventListener groupEventListener) {}

    @Override
    public void onRefresh() {}

    @Override
    public void onMessageMoved(MessageInfo oldMessage, MessageInfo newMessage) {}

    @Override
    public void onMessageLinked(MessageInfo oldMessage, MessageInfo newMessage) {}
}
