/*
 * Builds the order-status message for an incoming interactive message as a resumable
 * suspend-lambda state machine. On first run it reads the chat jid from the key and, depending on
 * three feature flags, does one of three things: it goes straight to
 * FMessageInteractiveFactory.createOrderStatusMessage; or it fetches order items and clones the
 * last fetched order status onto the new key, content and timestamp; or it fetches and only
 * records the first item in the order-status store before the default build. The label and saved
 * fields carry the jid across the suspension of OrderItemsFetcher.fetch.
 */
package com.lanvedor.protocol.message;

import X.ChatJid;
import X.CommentMessage;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FMessageInteractiveFactory;
import X.Function2;
import X.InteractiveMessage;
import X.IterableUtils;
import X.JsonContent;
import X.ListUtils;
import X.MapUtils;
import X.MediaBuilder;
import X.MediaMessage;
import X.MediaSuspicion;
import X.MediaType;
import X.MessageContent;
import X.MessageKey;
import X.OrderItemsFetcher;
import X.OrderMessageHelper;
import X.OrderStatusMessage;
import X.OrderStatusStore;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbnailHelper;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create; before the label-2 suspension it is overwritten with the
     * chat jid, which that resume path reads back.
     */
    public Object savedValue;
    /**
     * Chat jid kept across the label-1 suspension.
     */
    public Object savedJid;
    /**
     * Resume point: 0 on first run, 1 after the fetch for the cloning path, 2 after the fetch for
     * the store-only path; any other value throws.
     */
    public int label;
    public final MessageKey $key;
    public final FMessageInteractiveFactory factory;
    public final MessageContent $content;
    public final long $timestamp;
    public final InteractiveMessage $interactiveMessage;
    public final boolean $isHistorySyncOrQuoted;
    public final boolean $isQuotedMessage;

    public FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1(InteractiveMessage interactiveMessage, MessageKey key, MessageContent content, FMessageInteractiveFactory factory, Continuation completion, long timestamp, boolean isHistorySyncOrQuoted, boolean isQuotedMessage) {
        super(2, completion);
        this.$key = key;
        this.factory = factory;
        this.$content = content;
        this.$timestamp = timestamp;
        this.$interactiveMessage = interactiveMessage;
        this.$isHistorySyncOrQuoted = isHistorySyncOrQuoted;
        this.$isQuotedMessage = isQuotedMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageKey messageKey = $key;
        FMessageInteractiveFactory outer = factory;
        MessageContent messageContent = $content;
        long time = $timestamp;
        InteractiveMessage interactive = $interactiveMessage;
        boolean historySyncOrQuoted = $isHistorySyncOrQuoted;
        boolean quotedMessage = $isQuotedMessage;
        FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1 continuation = new FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1(interactive, messageKey, messageContent, outer, completion, time, historySyncOrQuoted, quotedMessage);
        continuation.savedValue = value;
        return continuation;
    }

    @Override
    public Object invoke(Object param, Object p2) {
        // Obtains a continuation through CoroutineHelper.createContinuation and starts it with
        // Unit as the first result.
        return (CoroutineHelper.createContinuation(p2, param, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that fetch returns when it suspends; returning it hands control back until
        // resumption re-enters with label already set.
        CoroutineSingletons sing = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // Breaking out of fallback jumps to the default createOrderStatusMessage call at the end;
        // breaking out of singleOrder jumps to the store-only handling of the fetched list.
        fallback:
        {
            ChatJid jid;
            singleOrder:
            {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw CoroutineHelper.newIllegalResumeException();
                        }
                        jid = (ChatJid) savedValue;
                        ResultKt.throwOnFailure(result);
                        break singleOrder;
                    }
                    jid = (ChatJid) savedJid;
                    // Resumed at label 1, the fetched list in result falls through to the cloning
                    // path below.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object scope = savedValue;
                    jid = $key.chatJid;
                    // Without a chat jid, or with flag 16412 off, no lookup is done at all.
                    if (jid == null || !factory.abProps.isEnabled(16412)) {
                        break fallback;
                    }
                    // Flag 18348 takes precedence: when it is on, the cloning path runs whatever
                    // 19059 says.
                    boolean cloneOrder = factory.abProps.isEnabled(18348);
                    FMessageInteractiveFactory outer = factory;
                    if (!cloneOrder) {
                        if (outer.abProps.isEnabled(19059)) {
                            OrderItemsFetcher orderitemsfetcher = (OrderItemsFetcher) ContextProvider.get(factory.orderItemsFetcher);
                            MessageContent messageContent = $content;
                            // Only the jid is needed after this suspension, so it replaces the
                            // saved scope in savedValue.
                            savedValue = jid;
                            label = 2;
                            result = orderitemsfetcher.fetch(jid, messageContent, this);
                            if (result == sing) {
                                return sing;
                            }
                            break singleOrder;
                        }
                        break fallback;
                    }
                    OrderItemsFetcher orderitemsfetcher = (OrderItemsFetcher) ContextProvider.get(outer.orderItemsFetcher);
                    MessageContent messageContent = $content;
                    // Both scope and jid are saved before suspending so resumption at label 1 can
                    // restore them.
                    savedValue = scope;
                    savedJid = jid;
                    label = 1;
                    result = orderitemsfetcher.fetch(jid, messageContent, this);
                    if (result == sing) {
                        return sing;
                    }
                }
                // Cloning path, reached directly when fetch completes without suspending, or after
                // resumption at label 1.
                List list = (List) result;
                if (list != null) {
                    FMessageInteractiveFactory outer = factory;
                    MessageContent messageContent = $content;
                    InteractiveMessage interactive = $interactiveMessage;
                    OrderStatusStore orderstatusstore = (OrderStatusStore) ContextProvider.get(outer.orderStatusStore);
                    MapUtils.ensureInitialized(outer.orderItemsFetcher);
                    // The first fetched entry, or null for an empty list, is recorded in the store
                    // before the last one is cloned; for a one-item list both are the same entry.
                    orderstatusstore.update(jid, interactive, messageContent, IterableUtils.firstOrNull(list));
                    MapUtils.ensureInitialized(factory.orderItemsFetcher);
                    // An empty list leaves this null, so the code falls back to the default build.
                    OrderStatusMessage orderstatusmessage = (OrderStatusMessage) IterableUtils.lastOrNull(list);
                    if (orderstatusmessage != null) {
                        MessageContent newContent = $content;
                        MessageKey messageKey = $key;
                        long time = $timestamp;
                        try {
                            OrderMessageHelper helper = OrderMessageHelper.INSTANCE;
                            MessageContent sourceContent = orderstatusmessage.content;
                            JsonContent sourceJson;
                            JSONObject json;
                            JSONObject orderJson;
                            JSONArray itemsJson;
                            // Carry the items of the fetched order over into the new message's order
                            if (sourceContent != null && (sourceJson = OrderMessageHelper.parseJsonContent(sourceContent)) != null
                                    && (json = JsonContent.toJsonObject(sourceJson)) != null
                                    && (orderJson = json.optJSONObject("order")) != null) {
                                itemsJson = orderJson.optJSONArray("items");
                            } else {
                                itemsJson = null;
                            }
                            // Currency comes from the fetched message and is written into the new
                            // order beside the items; if the new content has no order object,
                            // nothing is written and the content is used unchanged.
                            String currency = helper.getCurrency(orderstatusmessage.content);
                            JsonContent targetJson = OrderMessageHelper.parseJsonContent(newContent);
                            if (targetJson != null) {
                                JSONObject targetObject = JsonContent.toJsonObject(targetJson);
                                if (targetObject != null) {
                                    JSONObject targetOrder = targetObject.optJSONObject("order");
                                    if (targetOrder != null) {
                                        // When the fetched content had no items, itemsJson is null
                                        // and org.json's put removes any existing items key rather
                                        // than storing null.
                                        targetOrder.put("items", itemsJson);
                                        targetOrder.put("currency", currency);
                                    }
                                }
                            }
                            // The clone takes the new key, content and timestamp; the lines below
                            // copy per-message attributes from the fetched entry.
                            OrderStatusMessage clonedOrderStatus = new OrderStatusMessage(messageKey, newContent, time);
                            MediaSuspicion mediaSuspicion = ((MediaMessage) orderstatusmessage).mediaSuspicion;
                            if (mediaSuspicion != null) {
                                MediaSuspicion newSuspicion = MediaSuspicion.copy(mediaSuspicion);
                                mediaSuspicion.attached = false;
                                clonedOrderStatus.setMediaSuspicion(newSuspicion);
                            }
                            clonedOrderStatus.setContextInfo(orderstatusmessage.getContextInfo());
                            // When the fetched entry has media data, a fresh image builder copies
                            // it with transferred reset to false before it is set on the clone.
                            MediaBuilder builder = ThumbnailHelper.getMediaData(orderstatusmessage);
                            if (builder != null) {
                                MediaBuilder mediaBuilder = ListUtils.newMediaBuilder(MediaType.IMAGE);
                                mediaBuilder.copyFrom(builder);
                                mediaBuilder.transferred = false;
                                ThumbnailHelper.setMediaData(mediaBuilder, clonedOrderStatus);
                            }
                            ((CommentMessage) clonedOrderStatus).commentMetadata = ((CommentMessage) orderstatusmessage).commentMetadata;
                            clonedOrderStatus.setMentionedJids(orderstatusmessage.getMentionedJids(), false);
                            clonedOrderStatus.setEphemeralDuration(orderstatusmessage.getEphemeralDuration());
                            clonedOrderStatus.setEphemeralSettingTimestamp(orderstatusmessage.getEphemeralSettingTimestamp());
                            clonedOrderStatus.setEphemeralInitiator(orderstatusmessage.getEphemeralInitiator());
                            clonedOrderStatus.setExpireTimestamp(orderstatusmessage.getExpireTimestamp());
                            clonedOrderStatus.setDisappearingModeTrigger(orderstatusmessage.getDisappearingModeTrigger());
                            clonedOrderStatus.setEphemeralSharedSecret(orderstatusmessage.getEphemeralSharedSecret());
                            // A successful clone is the coroutine's result and the default build
                            // is skipped.
                            return clonedOrderStatus;
                        } catch (Throwable e) {
                            // Any failure while cloning is logged, and the default build at the
                            // end runs instead.
                            Log.e(e);
                        }
                    }
                }
                // Reached when the list is null or empty, or when cloning failed.
                break fallback;
            }
            // Store-only path (label 2): records the first fetched entry, then continues to the
            // default build.
            List list = (List) result;
            if (list != null) {
                MapUtils.ensureInitialized(factory.orderItemsFetcher);
                OrderStatusMessage orderstatusmessage = IterableUtils.firstOrNull(list);
                if (orderstatusmessage != null) {
                    FMessageInteractiveFactory outer = factory;
                    MessageContent message = $content;
                    InteractiveMessage interactive = $interactiveMessage;
                    ((OrderStatusStore) ContextProvider.get(outer.orderStatusStore)).update(jid, interactive, message, orderstatusmessage);
                }
            }
        }
        FMessageInteractiveFactory outer = factory;
        MessageKey messageKey = $key;
        long time = $timestamp;
        MessageContent message = $content;
        // Default result for every path except a successful clone.
        return FMessageInteractiveFactory.createOrderStatusMessage($interactiveMessage, messageKey, message, outer, time, $isHistorySyncOrQuoted, $isQuotedMessage);
    }
}
