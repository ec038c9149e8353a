/*
 * A dialog-style screen for changing an order's status or sending a note about it. newInstance
 * puts the message id, status type, title and payment status into an argument bundle and keeps the
 * listener in a static field. A18 reads those keys back and binds the views. It gets a status view
 * model owned by this fragment and an order-details model from a provider built on A0D(). It then
 * posts a task carrying the message id to that model's orderRepository and observes
 * detailsLiveData. onCheckedChanged and getSenderJid read detailsLiveData and need it to hold a
 * message before they run.
 */
package com.lanvedor.order.view.fragment;

import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.AvatarLoader;
import app.registration.ClickBinder;
import app.registration.CredentialListener;
import app.HintEditText;
import app.registration.ImageCacheCallbacks;
import app.registration.ListUtils2;
import app.registration.MessageRecord;
import app.OrderData;
import app.OrderDetail;
import app.OrderInfo;
import app.OrderMessage;
import app.registration.Preconditions;
import app.TextEntryHelper;
import app.registration.ThemedAlertDialogBuilder;
import app.registration.TooltipDrawable;
import app.registration.Tracker;
import app.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;
import com.facebook.redex.RunnableRunnableShape1S0100100_I1;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaTextView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.util.ViewOnClickCListenerShape2S0200000_I1_1;
import com.lanvedor.w4b.R;

