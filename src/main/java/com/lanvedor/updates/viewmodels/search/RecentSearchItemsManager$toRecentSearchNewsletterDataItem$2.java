/*
 * Turns one stored newsletter record into a display item, or into null when the record's jid does
 * not parse or no chat exists for it. It runs in a single step with no suspension point. The
 * timestamp, the timed flag and the duration come from the chat's last message when that message
 * is a TimedMessage. Otherwise the timestamp comes from the record itself.
 */
package com.lanvedor.updates.viewmodels.search;

import X.Chat;
import X.ChatMessages;
import X.ChatStore;
import X.Continuation;
import X.Jid;
import X.Lambdas;
import X.Message;
import X.MessageStore;
import X.NewsletterDataItem;
import X.Provider;
import X.RecentSearchNewsletterRecord;
import X.Results;
import X.SuspendLambda;
import X.TimedMessage;
import X.UnitValue;
import X.Util;

import kotlin.jvm.functions.Function2;

public final class RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The record to convert, captured at construction; create copies it into each new instance.
     */
    public final RecentSearchNewsletterRecord $record;
    public final RecentSearchItemsManager this$0;

    public RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2(RecentSearchItemsManager recentSearchItemsManager, RecentSearchNewsletterRecord recentSearchNewsletterRecord, Continuation continuation) {
        super(2, continuation);
        $record = recentSearchNewsletterRecord;
        this$0 = recentSearchItemsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2(this$0, $record, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Lambdas.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only state 0 is valid.
        if (this.label != 0) {
            throw Util.throwIllegalState();
        }
        Results.throwOnFailure(obj);
        Jid jid = Jid.factory.fromString($record.jid);
        if (jid == null) {
            return null;
        }
        // The chat is looked up through the manager's chatStore provider; a missing chat ends the
        // conversion with null.
        Chat chat = ((ChatStore) Provider.get(this$0.chatStore)).getChat(jid);
        if (chat == null) {
            return null;
        }
        long lastMessageTimestamp;
        boolean hasTimedMessage;
        int newMessageDurationInSeconds;
        Message lastMessage = ChatMessages.getLastMessage(((MessageStore) Provider.get(this$0.messageStore)).messages, jid, false);
        // A last message that is not a TimedMessage is treated as absent, so it takes the
        // record-timestamp branch below.
        if (!(lastMessage instanceof TimedMessage)) {
            lastMessage = null;
        }
        TimedMessage timedMessage = (TimedMessage) lastMessage;
        if (timedMessage != null) {
            // For a timed last message, the reported time is its expirationTime rather than the
            // record's timestamp, whether or not the message is expiring.
            lastMessageTimestamp = timedMessage.expirationTime;
            // The duration is filled in only while the message is expiring; a non-expiring timed
            // message gives flag false and duration 0.
            if (timedMessage.isExpiring()) {
                hasTimedMessage = true;
                newMessageDurationInSeconds = ((Message) timedMessage).ephemeralDuration;
            } else {
                hasTimedMessage = false;
                newMessageDurationInSeconds = 0;
            }
        } else {
            // With no timed message, the item uses the time stored with the record, flag false and
            // duration 0.
            lastMessageTimestamp = $record.timestamp;
            hasTimedMessage = false;
            newMessageDurationInSeconds = 0;
        }
        // Constructor order is chat, jid, duration, timestamp, flag.
        return new NewsletterDataItem(chat, jid, newMessageDurationInSeconds, lastMessageTimestamp, hasTimedMessage);
    }
}
