/*
 * Builds and runs the order creation screen for a buyer and seller pair, either as a cart order or
 * a plain order depending on the is_cart_order argument. A1s reads the buyer, seller, message,
 * order and catalog values from the host intent and arguments and obtains a shared cart view
 * model, a cart view model and a form view model. A1u then builds the item list adapter, labels
 * the call-to-action buttons from config variants, and attaches numbered observers on the view
 * models that drive error display, totals and dialogs. The price-change listener is attached to
 * the optional cart in A1u and detached in A1b, and the logger made in A1q must exist before
 * either of those runs. Static helpers show the cart update, confirm and set-price dialogs and
 * report the one-shot order event.
 */
package com.lanvedor.order.smb.view.fragment;

import X.A1z;
import X.ADX;
import X.ADZ;
import X.ANW;
import X.AXS;
import X.AXn;
import X.AY7;
import X.AZ4;
import X.AiJ;
import X.Aiz;
import X.Ajm;
import X.Ake;
import X.Akp;
import X.Akq;
import X.Aky;
import X.Al6;
import X.Aqd;
import X.Asu;
import X.B9k;
import X.B9s;
import X.Bn7;
import X.BrH;
import X.Bxc;
import X.CEs;
import X.CWF;
import X.Ddb;
import X._000;
import X.InjectedLazyProvider;
import X._022;
import X._0rW;
import X._0rX;
import X._0rd;
import X._0re;
import X._0rf;
import X._0ri;
import X._0ro;
import X.NullCheckOutlines;
import X._0vI;
import X._0vN;
import X.ParcelReadChecks;
import X._0wy;
import X._0xA;
import X._0xQ;
import X._0xx;
import X._105;
import X._15Q;
import X._16q;
import X._18H;
import X._19I;
import X._19j;
import X._1As;
import X._1Au;
import X._1BE;
import X._1Bi;
import X._1Bj;
import X._1DK;
import X._1Dy;
import X._1JV;
import X.ReadOnlyLiveData;
import X._1ZC;
import X.ChatContactRecord;
import X._1an;
import X._1as;
import X._1b1;
import X._1bV;
import X._1bv;
import X._1cu;
import X.MessageLookupKey;
import X._1yo;
import X._213;
import X._22g;
import X._25M;
import X._3Qv;
import X._3Qw;
import X._3Qx;
import X._3Qy;
import X._3Qz;
import X._4TC;
import X._4ah;
import X._4d1;
import X._4dV;
import X._4kz;
import X._4lN;
import X._4mp;
import X._62p;
import X._62r;
import X._62s;
import X._62t;
import X._62u;
import X._73z;
import X._7Vs;
import X._7m6;
import X._8lN;
import X.FeatureFlagStaticReads;
import X._8lQ;
import X.OrderCtaVariantResolver;
import X._8lS;
import X.OrderCtaNavigator;
import X.CartSharedViewModel;
import X.OrderActions;
import X.OrderCartViewModel;
import X.OrderFormViewModel;
import X.CreateOrderItemsAdapter;
import X.OrderBroadcaster;
import X.OrderSendHelper;
import X.OrderLineItem;
import X.OrderButtonClickBinder;
import X.CartItemUndoAction;
import X.OrderDataStore;
import X._9xl;
import X.OrderDetailsHelper;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.WaTextView;
import com.lanvedor.bizdatasharing.optin.AdsDataSharingViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Bn7, whose B6e callback below receives quantity changes for a cart item keyed by a
 * string.
 */
