/*
 * Supports status changes for an order message. statusForRadioId turns a radio button id into a
 * status string. buildOrderUpdate makes a new OrderInfo that keeps the order token and adds a
 * status, reference and total price. sendStatusMessage serializes that info to JSON and passes it
 * to sendOrderUpdate. pendingStatus and selectedStatus are written by UpdateOrderFragment when a
 * radio button is checked.
 */
package com.lanvedor.order.viewmodel;

import app.registration.AccountContext;
import app.registration.ChatSettings2;
import app.registration.Dependencies;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.MessageHelper;
import app.registration.MessageRecord;
import app.OrderData;
import app.OrderDetail;
import app.OrderInfo;
import app.OrderJson;
import app.OrderMessage;
import app.registration.Preconditions;
import app.registration.ReadReceipts;
import app.registration.SchedulerProvider;
import app.registration.Tracker;
import app.registration.ViewModelBase;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateOrderStatusFragmentViewModel extends ViewModelBase {
    public final SchedulerProvider userActions;
    public final LiveData statusLiveData;
    /**
     * This is the order's status before the change. It stays null until a radio check sees an
     * order detail.
     */
    public String pendingStatus;
    public String selectedStatus;
    public final ReadReceipts jsonHelper;
    public final ChatSettings2 logger;
    /**
     * These four fields are not set by the constructor or anywhere in this class.
     */
    public Dependencies orderHelper;
    public AccountContext sendRepository;
    public Tracker orderDetails;
    public MessageHelper messageHelper;

    public UpdateOrderStatusFragmentViewModel(SchedulerProvider userActions, ChatSettings2 chatSettings2, ReadReceipts jsonHelper) {
        this.statusLiveData = ListUtils2.newLiveData();
        this.pendingStatus = null;
        this.selectedStatus = null;
        this.userActions = userActions;
        this.jsonHelper = jsonHelper;
        this.logger = chatSettings2;
    }

    /**
     * For example, R.id.order_status_shipped gives "shipped". Any id other than the four status
     * buttons throws.
     */
    public static String statusForRadioId(int radioButtonId) {
        if (radioButtonId == R.id.order_status_processing) {
            return "processing";
        }
        if (radioButtonId == R.id.order_status_shipped) {
            return "shipped";
        }
        if (radioButtonId == R.id.order_status_completed) {
            return "completed";
        }
        if (radioButtonId == R.id.order_status_canceled) {
            return "canceled";
        }
        throw new UnsupportedOperationException("Invalid radio button id");
    }

    /**
     * The message must carry order data and order info, or checkNotNull fails. A null status keeps
     * the existing detail; otherwise a new detail holding only the status replaces it. The result
     * copies only the token and sets orderRef, totalPrice and the two boolean flags, leaving the
     * rest null.
     */
    public final OrderInfo buildOrderUpdate(OrderMessage msg, String status, String orderRef, long totalPrice) {
        OrderData orderData = msg.getOrderData();
        Preconditions.checkNotNull(orderData);
        OrderInfo orderInfo = orderData.orderInfo;
        Preconditions.checkNotNull(orderInfo);
        OrderDetail orderDetail = orderInfo.orderDetail;
        if (status != null) {
            orderDetail = new OrderDetail(null, null, null, null, null, status, null, null, null);
        }
        String orderToken = orderInfo.orderToken;
        return new OrderInfo(null, orderDetail, null, null, orderToken, null, null, null, null, orderRef, null, null, null, null, totalPrice, true, false);
    }

    public void sendStatusMessage(UserJid jid, OrderInfo orderInfo, OrderMessage msg, String status, String orderRef) {
        SchedulerProvider schedulerProvider = this.userActions;
        MessageRecord message = (MessageRecord) msg;
        // orderJson stays null when toJson returns null or throws. The update is still sent in
        // either case, just without JSON.
        String orderJson = null;
        try {
            JSONObject status2 = OrderJson.toJson(orderInfo, false);
            if (status2 != null) {
                orderJson = status2.toString();
            }
        } catch (JSONException e) {
            Log.e("UserActions/userActionSendOrderUpdateMessage failed to build parameter json for order status message");
        }
        schedulerProvider.sendOrderUpdate(jid, orderInfo, message, null, null, status, orderJson, orderRef, null);
    }
}
