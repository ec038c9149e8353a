/*
 * Drives a screen where a seller builds and sends an order, or reviews a cart order, for one buyer
 * and seller pair. A2I reads the jids and extras, then creates the product, send, create-order and
 * order view models. A2K builds the OrderAdapter from the injected collaborators, binds the views
 * and picks the CTA texts from the cart mode and flags. It then registers the observers, each with
 * its own int tag. Fields set in A2I (buyerJid, isCartOrder, createOrderViewModel) are read by
 * A2C, A2K and the click handlers, so A2I must run first. onBackPressed chooses between a one-time
 * draft dialog, an exit dialog, a SetPriceRunner and simply leaving.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AbPropHelper;
import X.AbPropertiesReader;
import X.AccountStore;
import X.ActionBinder;
import X.ActionCallbackImpl;
import X.ActionHost;
import X.AdapterUtil;
import X.AddressObserver;
import X.AdsFactoryUtils;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.AlertDialogBuilder;
import X.AnalyticsLogger;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.ArrayStore;
import X.BooleanRef;
import X.BundleUtils;
import X.BusinessEventLoggerFactory;
import X.CacheKeyProvider;
import X.CartEntry;
import X.CartState;
import X.CartStatusTask;
import X.ChatLockStore;
import X.ChatResultCallback;
import X.ChatSettingsStore;
import X.CheckBoxBinder;
import X.ClickBinder;
import X.ClickListenerHelper2;
import X.ClockProvider;
import X.CommerceFeatures;
import X.ComponentFactory;
import X.ComponentLocator;
import X.ContactHelper;
import X.ContactInfo;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CreateOrderTask;
import X.CreateOrderViewModel;
import X.DefaultClickListener;
import X.DialogButtonBinder;
import X.DialogHelper;
import X.DialogHost;
import X.EditableHelper;
import X.EmptyLists;
import X.ErrorClickHandler;
import X.ExitDialogListener;
import X.ExperimentConfig;
import X.ExperimentFlags;
import X.FragmentOps;
import X.FragmentShower;
import X.FragmentStack;
import X.FragmentViewModels;
import X.HomeIntentFactory;
import X.HostActivity;
import X.Intrinsics;
import X.ItemBinder;
import X.Lazy2;
import X.LazyProvider2;
import X.LifecycleState;
import X.LinkAccessor;
import X.LiveDataUtils;
import X.Logger;
import X.LoggerFactory;
import X.MenuInflaterHelper;
import X.MessageKey;
import X.Navigator;
import X.NetworkStateMonitor;
import X.ObserverHelper;
import X.OrderAdapter;
import X.OrderFlowHelper;
import X.OrderLinkHelper;
import X.OrderListener;
import X.OrderListenerImpl;
import X.OrderProduct;
import X.OrderRouter;
import X.OrderStateHolder;
import X.OrderViewModel;
import X.OrdersRepository;
import X.PaymentsGatingManager;
import X.PaymentsGatingSettings;
import X.PendingUpdate;
import X.PendingUpdates;
import X.Preconditions;
import X.PrefsHelper;
import X.PriceCallbacks;
import X.PriceFormatter;
import X.PriceInfo;
import X.PriceUtils;
import X.ProductEntry;
import X.ProductInfo;
import X.ProductUtils;
import X.ProductViewModel;
import X.ProvidersFactory;
import X.ResumedObserver;
import X.SectionBinder;
import X.SecurityNotificationStore;
import X.SendViewModel;
import X.ServiceLocator;
import X.SessionHelper;
import X.SessionStore;
import X.SetPriceRunner;
import X.SnackAction;
import X.SnackBuilder;
import X.TotalBinder;
import X.ValuePoster;
import X.ViewDelegates;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewModelInitializer;
import X.ViewModelInitializer2;
import X.ViewTracker;
import X.VisibilityConverter;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PriceCallbacks, and the adapter built in A2K receives this instance five times as its
 * callback targets, so adapter rows call back into the public handlers below.
 */
public class CreateOrderFragment extends Hilt_CreateOrderFragment implements PriceCallbacks
{

    /**
     * Static, so every instance shares it; sendPendingUpdate resets it to false on its first
     * report, which allows only one report until it is set true again.
     */
    public static boolean sFirstAttach;

    public View bottomLayout;
    
    public OrderAdapter adapter;

    /**
     * Read from the host intent's "buyer_jid" extra in A2I and checked with Intrinsics.A0B before
     * it reaches the view model calls.
     */
    public UserJid buyerJid;

    public UserJid sellerJid;

    /**
     * Read from the arguments under "message_row_id", so it stays 0 when the arguments are null,
     * and A2I feeds it into the CreateOrderViewModel initializer.
     */
    public long messageRowId;

    public SendViewModel sendViewModel;

    /**
     * Selects the layout in A2C, the CTA views and texts in A2K, the title and the first
     * back-press branch; it is only read when the arguments bundle is non-null, even though the
     * value itself comes from the intent.
     */
    public boolean isCartOrder;

    public WaTextView totalPriceText;

    public WaTextView errorText;

    public CreateOrderViewModel createOrderViewModel;

    public WDSButton chargeWithoutCatalogButton;

    public WDSButton primaryCta;

    public WDSButton secondaryCta;

    public View totalLayout;
    
    public Logger logger;
    
