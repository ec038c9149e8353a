/*
 * A click listener whose action is picked by an integer index fixed at construction, with four
 * untyped object fields cast to different types per case. Case 0 shows live location for a
 * message's chat and a user. Case 1 reads a trimmed note from an entry view. It then either flags
 * an unavailable contact, hands a product payload and an order callback to the model's message
 * sender, or places the order directly. Any other index defers to the base handler.
 */
package com.lanvedor.util;

import X.Preconditions;
import X.ChatJid;
import X.ViewUtils;
import X.MediaPayload;
import X.OrderDetails;
import X.OrderItem;
import X.ProductInfo;
import X.MessageSender;
import X.Message;
import X.LiveLocationManager;
import X.ViewOnClickListenerBase;
import X.OrderCallback;

import android.content.Context;
import android.view.View;

import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.order.viewmodel.CreateOrderActivityViewModel;
import com.lanvedor.w4b.R;

import java.util.List;

public class ViewOnClickCListenerShape0S0400000_I1 extends ViewOnClickListenerBase {
    // Selects the click behaviour; the four object fields are reused with different meanings per case.
    public final int caseIndex;
    public Object locationUtils;
    public Object context;
    public Object messageLiveLocation;
    public Object targetJid;

    /**
     * Parameter names fit case 0 only; in case 1, locationUtils holds the user jid,
     * messageLiveLocation the root view holding R.id.entry, and targetJid the view model.
     */
    public ViewOnClickCListenerShape0S0400000_I1(Object locationUtils, Object context, Object messageLiveLocation, Object targetJid, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.locationUtils = locationUtils;
        this.context = context;
        this.messageLiveLocation = messageLiveLocation;
        this.targetJid = targetJid;
    }

    @Override
    public void handleClick(View view) {
        switch (caseIndex) {
            case 0:
                LiveLocationManager liveLocationManager = (LiveLocationManager) locationUtils;
                Context context = (Context) this.context;
                // The chat jid comes from the message key, and the null check stops the call
                // before any location is shown.
                ChatJid chatJid = ((Message) messageLiveLocation).key.chatJid;
                Preconditions.checkNotNull(chatJid, "");
                liveLocationManager.showLiveLocation(context, chatJid, (UserJid) targetJid);
                break;
            case 1:
                CreateOrderActivityViewModel model = (CreateOrderActivityViewModel) targetJid;
                UserJid jidToUse = (UserJid) locationUtils;
                String text = ((MentionableEntry) ViewUtils.requireViewById((View) messageLiveLocation, R.id.entry)).getStringText().trim();
                // For an unavailable contact, status 3 is posted and no order or message is
                // produced.
                if (model.contactChecker.isUnavailable(jidToUse)) {
                    model.statusLiveData.setValue(3);
                    return;
                }
                OrderDetails details = model.orderDetails.getValue();
                // The order details must already be loaded into the live data; a null value fails
                // here.
                Preconditions.checkNotNull(details, "");
                OrderCallback callback = new OrderCallback(details, jidToUse, model, text);
                List<OrderItem> orderItems = details.items;
                if (!orderItems.isEmpty()) {
                    // Only the first item with product info is used, because the method returns
                    // right after sending.
                    for (OrderItem orderItem : orderItems) {
                        ProductInfo productInfo = orderItem.productInfo;
                        if (productInfo != null) {
                            MessageSender messageSender = model.messageSender;
                            String productId = productInfo.id;
                            String productName = productInfo.name;
                            MediaPayload mediaPayload = new MediaPayload(productId, productName, null, 0, 0);
                            messageSender.send(model.requestContext, mediaPayload, callback);
                            return;
                        }
                    }
                }
                // Reached when the item list is empty or no item has product info.
                model.placeOrder(details, jidToUse, text, null);
                return;
            default:
                super.handleClick(view);
                return;
        }
    }
}
