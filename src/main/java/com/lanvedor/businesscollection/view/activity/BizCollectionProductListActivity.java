/*
 * Shows the products of one catalog collection and lets the user select products, rename or delete
 * the collection, and reorder its products. injectDependencies fills the services; onCreate then
 * adds the edit button (not for the all-items collection), restores the selection from the saved
 * bundle, observes the view-model streams and registers collectionObserver on catalogEventBus,
 * which onDestroy unregisters. The selection lives in selectedProducts plus publicProductCount;
 * setFilter toggles one id, and onSaveInstanceState and onCreate carry both across recreation. A
 * rename result arriving in onActivityResult sets hasPendingRename, which onVisibilityChanged
 * later consumes with a catalog refresh.
 */
package com.lanvedor.businesscollection.view.activity;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.CatalogEventBus;
import app.registration.ChatListHost;
import app.registration.CollectionActionHandler;
import app.registration.CollectionChangeObserver;
import app.registration.CollectionOwner;
import app.registration.CollectionService;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.CollectionViewModel;
import app.registration.DeleteDialogListener;
import app.registration.DialogFactory;
import app.registration.DragListener;
import app.registration.FabController;
import app.registration.ImageCacheCallbacks;
import app.registration.ItemBindData;
import app.registration.ItemListHolder;
import app.registration.LayoutCallback;
import app.registration.ObservableState;
import app.registration.ListItem;
import app.registration.ListUtils2;
import app.registration.Lazy;
import app.registration.ProductCache;
import app.registration.ProductCollection2;
import app.registration.ProductDetailFactory;
import app.registration.ProductFetcher;
import app.registration.ProductListBaseActivity;
import app.registration.ProductListViewModel;
import app.registration.ProductTagStore;
import app.registration.ReorderAdapter;
import app.registration.SupportActionModeCallback;
import app.registration.SelectionBanner;
import app.registration.SmbBaseActivity;
import app.registration.ThemedAlertDialogBuilder;
import app.registration.ViewEventBus;
import app.registration.ViewModelArgs;
import app.registration.ViewModelFactory3;
import app.registration.ViewModelHelper;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewStub;

import com.facebook.redex.IDxCallbackShape258S0100000_2_I1;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.biz.collection.manager.IDxCObserverShape60S0100000_2_I1;
import com.lanvedor.businesscollection.management.viewmodel.DeleteCollectionsViewModel;
import com.lanvedor.components.FloatingActionButton;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own ChatListHost, so the selection banner reads selectedProducts through getItems
 * and isEmpty, and it receives delete outcomes through onDeleteDialogResult.
 */