public class UpdateOrderFragment extends Hilt_UpdateOrderFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Static, so the newest newInstance call replaces the listener for every instance, including
     * fragments created earlier.
     */
    public static CredentialListener orderScreenListener;
    /**
     * Loaded from the "status_type" argument in A18. The value 1 hides the status radio group and
     * shows a note-only hint; any other value enables status selection.
     */
    public int statusType = 0;
    public String paymentStatus = "pending";
    public ImageButton sendButton;
    public TextEntryHelper textEntryHelper;
    public RadioButton shippedRadio;
    public UpdateOrderStatusFragmentViewModel statusViewModel;
    public AvatarLoader waContext;
    public ImageCacheCallbacks inputHelper;
    public WaTextView screenTitleView;
    public RadioGroup statusRadioGroup;
    public OrderDetailsActivityViewModel orderDetailsViewModel;

    /**
     * Takes the remoteJid from the message key of the loaded order message and wraps it as a
     * UserJid. It fails at checkNotNull if detailsLiveData is still empty or if the conversion
     * yields null.
     */
    public final UserJid getSenderJid() {
        OrderMessage ele = orderDetailsViewModel.detailsLiveData.getValue();
        Preconditions.checkNotNull(ele);
        UserJid senderJid = UserJid.of(((MessageRecord) ele).messageKey.remoteJid);
        Preconditions.checkNotNull(senderJid);
        return senderJid;
    }

    /**
     * Maps a status code to a display string. Any code other than the three listed, including
     * "processing", gets the last string. A null code throws NullPointerException from the String
     * switch.
     */
    public final String getStatusLabel(String statusCode) {
        switch (statusCode) {
            case "completed":
                return A03().getString(R.string.string_7f1222f8);
            case "canceled":
                return A03().getString(R.string.string_7f1222f7);
            case "shipped":
                return A03().getString(R.string.string_7f1222fc);
            default:
                return A03().getString(R.string.string_7f1222fb);
        }
    }

    @Override
    public View A11(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AndroidUtils.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d03ac);
    }

    @Override
    public void A18(Bundle bundle, View view) {
        super.A18(bundle, view);

        KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) ViewFinder.findView(view, R.id.update_order_status_layout);
        keyboardPopupLayout.inDialog = true;
        HintEditText hintEditText = (HintEditText) ViewFinder.findView(view, R.id.entry);

        screenTitleView = ArgUtils.findTextView(view, R.id.orderScreenTitle);
        statusRadioGroup = (RadioGroup) ViewFinder.findView(view, R.id.update_order_status_radio_grp);
        shippedRadio = (RadioButton) ViewFinder.findView(view, R.id.order_status_shipped);

        sendButton = (ImageButton) ViewFinder.findView(view, R.id.send);
        TooltipDrawable.setIcon(A02(), sendButton, waContext, R.drawable.input_send);
        // These reads use the keys that newInstance writes, and the defaults apply only when a key
        // is absent. An unset title falls back to string_7f1224b9.
        paymentStatus = A04().getString("order_payment_status", "pending");
        statusType = A04().getInt("status_type", 0);
        int stringId = A04().getInt("screen_title", R.string.string_7f1224b9);
        screenTitleView.setText(stringId);

        // For note-only mode, a paymentStatus of "captured" selects string_7f12219e as the hint.
        // Any other value, including the default "pending", keeps string_7f12219d.
        if (statusType == 1) {
            statusRadioGroup.setVisibility(View.GONE);
            int i = R.string.string_7f12219d;
            if ("captured".equals(paymentStatus)) {
                i = R.string.string_7f12219e;
            }
            hintEditText.setHint(A02().getString(i));
        } else {
            // The listener is registered only on this path, so onCheckedChanged never fires while
            // the group is hidden.
            statusRadioGroup.setOnCheckedChangeListener(this);
            hintEditText.setHint(A02().getString(R.string.string_7f1220a6));
        }
        ViewFinder.findView(view, R.id.voice_note_btn_slider).setVisibility(View.GONE);

        ClickBinder.bind(ViewFinder.findView(view, R.id.close), this, 43);

        // SOFT_INPUT_ADJUST_RESIZE makes the window shrink when the soft keyboard opens, which
        // keeps the text entry row on screen.
        if (A03 != null && A03.getWindow() != null) {
            A03.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // This status model is scoped to this fragment. The order-details model below comes from a
        // provider built on A0D(), so the two have different owners.
        statusViewModel = ListUtils2.providerOf(this).get(UpdateOrderStatusFragmentViewModel.class);
        AndroidUtils.observe(A0H(), statusViewModel.statusLiveData, this, 115);
        TextEntryHelper textEntryHelper = this.textEntryHelper;
        textEntryHelper.attach(ViewFinder.findView(view, R.id.text_entry_layout));
        textEntryHelper.setup(A0D(), keyboardPopupLayout);
        orderDetailsViewModel = ListUtils2.providerOf(A0D()).get(OrderDetailsActivityViewModel.class);
        // The message id is handed to orderRepository as a task. The loaded message is then read
        // from detailsLiveData, which the observer below and later calls depend on.
        long messageId = A04().getLong("message_id");
        OrderDetailsActivityViewModel orderDetailsActivityViewModel = orderDetailsViewModel;
        Tracker tracker = orderDetailsActivityViewModel.orderRepository;
        RunnableRunnableShape1S0100100_I1 getMessageTask = new RunnableRunnableShape1S0100100_I1(orderDetailsActivityViewModel, messageId, 7);
        tracker.post(getMessageTask);
        orderDetailsViewModel.detailsLiveData.observe(A0H(), new IDxObserverShape37S0200000_2_I1(keyboardPopupLayout, 27, this));
        // The send handler receives both this fragment and the root view. It is bound to the send
        // button found inside keyboardPopupLayout.
        ViewOnClickCListenerShape2S0200000_I1_1 sendCallback = new ViewOnClickCListenerShape2S0200000_I1_1(this, 25, view);
        ViewFinder.findView(keyboardPopupLayout, R.id.send).setOnClickListener(sendCallback);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedIndex) {
        // The current order status code falls back to 1 when the message has no order data, info
        // or detail. With that fallback the confirmation below can never show.
        int currentIndex;
        OrderDetail orderDetail;
        OrderInfo orderInfo;
        UpdateOrderStatusFragmentViewModel updateOrderStatusFragmentViewModel = this.statusViewModel;
        OrderMessage ele = this.orderDetailsViewModel.detailsLiveData.getValue();
        Preconditions.checkNotNull(ele);

        OrderData currentOrderData = ele.getOrderData();
        if (currentOrderData != null && (orderInfo = currentOrderData.orderInfo) != null) {
            orderDetail = orderInfo.orderDetail;
            if (orderDetail != null) {
                currentIndex = OrderInfo.codeOf(orderDetail.status);
            } else {
                currentIndex = 1;
            }
        } else {
            orderDetail = null;
            currentIndex = 1;
        }
        // statusForRadioId throws UnsupportedOperationException for any id other than the four
        // status buttons.
        int newIndex = OrderInfo.codeOf(UpdateOrderStatusFragmentViewModel.statusForRadioId(checkedIndex));
        // pendingStatus is overwritten only when the order has a detail, so otherwise it keeps its
        // previous value. selectedStatus is always replaced with the newly checked status.
        if (orderDetail != null) {
            updateOrderStatusFragmentViewModel.pendingStatus = orderDetail.status;
        }
        updateOrderStatusFragmentViewModel.selectedStatus = UpdateOrderStatusFragmentViewModel.statusForRadioId(checkedIndex);
        // Ask for confirmation when going from status code 6 to status code 2
        if (newIndex == 2 && currentIndex == 6) {
            // Both buttons share one listener, which tells them apart by the button argument.
            IDxCListenerShape137S0100000_2_I1 onClickListener = new IDxCListenerShape137S0100000_2_I1(this, 222);
            AlertDialogBuilder alertDialogBuilder = ThemedAlertDialogBuilder.create(A0D());
            String mostRecentOrderStatus = statusViewModel.pendingStatus;
            if (mostRecentOrderStatus == null) {
                // When no previous status was recorded, the dialog text uses the "shipped" label
                // instead.
                mostRecentOrderStatus = "shipped";
            }
            alertDialogBuilder.setTitle(ListUtils2.getFormattedString(A03(), getStatusLabel(mostRecentOrderStatus), new Object[1], 0, R.string.string_7f1221b9));
            alertDialogBuilder.setMessage(ListUtils2.getFormattedString(A03(), getStatusLabel(mostRecentOrderStatus), new Object[1], 0, R.string.string_7f1221b4));
            alertDialogBuilder.setPositiveButton(R.string.string_7f1221ba, onClickListener);
            alertDialogBuilder.setNegativeButton(R.string.string_7f1221b1, onClickListener);
            // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons
            // must be chosen.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.show();
        }
    }

    /**
     * str becomes the "order_payment_status" argument. The listener goes into the static field
     * rather than the bundle, so it is not part of the saved arguments.
     */
    public static UpdateOrderFragment newInstance(CredentialListener loadingListener, String str, int screenTitle, int statusType, long messageId) {
        Bundle args = ArgUtils.newBundle();
        args.putLong("message_id", messageId);
        args.putInt("status_type", statusType);
        args.putInt("screen_title", screenTitle);
        args.putString("order_payment_status", str);
        UpdateOrderFragment fragment = new UpdateOrderFragment();
        fragment.A0T(args);
        orderScreenListener = loadingListener;
        return fragment;
    }
}