    /**
     * May stay null; A2K substitutes "" only in a local copy, and the raw value is passed to
     * analytics and the order-flow calls.
     */
    public String entryPoint;

    public ProductInfo productInfo;

    public OrderViewModel orderViewModel;

    /**
     * A non-empty value means an existing order: A2K loads it through sendViewModel.A09 with the
     * seller jid and token, and skips the initial step-42 report.
     */
    public String orderId;

    public String catalogType;

    /**
     * Only read when the back-press analytics extra is built, where it is reported under
     * "is_draft_order".
     */
    public boolean isDraftOrder;

    public OrderListener orderListener;

    public NetworkStateMonitor networkStateMonitor;

    public HomeIntentFactory homeIntentFactory;

    public SessionHelper sessionHelper;

    public LoggerFactory loggerFactory;

    public ChatSettingsStore chatSettingsStore;

    public ClockProvider clockProvider;

    public SessionStore sessionStore;

    public SecurityNotificationStore securityNotificationStore;

    public ViewTracker viewTracker;

    public Optional optionalFeature;

    public Navigator navigator;

    public final ContactHelper contactHelper;

    /**
     * An Optional: the same orderListener goes to its A0J in A2K and its A0H in A29, and both
     * calls run only when it is present.
     */
    public Optional emptyLists;

    public CacheKeyProvider cacheKeyProvider;

    public LazyProvider2 lazyProvider;

    public LazyProvider2 lazyFormatter;

    public PaymentsGatingManager paymentsGatingManager;

    public ArrayStore arrayStore;

    public LazyProvider2 lazyActionHost;

    public OrderLinkHelper orderLinkHelper;

    public ViewHelper viewHelper;

    public DialogHelper dialogHelper;

    public OrderStateHolder orderStateHolder;

    public ItemBinder itemBinder;

    public SectionBinder sectionBinder;

    public TotalBinder totalBinder;

    public OrdersRepository ordersRepository;

    public ChatLockStore chatLockStore;

    public ExperimentFlags experimentFlags;

    public AccountStore accountStore;

    public LazyProvider2 lazyAnalytics;

    public CartState cartState;

    /**
     * Tag 1 of ClickListenerHelper2; the secondary CTA in cart mode uses a separate instance with
     * tag 0.
     */
    public final View.OnClickListener clickListener;

    /**
     * Resolves each collaborator from the component and service locators by an int key; the logger
     * is not created here but later in A2S, once a Context is available.
     */
    public CreateOrderFragment()
    {
        productInfo = (ProductInfo) ComponentLocator.A01(115076);
        networkStateMonitor = VisibilityHelper.A0k();
        homeIntentFactory = VisibilityHelper.A0w();
        sessionHelper = VisibilityHelper.A0x();
        loggerFactory = VisibilityHelper.A0O();
        chatSettingsStore = VisibilityHelper.A0M();
        clockProvider = VisibilityHelper.A0s();
        sessionStore = BusinessEventLoggerFactory.A0v();
        securityNotificationStore = VisibilityHelper.A0g();
        viewTracker = BusinessEventLoggerFactory.A0H();
        this.optionalFeature = ComponentLocator.A00(1560);
        this.navigator = CoroutineHelper.A0I();
        this.contactHelper = VisibilityHelper.A0L();
        this.emptyLists = ComponentLocator.A00(6701);
        this.cacheKeyProvider = VisibilityHelper.A12();
        this.lazyProvider = ServiceLocator.A00(115077);
        this.lazyFormatter = ArrayListFactory.A0E(49847);
        this.paymentsGatingManager = VisibilityConverter.A0b();
        this.arrayStore = ArrayHelper.A0e();
        this.lazyActionHost = ArrayListFactory.A0E(50178);
        this.orderLinkHelper = (OrderLinkHelper) ServiceLocator.A02(2309);
        this.viewHelper = VisibilityHelper.A0U();
        this.dialogHelper = VisibilityConverter.A0E();
        this.orderStateHolder = (OrderStateHolder) ComponentLocator.A01(114775);
        this.itemBinder = (ItemBinder) ComponentLocator.A01(114772);
        this.sectionBinder = (SectionBinder) ComponentLocator.A01(114774);
        this.totalBinder = (TotalBinder) ComponentLocator.A01(114773);
        this.ordersRepository = (OrdersRepository) ComponentLocator.A01(114820);
        this.chatLockStore = VisibilityHelper.A0v();
        this.experimentFlags = (ExperimentFlags) ComponentLocator.A01(2216);
        this.accountStore = VisibilityHelper.A0r();
        this.lazyAnalytics = ArrayListFactory.A0E(2027);
        this.cartState = BusinessEventLoggerFactory.A0E();
        this.clickListener = new ClickListenerHelper2(this, 1);
        this.orderListener = new OrderListenerImpl(this);
    }

    /**
     * Builds the dialog arguments from the buyer's contact, using A07 and falling back to the
     * contact's A0K field when A07 returns null. The title and message resources are chosen as a
     * pair from the same AB-prop test, which is evaluated twice, so they always switch together.
     */
    public static void showOrderSentBanner(CreateOrderFragment fragment)
    {
        ContactInfo contact = fragment.contactHelper.A06(fragment.buyerJid);
        String name = contact.A07();
        AbPropertiesReader abProps = fragment.sessionStore.A05;
        int titleRes = VisibilityHelper.A1N(AbPropHelper.A04(abProps)) ? 2131889461 : 2131896729;
        int messageRes = VisibilityHelper.A1N(AbPropHelper.A04(abProps)) ? 2131889460 : 2131896728;
        DialogHost host = fragment.A1X();
        Object[] args = ArrayListFactory.A1Y();
        args[0] = name == null ? contact.A0K : name;
        host.BA7(args, titleRes, messageRes);
    }