public class CreateOrderFragment extends Hilt_CreateOrderFragment implements Bn7 {
    /**
     * Static, so it is shared by every instance. reportOrderEvent reports only while it is true
     * and clears it, so each time it is set yields at most one report.
     */
    public static boolean isPendingUpdate;
    /**
     * Taken from message_row_id in the arguments and passed into the form view model factory; it
     * stays 0 when the fragment has no arguments.
     */
    public long messageRowId;
    public View bottomLayout;
    public View totalLayout;
    public _0vN cartOptional;
    public OrderDataStore orderDataStore;
    public _73z storeOwner;
    public _9xl orderCatalogHelper;
    public OrderDetailsHelper orderDetailsHelper;
    public _0xx orderConfig;
    public WaTextView orderDetailsErrorText;
    public WaTextView totalPriceText;
    public _1Bj orderLoader;
    public _1Bi orderEventLogger;
    public _4dV pendingOrderStore;
    public AdsDataSharingViewModel adsDataSharingViewModel;
    public _16q chatContactStore;
    public _19I paymentCapabilities;
    public _1DK logFactory;
    public _1Dy catalogAnalytics;
    public _0vI orderMessageSender;
    public AY7 selectedProduct;
    public _0ro orderProfileCache;
    public _105 cartStateTracker;
    public _19j cartDeps;
    public _1BE orderSessionHelper;
    public _18H conversationHelper;
    public UserJid buyerJid;
    public UserJid sellerJid;
    public CreateOrderItemsAdapter adapter;
    public OrderFormViewModel orderViewModel;
    public OrderCartViewModel cartViewModel;
    public _1As priceHelper;
    public _1JV orderFeatureGate;
    public _1Au orderPriceUtils;
    public ParcelReadChecks cartDao;
    public WDSButton chargeWithoutCatalogButton;
    public WDSButton primaryCtaButton;
    public InjectedLazyProvider sessionProvider;
    public String orderId;
    public String catalogType;
    public String messageId;
    /**
     * Chooses the layout, the title, and which call-to-action buttons are bound in A1u; false when
     * there are no arguments.
     */
    public boolean isCartOrder;
    public boolean isInAppOrder;
    public _213 logger;
    public WDSButton secondaryCtaButton;
    /**
     * These providers are resolved when the fragment is constructed, before any lifecycle callback
     * runs.
     */
    public _15Q cartHelper = _8lQ.A0A();
    public InjectedLazyProvider configProvider = _0xA.A01(_4lN.class);
    public InjectedLazyProvider cartProvider = _0xQ.A00(_4TC.class);
    public OrderBroadcaster orderBroadcaster = _0xQ.A06(OrderBroadcaster.class);
    public OrderSendHelper orderSendHelper = (OrderSendHelper) _0xQ.A06(OrderSendHelper.class);
    public InjectedLazyProvider orderCatalogProvider = _0xQ.A00(ADZ.class);
    /**
     * Handed to the list adapter as its first click handler, so item clicks from the list are
     * routed back into this fragment.
     */
    public final View.OnClickListener onClickListener = new Aiz(this, 19);
    /**
     * Attached to the cart in A1u and detached in A1b; both calls go through the same field so
     * that the same instance is added and removed.
     */
    public BrH priceChangeListener = new Asu(this);

    @Override
    public void A1b() {
        // A05 is checked before A02, mirroring the registration in A1u, so nothing is detached
        // from an absent cart.
        super.A1b();
        logger.A02();
        _0vN optional = cartOptional;
        if (optional.A05()) {
            optional.A02().A0K(priceChangeListener);
        }
    }

    @Override
    public View A1j(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(isCartOrder ? 2131625878 : 2131625877, container, false);
    }

    @Override
    public void A1k() {
        // The event logger is called before super.A1k, while the fragment is still in its earlier
        // state.
        orderEventLogger.A01();
        super.A1k();
    }

    @Override
    public void A1n() {
        // Refreshes the opt-in state for the buyer. It then reads the cached consent entry for the
        // same buyer and posts a B9k task that shares a mutable holder seeded from that entry.
        super.A1n();
        adsDataSharingViewModel.refreshOptInState(buyerJid);

        AdsDataSharingViewModel model = adsDataSharingViewModel;
        UserJid jid = buyerJid;
        NullCheckOutlines.A0W(jid, 0);
        _7m6 holder = new _7m6(0);
        CWF cachedConsent = model.consentCache.ALq(jid);
        holder.element = _0rX.A1V(cachedConsent);
        model.executor.BMR(new B9k(model, jid, holder, 39));
    }

    @Override
    public void A1q(Context context) {
        super.A1q(context);
        // Tagged with the class name; A1b and the adapter built in A1u both use this logger, so
        // this must run before either.
        logger = logFactory.A05(context, "CreateOrderFragment");
    }

