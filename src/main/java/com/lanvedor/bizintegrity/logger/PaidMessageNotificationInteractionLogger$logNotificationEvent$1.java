/*
 * Runs once as a suspend lambda that builds a paid-message notification interaction event for one
 * chat and hands it to the logger's event logger. invokeSuspend reads chat info, asks the
 * interaction store whether this chat should be logged, and keeps only chat categories 2 and 3. It
 * then takes the given message, or the store's latest one, and fills the event from the stored
 * record, the display text, the hashed message id, the store's chat, user and message
 * descriptions, and the caller's notification action and group size. Any failed check returns
 * early without logging; create copies the captured values into a new instance for each run.
 */
package com.lanvedor.bizintegrity.logger;

import X.AccountLookups;
import X.ChatId;
import X.ChatIdHasher;
import X.ChatInfo;
import X.ChatMessage;
import X.CommonOutlines;
import X.FeatureFlags;
import X.FlagScope;
import X.InteractionStore;
import X.Jxl;
import X.LambdaOutlines;
import X.LazyResolver;
import X.LookupOutlines;
import X.MessageClassAttributesSerializer;
import X.MessageIds;
import X.MessageTextSource;
import X.PaidMessageInteractionLogger;
import X.PaidMessageNotificationInteractionEvent;
import X.PaidMessageRecord;
import X.PaidMessageRecordStore;
import X.SharedOutlines;
import X.UserJidFactory;
import X.ValueOutlines;
import X._0s8;
import X.UnitInstance;
import X.BaseContinuation;
import X.SuspendFunctionLambda;
import X.ResumedResultCheck;

import com.lanvedor.bizintegrity.logger.data.PaidMessageNotificationInteractionMessageClassAttributes;
import com.lanvedor.jid.UserJid;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

public final class PaidMessageNotificationInteractionLogger$logNotificationEvent$1 extends SuspendFunctionLambda implements Function2 {
    /**
     * invokeSuspend accepts only state 0 and never advances it, so the body runs in a single pass
     * and any re-entry throws.
     */
    public int label;
    public final PaidMessageInteractionLogger logger;
    public final ChatId chatJid;
    public final ChatMessage message;
    /**
     * May be null; then the event's messageClassAttributes stays null.
     */
    public final Integer notificationGroupSize;
    public final int notificationAction;

