/*
 * Lets a business build a new product collection or change an existing one. The two cases are told
 * apart by comparing the collection id from the launching intent with the create sentinel.
 * onCreate sets up the toolbar and reads the intent. It then gets a ProductEditViewModel from the
 * view model store, attaches the product list adapter and the observers, and asks the view model
 * to load products. The view model's added, deleted and selected product sets drive the title, the
 * done action's enabled state and the analytics sent on save. onCreate must have set the view
 * model before updateTitle or updateDoneButtonState runs.
 */
package com.lanvedor.biz.collection.management.view.activity;

import X.ApplicationComponent;
import X.Assertions;
import X.BaseActivity;
import X.BidiDrawable;
import X.CatalogRepository;
import X.CatalogSession;
import X.ChatConfig;
import X.ContextHolder;
import X.DrawableUtils;
import X.EditCollectionViewModelFactory;
import X.LocaleManager;
import X.LocalizedActivity;
import X.ProductAdapterFactory;
import X.ProductCatalogListener;
import X.ProductEditAdapter;
import X.ProductEditHandler;
import X.ProductEditViewModel;
import X.ProductListProvider;
import X.ProductRepository;
import X.ProductRepositoryFactory;
import X.ProductScrollListener;
import X.ProductSelectionListener;
import X.StringUtils;
import X.ToolbarUtils;
import X.ViewModelBase;
import X.ViewModelStore;
import X.WamAnalyticsLogger;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxAListenerShape8S0100000_I1;
import com.facebook.redex.IDxCListenerShape1S0200000_I1;
import com.facebook.redex.IDxObserverShape2S0100000_I1;
import com.lanvedor.BidiToolbar;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The activity is handed to the adapter as its own list provider and selection listener. Its
 * provider and selection answers are fixed: an empty list, no catalog listener, and selection
 * reported as disabled.
 */
public class BizEditCollectionActivity extends BaseActivity implements ProductListProvider, ProductSelectionListener {
    public MenuItem doneMenuItem;
    public BidiToolbar toolbar;
    public ProductRepository productRepository;
    public ProductRepositoryFactory productRepositoryFactory;
    public ChatConfig chatConfig;
    public CatalogRepository catalogRepository;
    public ProductEditHandler productEditHandler;
    public CatalogSession catalogSession;
    public ProductEditAdapter productEditAdapter;
    public ProductEditViewModel viewModel;
    public UserJid userJid;
    public WamAnalyticsLogger analyticsLogger;
    public String collectionName;
    public String collectionId;
    /**
     * Guards initializeDagger so injection into this instance happens at most once.
     */
    public boolean injected = false;

    public BizEditCollectionActivity() {
        this(0);
    }

    /**
     * The int argument is unused; the no-argument constructor reaches here through this(0).
     */
    public BizEditCollectionActivity(int i) {
        A0U(new IDxAListenerShape8S0100000_I1(this, 16));
    }