    @Override
    public void A1s(Bundle savedInstanceState) {
        // Buyer and seller come from the host intent even without arguments, whereas the message
        // id, row id, cart flag, order id and catalog type are set only when arguments exist.
        super.A1s(savedInstanceState);
        BaseBundle args = super.A05;
        buyerJid = _62r.A0I(this).getParcelableExtra("buyer_jid");
        sellerJid = _62r.A0I(this).getParcelableExtra("seller_jid");
        if (args != null) {
            messageId = _8lN.A1C(args);
            messageRowId = args.getLong("message_row_id");
            isCartOrder = _3Qx.A1Z(_62r.A0I(this), "is_cart_order");
            orderId = _62r.A0I(this).getStringExtra("order_id");
            catalogType = _62r.A0I(this).getStringExtra("catalog_type");
        }
        // The shared view model is scoped to A16 and takes the currently selected product, which
        // is checked by A0W before it is stored.
        CartSharedViewModel cartSharedViewModel = _62p.A0P(
                new Aky(storeOwner),
                A16()
        ).A00(CartSharedViewModel.class);

        AY7 product = selectedProduct;
        NullCheckOutlines.A0W(product, 0);
        cartSharedViewModel.A00 = product;
        cartViewModel = _3Qz.A0D(this).A00(OrderCartViewModel.class);
        // The factory needs priceHelper.A0H(buyerJid, sellerJid), so both JIDs must be read above
        // before this line runs.
        orderViewModel = _62p.A0P(
                new Al6(orderDataStore, cartSharedViewModel, messageRowId,
                        priceHelper.A0H(buyerJid, sellerJid)),
                A16()
        ).A00(OrderFormViewModel.class);
        _3Qz.A0D(this).A00(OrderFormViewModel.class);

        adsDataSharingViewModel = _3Qz.A0D(this).A00(AdsDataSharingViewModel.class);
        // A cart order fills its state on the view model's executor through task 7. Otherwise A07
        // is copied synchronously from A03.
        if (isCartOrder) {
            OrderFormViewModel viewModel = orderViewModel;
            viewModel.A0t.BMR(new B9s(viewModel, 7));
        } else {
            orderViewModel.A07 = orderViewModel.A03.A0A();
        }
        Akp.A00(this, orderViewModel.A0R, 22);
        OrderFormViewModel viewModel2 = orderViewModel;
        // Task 9 is posted in both cases, after the branch, so on a cart order it is queued behind
        // task 7 on the same executor.
        viewModel2.A0t.BMR(new B9s(viewModel2, 9));
    }

    @Override
    public int getTitleResId() {
        // Only cart orders override the title, choosing between two resources by a feature flag;
        // other orders keep the parent's title.
        if (isCartOrder) {
            return FeatureFlagStaticReads.A1S(((OrderBaseFragment) this).featureFlags) ? 2131895589 : 2131897306;
        }
        return super.getTitleResId();
    }

    public static void showCartUpdateDialog(CreateOrderFragment orderFragment) {
        // The buyer's display name comes from the contact store and falls back to the record's A0f
        // field when A0K returns null. The message and title resources are picked by the same
        // condition, so they always form a matching pair.
        ChatContactRecord account = orderFragment.chatContactStore.A0I(orderFragment.buyerJid);
        String name = account.A0K();
        int messageResId = _000.A1L(_8lS.A01(orderFragment.orderPriceUtils.A07)) ? 2131889073 : 2131895573;
        int titleResId = _000.A1L(_8lS.A01(orderFragment.orderPriceUtils.A07)) ? 2131889072 : 2131895572;

        _1b1 dialogHost = orderFragment.A16();
        Object[] formatArgs = _3Qv.A1a();
        formatArgs[0] = name == null ? account.A0f : name;
        dialogHost.Aj1(formatArgs, messageResId, titleResId);
    }

    /**
     * The CTA state is sampled at the moment of reporting. When isPendingUpdate is false the call
     * does nothing.
     */
    public static void reportOrderEvent(CreateOrderFragment order, int eventType, boolean firstLogFlag, boolean secondLogFlag) {
        if (isPendingUpdate) {
            isPendingUpdate = false;
            OrderFormViewModel viewModel = order.orderViewModel;
            // The CTA counts as enabled only when it is also visible; a hidden enabled button is
            // reported as disabled.
            boolean isPrimaryCtaEnabled = order.primaryCtaButton.getVisibility() == View.VISIBLE ? order.primaryCtaButton.isEnabled() : false;
            viewModel.A0f(order.messageId, eventType, firstLogFlag, secondLogFlag, isPrimaryCtaEnabled);
        }
    }

