/*
 * Drives order creation. onCreate reads the buyer, seller and message row id from the intent,
 * obtains the navigation, data-holder, catalog-picker, custom-item and create-order view models,
 * and observes order state and the current screen. When a child activity returns to request code 1
 * with data, onActivityResult may refresh the selected products, merges any returned custom item
 * into the data holder's item list, and posts screen 2 to navigation. Every view-model field is
 * set only in onCreate, and each read of one throws when it is unset, so onCreate must run before
 * a result arrives.
 */
package com.lanvedor.order.smb.ui.view.activity;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AddCustomItemViewModel;
import X.ArgReader;
import X.BaseActivity;
import X.BusinessEventLoggerFactory;
import X.ComponentLocator;
import X.CoreUtils;
import X.CoroutineLauncher;
import X.CreateOrderActivityViewModel;
import X.CreateOrderDataHolderViewModel;
import X.CreateOrderStateObserver;
import X.CreateOrderViewModelFactory;
import X.Currency;
import X.CustomItem;
import X.CustomOrderItem;
import X.InsetsAware;
import X.InsetsConfig;
import X.InsetsGating;
import X.JidMatcher;
import X.LiveDataObserver;
import X.LoggerFactory;
import X.NavigationObserver;
import X.NavigationTask;
import X.NavigationViewModel;
import X.NullChecks;
import X.ObservableValue;
import X.OrderActivityInjectionHook;
import X.OrderCatalogPickerViewModel;
import X.OrderPreferences;
import X.OrderProviders;
import X.OrderStore;
import X.OrderTracker;
import X.ServiceLocator;
import X.SimpleViewModelFactory;
import X.ValueUtils;
import X.ViewInflater;
import X.ViewModelUtils;
import X.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CreateOrderActivity extends BaseActivity implements InsetsAware {
    /**
     * -1 when the intent has no message_row_id extra; passed to the create-order view model
     * factory.
     */
    public long messageRowId;
    public CreateOrderActivityViewModel createOrderActivityViewModel;
    public String source;
    public OrderCatalogPickerViewModel orderCatalogPickerViewModel;
    public UserJid buyerJid;
    public UserJid sellerJid;
    public AddCustomItemViewModel addCustomItemViewModel;
    public CreateOrderDataHolderViewModel createOrderDataHolderViewModel;
    public NavigationViewModel navigationViewModel;
    public JidMatcher jidMatcher;
    public OrderStore orderStore;
    public Currency currency;
    public OrderTracker orderTracker;
    public OrderPreferences orderPreferences;
    /**
     * Guards injectDependencies so generatedComponent runs only once.
     */
    public boolean injected;

    /**
     * Chains to the int constructor first, so the injection hook is installed before these
     * collaborators are looked up.
     */
    public CreateOrderActivity() {
        this(0);
        this.jidMatcher = OrderProviders.jidMatcher();
        this.orderStore = (OrderStore) ServiceLocator.get(114820);
        this.currency = (Currency) ServiceLocator.get(115076);
        this.orderTracker = OrderProviders.orderTracker();
        this.orderPreferences = (OrderPreferences) ComponentLocator.get(455);
    }

    public CreateOrderActivity(int i) {
        this.injected = false;
        OrderActivityInjectionHook.install(this, 10);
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
        return AdapterUtil.defaultInsetsConfig();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only request code 1 with a non-null intent is handled; the result code i2 is not
        // examined, and every other case, including a null intent, goes to super.
        if (i == 1 && intent != null) {
            String str;
            // When no custom_item_position extra is present (default -1), the data holder's
            // selected products are replaced with the catalog picker's current selection.
            if (intent.getIntExtra("custom_item_position", -1) == -1) {
                CreateOrderDataHolderViewModel dataHolder = this.createOrderDataHolderViewModel;
                if (dataHolder == null) {
                    NullChecks.throwUninitialized("createOrderDataHolderViewModel");
                    throw null;
                }
                OrderCatalogPickerViewModel catalogPicker = this.orderCatalogPickerViewModel;
                if (catalogPicker == null) {
                    str = "orderCatalogPickerViewModel";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
                Map selected = ViewModelUtils.getMap(catalogPicker.selectedProducts);
                // A null selection map becomes an empty list; otherwise the map's values are
                // copied into a new list, so later changes to the picker map do not reach the
                // holder.
                dataHolder.setSelectedProducts(selected == null ? CoreUtils.newArrayList() : CoreUtils.copyToArrayList(selected.values()));
            }
            CustomItem customItem = (CustomItem) intent.getParcelableExtra("custom_item");
            if (customItem != null) {
                CreateOrderDataHolderViewModel dataHolder = this.createOrderDataHolderViewModel;
                if (dataHolder == null) {
                    NullChecks.throwUninitialized("createOrderDataHolderViewModel");
                    throw null;
                }
                // Looks up an existing item with the same id; a negative index means the item is
                // new. For example, an id matching the item at position 2 replaces items[2], while
                // an unknown id is appended at the end.
                int index = CreateOrderDataHolderViewModel.indexOfItem(dataHolder, customItem.id);
                // Builds a fresh list from the current value, or starts empty when the value is
                // null, so the list held by itemsValue is not edited in place before setValue
                // publishes the new one.
                ArrayList items = CoreUtils.newArrayList();
                ObservableValue itemsValue = dataHolder.items;
                if (itemsValue.getValue() != null) {
                    items.addAll((Collection) itemsValue.getValue());
                }
                // A currency carried by the item overrides the holder's currency; without one, the
                // holder's existing currency is used for the new order item.
                Currency itemCurrency = customItem.currency;
                if (itemCurrency != null) {
                    dataHolder.currency = itemCurrency;
                }
                Currency orderCurrency = dataHolder.currency;
                // The third constructor argument records whether the custom item has a non-null
                // description.
                boolean z = ValueUtils.isNotNull(customItem.description);
                CustomOrderItem orderItem = new CustomOrderItem(orderCurrency, customItem, z);
                if (index >= 0) {
                    items.set(index, orderItem);
                } else {
                    items.add(orderItem);
                }
                itemsValue.setValue(items);
                // After any add or replace, the list holds at least one item, so itemsChanged is
                // set and itemsEmpty is cleared.
                CoroutineLauncher.setBoolean(dataHolder.itemsChanged, true);
                ViewInflater.setFlag(dataHolder.itemsEmpty, false);
            }
            NavigationViewModel navigation = this.navigationViewModel;
            if (navigation == null) {
                str = "navigationViewModel";
                NullChecks.throwUninitialized(str);
                throw null;
            }
            // Screen 2 is posted whether or not a custom item came back, and the early return
            // keeps super from seeing this request.
            ArgReader.postInt(navigation.currentScreen, 2);
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The helper sets the content view and returns the intent, from which the buyer jid is
        // read.
        this.buyerJid = (UserJid) LoggerFactory.setContentViewAndGetIntent(this, 2131624085).getParcelableExtra("buyer_jid");
        this.sellerJid = (UserJid) getIntent().getParcelableExtra("seller_jid");
        this.messageRowId = getIntent().getLongExtra("message_row_id", -1L);
        this.navigationViewModel = (NavigationViewModel) CoreUtils.viewModelProvider(this).get(NavigationViewModel.class);
        this.createOrderDataHolderViewModel = (CreateOrderDataHolderViewModel) CoreUtils.viewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        this.orderCatalogPickerViewModel = (OrderCatalogPickerViewModel) CoreUtils.viewModelProvider(this).get(OrderCatalogPickerViewModel.class);
        // AddCustomItemViewModel comes from a custom factory, and its currency is set from the
        // injected Currency, which must be non-null.
        AddCustomItemViewModel addCustomItem = ViewModelUtils.provider(new SimpleViewModelFactory(0), this).get(AddCustomItemViewModel.class);
        this.addCustomItemViewModel = addCustomItem;
        String str2 = "addCustomItemViewModel";
        if (addCustomItem != null) {
            Currency orderCurrency = this.currency;
            NullChecks.checkParameter(orderCurrency, 0);
            addCustomItem.currency = orderCurrency;
            JidMatcher matcher = this.jidMatcher;
            UserJid seller = this.sellerJid;
            // The matcher result for the buyer and seller jids is passed to the create-order
            // factory as its boolean flag, together with the row id read above.
            boolean z = matcher.matches(this.buyerJid, seller);
            long j = this.messageRowId;
            AddCustomItemViewModel addCustomItem2 = this.addCustomItemViewModel;
            if (addCustomItem2 != null) {
                OrderStore store = this.orderStore;
                CreateOrderActivityViewModel createOrder = ViewModelUtils.provider(new CreateOrderViewModelFactory(addCustomItem2, store, j, z), this).get(CreateOrderActivityViewModel.class);
                this.createOrderActivityViewModel = createOrder;
                if (createOrder == null) {
                    NullChecks.throwUninitialized("createOrderActivityViewModel");
                } else {
                    // Both observers are registered on every creation, including recreation, so
                    // the restored view-model state is rendered again.
                    LiveDataObserver.observe(this, createOrder.orderState, new CreateOrderStateObserver(this), 9);
                    NavigationViewModel navigation = this.navigationViewModel;
                    str2 = "navigationViewModel";
                    if (navigation != null) {
                        LiveDataObserver.observe(this, navigation.currentScreen, new NavigationObserver(this), 9);
                        // On recreation, setup stops here; the seller navigation task and the
                        // initial screen post run only on the first start.
                        if (bundle != null) {
                            return;
                        }
                        UserJid sellerExtra = (UserJid) getIntent().getParcelableExtra("seller_jid");
                        // The navigation task is posted only when the intent carries a seller_jid.
                        if (sellerExtra != null) {
                            NavigationViewModel navigation2 = this.navigationViewModel;
                            if (navigation2 == null) {
                                NullChecks.throwUninitialized(str2);
                                throw null;
                            }
                            NavigationTask.post(navigation2.taskRunner, sellerExtra, navigation2, 6);
                        }
                        NavigationViewModel navigation3 = this.navigationViewModel;
                        if (navigation3 != null) {
                            // The first start opens on screen 2, the same screen onActivityResult
                            // returns to.
                            ArgReader.postInt(navigation3.currentScreen, 2);
                            // source is assigned only on a first start, after the initial screen
                            // is posted.
                            this.source = BusinessEventLoggerFactory.getSource(this);
                            this.messageRowId = getIntent().getLongExtra("message_row_id", -1L);
                            return;
                        }
                        NullChecks.throwUninitialized(str2);
                    } else {
                        NullChecks.throwUninitialized(str2);
                    }
                }
            } else {
                NullChecks.throwUninitialized(str2);
            }
        } else {
            NullChecks.throwUninitialized(str2);
        }
        // Reached only after throwUninitialized for a missing view model, which is expected to
        // throw first.
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Item id 16908332 triggers onBackPressed and is consumed; all others go to the default
        // handling.
        if (ViewUtils.getItemId(menuItem) != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
