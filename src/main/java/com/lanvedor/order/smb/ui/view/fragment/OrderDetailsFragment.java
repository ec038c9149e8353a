/*
 * Shows the details of one order message and sends analytics events about it. onViewCreated reads
 * the message id and referral screen from the fragment arguments. It sets the title and
 * update-button label from the value read from orderStatusHolder. It then wires an
 * OrderDetailsPresenter to orderStatusListener, creates an OrderDetailsViewModel, initializes it
 * with the message id and observes its order state. The static sendOrderDetailsEvent reads the
 * fragment's messageInfo, orderData and referralScreen, so messageInfo and referralScreen must be
 * non-null before it is called. Most collaborators are fields filled at construction through
 * provider factories, the service locator or lazy providers.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.AdapterUtil;
import X.AnalyticsTracker;
import X.AppCompatHost;
import X.AppProviders;
import X.ArrayUtils;
import X.Assertions;
import X.BaseMessage;
import X.BaseOrderDetailsPresenter;
import X.BusinessComponents;
import X.BusinessEventLoggerFactory;
import X.ButtonClickListener;
import X.ChatJid;
import X.ChatLogger;
import X.ClickHelper;
import X.Clock;
import X.ClockProvider;
import X.ContactInfoProvider;
import X.ContactsManager;
import X.FlowConfig;
import X.HomeIntentFactory;
import X.HostActivity;
import X.InstallmentInfo;
import X.IteratorUtils;
import X.LazyProvider2;
import X.LinkSpanFactory;
import X.LiveDataBinder;
import X.LoggerFactory;
import X.MapUtils;
import X.MessageKey;
import X.MutableObservableData;
import X.NavigationHelper;
import X.NetworkStateMonitor;
import X.OrderComponents;
import X.OrderContent;
import X.OrderDetailsConfig;
import X.OrderDetailsEvent;
import X.OrderDetailsPresenter;
import X.OrderDetailsViewModel;
import X.OrderDetailsViewModelFactory;
import X.OrderEventSink;
import X.OrderIdFormatter;
import X.OrderInfo;
import X.OrderLogger;
import X.OrderMessage;
import X.OrderNavigator;
import X.OrderPaymentInfo;
import X.OrderPreferences;
import X.OrderPreferencesHelper;
import X.OrderSender;
import X.OrderStatusCallback;
import X.OrderStatusCallbackImpl;
import X.OrderStatusFormatter;
import X.OrderStatusInfo;
import X.OrderStatusResolver;
import X.OrderTimeFormatter;
import X.PaymentCheckoutHelper;
import X.PaymentInfoExtractor;
import X.PaymentMethodInfo;
import X.PaymentsGatingBase;
import X.PaymentsGatingManager;
import X.Preconditions;
import X.ProvidersFactory;
import X.ResourceHelper;
import X.ResourceUtils;
import X.ServiceLocator;
import X.ViewFinder;
import X.ViewModelUtils;
import X.WindowInsetsHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.ActionBar;

import com.lanvedor.payments.common.ui.orderdetails.PaymentCheckoutOrderDetailsViewV2;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsFragment extends WaFragment {
    /**
     * Builds one order-details event from the fragment's current fields and hands it to
     * orderSender, passing tapTarget through unchanged as the last argument. If writing any value
     * into the JSON payload throws JSONException, the method returns without sending anything.
     */
    public static void sendOrderDetailsEvent(OrderDetailsFragment fragment, int tapTarget) {
        OrderMessage message = fragment.messageInfo;
        OrderContent content;
        OrderInfo info;
        OrderStatusInfo statusInfo;
        String status;
        // paymentFlow is read only when every link of the chain message, content, orderInfo and
        // statusInfo is present. Any missing link leaves status null, and it is then left out of
        // the payload as p2m_flow.
        if (message != null && (content = message.getOrderContent()) != null && (info = content.orderInfo) != null
                && (statusInfo = info.statusInfo) != null) {
            status = statusInfo.paymentFlow;
        } else {
            status = null;
        }
        // rq is the fragment's orderSender; both its configFlag and the final send go through it.
        OrderSender rq = fragment.orderSender;
        Preconditions.checkNotNull(message);
        Boolean newCart = false;
        String childPage = fragment.referralScreen;
        Boolean isMultiItem = ResourceUtils.boxedTrue();
        Preconditions.checkNotNull(message);
        BaseMessage baseMessage = (BaseMessage) message;
        // The status code stored on the extracted payment info is preferred. Without payment info,
        // the code is resolved from the order info together with the message key's fromMe flag. It
        // falls back to 0 when there is no order info either.
        OrderPaymentInfo paymentInfo = PaymentInfoExtractor.getPaymentInfo(baseMessage);
        int statusCode;
        if (paymentInfo != null) {
            statusCode = paymentInfo.statusCode;
        } else {
            OrderInfo orderInfo = OrderComponents.getOrderInfo(message);
            statusCode = orderInfo != null ? OrderStatusResolver.resolveStatus(orderInfo, baseMessage.key.fromMe) : 0;
        }
        Number orderSize = statusCode;
        OrderPaymentInfo orderData = fragment.orderData;
        PaymentMethodInfo paymentMethod;
        InstallmentInfo installmentInfo;
        Integer installmentCount;
        // The installment count is taken only from the fragment's orderData through its payment
        // method's installment info. Any missing step leaves the count null, so num_installments
        // is omitted.
        if (orderData != null && (paymentMethod = orderData.paymentMethod) != null
                && (installmentInfo = paymentMethod.getInstallmentInfo()) != null) {
            installmentCount = installmentInfo.count;
        } else {
            installmentCount = null;
        }
        new OrderDetailsEvent();
        ChatJid chatJid = baseMessage.key.remoteJid;
        Assertions.assertNotNull(childPage);
        Boolean isFinalStatus;
        // Example: a status code of 804 or 106 makes isFinalStatus true. The fallback code 0, or a
        // code such as 500, makes it false.
        if (orderSize != null) {
            int intValue = orderSize.intValue();
            boolean listedStatus;
            // Only these status codes set the flag
            if (intValue != 904 && intValue != 804 && intValue != 902 && intValue != 802 && intValue != 405) {
                listedStatus = false;
                if (intValue == 106) {
                    listedStatus = true;
                }
            } else {
                listedStatus = true;
            }
            isFinalStatus = listedStatus;
        } else {
            isFinalStatus = null;
        }
        OrderContent orderContent = message.getOrderContent();
        Preconditions.checkNotNull(orderContent);
        // The formatted order id is passed as the event's order identifier. Preconditions ensures
        // the content it reads exists.
        String orderId = OrderIdFormatter.format(orderContent);
        // Keys are added only when their source value exists: status, has_product_variants (only
        // while ProvidersFactory.isEnabled accepts the sender's configFlag), num_installments and
        // p2m_flow.
        JSONObject eventData = MapUtils.newJsonObject();
        try {
            OrderContent currentContent = message.getOrderContent();
            if (currentContent != null) {
                OrderInfo orderInfo = currentContent.orderInfo;
                if (orderInfo != null) {
                    OrderStatusInfo orderStatusInfo = orderInfo.statusInfo;
                    if (orderStatusInfo != null) {
                        eventData.put("status", orderStatusInfo.status);
                    }
                    if (ProvidersFactory.isEnabled(rq.configFlag)) {
                        eventData.put("has_product_variants", orderInfo.hasProductVariants());
                    }
                }
            }
            if (installmentCount != null) {
                eventData.put("num_installments", installmentCount);
            }
            if (status != null) {
                eventData.put("p2m_flow", status);
            }
        } catch (JSONException e) {
            return;
        }
        // The argument order matters: the fixed name "order_details_management" comes before the
        // order id and referral screen. The serialized payload comes before tapTarget, and the
        // fifth argument is always null here.
        rq.sendOrderEvent(chatJid, newCart, isFinalStatus, isMultiItem, null, "order_details_management", orderId, childPage, eventData.toString(), tapTarget);
    }
    public PaymentCheckoutOrderDetailsViewV2 orderDetailsView;
    public OrderDetailsPresenter orderDetailsPresenter;
    public WaButtonWithLoader updateStatusButton;
    public Clock paymentsUtils = AppProviders.createClock();
    public AbPropertiesReader orderStatusHolder = AppProviders.createAbProperties();
    public OrderPreferences orderPreferences = AppProviders.createOrderPreferences();
    public ChatLogger chatLogger = AppProviders.createChatLogger();
    public HomeIntentFactory contactLookup = AppProviders.createHomeIntentFactory();
    public NavigationHelper navigationHelper = AppProviders.createNavigationHelper();
    public LinkSpanFactory linkifier = AppProviders.createLinkSpanFactory();
    public NetworkStateMonitor orderBusinessInfo = AppProviders.createNetworkStateMonitor();
    /**
     * Payment details that sendOrderDetailsEvent reads only for the installment count; a null
     * value just drops num_installments from the payload.
     */
    public OrderPaymentInfo orderData;
    /**
     * Filled from the extra_referral_screen argument in onViewCreated. sendOrderDetailsEvent
     * asserts that it is non-null.
     */
    public String referralScreen;
    /**
     * Built around this fragment. It is attached as the presenter's callback in onViewCreated, so
     * status callbacks from the presenter reach the fragment through it.
     */
    public final OrderStatusCallback orderStatusListener = new OrderStatusCallbackImpl(this);
    public OrderEventSink orderEventSink = LoggerFactory.createOrderEventSink();
    public OrderIdFormatter orderIdFormatter = OrderComponents.createOrderIdFormatter();
    public ContactInfoProvider paymentsLogger = AppProviders.createContactInfoProvider();
    /**
     * The order message that sendOrderDetailsEvent describes. Its key supplies the chat JID and
     * the fromMe flag used for the status code.
     */
    public OrderMessage messageInfo;
    public AnalyticsTracker analyticsTracker = (AnalyticsTracker) ServiceLocator.getService(2220);
    public ClockProvider orderLogger = AppProviders.createClockProvider();
    public ContactsManager contactsManager = BusinessComponents.createContactsManager();
    public OrderDetailsViewModel orderDetailsViewModel;
    public OrderTimeFormatter orderTimeFormatter = OrderComponents.createOrderTimeFormatter();
    /**
     * Resolved only in onViewCreated through ViewModelUtils.getFlowConfig, not at construction.
     */
    public LazyProvider2 flowConfig = MapUtils.createLazy(3197);
    public ResourceHelper resourceHelper = IteratorUtils.createResourceHelper();
    public WindowInsetsHelper currencyHelper = IteratorUtils.createWindowInsetsHelper();
    public PaymentCheckoutHelper paymentCheckoutHelper = AppProviders.createPaymentCheckoutHelper();
    public PaymentsGatingManager regionHelper = BusinessComponents.createPaymentsGatingManager();
    public OrderLogger orderMessageStore = OrderComponents.createOrderLogger();
    public OrderStatusFormatter orderStatusFormatter = OrderComponents.createOrderStatusFormatter();
    public OrderNavigator orderNavigator = AppProviders.createOrderNavigator();
    public OrderSender orderSender = (OrderSender) ServiceLocator.getService(115137);
    /**
     * abPropsHelper and orderPreferencesLazy are read with get() in onViewCreated and cast to the
     * config and preferences helper types the view model factory needs.
     */
    public LazyProvider2 abPropsHelper = ServiceLocator.getLazy(2010);
    public LazyProvider2 orderPreferencesLazy = MapUtils.createLazy(6242);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArrayUtils.inflate(inflater, container, 2131626271);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The title is set only when the host activity is an AppCompatHost; other hosts keep their
        // own title.
        androidx.fragment.app.FragmentActivity host = getActivity();
        if (host instanceof AppCompatHost) {
            AppCompatHost lg = (AppCompatHost) host;
            Resources resources = AdapterUtil.getResources(this);
            String titleString;
            // A value of 2 or 3 each selects its own title string; any other value, including 0,
            // selects the default title.
            int orderStatus = ActionBarHelper.getStatus(this.orderStatusHolder);
            if (orderStatus == 2) {
                titleString = resources.getString(2131896592);
            } else if (orderStatus == 3) {
                titleString = resources.getString(2131896593);
            } else {
                titleString = resources.getString(2131896591);
            }
            lg.setTitle(titleString);
            ActionBar ab = lg.getSupportActionBar();
            // Calling getClass() dereferences the action bar, so a missing bar fails here before
            // setTitle is reached.
            ab.getClass();
            ab.setTitle(titleString);
        }
        // requireArguments throws when the fragment has no arguments. A missing message_id reads
        // as 0 because Bundle.getLong defaults to 0.
        long messageId = requireArguments().getLong("message_id");
        this.referralScreen = requireArguments().getString("extra_referral_screen");
        this.updateStatusButton = (WaButtonWithLoader) ViewFinder.findViewById(view, R.id.update_order_status_cta_btn);
        int buttonStatus = BusinessEventLoggerFactory.getStatus(this.orderStatusHolder);
        // Values 2 and 3 share one label, and every other value uses the alternative label.
        this.updateStatusButton.setButtonText(buttonStatus == 2 ? 2131902240 : (buttonStatus
                == 3 ? 2131902240 : 2131905391));
        // The click listener captures messageId, so a status update acts on the message this
        // screen was opened for.
        this.updateStatusButton.clickListener = new ButtonClickListener(this, messageId);
        this.orderDetailsView = (PaymentCheckoutOrderDetailsViewV2) ViewFinder.findViewById(view, R.id.order_details_view);
        this.orderDetailsPresenter = new OrderDetailsPresenter(this.currencyHelper, this.paymentCheckoutHelper, this.orderNavigator, this.orderStatusHolder, this.orderBusinessInfo, this.paymentsUtils, this.chatLogger, this.orderLogger, this.linkifier, this.regionHelper, this.contactsManager, this.orderIdFormatter);
        ((BaseOrderDetailsPresenter) this.orderDetailsPresenter).callback = this.orderStatusListener;
        FlowConfig flowHelper = ViewModelUtils.getFlowConfig(this.flowConfig);
        OrderDetailsConfig detailsConfig = (OrderDetailsConfig) this.abPropsHelper.get();
        OrderPreferencesHelper preferencesHelper = (OrderPreferencesHelper) this.orderPreferencesLazy.get();
        // The factory receives the fragment's shared collaborators, plus null for two slots and
        // false for two flags. The provider is built with this fragment as its owner.
        this.orderDetailsViewModel = ProvidersFactory.createViewModelProvider(new OrderDetailsViewModelFactory(this.orderEventSink, this.orderTimeFormatter, this.currencyHelper, this.orderStatusFormatter, this.orderStatusHolder, this.paymentsLogger, this.paymentsUtils, null, this.orderPreferences, flowHelper, this.resourceHelper, this.contactsManager, preferencesHelper, detailsConfig, this.orderIdFormatter, null, false, false), this).get(OrderDetailsViewModel.class);
        // init runs before the order state is read and observed, so the first observed state
        // belongs to this message id.
        this.orderDetailsViewModel.init(messageId, true);
        MutableObservableData orderState = this.orderDetailsViewModel.orderState;
        // The observation is tied to the view's lifecycle owner rather than the fragment, and
        // updates are dispatched back to this fragment.
        LiveDataBinder.observe(getViewLifecycleOwner(), orderState, this, 35);
        View helpView = ViewFinder.findViewById(view, R.id.order_details_help);
        ClickHelper.setClickListener(helpView, this, 9);
        // The help view's visibility follows a single boolean from the gating manager's abProps:
        // true becomes 1 and false becomes 0 before conversion.
        helpView.setVisibility(AppProviders.toVisibility(((PaymentsGatingBase) this.regionHelper).abProps.getBoolean(1359) ? 1 : 0));
    }

}
