/*
 * Runs one of two deferred tasks, chosen by the action number, using a target, an argument and two
 * strings captured at construction. Action 0 finds a cached chat message by message id and raw
 * user id. It marks its list entries as processed, or for an order with status 5 its order
 * entries, then writes the message back. Action 1 sends a request built from the two strings while
 * connected, and otherwise passes a failure code to the callback.
 */
package com.facebook.redex;

import X.JidFactory;
import X.ChatKey;
import X.ArrayUtils;
import X.ChatMessage;
import X.ChatDatabase;
import X.OrderMessage;
import X.OrderInfo;
import X.OrderItems;
import X.ItemState;
import X.ItemFlag;
import X.ActionContext;
import X.Callback;
import X.ResultCallback;

import java.util.Iterator;
import java.util.List;

public class StringPairRunnable extends EmptyBaseRunnable0 implements Runnable
{
    public final int action;
    public Object argument;
    public Object target;
    /**
     * Action 0 uses this as the message id; action 1 uses it as the first request value.
     */
    public String firstText;
    /**
     * Action 0 parses this as the raw user id; action 1 uses it as the second request value.
     */
    public String secondText;
    
    public StringPairRunnable(final Object target, final Object argument, final String firstText, final String secondText, final int action) {
        this.action = action;
        this.target = target;
        this.firstText = firstText;
        this.secondText = secondText;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                final String messageId = this.firstText;
                final String rawJid = this.secondText;
                final ChatDatabase chatDatabase = (ChatDatabase)this.argument;
                // The lookup is made only in the message cache, so a message that is not cached
                // comes back null and nothing is changed.
                final ChatKey chatKey = new ChatKey(JidFactory.parse(rawJid), messageId, false);
                final ChatMessage message = chatDatabase.messageCache.get(chatKey);
                // A message with list data takes the else branch. Any other message, including
                // null, falls here, and only an order message goes further.
                if (message == null || message.getMessageExtras().listData == null) {
                    if (message instanceof OrderMessage) {
                        final OrderInfo orderInfo = ((OrderMessage)message).getOrderInfo();
                        // Only an order with status 5 and a non-null item set is marked; anything
                        // else returns without a write.
                        if (orderInfo == null || orderInfo.status != 5) {
                            return;
                        }
                        final OrderItems orderItems = orderInfo.items;
                        if (orderItems == null) {
                            return;
                        }
                        final Iterator<ItemState> iterator2 = orderItems.entries.iterator();
                        while (iterator2.hasNext()) {
                            iterator2.next().processed = true;
                        }
                        // A single update runs after every entry is flagged, not one per entry.
                        chatDatabase.update(message);
                    }
                }
                else {
                    final List<ItemFlag> itemFlags = message.getMessageExtras().listData.items;
                    if (itemFlags == null) {
                        return;
                    }
                    final Iterator<ItemFlag> iterator3 = itemFlags.iterator();
                    while (iterator3.hasNext()) {
                        iterator3.next().processed = true;
                    }
                    chatDatabase.update(message);
                }
                break;
            }
            case 1: {
                final ActionContext actionContext = (ActionContext)this.target;
                final String first = this.firstText;
                final String second = this.secondText;
                final ResultCallback resultCallback = (ResultCallback)this.argument;
                // While connected, the request goes out with a callback wrapping the result
                // callback and the action context.
                if (actionContext.connectionState.isConnected()) {
                    actionContext.requestBuilder.build(first, second).send(new Callback(resultCallback, actionContext));
                    break;
                }
                // When disconnected nothing is sent; the failure code goes to the callback only if
                // one was given.
                final Integer failureCode = ArrayUtils.getFailureCode();
                if (resultCallback != null) {
                    resultCallback.onResult(failureCode);
                    break;
                }
                break;
            }
        }
    }
}