    @Override
    public void initializeDagger() {
        // A second call finds injected already true and returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent().injectBizEditCollectionActivity(this);
        }
    }

    /**
     * Only the create sentinel gives the create tag; any other id gives the update tag. A null
     * collectionId, from an intent without collection_id, makes equals throw NullPointerException.
     */
    public final String getAnalyticsTag() {
        if (this.collectionId.equals("catalog_products_create_collection_id")) {
            return "create_collection_tag";
        }
        return "update_collection_tag";
    }

    /**
     * Returns at once until onCreateOptionsMenu has made the done item. Example: 0 added and 2
     * deleted gives hasChanges true, so the button is enabled at full opacity. 0 and 0 leaves it
     * disabled at 0.3 alpha.
     */
    public final void updateDoneButtonState() {
        if (this.doneMenuItem != null) {
            ProductEditViewModel productEditViewModel = this.viewModel;
            // Enabled only when products were added or removed
            boolean hasChanges;
            if (productEditViewModel.addedProducts.isEmpty()) {
                boolean isEmpty = productEditViewModel.deletedProducts.isEmpty();
                hasChanges = false;
                if (!isEmpty) {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
            // Enabled state and alpha are set on the action view, because clicks reach the done
            // action through that view's own listener.
            this.doneMenuItem.getActionView().setEnabled(hasChanges);
            this.doneMenuItem.getActionView().setAlpha(hasChanges ? 1.0f : 0.3f);
        }
    }

    /**
     * In create mode the title counts selected products; in update mode it counts added plus
     * deleted. Example: updating with 2 added and 1 deleted gives changeCount 3, so the title is
     * the plural string for 3. With no changes it falls back to the plain updating title.
     */
    public final void updateTitle() {
        ProductEditViewModel productEditViewModel = this.viewModel;
        // Fixed strings are read from the view model context's application context, plural strings
        // from that context's resources.
        Context context = ((ContextHolder) productEditViewModel).context;
        Context applicationContext = context.getApplicationContext();
        Resources resources = context.getResources();
        String string;
        if (productEditViewModel.collectionId.equals("catalog_products_create_collection_id")) {
            Set selectedProducts = productEditViewModel.selectedProducts;
            if (selectedProducts.size() == 0) {
                string = applicationContext.getString(R.string.business_creating_collection_title);
            } else {
                string = resources.getQuantityString(R.plurals.business_creating_collection_n_selected, selectedProducts.size(), Integer.valueOf(selectedProducts.size()));
            }
        } else {
            int addedCount = productEditViewModel.addedProducts.size();
            int changeCount = productEditViewModel.deletedProducts.size() + addedCount;
            if (changeCount == 0) {
                string = applicationContext.getString(R.string.business_updating_collection_title);
            } else {
                string = resources.getQuantityString(R.plurals.business_updating_collection_n_updated, changeCount, Integer.valueOf(changeCount));
            }
        }
        // Sets both the activity title and the toolbar title so the two never differ.
        setTitle(string);
        this.toolbar.setTitle(string);
    }

    @Override
    public List getProductList() {
        // Returns a new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_biz_edit_collection);
        BidiToolbar bidiToolbar = (BidiToolbar) findViewById(R.id.toolbar);
        this.toolbar = bidiToolbar;
        LocaleManager localeManager = ((LocalizedActivity) this).localeManager;
        Drawable drawable = DrawableUtils.getDrawable(this, R.drawable.ic_back);
        // The back icon is wrapped together with the locale manager before being set as the
        // navigation icon.
        bidiToolbar.setNavigationIcon(new BidiDrawable(drawable, localeManager));
        this.toolbar.setBackgroundResource(R.color.primary);
        this.toolbar.A0D(getBaseContext(), R.style.Theme_ActionBar_TitleTextStyle);
        A0y(this.toolbar);
        ToolbarUtils.setupToolbar(this.toolbar);
        Intent intent = getIntent();
        // getStringExtra returns null for an absent extra. collectionId is later compared with
        // equals, so it must be present.
        this.collectionId = intent.getStringExtra("collection_id");
        this.collectionName = intent.getStringExtra("collection_name");
        ChatConfig chatConfig = this.chatConfig;
        chatConfig.load();
        UserJid jid = chatConfig.userJid;
        // The jid is checked before it reaches the view model factory and the adapter.
        Assertions.checkNotNull(jid);
        this.userJid = jid;
        EditCollectionViewModelFactory editCollectionViewModelFactory = new EditCollectionViewModelFactory(getApplication(), this.productRepository, this.catalogRepository, this.productEditHandler, this.catalogSession, this.userJid, this.collectionId);
        ViewModelStore viewModelStore = ACL();
        String canonicalName = ProductEditViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot be stored
        // under a key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the stored view model, or create it with the factory
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        AbstractMap map = viewModelStore.A00;
        ViewModelBase storedViewModel = (ViewModelBase) map.get(key);
        // isInstance is false for null, so a missing entry and an entry of another type both lead
        // to a new view model.
        if (!ProductEditViewModel.class.isInstance(storedViewModel)) {
            storedViewModel = editCollectionViewModelFactory.create(ProductEditViewModel.class);
            // put returns whatever the key held before. That displaced object is cleared so it
            // does not outlive its replacement.
            ViewModelBase previousViewModel = (ViewModelBase) map.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.onCleared();
            }
        }
        this.viewModel = (ProductEditViewModel) (Object) storedViewModel;
        // Called right after the view model is set, since the title is read from its sets.
        updateTitle();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.product_list);
        ProductRepositoryFactory productRepositoryFactory = this.productRepositoryFactory;
        UserJid userJid = this.userJid;
        ApplicationComponent applicationComponent = productRepositoryFactory.componentProvider.applicationComponent;
        ProductAdapterFactory productAdapterFactory = new ProductAdapterFactory(applicationComponent);
        this.productEditAdapter = new ProductEditAdapter(productAdapterFactory, this, this, userJid);
        recyclerView.setAdapter(this.productEditAdapter);
        // A layout manager that is not reversed; the same instance is given to the scroll
        // listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new ProductScrollListener(linearLayoutManager, this));
        // The observers are attached before loadProducts(true), so the first load's products,
        // loading, error and selection updates are handled.
        this.viewModel.productListState.productsData.A05(this, new IDxObserverShape2S0100000_I1(this, 79));
        this.viewModel.productListState.loadingData.A05(this, new IDxObserverShape2S0100000_I1(this, 83));
        this.viewModel.productListState.errorData.A05(this, new IDxObserverShape2S0100000_I1(this, 81));
        this.viewModel.saveResultData.A05(this, new IDxObserverShape2S0100000_I1(this, 80));
        this.viewModel.selectionData.A05(this, new IDxObserverShape2S0100000_I1(this, 82));
        this.viewModel.loadProducts(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the id onOptionsItemSelected checks to start a save.
        MenuItem title = menu.add(0, 1, 0, getString(R.string.business_edit_collection_done));
        this.doneMenuItem = title;
        TextView textView = (TextView) View.inflate(this, R.layout.view_menu_item_button_placeholder, null);
        // Upper-cased with the app's locale manager locale. The content description keeps the
        // original casing.
        textView.setText(getString(R.string.done).toUpperCase(((LocalizedActivity) this).localeManager.getLocale()));
        textView.setContentDescription(getString(R.string.done));
        textView.setOnClickListener(new IDxCListenerShape1S0200000_I1(title, 5, this));
        title.setActionView(textView);
        title.setShowAsAction(2);
        // Sets the new button's state from the current edits, since the view model exists by now.
        updateDoneButtonState();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Id 1 saves. One other id is handled with super.onBackPressed, and every remaining id
        // goes to the superclass.
        if (menuItem.getItemId() != 1) {
            if (menuItem.getItemId() != 16908332) {
                return super.onOptionsItemSelected(menuItem);
            }
            super.onBackPressed();
        } else {
            // The marker and its annotations are all keyed by the same create-or-update tag. The
            // added and deleted counts are stored as strings.
            this.analyticsLogger.startMarker(774777483, getAnalyticsTag(), "BizEditCollectionActivity");
            this.analyticsLogger.annotateBoolean(getAnalyticsTag(), "IsNew", this.collectionId.equals("catalog_products_create_collection_id"));
            this.analyticsLogger.annotateString(getAnalyticsTag(), "ProductsAdded", String.valueOf(this.viewModel.addedProducts.size()));
            this.analyticsLogger.annotateString(getAnalyticsTag(), "ProductsDeleted", String.valueOf(this.viewModel.deletedProducts.size()));
            // The progress dialog is shown before saveCollection, so it is already up while the
            // save runs.
            showProgressDialog(R.string.smb_settings_product_saving);
            this.viewModel.saveCollection(this.collectionName);
        }
        // True is returned for both the save and the back case, marking the item as handled.
        return true;
    }

    @Override
    public ProductCatalogListener getCatalogListener() {
        return null;
    }

    @Override
    public boolean isProductSelectionEnabled() {
        return false;
    }

    @Override
    public void onProductVisibilityChanged(String productID, boolean isProductHidden) {
    }
}
