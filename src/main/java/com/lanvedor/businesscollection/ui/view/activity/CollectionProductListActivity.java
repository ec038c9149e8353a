/*
 * Shows the products of one business collection: it inflates a search toolbar, titles the screen
 * with the collection name and starts loading products for the owner's JID. Refresh and retry both
 * reload through the collection view model's product list loader. The back key goes first to a
 * catalog search fragment found by tag, and opening search logs the screen through a
 * provider-supplied logger.
 */
package com.lanvedor.businesscollection.ui.view.activity;

import X.BaseCollectionActivity;
import X.BusinessProfileViewModels;
import X.CalendarRepositoryFactory;
import X.CollectionLoadCallback;
import X.CollectionRefreshListener;
import X.CollectionRetryListener;
import X.CoroutineScopeRef;
import X.LiveDataListUtils;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ProductCollectionHelper;
import X.ProductLoader;
import X.ScreenLogger;
import X.ServiceLocator3;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;

import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.w4b.R;

public final class CollectionProductListActivity extends BaseCollectionActivity implements CollectionRefreshListener, CollectionRetryListener {
    /**
     * Unlike the other providers this one is not final; openSearch casts its value to
     * ScreenLogger.
     */
    public CoroutineScopeRef navigatorProvider;
    public ProductCollectionHelper productCollectionHelper;
    public final CoroutineScopeRef catalogSearchProvider;
    public final CoroutineScopeRef productLoaderProvider;

    public CollectionProductListActivity() {
        super();
        // Both providers are looked up by numeric key and are only resolved with get() when a
        // method needs them.
        this.productLoaderProvider = ObjectFactory.providerFor(148889);
        this.catalogSearchProvider = ObjectFactory.providerFor(246184);
        this.navigatorProvider = CalendarRepositoryFactory.screenLoggerProvider();
        this.productCollectionHelper = (ProductCollectionHelper) ServiceLocator3.getInstance(82203);
    }

    @Override
    public void onBackPressed() {
        // findFragmentByTag returns null when no search fragment is attached, and the instanceof
        // check then fails, so control falls through to the default back handling.
        Fragment catalogSearchFragment = this.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragmentTag");
        // The search fragment gets the back key first; only when handleBackPressed returns true is
        // the event consumed here.
        if ((catalogSearchFragment instanceof CatalogSearchFragment) &&
                ((CatalogSearchFragment) catalogSearchFragment).handleBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The search toolbar stub is inflated before setUpToolbar runs.
        ListFactory.findViewStub(this, R.id.stub_toolbar_search).inflate();

        LiveDataListUtils.setUpToolbar(this);
        String collectionName = this.collectionName;
        // collectionName is inherited and must be set before onCreate reaches this point; if it is
        // null the helper throws, and the throw null makes sure the method cannot continue.
        if (collectionName == null) {
            Preconditions.throwUninitialized("collectionName");
            throw null;
        }
        BusinessProfileViewModels.setToolbarTitle(this, collectionName);
        // The loader is resolved from its provider on every onCreate and loads with a
        // CollectionLoadCallback tied to this activity.
        ProductLoader productLoader = (ProductLoader) this.productLoaderProvider.get();

        UserJid userJid = this.getOwnerJid();
        productLoader.load(new CollectionLoadCallback(this, 0), userJid);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = CalendarRepositoryFactory.getMenuInflater(this, menu);
        inflater.inflate(2131820560, menu);
        // The base class is called after inflating, so its own items are added and its return
        // value decides whether the menu shows.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRefresh() {
        // onRefresh and onRetry behave the same: both reload the view model's product list loader.
        this.getCollectionViewModel().productListLoader.reload();
    }

    @Override
    public void onRetry() {
        this.getCollectionViewModel().productListLoader.reload();
    }

    @Override
    public void openSearch() {
        ScreenLogger screenLogger = (ScreenLogger) this.navigatorProvider.get();
        UserJid ownerJid = this.getOwnerJid();
        // The owner JID and this activity's class are passed to logScreen together with the fixed
        // arguments null, 17 and 60.
        screenLogger.logScreen(ownerJid, CollectionProductListActivity.class, null, 17, 60);
    }
}
