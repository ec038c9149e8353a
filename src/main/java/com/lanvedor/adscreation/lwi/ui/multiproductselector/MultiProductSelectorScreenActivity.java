/*
 * Product-selection activity. inject() fills navigator, loader and selectionHelper from the
 * activity component. onCreate restores the title, gets MultiProductSelectorViewModel, copies the
 * intent's params into it and hands the inflated layout, those helpers and the view model to a
 * ProductSelectorPresenter. onStart starts a product fetch, loads products when none are selected
 * and, on the first start only, observes the selected, error and loading LiveData. Menu choices,
 * back presses and resumes log through viewModel.analytics, and the action-bar title round-trips
 * through the saved state under the key title.
 */
package com.lanvedor.adscreation.lwi.ui.multiproductselector;

import androidx.appcompat.app.ActionBar;
import app.registration.ActionResultHelper;
import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.AdSettingsLogger;
import app.registration.AdsHubParams;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.BaHelper17;
import app.registration.BaHelper25;
import app.registration.DialogFactory;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.registration.ProductLoader;
import app.registration.ProductSelectorPresenter;
import app.registration.ProductTileAdapter;
import app.registration.SelectorListAdapter;
import app.registration.SmbBaseActivity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.adscreation.lwi.viewmodel.MultiProductSelectorViewModel;
import com.lanvedor.w4b.R;

/**
 * Standalone activity for multi-product selection.
 */
public class MultiProductSelectorScreenActivity extends SmbBaseActivity {

    /**
     * These three stay null until inject() runs, and onCreate passes them to the presenter as they
     * are.
     */
    public AdSettingsLogger navigator;
    public ProductTileAdapter selectionHelper;
    public SelectorListAdapter loader;
    public MultiProductSelectorViewModel viewModel;

    /**
     * Keeps repeated inject() calls from rebuilding the component-backed helpers.
     */
    public boolean injected = false;
    public boolean observing = false;

    public MultiProductSelectorScreenActivity() {
        this(0);
    }

    public MultiProductSelectorScreenActivity(int contentLayoutId) {
        AndroidUtils.configure(this, 21);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = component.appComponent;
            // Base-class fields are filled from the same component before this screen's own
            // helpers are built.
            SmbBaseActivity.injectBaseFields(component, appComponent, this, ActivityBase.provideDependency(appComponent, this, AppComponent.provideBase(appComponent)));
            BaHelper17 listHelper = component.baHelper17Provider.get();
            // Each adapter wraps a helper taken from its provider at injection time.
            loader = new SelectorListAdapter(listHelper);
            navigator = component.createSettingsLogger();
            BaHelper25 tileHelper = component.baHelper25Provider.get();
            selectionHelper = new ProductTileAdapter(tileHelper);
        }
    }

    @Override
    public void onBackPressed() {
        // Logged before super.onBackPressed(), which may finish the activity.
        viewModel.analytics.logEvent(7, null, 2);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first launch; after recreation it is the title that onSaveInstanceState
        // stored.
        String title = savedInstanceState != null ? savedInstanceState.getString("title") : null;
        setTitle(title);
        ActionBar bar = getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar, so only setTitle
        // applies in that case.
        if (bar != null) {
            bar.setHomeButtonEnabled(true);
            bar.setTitle(title);
        }
        viewModel = ListUtils2.viewModelProvider(this).get(MultiProductSelectorViewModel.class);
        Parcelable params = getIntent().getParcelableExtra("params");
        // The cast throws ClassCastException if another Parcelable sits under params; with no
        // extra, viewModel.params keeps its current value.
        if (params != null) {
            viewModel.params = (AdsHubParams) params;
        }
        View root = AndroidUtils.inflateView(getLayoutInflater(), ArgUtils.getRootView(this), R.layout.layout_7f0d00e3);
        new ProductSelectorPresenter(root, this, navigator, selectionHelper, loader, viewModel);
        setContentView(root);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            getMenuInflater().inflate(R.menu.menu_7f0e0015, menu);
            DialogFactory.setupMenu(this, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == R.id.action_learn_more) {
                viewModel.analytics.logEvent(7, null, 5);
                AdSettingsLogger.openLearnMore(this);
            } else if (id == R.id.action_contact_us) {
                viewModel.analytics.logEvent(7, null, 13);
                AdSettingsLogger nav = this.navigator;
                AdsHubParams params = viewModel.params;
                // Falls back to the default from AdsHubParams.createDefault() when the intent
                // supplied no params.
                if (params == null) params = AdsHubParams.createDefault();
                nav.openContact(this, params);
            } else if (item.getItemId() == android.R.id.home) {
                // The home item only logs; navigation is left to super.onOptionsItemSelected.
                viewModel.analytics.logEvent(7, null, 2);
            }
            return super.onOptionsItemSelected(item);
        }
        // A null item is reported as not handled, without calling super.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.analytics.logEvent(7, null, 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The title is read from the action bar, so without one nothing is saved and the next
        // onCreate sees null.
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            CharSequence title = bar.getTitle();
            if (title != null) {
                outState.putString("title", title.toString());
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        MultiProductSelectorViewModel model = viewModel;
        ProductLoader productLoader = model.productLoader;
        // A new LiveData is made on each onStart, so every start feeds a fresh container through
        // fetchProducts.
        LiveData products = ListUtils2.createLiveData();
        ActionResultHelper.fetchProducts(productLoader.productSource, productLoader, products, 32);
        DialogFactory.observeState(products, model, 148);
        // loadProducts runs only while no products are selected, so an existing selection is not
        // reloaded on return.
        if (viewModel.selectedProducts.isEmpty()) {
            viewModel.loadProducts(this, null);
        }
        // These observers live until destroy, so they are registered on the first onStart only.
        if (!observing) {
            observing = true;
            ArgUtils.observeUpdates(this, viewModel.selectedLiveData, 29);
            ArgUtils.observeUpdates(this, viewModel.errorLiveData, 28);
            ArgUtils.observeUpdates(this, viewModel.loadingLiveData, 27);
        }
    }
}