    /**
     * Shows an error text in place of the total when errorCode is non-null and a non-empty message
     * can be derived. The message comes from the view model's A0G code, not from errorCode: 1
     * gives a fixed string, 2 formats an amount from A0r.A00(A0t), 3 formats config value 1719,
     * and any other code throws. For example, a non-null errorCode with A0G holding 2 shows the
     * formatted text, hides totalLayout and disables primaryCta. A null code, an unset A0G or an
     * empty message takes the reset path at the end.
     */
    public static void updateTotalError(CreateOrderFragment fragment, Integer errorCode)
    {
        if (errorCode != null)
        {
            CreateOrderViewModel kxt = fragment.createOrderViewModel;
            AdsStateLiveData w = kxt.A0G;
            String message;
            if (w.A04() == null)
            {
                message = null;
            } else
            {
                int code = LiveDataUtils.A01(w);
                if (code != 1)
                {
                    int res;
                    BigDecimal decimal;
                    if (code != 2)
                    {
                        if (code != 3)
                        {
                            throw ArrayListFactory.A0z("CreateOrderActivityViewModel/getErrorDialogString/Error code not supported");
                        }
                        res = 2131896624;
                        decimal = BigDecimal.valueOf(kxt.A0r.A02.A0I(1719));
                    } else
                    {
                        res = 2131896620;
                        decimal = kxt.A0r.A00(kxt.A0t);
                    }
                    message = CreateOrderViewModel.A01(kxt, decimal, res);
                } else
                {
                    message = kxt.A0i.A00(2131896626);
                }
            }
            if (!TextUtils.isEmpty(message))
            {
                fragment.errorText.setText(message);
                fragment.errorText.setVisibility(View.VISIBLE);
                fragment.totalLayout.setVisibility(View.GONE);
                fragment.primaryCta.setEnabled(false);
                return;
            }
        }
        // Reset path: it hides the error, shows the total and re-enables the CTA, so a later null
        // code undoes an earlier error state.
        fragment.errorText.setVisibility(View.GONE);
        fragment.totalLayout.setVisibility(View.VISIBLE);
        fragment.primaryCta.setEnabled(true);
    }

    @Override
    public void A29()
    {
        super.A0W = true;
        // Uses the logger created in A2S, so A2S must have run before this method.
        logger.A02();
        if (this.emptyLists.isPresent())
        {
            ((EmptyLists) this.emptyLists.get()).A0H(this.orderListener);
        }
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater inflater, ViewGroup container)
    {
        // Picks the cart or the regular layout from isCartOrder. attachToRoot is false, so the
        // caller adds the returned view to the container.
        View view = inflater.inflate(isCartOrder ? 2131626220 : 2131626219,
                container, false);
        return view;
    }

    @Override
    public void A2D() {
        this.viewTracker.A01();
        super.A0W = true;
    }

    /**
     * Runs two jobs on orderViewModel for the buyer: an ErrorClickHandler tagged 20, then a
     * CartStatusTask tagged 5 that carries, in a BooleanRef, the CoroutineHelper.A1Y result for
     * the buyer's cart entry.
     */
    @Override
    public void A2F()
    {
        super.A2F();
        OrderViewModel vl = orderViewModel;
        UserJid userJid = this.buyerJid;
        Intrinsics.A0B(userJid, 0);
        ErrorClickHandler.A00(vl.A0B, userJid, vl, 20);
        OrderViewModel orderViewModel2 = this.orderViewModel;
        UserJid userJid2 = this.buyerJid;
        Intrinsics.A0B(userJid2, 0);
        BooleanRef booleanRef = new BooleanRef(0);
        ArrayListFactory.A1O(orderViewModel2.A07);
        CartEntry cartEntry = orderViewModel2.A0A.AUU(userJid2);
        boolean orderFlowEmpty = CoroutineHelper.A1Y(cartEntry);
        // The boolean is wrapped in a BooleanRef so the task receives a mutable holder rather than
        // a plain value.
        booleanRef.element = orderFlowEmpty;
        CartStatusTask.A00(orderViewModel2.A0B, orderViewModel2, booleanRef, userJid2, 5);
    }