    /**
     * Only the nullness of integer matters; its value is never read. With a non-null argument, the
     * code in A0G picks the message: 1 gives a fixed string, 2 formats a limit taken from
     * A0r.A00(A0u), 3 formats a limit from config value 1719, and any other code throws. For
     * example, code 3 yields a formatted message, so the error text is shown, the totals are
     * hidden and the primary CTA is disabled. A null or empty message falls through to the cleared
     * state below.
     */
    public static void updateErrorState(CreateOrderFragment orderFragment, Integer integer) {
        if (integer != null) {
            OrderFormViewModel orderViewModel = orderFragment.orderViewModel;
            ReadOnlyLiveData errorLiveData = orderViewModel.A0G;
            String errorMessage;
            if (errorLiveData.A06() == null) {
                errorMessage = null;
            } else {
                int errorCode = _62u.A0E(errorLiveData);
                if (errorCode != 1) {
                    int messageResId;
                    BigDecimal limit;
                    if (errorCode != 2) {
                        if (errorCode != 3) {
                            throw _000.A0n("CreateOrderActivityViewModel/getErrorDialogString/Error code not supported");
                        }
                        messageResId = 2131895451;
                        limit = BigDecimal.valueOf(orderViewModel.A0r.A02.A0D(1719));
                    } else {
                        messageResId = 2131895447;
                        limit = orderViewModel.A0r.A00(orderViewModel.A0u);
                    }
                    errorMessage = OrderFormViewModel.A01(orderViewModel, limit, messageResId);
                } else {
                    errorMessage = orderViewModel.A0g.A01(2131895453);
                }
            }
            if (!TextUtils.isEmpty(errorMessage)) {
                orderFragment.orderDetailsErrorText.setText(errorMessage);
                orderFragment.orderDetailsErrorText.setVisibility(View.VISIBLE);
                orderFragment.totalLayout.setVisibility(View.GONE);
                orderFragment.primaryCtaButton.setEnabled(false);
                return;
            }
        }
        orderFragment.orderDetailsErrorText.setVisibility(View.GONE);
        orderFragment.totalLayout.setVisibility(View.VISIBLE);
        orderFragment.primaryCtaButton.setEnabled(true);
    }

    /**
     * When priceHelper.A0E() is true, all three resources are swapped together. Event 58 is
     * reported before the dialog is built. The positive and negative buttons both get an AZ4 that
     * carries the caller's two flags, distinguished by mode 0 and mode 1.
     */
    public static void showConfirmDialog(CreateOrderFragment order, final boolean firstLogFlag, final boolean secondLogFlag) {
        int messageResId = 2131896011;
        int confirmResId = 2131896012;
        int titleResId = 2131896013;
        if (order.priceHelper.A0E()) {
            messageResId = 2131896008;
            confirmResId = 2131896009;
            titleResId = 2131896010;
        }

        reportOrderEvent(order, 58, firstLogFlag, secondLogFlag);
        Bxc bxc = _3Qy.A0M(order);
        bxc.A0N(titleResId);
        bxc.A0M(messageResId);
        bxc.A0R(new AZ4(order, 0, firstLogFlag, secondLogFlag), confirmResId);
        bxc.A0P(new AZ4(order, 1, firstLogFlag, secondLogFlag), 2131896007);
        bxc.A0d(false);
        bxc.A03();
    }

    /**
     * Returns 0 when the config lacks the key or the value cannot be parsed as an int; the parse
     * failure is logged. A1u maps 1 and 2 to specific labels and treats every other value as the
     * default.
     */
    public int getCartCtaVariant() {
        JSONObject config = FeatureFlagStaticReads.A0u(((OrderBaseFragment) this).featureFlags, 4469);
        if (config.has("seller_received_cart_cta_variant")) {
            try {
                return config.getInt("seller_received_cart_cta_variant");
            } catch (JSONException e) {
                Log.e("failed to parse config for ab prop BR_SELLER_CART_EXPERIENCE_OPTIMIZATION_CODE#seller_received_cart_cta_variant", e);
            }
        }
        return 0;
    }

