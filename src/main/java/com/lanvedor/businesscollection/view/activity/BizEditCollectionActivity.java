/*
 * Edits which products belong to one collection, or builds a new one when the id is
 * "catalog_products_create_collection_id". injectDependencies fills the services; onCreate reads
 * the collection id and name from the intent, creates CollectionViewModel through
 * CollectionEditViewModelFactory with the current user as owner, attaches BizCollectionEditAdapter
 * to the list, observes the view model's result and data streams and starts load(true). The view
 * model's addedProducts and deletedProducts sets drive both the Save button state and the title.
 * Save logs analytics, shows progress and calls viewModel.save with the collection name.
 */
package com.lanvedor.businesscollection.view.activity;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.ActionResultHelper;
import app.registration.AnalyticsLogger;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.BaseViewModel;
import app.registration.BizCollectionEditAdapter;
import app.registration.CollectionEditViewModelFactory;
import app.registration.CollectionService;
import app.registration.CollectionUtils;
import app.registration.CollectionViewModel;
import app.registration.DialogFactory;
import app.registration.LiveData;
import app.registration.MessageStore;
import app.registration.ProductAdapterFactory;
import app.registration.ProductCache;
import app.registration.ProductComponentFactory;
import app.registration.ProductFetcher;
import app.registration.SelectionCallback;
import app.registration.SmbBaseActivity;
import app.registration.ToolbarStyler;
import app.registration.TooltipDrawable;
import app.registration.ViewEventBus;
import app.registration.ViewModelFactory3;
import app.registration.ChatListHost;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxSListenerShape6S0200000_2_I1;
import com.lanvedor.BidiToolbar;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.Set;

/**
 * The ChatListHost methods are stubs here: setFilter ignores its input, getItems returns an empty
 * list, getChatListState returns null and isEmpty returns false.
 */
public class BizEditCollectionActivity extends SmbBaseActivity implements ChatListHost, SelectionCallback {

    public CollectionService collectionService;
    public CollectionViewModel viewModel;
    public MessageStore collectionFetcher;
    public ProductFetcher productFetcher;
    public ProductCache productCache;
    public ViewEventBus collectionStore;
    /**
     * Guards injectDependencies so only its first call injects.
     */
    public boolean isInjected = false;
    public AnalyticsLogger analyticsLogger;
    public BidiToolbar toolbar;
    public MenuItem saveMenuItem;
    public ProductComponentFactory productListComponent;
    public BizCollectionEditAdapter productAdapter;
    public String collectionId;
    public String collectionName;
    public UserJid ownerJid;

    public BizEditCollectionActivity() {
        this(0);
    }

    /**
     * Sets the screen id for each instance.
     */
    public BizEditCollectionActivity(int i) {
        AndroidUtils.setScreenId(this, 62);
    }