    @Override
    public void A2I(Bundle bundle) {
        super.A2I(bundle);
        BaseBundle arguments = super.A05;
        // The jids come from the host intent, not from the fragment arguments, so they are set
        // even when the arguments bundle is null.
        buyerJid = (UserJid) EditableHelper.A0D(this).getParcelableExtra("buyer_jid");
        sellerJid = (UserJid) EditableHelper.A0D(this).getParcelableExtra("seller_jid");
        // With null arguments, entryPoint, orderId and catalogType stay null, messageRowId stays 0
        // and isCartOrder stays false, even if the intent carries those extras.
        if (arguments != null) {
            entryPoint = ProvidersFactory.A1D(arguments);
            messageRowId = arguments.getLong("message_row_id");
            isCartOrder = CoroutineLauncher.A1Z(EditableHelper.A0D(this), "is_cart_order");
            orderId = EditableHelper.A0D(this).getStringExtra("order_id");
            catalogType = EditableHelper.A0D(this).getStringExtra("catalog_type");
        }
        HostActivity ld = A1X();
        // The ProductViewModel is scoped to the host activity through A1X, and it gets productInfo
        // before it is handed to the CreateOrderViewModel initializer.
        ProductViewModel wd = (ProvidersFactory.A0G(new ViewModelInitializer(0), ld).A00(ProductViewModel.class));
        ProductInfo j1 = productInfo;
        Intrinsics.A0B(j1, 0);
        wd.A00 = j1;
        sendViewModel = FragmentViewModels.A0H(this).A00(SendViewModel.class);
        HostActivity ld2 = A1X();
        PaymentsGatingManager h1 = paymentsGatingManager;
        UserJid buyerJid2 = buyerJid;
        UserJid sellerJid2 = sellerJid;
        // The gating result for this buyer and seller pair is computed once here and fixed into
        // the view model at creation, together with messageRowId and the repository.
        boolean z = h1.A0H(buyerJid2, sellerJid2);
        long l = messageRowId;
        OrdersRepository kl = ordersRepository;
        createOrderViewModel = ProvidersFactory.A0G(new ViewModelInitializer2(wd, kl, l, z), ld2).A00(CreateOrderViewModel.class);
        FragmentViewModels.A0H(this).A00(CreateOrderViewModel.class);
        orderViewModel = FragmentViewModels.A0H(this).A00(OrderViewModel.class);
        // Cart orders load through task 40 on A0m, while other orders copy A02.A0B() into A07 at
        // once.
        if (isCartOrder) {
            createOrderViewModel.A0m.ByM(new CreateOrderTask(createOrderViewModel, 40));
        } else {
            createOrderViewModel.A07 = createOrderViewModel.A02.A0B();
        }
        // The A0R observer (tag 28) is registered before task 41 is queued, so it is already in
        // place when that task runs.
        ObserverHelper.A00(this, createOrderViewModel.A0R, 28);
        createOrderViewModel.A0m.ByM(new CreateOrderTask(createOrderViewModel, 41));
    }