    /**
     * Resolves the store through the logger's holder on every call; invokeSuspend calls this again
     * at each use rather than keeping a local copy.
     */
    public static final InteractionStore getInteractionStore(PaidMessageNotificationInteractionLogger$logNotificationEvent$1 o) {
        return o.logger.storeHolder.lazyStore.get();
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Takes a lambda bound to the given continuation from createLambda and runs its body with
        // the unit value as the resumed result.
        return LambdaOutlines.createLambda(continuation, value, this).invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CommonOutlines.newStateException();
        }
        ResumedResultCheck.A01(result);
        // A chat with no info ends the run here with nothing logged.
        ChatInfo chatInfo = LookupOutlines.chatInfoSource(logger.chatInfoSourceRef).getChatInfo(chatJid);
        if (chatInfo == null) {
            return UnitInstance.A00;
        }
        ValueOutlines.prepare(logger.storeHolder);
        final int chatCategory = InteractionStore.classifyChat(chatInfo);
        if (!getInteractionStore(this).shouldLog(chatJid)) {
            return UnitInstance.A00;
        }
        // Only categories 3 and 2 go on, so a classifyChat result of 1 or 4 ends the run; the kept
        // value is later recorded as chatCategory.
        if (!(chatCategory == 3 || chatCategory == 2)) {
            return UnitInstance.A00;
        }
        ChatMessage chatMessage = message;
        // With no message from the caller, falls back to the store's latest message for the chat;
        // if that is also null, nothing is logged.
        if (chatMessage == null) {
            if ((chatMessage = getInteractionStore(this).findLatestMessage(chatJid)) == null) {
                return UnitInstance.A00;
            }
        }
        UserJidFactory companion = UserJid.Companion;
        // May be null; userInfo is then left null below.
        UserJid userJid = UserJidFactory.fromChatJid(chatJid);
        InteractionStore interactionStore = getInteractionStore(this);
        long recordKey = InteractionStore.recordKey(chatMessage);
        // The record may be missing; recordInfo and gatedInfo then stay null.
        PaidMessageRecord record = LazyResolver.resolve(interactionStore.recordStore).find(recordKey);
        MessageTextSource textSource = (MessageTextSource) LazyResolver.resolve(logger.messageTextSource);
        _0s8.A0E(AccountLookups.resolveAccount(logger.accountRef));
        CharSequence text = textSource.getDisplayText(chatMessage);
        PaidMessageNotificationInteractionEvent event = new PaidMessageNotificationInteractionEvent();
        event.recordInfo = record != null ? record.primaryInfo : null;
        final Integer num = notificationGroupSize;
        String encodedAttributes;
        if (num != null) {
            final int intValue = num.intValue();
            // The group size is wrapped with a null second field and encoded to a string using
            // MessageClassAttributesSerializer.
            encodedAttributes = Jxl.A03.A01(new PaidMessageNotificationInteractionMessageClassAttributes(Integer.valueOf(intValue), null), MessageClassAttributesSerializer.INSTANCE);
        } else {
            encodedAttributes = null;
        }
        event.messageClassAttributes = encodedAttributes;
        long textLength;
        // Missing display text counts as length 0; text "Hello" gives 5.
        if (text != null) {
            textLength = (long) text.length();
        } else {
            textLength = 0L;
        }
        Long length = new Long(textLength);
        event.messageLength = length;
        String messageId = chatMessage.key.id;
        // The id is recorded twice: normalized here, and encoded below with the hasher's key.
        event.messageId = MessageIds.normalize(messageId);
        ChatIdHasher hasher = (ChatIdHasher) LazyResolver.resolve(logger.chatIdHasher);
        event.encodedMessageId = ChatIdHasher.encode(hasher.encodingKey(), messageId);
        event.chatState = getInteractionStore(this).describeChatState(chatInfo);
        // Converts milliseconds to whole seconds, truncating: a timestamp of 1500 ms becomes 1.
        event.messageTimestamp = new Long(TimeUnit.MILLISECONDS.toSeconds(chatMessage.timestamp));
        event.notificationAction = ValueOutlines.toEventValue(notificationAction);
        event.defaultAttribute = CommonOutlines.defaultAttributeValue();
        event.chatOrigin = getInteractionStore(this).describeChatOrigin(chatInfo);
        event.chatCategory = ValueOutlines.toEventValue(chatCategory);
        // Set only when flag 14161 is on in the PRIMARY scope and a record was found; either
        // failing gives null.
        event.gatedInfo = (!FeatureFlags.isEnabled(FlagScope.PRIMARY, InteractionStore.flags(getInteractionStore(this)), 14161) || record == null) ? null : record.secondaryInfo;
        event.userInfo = userJid != null ? getInteractionStore(this).describeUser(userJid) : null;
        event.messageInfo = getInteractionStore(this).describeMessage(chatMessage);
        // The single logging call; every earlier return skips it.
        SharedOutlines.logEvent(logger.eventLogger, event);
        return UnitInstance.A00;
    }

    public PaidMessageNotificationInteractionLogger$logNotificationEvent$1(PaidMessageInteractionLogger logger, ChatId chatJid, ChatMessage message,
            Integer notificationGroupSize, BaseContinuation continuation, int notificationAction) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.logger = logger;
        this.chatJid = chatJid;
        this.message = message;
        this.notificationGroupSize = notificationGroupSize;
        this.notificationAction = notificationAction;
    }

    @Override
    public final BaseContinuation create(Object value, BaseContinuation continuation) {
        // Rebuilds with the same captured values and the new continuation; the value argument is
        // not used.
        return new PaidMessageNotificationInteractionLogger$logNotificationEvent$1(logger, chatJid, message, notificationGroupSize, continuation, notificationAction);
    }
}