    /**
     * Navigation happens in two cases. If priceHelper.A0A() is true, it happens when A06 for the
     * buyer is anything but 2. If A0A() is false, it happens only when orderPriceUtils.A0H for the
     * buyer equals 2. For example, A0A false with A0H returning 1 shows the cart update dialog
     * instead.
     */
    public void onPrimaryCtaClick() {
        if (priceHelper.A0A() ? priceHelper.A06(buyerJid) != 2 : orderPriceUtils.A0H(buyerJid) == 2) {
            MessageLookupKey chatJid = _4mp.A03(_62r.A0I(this));
            UserJid buyerJid = this.buyerJid;
            _0ri.A06(chatJid);
            String entryMessageId = this.messageId;
            NullCheckOutlines.A0b(buyerJid, chatJid);
            OrderCtaNavigator.A0x(buyerJid, this, chatJid, entryMessageId);
            return;
        }
        showCartUpdateDialog(this);
    }

    /**
     * Logs event 29 directly through A0f, bypassing the isPendingUpdate guard in reportOrderEvent.
     * The preview message id is the A00 of the product derived from cartViewModel.A06, or null
     * when there is none.
     */
    public void onSecondaryCtaClick() {
        OrderFormViewModel viewModel = orderViewModel;
        boolean flag = primaryCtaButton.getVisibility() == View.VISIBLE ? primaryCtaButton.isEnabled() : false;
        viewModel.A0f(messageId, 29, false, false, flag);
        AY7 selected = AXS.A01(_3Qv.A15(cartViewModel.A06));
        String previewMessageId = selected != null ? selected.A00 : null;
        OrderActions Opt = ((OrderBaseFragment) this).orderActions;
        _1as fragActivity = this.A16();
        UserJid sellerJid = this.sellerJid;
        UserJid buyerJid = this.buyerJid;
        String messageId = this.messageId;
        NullCheckOutlines.A0e(sellerJid, buyerJid);

        // Nothing happens unless _0xx.A00 returns non-null. If gate A05 or flag 1212 holds and the
        // value from A19 is TRUE, A1S runs and the method returns. Otherwise the action opens only
        // when gate A06 or flag 1176 holds.
        if (_0xx.A00(Opt.A02) != null) {
            _1JV fUtils = Opt.A04;
            if (fUtils.A05() || _0rd.A05(_0rf.A02, fUtils.A02, 1212)) {
                Boolean noSharingServer = _8lN.A19(Opt.A00);
                if (noSharingServer != null && noSharingServer) {
                    _3Qw.A1S(Opt.A01, 1);
                    return;
                }
            }
            if (!fUtils.A06() && !_0rd.A05(_0rf.A02, fUtils.A02, 1176)) {
                return;
            }
            OrderActions.A00(fragActivity, sellerJid, buyerJid, previewMessageId, messageId, 1);
        }
    }

    /**
     * When price mode 1 applies to the buyer, the currency list comes from the selected cart
     * product. Without one, AXn.A02 fills the list from the seller's A07 value, then from the
     * buyer's as well when the two differ. In other modes the item's own product supplies the
     * single entry.
     */
    public void showSetPriceDialog(OrderLineItem item, int position) {
        final ArrayList list = _000.A16();
        AiJ orderProduct = item.A00;
        AY7 product = null;
        if (priceHelper.A0A() && priceHelper.A06(buyerJid) == 1) {
            product = AXS.A01(_3Qv.A15(cartViewModel.A06));
            if (product == null) {
                _1As pm = priceHelper;
                boolean sameCurrency = _022.A00(pm.A07(sellerJid), pm.A07(buyerJid));
                BigDecimal decimal = AXn.A01;
                if (sameCurrency) {
                    AXn.A02(pm.A07(sellerJid), list);
                } else {
                    AXn.A02(pm.A07(sellerJid), list);
                    AXn.A02(pm.A07(buyerJid), list);
                }
            } else {
                list.add(product.A00);
            }
        } else {
            product = item.A01;
            list.add(product.A00);
        }

        _1bv fragmentManager = this.A17();

        // The dialog receives the position, the item's A00 and the list, and is shown under a
        // fixed tag.
        SetPriceFragment fragment = new SetPriceFragment();
        Bundle bundle = _0rW.A0E();
        bundle.putInt("extra_key_position", position);
        bundle.putParcelable("extra_key_order_product", orderProduct);
        bundle.putStringArrayList("extra_key_currency_code", list);
        fragment.A1J(bundle);

        Ddb.A02(fragment, fragmentManager, "SetPriceFragment");
    }