    @Override
    public void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            ActivityComponent component = DialogFactory.getComponent(this);
            AppComponent appComp = component.appComponent;
            SmbBaseActivity.injectBaseFields(component, appComp, this,
                    ActivityBase.createHelper(appComp, this, AppComponent.getActivityHelper(appComp)));
            this.analyticsLogger = AppComponent.getAnalyticsLogger(appComp);
            this.collectionService = (CollectionService) appComp.collectionServiceProvider.get();
            this.collectionFetcher = AppComponent.getMessageStore(appComp);
            this.productFetcher = (ProductFetcher) component.productFetcherProvider.get();
            this.productListComponent = (ProductComponentFactory) component.productComponentFactoryProvider.get();
            this.productCache = (ProductCache) appComp.productCacheProvider.get();
            this.collectionStore = AppComponent.getViewEventBus(appComp);
        }
    }

    @Override
    public void setFilter(String str, boolean z) {

    }

    @Override
    public List getItems() {
        // A new empty list is built on every call.
        return CollectionUtils.newList();
    }

    @Override
    public LiveData getChatListState() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        // Reports false even though getItems is always empty.
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the toolbar and list are looked up.
        setContentView(R.layout.layout_7f0d0040);
        this.toolbar = (BidiToolbar) findViewById(R.id.toolbar);
        this.toolbar
                .setNavigationIcon(TooltipDrawable.create(this, ((ActivityBase2) this).localeInfo, R.drawable.ic_back));
        this.toolbar.setBackgroundResource(R.color.color_7f060721);
        this.toolbar.A0C(this, R.style.style_7f130324);
        setSupportActionBar(this.toolbar);
        ToolbarStyler.apply(this.toolbar);

        Intent intent = getIntent();
        // collectionId must be present, since getAnalyticsTag, updateTitle and the menu handler
        // call equals on it.
        this.collectionId = intent.getStringExtra("collection_id");
        this.collectionName = intent.getStringExtra("collection_name");

        // The collection's owner is always the current user.
        UserJid jid = super.meManager.getMeJid();

        this.ownerJid = jid;

        Application application = getApplication();

        String id = this.collectionId;
        CollectionService collectionService = this.collectionService;

        MessageStore store = this.collectionFetcher;
        ProductCache productCache = this.productCache;

        ProductFetcher fetcher = this.productFetcher;
        ViewEventBus eventBus = this.collectionStore;

        // Every dependency here comes from injectDependencies, so those fields must be set before
        // onCreate reads them.
        CollectionEditViewModelFactory factory = new CollectionEditViewModelFactory(application, fetcher, eventBus, store, productCache, collectionService, jid,
                id);

        this.viewModel = (CollectionViewModel) new ViewModelFactory3(factory, this)
                .get(CollectionViewModel.class);

        // Needs both viewModel and toolbar, so it runs after they are set.
        updateTitle();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.product_list);

        // The adapter factory is fetched through the injected product component's app component.
        ProductAdapterFactory adapterFactory = (ProductAdapterFactory) this.productListComponent.component.appComponent.productAdapterFactoryProvider.get();


        BizCollectionEditAdapter adapter = new BizCollectionEditAdapter(adapterFactory, this, this, this.ownerJid);

        this.productAdapter = adapter;
        recyclerView.setAdapter(this.productAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(linearLayoutManager);
        // The scroll listener gets the layout manager and this activity.
        recyclerView.addOnScrollListener(new IDxSListenerShape6S0200000_2_I1(linearLayoutManager, 1, this));

        ArgUtils.observe(this, this.viewModel.uiState.saveResult, 258);
        ArgUtils.observe(this, this.viewModel.uiState.deleteResult, 257);
        ArgUtils.observe(this, this.viewModel.uiState.renameResult, 259);


        ArgUtils.observe(this, this.viewModel.addedProductsData, 255);
        ArgUtils.observe(this, this.viewModel.errorData, 256);


        // Starts loading once every observer is attached, so no early result is missed.
        this.viewModel.load(true);
    }

    public final String getAnalyticsTag() {

        // Create mode and edit mode log under different tags.
        if (this.collectionId.equals("catalog_products_create_collection_id")) {
            return "create_collection_tag";
        }

        return "update_collection_tag";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Item id 1 is the id onOptionsItemSelected handles as Save.
        MenuItem add = menu.add(0, 1, 0, getString(R.string.string_7f12046f));
        this.saveMenuItem = add;

        // A text view serves as the action view, with its own content description and a click
        // action bound to the menu item.
        TextView textView = ActionResultHelper.createTextView(this);

        textView.setText(DialogFactory.getString(this, R.string.string_7f120a13));
        AndroidUtils.setContentDescription(this, textView, R.string.string_7f120a13);
        AndroidUtils.setClickAction(textView, this, add, 21);
        add.setActionView(textView);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, keeping Save in the toolbar.
        add.setShowAsAction(2);
        // Sets the starting enabled state as soon as the item exists.
        updateSaveButtonState();

        return super.onCreateOptionsMenu(menu);
    }

    public final void updateSaveButtonState() {
        // saveMenuItem is null until the options menu is created, so earlier calls do nothing.
        if (this.saveMenuItem != null) {

            int i = 0;
            boolean isEmpty = this.viewModel.addedProducts.isEmpty();

            // Save is enabled when either set has entries; 0 added and 2 deleted gives enabled
            // with alpha 1.0, both empty gives disabled with alpha 0.3.
            if (!isEmpty || !this.viewModel.deletedProducts.isEmpty()) {
                i = 1;
            }

            this.saveMenuItem.getActionView().setEnabled(i != 0);
            this.saveMenuItem.getActionView().setAlpha(i != 0 ? 1.0f : 0.3f);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Logs whether the collection is new and how many products were added and deleted, then
        // shows progress before the save starts.
        if (itemId == 1) {
            this.analyticsLogger.logEvent(774777483, getAnalyticsTag(), "BizEditCollectionActivity");
            this.analyticsLogger.logBoolean(getAnalyticsTag(), "IsNew",
                    this.collectionId.equals("catalog_products_create_collection_id"));
            this.analyticsLogger.logString(getAnalyticsTag(), "ProductsAdded",
                    String.valueOf(this.viewModel.addedProducts.size()));
            this.analyticsLogger.logString(getAnalyticsTag(), "ProductsDeleted",
                    String.valueOf(this.viewModel.deletedProducts.size()));

            showProgressDialog(R.string.string_7f121b44);
            this.viewModel.save(this.collectionName);
            return true;

        } else if (itemId != 16908332) {
            return super.onOptionsItemSelected(menuItem);

        } else {
            super.onBackPressed();
            return true;

        }
    }


    /**
     * In create mode the title counts selectedProducts; in edit mode it counts added plus deleted,
     * so 2 added and 1 deleted give a plural with quantity 3. Empty counts fall back to fixed
     * strings.
     */
    public final void updateTitle() {

        String title;
        CollectionViewModel model = this.viewModel;
        Context context = ((BaseViewModel) model).context;

        Context applicationContext = context.getApplicationContext();
        Resources resources = context.getResources();
        if (model.collectionId.equals("catalog_products_create_collection_id")) {
            Set<String> set = model.selectedProducts;
            if (set.size() != 0) {
                title = resources.getQuantityString(R.plurals.plurals_7f10001b, set.size(),
                        new Object[]{Integer.valueOf(set.size())});
            } else {
                title = applicationContext.getString(R.string.string_7f120463);
            }
        } else {
            int size = model.addedProducts.size() + model.deletedProducts.size();

            if (size != 0) {
                title = resources.getQuantityString(R.plurals.plurals_7f10001e, size,
                        new Object[]{Integer.valueOf(size)});
            } else {
                title = applicationContext.getString(R.string.string_7f1204d9);
            }
        }
        setTitle(title);
        // Both the activity title and the toolbar get the same text.
        this.toolbar.setTitle(title);
    }
}
