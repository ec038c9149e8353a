/*
 * Turns a list of order request messages into display items, inside a coroutine body that runs
 * once and never suspends. For each message it looks up the chat's contact and display name,
 * formats the total with the currency code and the mapper's locale, and defaults a missing status
 * to "UNKNOWN". It requires the order id, chat user jid, requester jid and request token to be
 * present. The items keep the input order and are returned as the coroutine's result; the view
 * model's fetchOrderRequests runs this body through withContext on the mapper's dispatcher.
 */
package com.lanvedor.ordermanagement;

import X.AppLocale;
import X.ArrayListFactory;
import X.ChatJid;
import X.CommentMessage;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineHelper;
import X.CurrencyFormatter;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.Intrinsics;
import X.MessageKey;
import X.OrderRequestItem;
import X.OrderRequestMapperUtil;
import X.OrderRequestMessage;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.infra.core.jid.UserJid;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class OrderRequestMapperUtil$get$2 extends SuspendLambda implements Function2 {
    public int label;
    public final List $orderRequestMessagesList;
    public final OrderRequestMapperUtil this$0;

    public OrderRequestMapperUtil$get$2(OrderRequestMapperUtil mapper, List list, Continuation continuation) {
        super(2, continuation);
        $orderRequestMessagesList = list;
        this$0 = mapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance holding the same list and mapper for the given continuation; the
        // obj argument is ignored.
        List list = $orderRequestMessagesList;
        OrderRequestMapperUtil mapper = this$0;
        return new OrderRequestMapperUtil$get$2(mapper, list, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body through a lambda built from these arguments, resuming it with Unit as the
        // result.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContactInfo contact;
        String contactName;
        // The body has no suspension point, so label never leaves 0 and any second resume is
        // rejected here.
        if (label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultKt.throwOnFailure(obj);
        List list = $orderRequestMessagesList;
        // Output collection the loop fills with one item per input message, in input order.
        AbstractCollection items = DefaultDispatcherHolder.newArrayListFor(list);
        OrderRequestMapperUtil mapper = this$0;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return items;
            }
            Object next = it.next();
            OrderRequestMessage orderRequestMessage = (OrderRequestMessage) next;
            MessageKey messageKey = ViewModelDelegates.getMessageKey(orderRequestMessage);
            ChatJid chatJid = messageKey.chatJid;
            // A message without a chat jid gets no contact and an empty name, and a null display
            // name also becomes "", so the item's name is never null.
            if (chatJid != null) {
                contact = DefaultDispatcherHolder.getContact(mapper.contactManager, chatJid);
                contactName = mapper.contactNames.getDisplayName(contact, -1, false);
                if (contactName == null) {
                    contactName = "";
                }
            } else {
                contact = null;
                contactName = "";
            }
            BigDecimal bigDecimal = orderRequestMessage.totalAmount;
            // The amount text stays "" unless both the total and the currency code are set; for
            // example, a total of 12.50 with no currency code gives "".
            String str = "";
            if (bigDecimal != null) {
                String str2 = orderRequestMessage.currencyCode;
                if (str2 != null) {
                    Preconditions.checkNotNull(str2);
                    CurrencyFormatter currencyFormatter = new CurrencyFormatter(str2);
                    AppLocale appLocale = mapper.locale;
                    Intrinsics.checkNotNullArgument(appLocale, 2);
                    str = currencyFormatter.format(appLocale, bigDecimal, true);
                }
            }
            // A missing status is shown as "UNKNOWN" rather than left null.
            String str3 = orderRequestMessage.status;
            if (str3 == null) {
                str3 = "UNKNOWN";
            }
            // The order id, the user jid derived from the chat jid, the requester jid and the
            // request token are each checked non-null before being passed on, so one message
            // lacking them stops the whole list.
            String str4 = orderRequestMessage.orderId;
            Preconditions.checkNotNull(str4);
            Intrinsics.checkNotNull(str4);
            UserJid chatUserJid = ArrayListFactory.toUserJid(chatJid);
            Preconditions.checkNotNull(chatUserJid);
            Intrinsics.checkNotNull(chatUserJid);
            UserJid userJid = orderRequestMessage.requesterJid;
            Preconditions.checkNotNull(userJid);
            Intrinsics.checkNotNull(userJid);
            String str5 = orderRequestMessage.requestToken;
            Preconditions.checkNotNull(str5);
            Intrinsics.checkNotNull(str5);
            // The timestamp is read through a cast to CommentMessage, and the row id is carried
            // over unchanged.
            items.add(new OrderRequestItem(contact, chatUserJid, userJid, messageKey, str4, str5, contactName, str, orderRequestMessage.note, str3, ((CommentMessage) orderRequestMessage).timestamp, orderRequestMessage.rowId));
        }
    }
}