public class BizCollectionProductListActivity extends ProductListBaseActivity
        implements ChatListHost, DeleteDialogListener {

    public ProductListViewModel productListViewModel;

    public CollectionViewModel collectionViewModel;

    public DeleteCollectionsViewModel deleteCollectionsViewModel;

    public SelectionBanner selectionBanner;

    public FloatingActionButton editFab;

    public ViewStub placeholderStub;

    public ViewStub editFabStub;

    /**
     * Ids of the selected products as Strings; onSaveInstanceState casts its contents to String[].
     */
    public List selectedProducts;

    /**
     * Set on the first injectDependencies call so later calls do nothing.
     */
    public boolean isInjected = false;

    /**
     * Counter changed by setFilter only when its flag is false; saved under
     * "selectedPublicProductsCount".
     */
    public int publicProductCount;

    public CatalogEventBus catalogEventBus;

    public ProductDetailFactory productManager;

    /**
     * Set when a rename result arrives and cleared once onVisibilityChanged has sent the refresh.
     */
    public boolean hasPendingRename;

    public ViewModelArgs viewModelArgs;

    public CollectionService collectionRepository;

    public ProductFetcher productFetcher;

    public ProductCache productCache;

    public ProductTagStore productTagStore;

    public ViewEventBus collectionStore;

    public DragListener reorderController;

    public CollectionChangeObserver collectionObserver;

    public SupportActionModeCallback selectionCallback;

    public SupportActionModeCallback reorderCallback;

    /**
     * this(0) sets the screen id first; the two callbacks differ only in their int, with
     * selectionCallback used for the selection banner and reorderCallback for reorder mode.
     */
    public BizCollectionProductListActivity() {
        this(0);
        collectionObserver = new IDxCObserverShape60S0100000_2_I1(this, 1);
        selectionCallback = new IDxCallbackShape258S0100000_2_I1(this, 1);
        reorderCallback = new IDxCallbackShape258S0100000_2_I1(this, 2);
    }

    public BizCollectionProductListActivity(int i) {
        AndroidUtils.setScreenId(this, 61);
    }

    @Override
    public void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            ActivityComponent component = DialogFactory.getComponent(this);
            AppComponent appComp = component.appComponent;
            SmbBaseActivity.injectBaseFields(component, appComp, this,
                    ActivityBase.createHelper(appComp, this, AppComponent.getActivityHelper(appComp)));
            // The same lazy provider goes to view-model injection and is later resolved into
            // collectionStore.
            Lazy eventBusLazy = ViewModelHelper.createLazyProvider(appComp, this);
            ViewModelHelper.injectViewModels(component, appComp, this, eventBusLazy);
            catalogEventBus = appComp.catalogEventBusProvider.get();
            productManager = component.productDetailFactoryProvider.get();
            collectionRepository = appComp.collectionServiceProvider.get();
            productFetcher = component.productFetcherProvider.get();
            productCache = appComp.productCacheProvider.get();
            productTagStore = appComp.productTagStoreProvider.get();
            collectionStore = (ViewEventBus) eventBusLazy.get();
            viewModelArgs = component.getViewModelArgs();
        }
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        super.onVisibilityChanged(z);
        // Acts only when the screen turns not visible and a rename is pending.
        if (hasPendingRename && !z) {
            String id = super.collectionId;
            // For the all-items collection the flag is left set and no refresh is sent.
            if (!"catalog_products_all_items_collection_id"
                    .equals(id)) {
                hasPendingRename = false;
                // The collection id is passed as both arguments.
                catalogEventBus.refresh(id, id);
            }

        }
    }

    /**
     * Brings the adapter and the stored collection into line, then leaves edit state. If the view
     * model has loaded and the store holds the collection, the adapter is reset from the stored
     * products; otherwise the adapter's current order is written back.
     */
    public final void saveSelectedProducts() {

        ProductCollection2 productCollection2 = collectionStore
                .getCollection(super.ownerJid, collectionId);
        CollectionViewModel viewModel = collectionViewModel;

        if (viewModel.hasLoaded && productCollection2 != null) {
            super.adapter.setCollection(productCollection2, productCollection2.products);
        } else {
            // Only ItemBindData rows add ids, in on-screen order; rows of [other row, A, B] give
            // ids [A, B].
            List<ListItem> localItems = super.adapter.items;
            ArrayList<String> productIds = CollectionUtils.newList();
            for (ListItem item : localItems) {
                if (item instanceof ItemBindData) {
                    productIds.add((String) ((ItemBindData) item).productId);
                }
            }

            // If the store has no such collection, nothing is persisted and only the adapter is
            // refreshed.
            if (productCollection2 != null) {
                String name = productCollection2.name;
                String id = productCollection2.id;
                CollectionOwner collectionOwner = productCollection2.owner;
                Integer productCount = productCollection2.productCount;
                // Copies owner, count, name and id unchanged and swaps in the new id order.
                ProductCollection2 updatedCollection = new ProductCollection2(collectionOwner, productCount, name, id, productIds);

                // The new order goes into the view model's cache and to the collection service
                // under the view model's collectionId.
                viewModel.productCache.put(updatedCollection, viewModel.ownerJid, viewModel.collectionId, false);
                viewModel.collectionService.update(updatedCollection, viewModel.collectionId);
            }

            super.adapter.refresh();
        }

        // Runs after either branch: pending products and the product cache are emptied, and
        // hasLoaded is set, so the next call takes the first branch whenever the store holds the
        // collection.
        collectionViewModel.pendingProducts.clear();
        productCache.cache.clear();
        collectionViewModel.hasLoaded = true;
        FloatingActionButton fabController = editFab;
        if (fabController != null) {
            fabController.setVisible(true);
        }
    }

    @Override
    public ObservableState getChatListState() {
        return null;
    }

    @Override
    public List getItems() {
        // Returns the live selection list, not a copy.
        return selectedProducts;
    }

    @Override
    public boolean isEmpty() {
        return ListUtils2.isEmpty(selectedProducts);
    }

    /**
     * Outcomes 0 and 1 show different messages and log event 9. Any other value logs event 8 and
     * shows a plural toast with the count; with 3 selected this gives logEvent(8, 3) and a
     * quantity of 3.
     */
    @Override
    public void onDeleteDialogResult(int i) {
        dismissDialog();
        boolean z = false;
        if (i == 0) {
            showMessage(R.string.string_7f1205a3);
            super.analyticsLogger.logEvent(9, selectedProducts.size());
        } else if (i != 1) {
            super.analyticsLogger.logEvent(8, selectedProducts.size());
            ImageCacheCallbacks toaster = ((ActivityBase) this).toaster;
            Resources resources = getResources();
            int size = selectedProducts.size();
            Object[] args = new Object[1];
            CollectionUtils.setIntArg(args, selectedProducts.size(), 0);
            toaster.show(resources.getQuantityString(R.plurals.plurals_7f100157, size, args), 0);
        } else {
            showMessage(R.string.string_7f1205a9);
            super.analyticsLogger.logEvent(9, selectedProducts.size());
        }
        selectionBanner.hide();

        // The tag action is logged as true only for outcome 2.
        if (i == 2) {
            z = true;
        }

        super.eventLogger.logAction("delete_product_tag", z);
    }

    @Override
    public void setFilter(String str, boolean z) {
        // The banner is started only by the first selection, when the selection is still empty.
        if (ListUtils2.isEmpty(selectedProducts)) {
            selectionBanner = showSelectionBanner(selectionCallback);
        }
        // The sign before the change is kept so a crossing of zero can be detected; from 0, adding
        // an id with z false makes the count 1 and resets the banner.
        boolean isPositive = CollectionUtils.isPositive(publicProductCount);
        int i = publicProductCount;
        // Toggles membership: a present id is removed and an absent one added.
        if (selectedProducts.contains(str)) {
            if (!z) {
                i--;
                publicProductCount = i;
            }
            selectedProducts.remove(str);
        } else {
            if (!z) {
                i++;
                publicProductCount = i;
            }
            selectedProducts.add(str);
        }
        // Removing the last id hides the banner.
        if (selectedProducts.isEmpty()) {
            selectionBanner.hide();
        } else {
            if (isPositive != CollectionUtils.isPositive(i)) {
                selectionBanner.reset();
            }
            // Banner title is the selection size, formatted with the locale's number format.
            selectionBanner
                    .setTitle(((ActivityBase2) this).localeInfo.getNumberFormat().format((long)
                            selectedProducts.size()));
        }
        // The edit button shows while anything is selected and hides when the selection is empty.
        if (editFab != null) {
            if (!ListUtils2.isEmpty(selectedProducts)) {
                editFab.setVisible(true);
            } else {
                editFab.setHidden(true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Handles only request 1001 with RESULT_OK (-1) and an intent; anything else goes to the
        // superclass.
        if (requestCode == 1001 && resultCode == -1 && intent != null) {
            String stringExtra = intent.getStringExtra("data");
            // The screen's collectionId is replaced by the id in the "data" extra before the
            // rename call uses it.
            collectionId = stringExtra;
            hasPendingRename = true;
            CollectionActionHandler actionHandler = super.actionHandler;

            UserJid jid = super.ownerJid;
            boolean hasFlag = CollectionUtils3.hasFlag(super.flags, -1);

            actionHandler.renamer.rename(actionHandler.context, jid, stringExtra, hasFlag);

        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // collectionId is read right after this call, so it must be set by then.
        super.onCreate(bundle);
        if (!collectionId.equals("catalog_products_all_items_collection_id")) {
            // The stub is inflated once; editFab stays null for the all-items collection and later
            // calls check for that.
            if (editFabStub == null) {
                editFabStub = (ViewStub) findViewById(R.id.edit_fab_stub);
                editFabStub.setLayoutResource(R.layout.layout_7f0d018f);
                editFab = (FloatingActionButton) editFabStub.inflate();
                CollectionUtils3.setOnClickListener(editFab, this, 41);
            }
        }
        // A fresh list on each creation, filled from the bundle only when a saved array exists.
        selectedProducts = CollectionUtils.newList();
        if (bundle != null) {
            String[] stringArray = bundle.getStringArray("selectedProducts");
            if (stringArray != null) {
                selectedProducts.clear();
                selectedProducts.addAll(Arrays.asList(stringArray));
                // The counter is restored only together with the id array.
                publicProductCount = bundle.getInt("selectedPublicProductsCount");
                // A restored non-empty selection gets its banner back at once.
                if (!ListUtils2.isEmpty(selectedProducts)) {
                    selectionBanner = showSelectionBanner(selectionCallback);
                }
            }
        }
        ViewModelFactory3 factory = new ViewModelFactory3(viewModelArgs, this);

        productListViewModel = factory.get(ProductListViewModel.class);
        ArgUtils.observe(this, productListViewModel.results, 251);

        deleteCollectionsViewModel = ListUtils2.getViewModelProvider(this).get(DeleteCollectionsViewModel.class);

        ArgUtils.observe(this, deleteCollectionsViewModel.deleteResult, 252);
        ArgUtils.observe(this, deleteCollectionsViewModel.deleteState, 253);

        // collectionViewModel is not assigned in this method, so it must already be set when
        // onCreate runs.
        ArgUtils.observe(this, collectionViewModel.liveData, 250);
        // Paired with the unregister call in onDestroy.
        catalogEventBus.register(collectionObserver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_7f0e0003, menu);
        // The all-items collection cannot be renamed or deleted.
        if (collectionId.equals("catalog_products_all_items_collection_id")) {
            menu.findItem(R.id.menu_rename).setVisible(false);
            menu.findItem(R.id.menu_delete).setVisible(false);
        }
        // Reorder visibility follows a boolean read from abProps.
        menu.findItem(R.id.menu_reorder).setVisible(((ActivityBase) this).abProps.getBoolean(1794));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        catalogEventBus.unregister(collectionObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (R.id.menu_delete == menuItem.getItemId()) {
            super.analyticsLogger.logCollectionAction(74, 1);
            // The id is queued for deletion before the dialog opens; the dialog texts use a
            // quantity of one.
            deleteCollectionsViewModel.pendingDeleteIds.add(collectionId);

            AlertDialogBuilder builder = ThemedAlertDialogBuilder.create(this);
            builder.setTitle(getResources().getQuantityString(R.plurals.plurals_7f10003f, 1));
            builder.setMessage(getResources().getQuantityString(R.plurals.plurals_7f10003e, 1));
            ArgUtils.setPositiveButton(builder, this, 77, R.string.string_7f12097e);
            DialogFactory.setNegativeButton(builder, this, 80, R.string.string_7f120564);
            builder.show();
        } else if (R.id.menu_rename == menuItem.getItemId()) {
            super.analyticsLogger.logCollectionEvent(null, null, 71);

            // Rename opens the collection form for the current id.
            AddOrUpdateCollectionFragment.show(this, collectionId);
            return true;
        } else if (R.id.menu_reorder == menuItem.getItemId()) {
            ProductCollection2 productCollection2 = collectionStore
                    .getCollection(super.ownerJid, collectionId);
            // Reorder acts only when the store holds the collection with at least one product;
            // otherwise nothing happens and the item still counts as handled.
            if (productCollection2 != null && productCollection2.products.size() > 0) {
                if (this.reorderController != null) {
                    ItemListHolder adapter = super.adapter;

                    ReorderAdapter reorderAdapter = (ReorderAdapter) adapter;

                    // The adapter is treated as a ReorderAdapter and switched to mode 1, then
                    // redrawn before drag handling is attached.
                    reorderAdapter.mode = 1;
                    adapter.refresh();

                    DragListener reorderController = this.reorderController;
                    reorderController.attachToRecyclerView(super.recyclerView);
                }

                // A separate banner, driven by reorderCallback, shows the reorder hint while the
                // edit button is hidden.
                selectionBanner = showSelectionBanner(reorderCallback);
                selectionBanner.setMessage(R.string.string_7f122131);
                FloatingActionButton fabController = editFab;
                if (fabController != null) {
                    fabController.setHidden(true);
                    return true;
                }
            }
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the selection and counter under the keys onCreate reads back.
        bundle.putStringArray("selectedProducts", (String[]) selectedProducts.toArray(new String[0]));
        bundle.putInt("selectedPublicProductsCount", publicProductCount);
    }

}