    @Override
    public void B6e(long quantity, String str) {
        if (quantity <= 0L) {
            cartViewModel.A0b(str);
            CEs snackbar = CEs.A01(this.A10(), 2131897208, 0);
            snackbar.A0F(new CartItemUndoAction(7, str, this),
                    2131900467
            );
            snackbar.A08();
        } else {
            OrderFormViewModel viewModel = orderViewModel;
            List list = _3Qv.A15(viewModel.A0Q);
            if (list != null) {
                viewModel.A0g(list);
            }
        }
    }

    @Override
    public void A1u(Bundle savedInstanceState, View root) {
        super.A1u(savedInstanceState, root);
        // Both callbacks wrap the same session object taken from sessionProvider and differ only
        // in the Aqd mode, 0 or 1.
        _4ah fetchAutoSpamComplianceCallback = new _4ah(
                (_4d1) sessionProvider.get(),
                new Aqd(this, 0)
        );
        _4ah fetchAndMonitorAutoSpamComplianceCallback = new _4ah(
                (_4d1) sessionProvider.get(),
                new Aqd(this, 1)
        );

        // Pairs with the removal in A1b; registering here ties the listener to the view's
        // lifetime.
        _0vN optional = cartOptional;
        if (optional.A05()) {
            optional.A02().A0J(priceChangeListener);
        }

        Ajm updateTotalItemsCountFunction = new Ajm(this, 12);
        // The fragment is passed five times to fill several callback roles, and isCartOrder lets
        // the adapter match the layout chosen in A1j.
        adapter = new CreateOrderItemsAdapter(onClickListener, new Aiz(this, 17), updateTotalItemsCountFunction, orderCatalogHelper, orderDetailsHelper, orderConfig, orderLoader, orderEventLogger, (_4TC) cartProvider.get(), fetchAutoSpamComplianceCallback, fetchAndMonitorAutoSpamComplianceCallback, paymentCapabilities, logger, catalogAnalytics, orderProfileCache, cartDeps, orderSessionHelper, ((OrderBaseFragment) this).featureFlags, buyerJid, sellerJid, orderBroadcaster, orderSendHelper, this, this, this, this, this, priceHelper, orderFeatureGate, isCartOrder);
        totalPriceText = _3Qv.A0L(root, R.id.total_price);

        RecyclerView rv = _3Qv.A0C(root, R.id.recycler_view);
        rv.setAdapter(adapter);
        // The shipped field write A0Q = true is setHasFixedSize(true), before A1A is applied to it.
        rv.setHasFixedSize(true);
        _3Qz.A1A(A0u(), rv);

        // Fetched before the branch because both the cart branch and the A0U observer further down
        // use it.
        View totalErrorFrame = _1cu.A07(root, R.id.total_error_frame_layout);
        // getCartCtaVariant reads the config on each call. Variant 1 and variant 2 each map to
        // their own labels for both buttons, and any other value falls back to the defaults.
        if (isCartOrder) {
            WDSButton cta1 = _3Qv.A0n(root, R.id.primary_cta);
            primaryCtaButton = cta1;
            int ctaVariant = getCartCtaVariant();
            int v = ctaVariant != 1 ? (ctaVariant != 2 ? 2131895490 : 2131890211) : 2131890210;

            cta1.setText(v);
            WDSButton cta2 = _3Qv.A0n(root, R.id.secondary_cta);
            secondaryCtaButton = cta2;
            int ctaVariant2 = getCartCtaVariant();

            int v2 = ctaVariant2 != 1 ? (ctaVariant2 != 2 ? 2131890392 : 2131890394) : 2131890393;
            cta2.setText(v2);

            cta2.setOnClickListener(new Aiz(this, 18));
            View noticeText = _1cu.A07(root, R.id.notice_text);

            // With flag 4893 set, the total and error frame and the secondary CTA are hidden and
            // the notice is shown; with the flag off it is the reverse. The same flag also gates
            // the RESUMED listener below.
            boolean nonInApp = _0rd.A05(
                    _0rf.A02, ((OrderBaseFragment) this).featureFlags, 4893);
            if (nonInApp) {
                totalErrorFrame.setVisibility(View.GONE);
                cta2.setVisibility(View.GONE);
                noticeText.setVisibility(View.VISIBLE);
            } else {
                totalErrorFrame.setVisibility(View.VISIBLE);
                cta2.setVisibility(View.VISIBLE);
                noticeText.setVisibility(View.GONE);
            }
        } else {
            // Plain orders have only a bottom button. Resolver index 2 or 3 picks a specific
            // label; anything else uses the same default label resource as the cart branch.
            WDSButton b2 = _3Qv.A0n(root, R.id.bottom_cta);
            primaryCtaButton = b2;
            int bottomCtaIndex = OrderCtaVariantResolver.A03(((OrderBaseFragment) this).featureFlags);
            int v3 = bottomCtaIndex != 2 ? (bottomCtaIndex != 3 ? 2131895490 : 2131895492) : 2131895491;

            b2.setText(v3);
        }

        totalLayout = _1cu.A07(root, R.id.total_layout);
        orderDetailsErrorText = _3Qv.A0L(root, R.id.order_details_send_error);
        chargeWithoutCatalogButton = _3Qv.A0n(root, R.id.charge_without_catalog_btn);
        bottomLayout = _1cu.A07(root, R.id.bottom_layout);
        bottomLayout.setBackgroundColor(_62s.A00(A1f(),
                _0rX.A09(this),
                2130970724,
                2131102280));

        // A fragment already registered under the adjust_frag tag is passed to a transaction
        // through A0A, and the transaction is finished with A03.
        Fragment f = A17().A0Q("adjust_frag");
        if (f != null) {
            _1yo ft2 = _62t.A0P(this);
            ft2.A0A(f);
            ft2.A03();
        }

        OrderFormViewModel viewModel = orderViewModel;
        // The buyer is set on the view model before any observer below is attached.
        viewModel.A02 = buyerJid;

        _25M orderListMLD = viewModel.A0F;
        // Each Akp.A01 call binds one live data to a handler chosen by its number, 15 through 28.
        // Most use the A19 owner, but handlers 18 and 19 use A16.
        Akp.A01(A19(), orderListMLD, this, 15);
        _25M orderUpdateMLD = orderViewModel.A0I;
        Akp.A01(A19(), orderUpdateMLD, this, 16);

        ReadOnlyLiveData cartResultMLD = cartViewModel.A02;
        Akp.A01(A19(), cartResultMLD, this, 17);

        // A null message id becomes an empty string, so the from_cart check yields 0 instead of
        // failing.
        String messageId = this.messageId != null ? this.messageId : "";
        int equals = "from_cart".equals(messageId) ? 1 : 0;
        adsDataSharingViewModel.showOptInLiveData.A0A(A19(), new Ake(this, messageId, equals));

        // The initial opt-in visibility is true only when the cached consent check, the manager's
        // A02 and A08, and the model's not-yet-handled state all pass, and flag 2934 is set. For
        // example, with all of those passing but flag 2934 off, false is published.
        AdsDataSharingViewModel model = adsDataSharingViewModel;
        UserJid jid = buyerJid;
        NullCheckOutlines.A0W(jid, 0);
        _1ZC showOptIn = model.showOptInLiveData;
        CWF cachedConsent = model.consentCache.ALq(jid);
        boolean shouldShow = true;
        boolean hasShared = _0rX.A1V(cachedConsent);
        InjectedLazyProvider managerProvider = model.optInManagerProvider;
        boolean managerReady = _000.A1X(((_4kz) managerProvider.get()).A02());
        if (hasShared && managerReady && !model.optInHandled && ((_4kz) managerProvider.get()).A08()) {
            _0re abProps = model.abPropsProvider.get().A00;
            if (!_0rd.A05(_0rf.A02, abProps, 2934)) {
                shouldShow = false;
            }
        } else {
            shouldShow = false;
        }
        _3Qx.A1H(showOptIn, shouldShow);

        _1ZC adsDataSharingLiveData = adsDataSharingViewModel.dataSharingLiveData;
        Akp.A01(A19(), adsDataSharingLiveData, this, 20);
        _1ZC adsDataTrackingLiveData = adsDataSharingViewModel.dataTrackingLiveData;
        Akp.A01(A19(), adsDataTrackingLiveData, this, 21);
        orderViewModel.A0U.A0A(A19(), Akq.A00(totalErrorFrame, this, 29));
        // The token is read unconditionally but used only when an order id is present.
        String accessToken = _62r.A0I(this).getStringExtra("token");
        OrderButtonClickBinder.A01(chargeWithoutCatalogButton, this, 2);
        OrderButtonClickBinder.A01(primaryCtaButton, this, 3);

        // An existing order loads by id, seller and token, each checked by _0ri.A06 before the
        // request is issued. New orders skip this step.
        if (!TextUtils.isEmpty(orderId)) {
            _1ZC impressionLiveData = cartViewModel.A05;
            Akp.A01(A16(), impressionLiveData, this, 18);
            OrderCartViewModel cartVm = cartViewModel;
            UserJid jid2 = sellerJid;
            _0ri.A06(jid2);
            String oid = orderId;
            _0ri.A06(oid);
            String token = accessToken;
            _0ri.A06(token);

            cartVm.A09.A00(oid, jid2, token);
        }

        _1ZC checkoutStatus = cartViewModel.A06;
        Akp.A01(A16(), checkoutStatus, this, 19);
        ReadOnlyLiveData impressionLiveData = cartViewModel.A03;
        Akp.A01(A19(), impressionLiveData, this, 23);
        _1ZC orderIdLiveData = cartViewModel.A07;
        Akp.A01(A19(), orderIdLiveData, this, 24);

        _25M productStoreLiveData = orderViewModel.A0G;
        Akp.A01(A19(), productStoreLiveData, this, 25);

        // The listener is registered on A16 against the view lifecycle owner at the RESUMED state,
        // and only for cart orders with flag 4893 set.
        if (_0rd.A05(
                _0rf.A02, ((OrderBaseFragment) this).featureFlags, 4893) && isCartOrder) {
            _1an activity = A16();

            _7Vs listener = new _7Vs(this, 0);
            final _22g owner = this.A19();

            activity.A6S(listener, _1bV.RESUMED, owner);
        }

        // Publishes the cached availability for the buyer, if one is stored
        availability:
        {
            // The map is read under the lock on adx, and the value is published only after the
            // lock is released. A missing key leaves the block early, and a key mapped to null
            // publishes nothing.
            if (_0rd.A05(
                    _0rf.A02, orderViewModel.A0m, 6659)) {
                _1ZC availabilityOutput = orderViewModel.A0K;
                Akp.A01(A19(), availabilityOutput, this, 26);
                OrderFormViewModel viewModel2 = orderViewModel;
                UserJid jid3 = this.buyerJid;
                if (jid3 != null) {
                    ADX adx = viewModel2.A0n;
                    ANW w5;

                    synchronized (adx) {
                        Map cartResult = adx.A00;
                        if (!cartResult.containsKey(jid3)) {
                            // Breaking out of the labeled block also exits the synchronized block,
                            // which releases the lock.
                            break availability;
                        }
                        w5 = (ANW) cartResult.get(jid3);
                    }

                    if (w5 != null) {
                        viewModel2.A0K.A0F(w5);
                    }
                }
            }
        }

        _1ZC priceErrorLiveData = orderViewModel.A0N;
        Akp.A01(A19(), priceErrorLiveData, this, 27);
        _1ZC batchInitResult = orderViewModel.A0M;
        Akp.A01(A19(), batchInitResult, this, 28);

        // Event 42 is reported only for a new order, and only if isPendingUpdate is set at this
        // point.
        if (TextUtils.isEmpty(orderId)) {
            reportOrderEvent(this, 42, false, false);
        }
    }
}
