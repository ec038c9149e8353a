/*
 * Shows a catalog list from which products are chosen for an order, with a running total and one
 * bottom action button. newInstance packs the arguments, and A2I reads the referral screen plus
 * the buyer and seller JIDs and registers three listeners. A2K then builds the cart manager,
 * adapter and view models, picks a currency, seeds catalog selections from picker state on first
 * creation and subscribes to live data. A29 removes the listeners and releases the cart manager.
 * Quantity changes reported through the callbacks interface flow back into
 * catalogViewModel.selectedItems.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.ActionBarHelper;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.BusinessEventLoggerFactory;
import X.ButtonClickHelper;
import X.CacheKeyProvider;
import X.CartChangeHandler;
import X.CartChangeListener;
import X.CartEntry;
import X.CartItemMapper;
import X.CartRepository;
import X.CatalogAdapter;
import X.CatalogChangeHandler;
import X.CatalogChangeListener;
import X.CatalogItemSelector;
import X.CatalogPickerCallbacks;
import X.CatalogRepositoryFactory;
import X.CatalogState;
import X.CatalogViewModel;
import X.ChatJid;
import X.ChatLockStore;
import X.ClockProvider;
import X.ComponentFactory;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.Currency;
import X.CurrencyMapper;
import X.EditableHelper;
import X.EventLogger;
import X.FragmentViewModels;
import X.LazyProvider2;
import X.LiveDataHelper;
import X.MenuInflaterHelper;
import X.OrderCartManager;
import X.OrderSendViewModel;
import X.OrderSendViewModelFactory;
import X.OrderSender;
import X.OrderStateHandler;
import X.OrderStateListener;
import X.OrderStore;
import X.OrderStoreHolder;
import X.OrderViewModel;
import X.PickerViewModel;
import X.ProductModel;
import X.ProductRepository;
import X.ProductSelection;
import X.ProfileObserverHelper;
import X.ProvidersFactory;
import X.RecyclerViewHelper;
import X.ServiceLocator;
import X.SessionHolder;
import X.UserStore;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.ViewModelFactoryProvider;
import X.VisibilityHelper;
import X._06X;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lanvedor.Me;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.List;
import java.util.Map;

public class OrderCatalogPickerFragment extends Hilt_OrderCatalogPickerFragment implements CatalogPickerCallbacks {

    public RecyclerView catalogList;
    public CatalogAdapter catalogAdapter;
    public CatalogViewModel catalogViewModel;
    public Currency currency;
    public ChatJid buyerJid;
    public UserJid sellerJid;
    public String referralScreen;
    public OrderCartManager orderCartManager;
    public View addToOrderLayout;
    public WDSButton bottomCtaButton;
    public WaTextView totalPriceText;
    public PickerViewModel pickerViewModel;
    public OrderViewModel orderViewModel;
    public OrderStore orderStore;
    public OrderSendViewModel orderSendViewModel;

    /**
     * These dependencies are resolved when the fragment object is constructed, each looked up by a
     * numeric key in a locator or built by a factory, so they exist before any lifecycle method
     * runs.
     */
    public OrderStoreHolder orderStoreHolder = (OrderStoreHolder) ComponentLocator.get(82021);
    public CartRepository cartRepository = (CartRepository) ServiceLocator.getService(114973);
    public LazyProvider2 cartObserver = ServiceLocator.getLazy(114945);
    public LazyProvider2 catalogStateObserver = ServiceLocator.getLazy(114990);
    public LazyProvider2 productObserver = ServiceLocator.getLazy(114943);
    public ProductRepository productRepository = (ProductRepository) ComponentLocator.get(114814);
    public LazyProvider2 buyerOrderObserver = ServiceLocator.getLazy(4002);
    public EventLogger eventLogger = BusinessEventLoggerFactory.createEventLogger();
    public CacheKeyProvider pendingCart = VisibilityHelper.createCacheKeyProvider();
    public UserStore userStore = VisibilityHelper.createUserStore();
    public ChatLockStore profileStore = VisibilityHelper.createChatLockStore();
    public ClockProvider productStore = VisibilityHelper.createClockProvider();
    public LazyProvider2 cartStateHolder = ServiceLocator.getLazy(115066);
    public OrderSender orderSender = (OrderSender) ServiceLocator.getService(115137);
    public ViewModelFactoryProvider viewModelFactory = (ViewModelFactoryProvider) ComponentLocator.get(66251);
    public CatalogRepositoryFactory catalogRepositoryFactory = (CatalogRepositoryFactory) ComponentLocator.get(16655);
    public CatalogItemSelector catalogItemSelector = BusinessEventLoggerFactory.createItemSelector();
    public CartItemMapper cartItemMapper = (CartItemMapper) ComponentLocator.get(114694);
    public SessionHolder sessionHolder = VisibilityHelper.createSessionHolder();
    /**
     * Each listener is built around this fragment; A2I registers them and A29 removes them, and
     * each must be removed from the same observer it was added to.
     */
    public final CartChangeListener cartChangeListener = new CartChangeHandler(this, 4);
    public final CatalogChangeListener catalogChangeListener = new CatalogChangeHandler(this, 2);
    public final OrderStateListener orderStateListener = new OrderStateHandler(this, 9);

    /**
     * Only the cart-order flag, the referral screen and the message row id travel in the
     * arguments; the buyer and seller JIDs are read later from the host activity's intent.
     */
    public static OrderCatalogPickerFragment newInstance(String str, long j, boolean z) {
        Bundle bundle = ArrayListFactory.newBundle();
        bundle.putBoolean("is_cart_order", z);
        bundle.putString("referral_screen", str);
        bundle.putLong("message_row_id", j);
        OrderCatalogPickerFragment fragment = new OrderCatalogPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        // A2K looks up the catalog list, bottom button and total views by id, so they must exist
        // in what this inflates.
        return CoroutineHelper.inflate(inflater, container, 2131627533);
    }

    @Override
    public void A2I(Bundle savedInstanceState) {
        super.A2I(savedInstanceState);
        // The arguments are kept across re-creation, so referralScreen is read from them on every
        // creation, including a restored fragment.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            String refScreen = ProvidersFactory.getReferralScreen(arguments);
            referralScreen = refScreen;
            long messageRowId = arguments.getLong("message_row_id");
        }
        referralScreen = ProvidersFactory.getReferralScreen(getArguments());
        Intent intent = EditableHelper.getIntent(this);
        // The JIDs come from the activity's intent extras, not from the fragment arguments; A2K
        // passes both to the adapter and uses sellerJid for the send view model, so they must be
        // set here first.
        buyerJid = (ChatJid) intent.getParcelableExtra("buyer_jid");
        sellerJid = (UserJid) intent.getParcelableExtra("seller_jid");
        // cartChangeListener goes on catalogStateObserver and catalogChangeListener on
        // cartObserver; A29 removes them from exactly these pairs.
        ArrayListFactory.getLiveData(catalogStateObserver).addListener(cartChangeListener);
        ArrayListFactory.getLiveData(cartObserver).addListener(catalogChangeListener);
        ArrayListFactory.getLiveData(buyerOrderObserver).addListener(orderStateListener);
    }

    @Override
    public void A2K(Bundle bundle, View view) {
        super.A2K(bundle, view);
        // Built from the current value of cartStateHolder; A29 releases it, and it stays null if
        // the view was never created.
        orderCartManager = new OrderCartManager(cartRepository, (CatalogState) cartStateHolder.get());
        catalogList = AdsFactoryUtils.findRecyclerView(view, R.id.business_catalog_list);
        addToOrderLayout = ViewFinder.find(view, R.id.button_add_to_order_layout);
        WDSButton button = ComponentFactory.findButton(view, R.id.bottom_cta);
        this.bottomCtaButton = button;
        // The button text depends on the order type held in the base fragment's orderState: a cart
        // order gets the first string resource, any other type the second.
        button.setText(VisibilityHelper.isCartOrderType(ActionBarHelper.getOrderType(((OrderBaseFragment) this).orderState)) ? 2131886684 : 2131886683);
        ButtonClickHelper.bind(bottomCtaButton, this, 8);
        ArrayListFactory.findTextView(view, R.id.total_text).setText(2131896711);
        totalPriceText = ViewModelDelegates.findWaTextView(view, R.id.total_price);
        OrderStoreHolder orderStoreHolder2 = orderStoreHolder;
        UserJid userJid = sellerJid;
        ChatJid chatJid = buyerJid;
        OrderCartManager orderCartManager2 = orderCartManager;
        CatalogItemSelector catalogItemSelector2 = catalogItemSelector;
        // The adapter is built inside the order store holder's scope.
        ComponentLocator.push(orderStoreHolder2);
        // pop sits in finally so the push is undone even if the CatalogAdapter constructor throws.
        try {
            catalogAdapter = new CatalogAdapter(catalogItemSelector2, orderCartManager2, chatJid, userJid, this);
        } finally {
            ComponentLocator.pop();
        }
        pickerViewModel = FragmentViewModels.getProvider(this).get(PickerViewModel.class);
        // The send view model is created through its own factory with a catalog repository built
        // for sellerJid, which is why sellerJid must already be read in A2I.
        this.orderSendViewModel = ProvidersFactory.getProvider(new OrderSendViewModelFactory(this.catalogRepositoryFactory.create(this.sellerJid), this.productRepository, this.sellerJid), this).get(OrderSendViewModel.class);
        this.orderViewModel = ProvidersFactory.getProvider(this.viewModelFactory, this).get(OrderViewModel.class);
        this.catalogViewModel = FragmentViewModels.getProvider(this).get(CatalogViewModel.class);
        _06X liveData = catalogViewModel.catalogItems;

        LiveDataHelper.observe(A1b(), liveData, this, 34);
        currency = Currency.DEFAULT;
        // The local currency shadows the field, whose default was just set. If the picker's
        // selected items yield a currency, that value is used. Otherwise the user store is
        // refreshed and the first catalog of me is taken, or DEFAULT when that list is empty. If
        // me is null, the field keeps DEFAULT.
        Currency currency = CurrencyMapper.fromList(ViewModelDelegates.getListValue(pickerViewModel.selectedItems));

        if (currency == null) {
            userStore.refresh();
            Me me = userStore.me;
            if (me != null) {
                List catalogs = MenuInflaterHelper.getCatalogs(me);
                currency = catalogs.isEmpty() ? Currency.DEFAULT : CoroutineHelper.first(catalogs);
                this.currency = currency;
            }
        } else {
            this.currency = currency;
        }

        liveData = orderViewModel.state;
        LiveDataHelper.observe((Object) A1X(), liveData, this, 31);
        // Turn off change animations on the catalog list.
        RecyclerView.ItemAnimator ia = catalogList.getItemAnimator();
        if (ia instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) ia).setSupportsChangeAnimations(false);
        }
        RecyclerView rv = this.catalogList;
        rv.setAdapter(catalogAdapter);
        RecyclerView rv2 = this.catalogList;
        AdapterUtil.setupLayoutManager(A1O(), rv2);
        RecyclerViewHelper.configure(this.catalogList, this, 17);
        // Only on first creation are catalog items seeded from the picker's selected items, keyed
        // by product id. Each entry becomes a ProductSelection of a new ProductModel, quantity 0
        // and its selected flag. For entries a (selected) and b (not selected), the map is {a:
        // (model, 0, true), b: (model, 0, false)}. Map.put keeps the last entry for a repeated id,
        // and a null or empty list gives an empty map.
        if (bundle == null) {
            CatalogViewModel vm2 = this.catalogViewModel;
            List list1 = ViewModelDelegates.getListValue(this.pickerViewModel.selectedItems);
            Map map;
            if (list1 != null && !list1.isEmpty()) {
                map = ArrayListFactory.newHashMap();
                for (CartEntry entry : (List<CartEntry>) list1) {
                    ProductModel productModel = entry.product;
                    String id = productModel.id;
                    ProductModel copy = new ProductModel(productModel);
                    boolean selected = entry.selected;
                    map.put(id, new ProductSelection(copy, 0, selected));
                }
            } else {
                map = ArrayListFactory.newHashMap();
            }
            vm2.catalogItems.A0D(map);
        }
        // The seller is set on the view model before productItems is observed.
        this.catalogViewModel.setSellerJid(sellerJid);
        LiveDataHelper.observe((Object) A1X(), this.catalogViewModel.productItems, this, 33);
        this.eventLogger.log(7);
        ProfileObserverHelper.bind(this.profileStore, sellerJid, this, 49);
        LiveDataHelper.observe(A1b(), this.catalogViewModel.cartState, this, 32);
        // Loading the seller's data and refreshing the adapter are skipped when the fragment is
        // restored from saved state.
        if (bundle == null) {
            this.orderSendViewModel.load(sellerJid);
            catalogAdapter.refresh();
        }
    }

    @Override
    public void A29() {
        // Each removal is guarded by a null check on the provider's value, and the cart manager is
        // released only if A2K created it, so this also runs if the view was never set up.
        if (cartObserver.get() != null) {
            ArrayListFactory.getLiveData(cartObserver).removeListener(catalogChangeListener);
        }
        if (catalogStateObserver.get() != null) {
            ArrayListFactory.getLiveData(catalogStateObserver).removeListener(cartChangeListener);
        }
        if (buyerOrderObserver.get() != null) {
            ArrayListFactory.getLiveData(buyerOrderObserver).removeListener(orderStateListener);
        }
        OrderCartManager orderCartManager2 = this.orderCartManager;
        if (orderCartManager2 != null) {
            orderCartManager2.release();
        }
        super.A0W = true;
    }

    @Override
    public int getTitleResId() {
        return 2131886625;
    }

    @Override
    public void onItemQuantityChanged(long itemQuantity, String itemId) {
        // The long quantity is narrowed to int by the cast, so 3 stays 3 but values beyond the int
        // range wrap (4294967297 becomes 1).
        this.catalogViewModel.selectedItems.A0D(VisibilityHelper.createSelection(itemId, (int) itemQuantity));
    }
}
