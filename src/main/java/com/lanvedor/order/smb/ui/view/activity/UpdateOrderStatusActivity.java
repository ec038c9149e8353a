/*
 * Lets the seller change an order's status and paid flag, then send the update. onCreate binds the
 * views, then loads the order message by id through the details view model. It observes the
 * message, the update result and the order status through OrderStatusObserver variants 13 to 15,
 * and attaches click, radio-group and toggle listeners. The static helpers take the activity as an
 * argument and read or update its views and fields, such as the paid toggle, the two change flags
 * and the send button. onResume asks the update view model to load the message again each time the
 * screen returns.
 */
package com.lanvedor.order.smb.ui.view.activity;

import X.AbPropertiesReader;
import X.ActivityHelper;
import X.ActivityProps;
import X.ActivityService;
import X.BaseActivity;
import X.BaseMessage;
import X.BusinessEventLoggerFactory;
import X.ChatMessageUtils;
import X.CommentMessage;
import X.ComponentLocator;
import X.CoreActivity;
import X.CoreUtils;
import X.CoroutineLauncher;
import X.InsetsAware;
import X.InsetsConfig;
import X.InsetsConfigBuilder;
import X.InsetsConfigs;
import X.InsetsGating;
import X.LazyValue;
import X.LazyValues;
import X.LiveDataObserver;
import X.LoggerFactory;
import X.MessageLoadTask;
import X.NetworkStateMonitor;
import X.NullChecks;
import X.OrderActivityInjectionHook;
import X.OrderClickListener;
import X.OrderDetailsActivityViewModel;
import X.OrderProviders;
import X.OrderRadioListener;
import X.OrderStatusManager;
import X.OrderStatusObserver;
import X.OrderToggleListener;
import X.OrderTracker;
import X.OrderViewModelTasks;
import X.SendOrderUpdateTask;
import X.SupportActionBar;
import X.UpdateOrderStatusViewModel;
import X.ViewInflater;
import X.ViewUtils;
import X.ViewVisibility;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvedor.Me;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class UpdateOrderStatusActivity extends BaseActivity implements InsetsAware {
    public RadioGroup orderStatusRadioGroup;
    public SwitchCompat paidToggle;
    public OrderDetailsActivityViewModel orderDetailsActivityViewModel;
    public UpdateOrderStatusViewModel updateOrderStatusViewModel;
    public WaEditText orderNote;
    /**
     * Nullable, so no status is chosen until one is set.
     */
    public Integer selectedStatus;
    public String source;
    /**
     * Together with statusChanged, this decides whether the send button is enabled; see
     * updateSendButtonState.
     */
    public boolean paymentChanged;
    public boolean statusChanged;
    public RadioButton shippedButton;
    public WDSButton sendUpdateButton;
    public ActivityService activityService;
    public ActivityHelper activityHelper;
    public LazyValue lazyOrderComponent;
    public OrderStatusManager orderStatusManager;
    public OrderTracker orderTracker;
    public LazyValue lazyStatusComponent;
    /**
     * -1 until onCreate reads the message_id extra, and stays -1 if the extra is missing.
     */
    public long messageId;
    public int selectedPosition;
    /**
     * Defaults to "pending", one of the two values getPaymentStatus returns.
     */
    public String paymentStatus;
    public boolean injected;

    /**
     * Chains to the int constructor first, which installs the injection hook, then fills
     * collaborators and defaults.
     */
    public UpdateOrderStatusActivity() {
        this(0);
        this.activityService = ViewUtils.activityService();
        this.activityHelper = ChatMessageUtils.activityHelper();
        this.lazyOrderComponent = LazyValues.of(50178);
        this.orderStatusManager = (OrderStatusManager) ComponentLocator.get(2309);
        this.orderTracker = OrderProviders.orderTracker();
        this.lazyStatusComponent = LazyValues.of(49847);
        this.messageId = -1L;
        this.selectedPosition = -1;
        this.paymentStatus = "pending";
    }

    public UpdateOrderStatusActivity(int i) {
        this.injected = false;
        OrderActivityInjectionHook.install(this, 11);
    }

    // Jid of the order message loaded by the details view model, if any.
    public static final UserJid getMessageJid(UpdateOrderStatusActivity activity) {
        OrderDetailsActivityViewModel detailsViewModel = activity.orderDetailsActivityViewModel;
        if (detailsViewModel == null) {
            NullChecks.throwUninitialized("orderDetailsActivityViewModel");
            throw null;
        }
        // The value is null until the message has been loaded, in which case no jid is returned.
        CommentMessage message = detailsViewModel.orderMessage.getValue();
        if (message != null) {
            return LoggerFactory.getJid((BaseMessage) message);
        }
        return null;
    }

    /**
     * Maps the toggle state to a status string: checked gives "captured", unchecked gives
     * "pending"; throws if the toggle is not yet bound.
     */
    public static final String getPaymentStatus(UpdateOrderStatusActivity activity) {
        CompoundButton button = activity.paidToggle;
        if (button == null) {
            NullChecks.throwUninitialized("paidToggle");
            throw null;
        }
        if (button.isChecked()) {
            return "captured";
        }
        return "pending";
    }

    /**
     * The button is enabled when the status or the payment has changed, for example statusChanged
     * false and paymentChanged true gives enabled; both false gives disabled. The view model and
     * the button must already be set by onCreate, or this throws.
     */
    public static final void updateSendButtonState(UpdateOrderStatusActivity activity) {
        String str;
        if (activity.updateOrderStatusViewModel == null) {
            str = "updateOrderStatusViewModel";
        } else {
            View view = activity.sendUpdateButton;
            if (view != null) {
                boolean z;
                if (!activity.statusChanged) {
                    boolean changed = activity.paymentChanged;
                    z = false;
                    if (changed) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                view.setEnabled(z);
                return;
            }
            str = "sendUpdateButton";
        }
        NullChecks.throwUninitialized(str);
        throw null;
    }

    /**
     * Runs SendOrderUpdateTask on the activity's task runner, passing the two strings, the int and
     * the flag through unchanged.
     */
    public static final void sendOrderUpdate(UpdateOrderStatusActivity activity, String str, String str2, int i, boolean z) {
        ((CoreActivity) activity).taskRunner.execute(new SendOrderUpdateTask(activity, str, str2, i, z));
    }

    /**
     * The flag picks the toggle text: true uses 2131894609 and false uses 2131894612; either
     * branch throws if the toggle is unbound.
     */
    public static final void updatePaidToggleText(UpdateOrderStatusActivity activity, boolean z) {
        SwitchCompat switchCompat = activity.paidToggle;
        int textRes;
        if (z) {
            if (switchCompat != null) {
                textRes = 2131894609;
                CoroutineLauncher.setTextRes(activity, switchCompat, textRes);
                return;
            }
        } else if (switchCompat != null) {
            textRes = 2131894612;
            CoroutineLauncher.setTextRes(activity, switchCompat, textRes);
            return;
        }
        NullChecks.throwUninitialized("paidToggle");
        throw null;
    }

    public static final boolean isDataSharingOptedOut(UpdateOrderStatusActivity activity) {
        // While the consent area is still a ViewStub it has not been inflated, so there is no
        // checkbox and the result is false; once inflated, the checkbox's checked state is
        // returned, or false if it is not found.
        if (!(activity.findViewById(R.id.order_status_smb_data_sharing_consent) instanceof ViewStub)) {
            CompoundButton checkBox = (CompoundButton) activity.findViewById(R.id.smb_data_sharing_opt_out_checkbox);
            if (checkBox != null) {
                return checkBox.isChecked();
            }
        }
        return false;
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean shouldApplyInsets(AbPropertiesReader abProps) {
        return InsetsGating.isEnabled(abProps);
    }

    @Override
    public InsetsConfig getInsetsConfig() {
        // Insets are applied only to the bottom container view, rather than through the default
        // configuration the other activities use.
        InsetsConfigBuilder builder = InsetsConfigs.builder();
        builder.viewIds = new int[]{R.id.bottom_container_layout};
        return builder.build();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SupportActionBar actionBar = LoggerFactory.setContentViewAndGetActionBar(this, 2131624185);
        if (actionBar != null) {
            // AB property 4248 value 2 or 3 selects title 2131902240; any other value keeps
            // 2131905391.
            int titleVariant = ActivityProps.abProps(this).getIntValue(4248);
            int titleRes;
            if (titleVariant != 2) {
                titleRes = 2131905391;
                if (titleVariant == 3) {
                    titleRes = 2131902240;
                }
            } else {
                titleRes = 2131902240;
            }
            BusinessEventLoggerFactory.setTitleRes(actionBar, titleRes);
        }
        this.orderNote = (WaEditText) ViewInflater.findView(this, R.id.order_note);
        this.paidToggle = (SwitchCompat) ViewInflater.findView(this, R.id.mark_as_paid_toggle);
        this.sendUpdateButton = (WDSButton) ViewInflater.findView(this, R.id.send_update_button);
        this.orderStatusRadioGroup = (RadioGroup) ViewInflater.findView(this, R.id.update_order_status_radio_grp);
        this.shippedButton = (RadioButton) ViewInflater.findView(this, R.id.order_status_shipped);
        // -1 when the intent has no message_id; the same id is used for both loads and in
        // onResume.
        this.messageId = getIntent().getLongExtra("message_id", -1L);
        this.source = BusinessEventLoggerFactory.getSource(this);
        this.orderDetailsActivityViewModel = CoreUtils.viewModelProvider(this).get(OrderDetailsActivityViewModel.class);
        UpdateOrderStatusViewModel updateViewModel = CoreUtils.viewModelProvider(this).get(UpdateOrderStatusViewModel.class);
        this.updateOrderStatusViewModel = updateViewModel;
        String str;
        if (updateViewModel != null) {
            // With AB property 5770 enabled, the processing option is hidden, and the
            // payment-requested, preparing-to-ship, delivered and completed options are made
            // visible (0 is VISIBLE).
            if (updateViewModel.abProps.isEnabled(5770)) {
                ViewVisibility.hide(this, R.id.order_status_processing);
                View paymentRequested = findViewById(R.id.order_status_payment_requested);
                View preparingToShip = findViewById(R.id.order_status_preparing_to_ship);
                View delivered = findViewById(R.id.order_status_delivered);
                View completed = findViewById(R.id.order_status_completed);
                BusinessEventLoggerFactory.setVisibility(paymentRequested, preparingToShip, delivered, 0);
                completed.setVisibility(View.VISIBLE);
            }
            OrderDetailsActivityViewModel detailsViewModel = this.orderDetailsActivityViewModel;
            String str2 = "orderDetailsActivityViewModel";
            if (detailsViewModel != null) {
                LiveDataObserver.observe(this, detailsViewModel.orderMessage, new OrderStatusObserver(this, 13), 10);
                OrderDetailsActivityViewModel detailsViewModel2 = this.orderDetailsActivityViewModel;
                if (detailsViewModel2 != null) {
                    long id = this.messageId;
                    // Loads the order message for messageId on the details view model's runner, as
                    // MessageLoadTask variant 4.
                    detailsViewModel2.taskRunner.execute(new MessageLoadTask(detailsViewModel2, id, 4));
                    UpdateOrderStatusViewModel updateViewModel2 = this.updateOrderStatusViewModel;
                    str2 = "updateOrderStatusViewModel";
                    if (updateViewModel2 != null) {
                        LiveDataObserver.observe(this, updateViewModel2.updateResult, new OrderStatusObserver(this, 14), 10);
                        UpdateOrderStatusViewModel updateViewModel3 = this.updateOrderStatusViewModel;
                        if (updateViewModel3 != null) {
                            LiveDataObserver.observe(this, updateViewModel3.orderStatus, new OrderStatusObserver(this, 15), 10);
                            // Called once the observers are attached; with no recorded change,
                            // both flags are still false, so the button starts disabled.
                            updateSendButtonState(this);
                            UpdateOrderStatusViewModel updateViewModel4 = this.updateOrderStatusViewModel;
                            if (updateViewModel4 != null) {
                                NetworkStateMonitor networkStateMonitor = updateViewModel4.networkStateMonitor;
                                // load runs before me is read, and the view-model task is posted
                                // only when me is non-null after loading.
                                networkStateMonitor.load();
                                Me me = networkStateMonitor.me;
                                if (me != null) {
                                    OrderViewModelTasks.post(updateViewModel4.taskRunner, me, updateViewModel4, 5);
                                }
                                UpdateOrderStatusViewModel updateViewModel5 = this.updateOrderStatusViewModel;
                                if (updateViewModel5 != null) {
                                    // Boxing a primitive long never yields null, so this post
                                    // always runs.
                                    Long boxedId = this.messageId;
                                    if (boxedId != null) {
                                        OrderViewModelTasks.post(updateViewModel5.taskRunner, updateViewModel5, boxedId, 4);
                                    }
                                    WDSButton wDSButton = this.sendUpdateButton;
                                    if (wDSButton == null) {
                                        str = "sendUpdateButton";
                                        NullChecks.throwUninitialized(str);
                                    } else {
                                        // Listener codes 43, 7 and 4 are passed to the helper
                                        // listeners, which receive this activity so they can reach
                                        // its fields and static helpers.
                                        OrderClickListener.attach(wDSButton, this, 43);
                                        RadioGroup radioGroup = this.orderStatusRadioGroup;
                                        if (radioGroup == null) {
                                            str = "orderStatusRadioGroup";
                                            NullChecks.throwUninitialized(str);
                                        } else {
                                            OrderRadioListener.attach(radioGroup, this, 7);
                                            SwitchCompat switchCompat = this.paidToggle;
                                            if (switchCompat != null) {
                                                OrderToggleListener.attach(switchCompat, this, 4);
                                                return;
                                            }
                                            str = "paidToggle";
                                            NullChecks.throwUninitialized(str);
                                        }
                                    }
                                } else {
                                    NullChecks.throwUninitialized(str2);
                                }
                            } else {
                                NullChecks.throwUninitialized(str2);
                            }
                        } else {
                            NullChecks.throwUninitialized(str2);
                        }
                    } else {
                        NullChecks.throwUninitialized(str2);
                    }
                } else {
                    NullChecks.throwUninitialized(str2);
                }
            } else {
                NullChecks.throwUninitialized(str2);
            }
        } else {
            str = "updateOrderStatusViewModel";
            NullChecks.throwUninitialized(str);
        }
        // Reached only after throwUninitialized for a missing field, which is expected to throw
        // first.
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        UpdateOrderStatusViewModel updateViewModel = this.updateOrderStatusViewModel;
        if (updateViewModel == null) {
            NullChecks.throwUninitialized("updateOrderStatusViewModel");
            throw null;
        }
        long id = this.messageId;
        // Runs on every resume, including the first one after onCreate, so the message is loaded
        // by MessageLoadTask variant 5 each time the screen returns; onCreate must have set the
        // view model.
        updateViewModel.taskRunner.execute(new MessageLoadTask(updateViewModel, id, 5));
    }
}