    @Override
    public void A2K(Bundle arg, View view)
    {
        super.A2K(arg, view);
        LazyProvider2 l = lazyActionHost;
        // Two ActionBinders share the one lazily provided ActionHost and differ only in the
        // ActionCallbackImpl tag, 0 or 1.
        ActionBinder actionBinder = new ActionBinder((ActionHost) l.get(), new ActionCallbackImpl(this, 0));
        ActionBinder actionBinder1 = new ActionBinder((ActionHost) l.get(), new ActionCallbackImpl(this, 1));
        if (emptyLists.isPresent())
        {
            ((EmptyLists) emptyLists.get()).A0J(orderListener);
        }
        CheckBoxBinder kw = new CheckBoxBinder(this, 5);
        UserJid userJidBuyer = buyerJid;
        UserJid userJidSeller = sellerJid;
        AbPropertiesReader abProps = ((OrderBaseFragment)this).featureFlags;
        NetworkStateMonitor networkMonitor = networkStateMonitor;
        ChatSettingsStore yf = chatSettingsStore;
        ClockProvider t = clockProvider;
        Logger a1 = logger;
        ViewTracker c = viewTracker;
        DialogHelper y = dialogHelper;
        PriceFormatter priceFormatter = (PriceFormatter) lazyFormatter.get();
        View.OnClickListener jmi3 = clickListener;
        DefaultClickListener jl = new DefaultClickListener(this, 49);
        OrderStateHolder kl = orderStateHolder;
        ItemBinder kl1 = itemBinder;
        SectionBinder kl2 = sectionBinder;
        TotalBinder kl3 = totalBinder;
        ViewHelper yl = viewHelper;
        boolean z = isCartOrder;
        PaymentsGatingManager h1 = paymentsGatingManager;
        ExperimentFlags experimentFlags2 = experimentFlags;
        ArrayStore yt = arrayStore;
        CartState ok = cartState;
        // The adapter is built from the fields set in the constructor and A2I, so it depends on
        // A2I having run; the five `this` arguments are the PriceCallbacks receivers.
        adapter = new OrderAdapter(jmi3, jl, kw, priceFormatter, actionBinder, actionBinder1, ok, c, yf, a1, y, yl, abProps,
                networkMonitor, t, userJidBuyer, userJidSeller, kl1, kl3, kl2, kl, this, this, this, this, this,
                h1, yt, experimentFlags2, z);
        totalPriceText = ViewDelegates.A0v(view, R.id.total_price);
        RecyclerView recyclerView = AdsFactoryUtils.A0R(view, R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        // The shipped field write A0S = true is setHasFixedSize(true), before the layout manager is
        // attached.
        recyclerView.setHasFixedSize(true);
        AdapterUtil.A19(A1O(), recyclerView);
        View totalErrorFrame = ViewFinder.A04(view, R.id.total_error_frame_layout);
        View viewById2;
        // Cart mode uses primary_cta and secondary_cta, while regular mode uses bottom_cta; both
        // end up in primaryCta, which updateTotalError and the reports rely on.
        if (isCartOrder)
        {
            primaryCta = ComponentFactory.A0t(view, R.id.primary_cta);

            // Variant 1 or 2 picks an alternative label, and any other value, including the 0
            // returned on a parse failure, keeps the default. getSellerCartCtaVariant is called
            // again for the secondary button, so the config is parsed twice.
            int primaryVariant = getSellerCartCtaVariant();
            primaryCta.setText(primaryVariant == 1 ? 2131890604 : primaryVariant == 2
                    ? 2131890605 : 2131896662);
            secondaryCta = ComponentFactory.A0t(view, R.id.secondary_cta);

            int secondaryVariant = getSellerCartCtaVariant();
            secondaryCta.setText(secondaryVariant == 1 ? 2131890813 : secondaryVariant == 2
                    ? 2131890814 : 2131890812);
            secondaryCta.setOnClickListener(new ClickListenerHelper2(this, 0));

            viewById2 = ViewFinder.A04(view, R.id.notice_text);

            // With flag 4893 on, the error frame and the secondary CTA are hidden and the notice
            // text is shown; with it off, the reverse applies.
            if (((OrderBaseFragment)this).featureFlags.A0Z(4893))
            {
                totalErrorFrame.setVisibility(View.GONE);

                secondaryCta.setVisibility(View.GONE);

                viewById2.setVisibility(View.VISIBLE);
            } else
            {
                totalErrorFrame.setVisibility(View.VISIBLE);

                secondaryCta.setVisibility(View.VISIBLE);

                viewById2.setVisibility(View.GONE);
            }

        } else
        {
            primaryCta = ComponentFactory.A0t(view, R.id.bottom_cta);
            // Variant 2 or 3 picks an alternative label; any other value keeps the same default as
            // cart mode.
            int ctaVariant = MenuInflaterHelper.A06(((OrderBaseFragment)this).featureFlags);
            primaryCta.setText(ctaVariant == 2
                    ? 2131896663 : (ctaVariant == 3
                            ? 2131896664 : 2131896662));
        }
        totalLayout = ViewFinder.A04(view, R.id.total_layout);
        errorText = ViewDelegates.A0v(view, R.id.order_details_send_error);
        chargeWithoutCatalogButton = ComponentFactory.A0t(view, R.id.charge_without_catalog_btn);

        bottomLayout = ViewFinder.A04(view, R.id.bottom_layout);
        View view2 = bottomLayout;
        Resources resources = AdapterUtil.A08(this);
        view2.setBackgroundColor(CoroutineLauncher.A03(A2P(), resources, 2130971301, 2131101167));
        Fragment adjustFragment = A1Z().A0S("adjust_frag");
        // Runs only when a fragment tagged "adjust_frag" is already present in A1Z's manager; that
        // fragment goes to A0B on a FragmentOps, and A04 is called on it.
        if(adjustFragment != null)
        {
            FragmentOps bt = ArrayHelper.A0H(this);
            bt.A0B(adjustFragment);
            bt.A04();
        }
        CreateOrderViewModel createOrderViewModel = this.createOrderViewModel;
        // The buyer jid is stored on the view model before any of its observers are attached.
        createOrderViewModel.A01 = buyerJid;
        ObserverHelper.A01(A1b(), createOrderViewModel.A0F, this, 24);
        ObserverHelper.A01(A1b(), this.createOrderViewModel.A0I, this, 25);
        AdsStateLiveData w = sendViewModel.A02;
        ObserverHelper.A01(A1b(), w, this, 26);

        String entry = entryPoint;
        if (entry == null)
        {
            // Only the local copy is normalized; the field keeps its null value for later
            // analytics and order-flow calls.
            entry = "";
        }
        boolean z4 = "from_cart".equals(entry);
        AddressObserver addressObserver = new AddressObserver(this, entry, z4);
        // The address observer is attached before the value below is posted to A03, so it receives
        // that value.
        orderViewModel.A03.A08(A1b(), addressObserver);
        OrderViewModel vl = orderViewModel;
        UserJid userJid2 = buyerJid;
        Intrinsics.A0B(userJid2, 0);
        AdsLiveData x = vl.A03;
        ArrayListFactory.A1O(vl.A07);
        boolean z5 = false;

        // z5 becomes true only if a cart entry exists for the buyer, A09 accepts it, vl.A00 is
        // false, experiment 2934 is on and CommerceFeatures.A0A() is true. If any check fails,
        // false is posted.
        CartEntry cartEntry = vl.A0A.AUU(userJid2);
        if (cartEntry != null)
        {
            if (vl.A09.A00(cartEntry) && !vl.A00 && ((ExperimentConfig) Lazy2.A00(vl.A05)).A00.A0Z(2934))
            {
                if (((CommerceFeatures) Lazy2.A00(vl.A06)).A0A())
                {
                    z5 = true;
                }
            }

        }
        CoroutineLauncher.A1P(x, z5);
        ObserverHelper.A01(A1b(), orderViewModel.A02, this, 29);
        ObserverHelper.A01(A1b(), orderViewModel.A04, this, 30);
        // The A0U observer also receives totalErrorFrame, so price-info updates can change that
        // frame as well as this fragment.
        createOrderViewModel.A0U.A08(A1b(), new ChatResultCallback(totalErrorFrame, this, 7));
        String token = EditableHelper.A0D(this).getStringExtra("token");
        ClickBinder.A00(chargeWithoutCatalogButton, this, 6);
        ClickBinder.A00(primaryCta, this, 7);
        // For an existing order the seller jid, orderId and the intent's "token" extra all feed
        // the load call, so that flow expects all three to be set. Its A05 observer is tied to the
        // host activity (A1X) rather than to A1b.
        if (!TextUtils.isEmpty(orderId))
        {
            ObserverHelper.A01(A1X(), sendViewModel.A05, this, 27);
            SendViewModel kxi = sendViewModel;
            UserJid sellerJid2 = sellerJid;
            Preconditions.A05(sellerJid2);
            String s = orderId;
            Preconditions.A05(s);
            String token2 = token;
            Preconditions.A05(token2);
            kxi.A09.A00(s, sellerJid2, token2);
        }
        ObserverHelper.A01(A1X(), sendViewModel.A06, this, 17);
        ObserverHelper.A01(A1b(), sendViewModel.A03, this, 18);
        ObserverHelper.A01(A1b(), sendViewModel.A07, this, 19);

        ObserverHelper.A01(A1b(), createOrderViewModel.A0G, this, 20);
        // The ResumedObserver is registered only in cart mode with flag 4893 on, and it is bound
        // to the RESUMED state.
        if (((OrderBaseFragment)this).featureFlags.A0Z(4893) && isCartOrder)
        {
            A1X().A7Q(new ResumedObserver(this, 0), LifecycleState.RESUMED, A1b());

        }

        // Under flag 6659 the fragment observes A0K, then restores this buyer's PendingUpdate from
        // the shared A0n map.
        if (createOrderViewModel.A0g.A0Z(6659))
        {
            ObserverHelper.A01(A1b(), createOrderViewModel.A0K, this, 21);
            CreateOrderViewModel kxt2 = this.createOrderViewModel;
            UserJid jid = this.buyerJid;
            if (jid != null)
            {
                PendingUpdates kwt = kxt2.A0n;
                PendingUpdate obj = null;
                // The lookup runs under the PendingUpdates lock, so containsKey and get see the
                // same map state; the value is posted to A0K only after the lock is released.
                synchronized (kwt)
                {
                    Map map = kwt.A00;
                    if (map.containsKey(jid))
                    {
                        obj = (PendingUpdate) map.get(jid);
                    }
                }
                // Restore a pending update that was stored for this buyer
                if (obj != null)
                {
                    kxt2.A0K.A0D(obj);
                }
            }
        }
        ObserverHelper.A01(A1b(), createOrderViewModel.A0N, this, 22);
        ObserverHelper.A01(A1b(), createOrderViewModel.A0M, this, 23);

        // Only new orders, with an empty orderId, send the step-42 report, and only if
        // sFirstAttach is still true.
        if (TextUtils.isEmpty(orderId))
        {
            sendPendingUpdate(this, 42, false, false);
        }
    }

    @Override
    public void A2S(Context context)
    {
        super.A2S(context);
        // The logger is created here, when a Context is available, and the constructor leaves it
        // unset; A29 and the adapter both read it.
        logger = loggerFactory.A06(context, "CreateOrderFragment");
    }

    @Override
    public int getTitleRes()
    {
        // Cart mode chooses between two titles by flag 4893, and other modes defer to the
        // superclass.
        return isCartOrder ? ((OrderBaseFragment)this).featureFlags.A0Z(4893) ? 2131896744 : 2131898507
                : super.getTitleRes();
    }

    @Override
    public boolean onBackPressed()
    {
        // Each flag is false when its LiveData holds no value; otherwise LiveDataUtils.A1O decides
        // it.
        boolean total = false;
        if (sendViewModel.A04.A04() != null)
        {
            total = LiveDataUtils.A1O(sendViewModel.A04);
        }

        boolean cart = false;
        if (createOrderViewModel.A0W.A04() != null)
        {
            cart = LiveDataUtils.A1O(createOrderViewModel.A0W);
        }
        // The draft branch applies only to non-cart orders with flag 6659 on and no price info in
        // A0U; task 39 is queued on every pass through it.
        if (!isCartOrder && createOrderViewModel.A0g.A0Z(6659) && createOrderViewModel.A0U.A04() == null)
        {
            CreateOrderViewModel kxt2 = createOrderViewModel;
            kxt2.A0m.ByM(new CreateOrderTask(kxt2, 39));
            if (total || cart)
            {
                AccountStore accountStore2 = this.accountStore;
                // The preference is marked as seen before the dialog is shown, so the dialog
                // appears at most once per account store, even if the user leaves it at once.
                if (!BusinessEventLoggerFactory.A03(accountStore2).getBoolean("create_order_draft_dialog_seen", false))
                {
                    PrefsHelper.A1S(accountStore2.A0N().A01(), "create_order_draft_dialog_seen", true);
                    int n = 2131891397;
                    int n2 = 2131891399;
                    // When payments gating A0E() is true, another pair of title and message
                    // resources is used.
                    if (paymentsGatingManager.A0E())
                    {
                        n = 2131891396;
                        n2 = 2131891398;
                    }
                    AlertDialogBuilder dialog = AdapterUtil.A0k(this);
                    dialog.A0K(n2);
                    dialog.A0J(n);
                    DialogButtonBinder.A00(dialog, this, 15, 2131891201);
                    dialog.A0b(false);
                    dialog.A00();
                    JSONObject extra = ArrayListFactory.A1L();
                    // If putting the attribute fails, the error is only logged and the event still
                    // goes out with whatever the extra holds.
                    try
                    {
                        extra.put("is_draft_order", isDraftOrder);
                    } catch (JSONException json)
                    {
                        Log.e("CreateOrderFragment failed to construct extra attributes when handling back action");
                    }
                    ((AnalyticsLogger)lazyAnalytics.get()).A00("exit_create_order_prompt", "view", entryPoint, extra.toString());
                    return true;
                } else
                {
                    AdsFactoryUtils.A1U(this);
                }
            }
        }
        else
        {
            // Without gating flag 5574, pending price data hands the back press to a
            // SetPriceRunner rather than a dialog.
            if ((total || cart) && !((PaymentsGatingSettings)paymentsGatingManager).A02.A0Z(5574))
            {
                A2Z(new SetPriceRunner(this, 10));

                return true;
            }
            // With flag 5574, existing price info wins: a non-empty price or shipping value opens
            // the exit dialog with the A1N result for each. If A0U holds info but both strings are
            // empty, no dialog is shown and the screen is left, even when total or cart is true.
            if (((PaymentsGatingSettings)paymentsGatingManager).A02.A0Z(5574))
            {
                if (createOrderViewModel.A0U.A04() != null)
                {
                    PriceInfo kpr = createOrderViewModel.A0U.A04();
                    String price = kpr.A02;
                    String shipping = kpr.A03;
                    if (!TextUtils.isEmpty(price) || !TextUtils.isEmpty(shipping))
                    {
                        showExitDialog(LinkAccessor.A1N(price), LinkAccessor.A1N(shipping));
                        return true;
                    }
                } else if (total || cart)
                {
                    showExitDialog(false, false);

                    return true;
                }
            }
        }
        AdsFactoryUtils.A1U(this);
        // Every path handles the back press itself (a dialog, the runner or leaving the screen).
        return true;
    }

    /**
     * Reads "seller_received_cart_cta_variant" from the JSON config of prop 4469. For example,
     * {"seller_received_cart_cta_variant":2} returns 2. A missing key returns 0, and a non-int
     * value logs the error and returns 0.
     */
    public int getSellerCartCtaVariant()
    {
        AbPropertiesReader abPropertiesReader = ((OrderBaseFragment)this).featureFlags;
        JSONObject jsonObject = abPropertiesReader.A0Q(4469);
        if (jsonObject.has("seller_received_cart_cta_variant"))
        {
            try
            {
                return jsonObject.getInt("seller_received_cart_cta_variant");
            } catch (JSONException json)
            {
                Log.e("failed to parse config for ab prop BR_SELLER_CART_EXPERIENCE_OPTIMIZATION_CODE#seller_received_cart_cta_variant", json);
            }
        }
        return 0;
    }

    /**
     * step marks the event: 42 is the initial report, 58 is the exit dialog and 29 is sent
     * directly by onSendClicked. hasPrice and hasShipping are passed through to the view model
     * unchanged.
     */
    public static void sendPendingUpdate(CreateOrderFragment rf, int step, boolean hasPrice, boolean hasShipping)
    {
        // Only the first update after the flag is set gets reported
        if (sFirstAttach)
        {
            sFirstAttach = false;
            CreateOrderViewModel kxt = rf.createOrderViewModel;
            // The button counts as enabled only when visible and enabled.
            boolean z = rf.primaryCta.getVisibility() == View.VISIBLE ? rf.primaryCta.isEnabled() : false;
            kxt.A0b(rf.entryPoint, step, hasPrice, hasShipping, z);
        }
    }

    private void showExitDialog(boolean totalO, boolean totalS)
    {
        // Payments gating A0E() switches all three dialog strings at once.
        boolean z = paymentsGatingManager.A0E();
        boolean z2 = false;
        int n = 2131897170;
        int n2 = 2131897172;
        int n3 = 2131897171;
        if (z)
        {
            n = 2131897167;
            n2 = 2131897169;
            n3 = 2131897168;
        }
        // The exit dialog is reported with step 58 before it is shown, but only if sFirstAttach is
        // still set.
        sendPendingUpdate(this, 58, totalO, totalS);
        AlertDialogBuilder dialog = AdapterUtil.A0k(this);
        dialog.A0K(n2);
        dialog.A0J(n);
        // Both listeners carry the same price and shipping flags and differ only in their variant
        // tag, 0 or 1.
        dialog.A0O(new ExitDialogListener(this, 0, totalO, totalS), n3);
        dialog.A0M(new ExitDialogListener(this, 1, totalO, totalS), 2131897166);
        dialog.A0b(z2);
        dialog.A00();
    }

    public void onSetPriceClicked() {
        PaymentsGatingManager h1 = paymentsGatingManager;
        // With gating A0A() on, the order router is used when A06 for the buyer is not 2;
        // otherwise it is used when sessionStore reports 2 for the buyer. All other cases show the
        // order-sent banner.
        if (h1.A0A() ? h1.A06(buyerJid) != 2 : sessionStore.A0K(buyerJid) == 2) {
            // The message key is read from the host intent, and both it and the buyer jid are
            // checked before OrderRouter.A0W is called.
            MessageKey messageKey = BundleUtils.A05(EditableHelper.A0D(this));
            optionalFeature.get();
            UserJid jid = buyerJid;
            Preconditions.A05(messageKey);
            String entryPoint = this.entryPoint;
            Intrinsics.A0C(jid, messageKey);
            OrderRouter.A0W(jid, this, messageKey, entryPoint);
        } else {
            showOrderSentBanner(this);
        }
    }

    public void onSendClicked() {
        boolean boolPrimaryCta = true;
        CreateOrderViewModel kxt = createOrderViewModel;
        String entryPoint = this.entryPoint;

        // The two checks together give the same visible-and-enabled value as sendPendingUpdate: a
        // hidden CTA counts as false whatever its enabled state.
        if (primaryCta.getVisibility() != View.VISIBLE) {
            boolPrimaryCta = false;
        }

        if (primaryCta.getVisibility() == View.VISIBLE) {
            boolPrimaryCta = primaryCta.isEnabled();
        }
        // Step 29 goes straight to A0b, so it is reported on every click and ignores sFirstAttach.
        kxt.A0b(entryPoint, 29, false, false, boolPrimaryCta);
        ProductInfo j1 = ProductUtils.A00(ViewDelegates.A1B(sendViewModel.A06));
        // The currency code comes from the first product in sendViewModel.A06 when one exists, and
        // is null otherwise.
        String s = j1 != null ? j1.A00 : null;
        OrderFlowHelper wz = ((OrderBaseFragment)this).orderActions;
        HostActivity ld2 = A1X();
        UserJid sellerJid2 = this.sellerJid;
        UserJid buyerJid2 = this.buyerJid;
        ComponentFactory.A1I(sellerJid2, buyerJid2);
        // The flow stops silently when A0l finds nothing in wz.A03.
        if (ArrayListFactory.A0l(wz.A03) == null) {
            return;
        }

        ExperimentFlags flags = wz.A04;
        // When either flag is on and wz.A00 holds true, 1 is posted to wz.A01 in place of the
        // order flow.
        if (flags.A06() || flags.A02.A0Z(1212)) {
            Boolean b = wz.A00.A04();
            if (b != null && b) {
                ValuePoster.A1L(wz.A01, 1);
                return;
            }
        }

        // The order flow starts only when A07() or flag 1176 is on; if neither is, the click ends
        // after the step-29 report.
        if (!flags.A07() && !flags.A02.A0Z(1176)) {
            return;
        }
        OrderFlowHelper.A00(ld2, sellerJid2, buyerJid2, s, entryPoint, 1);
    }

    public void openSetPriceFragment(ProductEntry krn, int position)
    {
        ArrayList currencyCodeSet = ArrayListFactory.A15();
        PaymentsGatingManager h1 = this.paymentsGatingManager;
        ProductInfo productInfo;
        // When gating applies and the buyer's A06 is 1, the first product's currency is used if
        // available. Otherwise the seller's currency is added, then the buyer's if it differs. For
        // example, a seller and a buyer on different currencies give [seller, buyer], and the same
        // currency gives one entry.
        if (h1.A0A() && h1.A06(buyerJid) == 1) {
            productInfo = ProductUtils.A00(ViewDelegates.A1B(sendViewModel.A06));
            if (productInfo == null) {
                boolean sameCurrency = Intrinsics.areEqual(h1.A07(sellerJid), h1.A07(buyerJid));
                BigDecimal decimal = PriceUtils.A01;
                UserJid jid = sellerJid;
                // Seller's currency first, then the buyer's when it differs
                if (!sameCurrency) {
                    PriceUtils.A02(h1.A07(jid), currencyCodeSet);
                    jid = buyerJid;
                }
                PriceUtils.A02(h1.A07(jid), currencyCodeSet);
            } else {
                currencyCodeSet.add(productInfo.A00);
            }
        } else {
            // In all other cases the currency comes from the tapped entry's own ProductInfo; this
            // local variable shadows the field.
            productInfo = krn.A00;
            currencyCodeSet.add(productInfo.A00);
        }
        FragmentStack fragmentManager = this.A1Z();
        OrderProduct iw = krn.A01;
        SetPriceFragment fragment = new SetPriceFragment();
        Bundle bundle = ArrayListFactory.A04();
        // SetPriceFragment receives the row position, the product and the currency list as
        // arguments, and is shown under the tag "SetPriceFragment".
        bundle.putInt("extra_key_position", position);
        bundle.putParcelable("extra_key_order_product", iw);
        bundle.putStringArrayList("extra_key_currency_code", currencyCodeSet);
        fragment.setArguments(bundle);
        FragmentShower.A03(fragment, fragmentManager, "SetPriceFragment");
    }

    public void onProductRemoved(long quantity, String productId)
    {
        // A quantity of zero or less removes the product through sendViewModel and shows a
        // snackbar whose SnackAction is bound to the same productId.
        if (quantity <= 0L)
        {
            sendViewModel.A0X(productId);
            SnackBuilder snack = SnackBuilder.A01(A1R(), 2131898365, 0);
            snack.A0H(new SnackAction(1, productId, this), 2131902144);
            snack.A09();
        } else
        {
            CreateOrderViewModel kxt = createOrderViewModel;
            // A positive quantity leaves the product in place and has the view model recompute
            // from the current A0Q list, which is skipped if that list is unset.
            List list = ViewDelegates.A1B(kxt.A0Q);
            if (list != null)
            {
                kxt.A0c(list);
            }
        }
    }
}
