/*
 * Runs the product picker screen. onCreate gets ProductSelectorViewModel, copies the "params"
 * intent extra into it, inflates the list layout and passes it to ProductSelectorController.
 * onStart starts a product load when nothing is selected yet and then observes the product list.
 * The action-bar title survives recreation through the "title" key, which onSaveInstanceState
 * writes and onCreate reads back. Screen events go to viewModel.logEvent on resume, back, up and
 * each menu action, and the learn-more and contact menu appears only while featureGate is enabled.
 */
package com.lanvedor.adscreation.lwi.ui.productselector;

import common.ActivityInjector;
import common.AdsFlowParams;
import common.AdsLogger;
import common.BaseActivity;
import common.DialogLauncher;
import common.EventLogger;
import common.FeatureGate;
import common.HelpNavigator;
import common.ProductListObserver;
import common.ProductSelectorController;
import androidx.appcompat.app.ActionBar;
import common.ViewModelLoader;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.IDxAListenerShape3S0100000_I1;
import com.lanvedor.adscreation.lwi.viewmodel.ProductSelectorViewModel;
import com.lanvedor.w4b.R;

public class ProductSelectorScreenActivity extends BaseActivity {

    public AdsLogger adsLogger;

    public ProductSelectorViewModel viewModel;

    public DialogLauncher dialogLauncher;

    public HelpNavigator helpNavigator;

    public EventLogger eventLogger;

    public FeatureGate featureGate;

    public boolean injected = false;

    public ProductSelectorScreenActivity() {
        // The no-argument constructor delegates here, so the context-available listener is added
        // whichever constructor builds the activity.
        this(0);
    }

    public ProductSelectorScreenActivity(int i) {
        addContextAvailableListener(new IDxAListenerShape3S0100000_I1(this, 11));
    }

    @Override
    public void inject() {
        // The flag makes the component injection run once, even if inject is called again.
        if (!injected) {
            injected = true;
            generatedComponent().injectProductSelectorScreenActivity(this);
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Only a recreated activity gets a title here; on a first launch savedState is null, so
        // both setTitle and the action bar receive null.
        final String title =
                (savedState != null
                        ? savedState.getString("title")
                        : null);

        setTitle(title);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }

        viewModel = new ViewModelLoader(this).get(ProductSelectorViewModel.class);

        Parcelable params = getIntent().getParcelableExtra("params");
        // Without the extra, the view model keeps whatever params it already held.
        if (params != null) {
            viewModel.params = (AdsFlowParams) params;
        }

        // Passing the decor view as parent with attach set to false lets the root resolve its
        // layout params without being added; setContentView attaches it below.
        View root = getLayoutInflater().inflate(R.layout.business_ads_product_selector_list, (ViewGroup) getWindow().getDecorView(), false);

        // Binds the product list in the inflated layout to the view model
        new ProductSelectorController(root, this, helpNavigator, dialogLauncher, viewModel, eventLogger);

        setContentView(root);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When products are already selected no load starts, so the existing selection is left as
        // it is.
        if (viewModel.selectedProducts.isEmpty()) {
            viewModel.loadProducts(this, null);
        }
        viewModel.productsLiveData.observe(this, new ProductListObserver(this));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            final CharSequence title = actionBar.getTitle();
            if (title != null) {
                bundle.putString("title", title.toString());
            }
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.logEvent(1);
    }

    @Override
    public void onBackPressed() {
        viewModel.logEvent(2);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With a null menu or a disabled gate nothing is inflated, but the superclass result is
        // still returned.
        if (featureGate.isEnabled() && menu != null) {
            final MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.menu_adscreation_hub_screen, menu);
            final MenuItem learnMore = menu.findItem(R.id.action_learn_more);
            learnMore.setTitle(getString(R.string.learn_more));
            final MenuItem menuItem2 = menu.findItem(R.id.action_contact_us);
            menuItem2.setTitle(getString(R.string.contact1));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            if (menuItem.getItemId() == R.id.action_learn_more) {
                viewModel.logEvent(5);
                HelpNavigator.openHelp(this);
            } else if (menuItem.getItemId() == R.id.action_contact_us) {
                viewModel.logEvent(13);
                final AdsFlowParams params = viewModel.params;
                // Contact-us always gets params: a new AdsFlowParams(null, 3) is built when the
                // view model has none.
                helpNavigator.openContactUs(this, params == null ? new AdsFlowParams(null, 3) : params);
            } else {
                // The up button only logs here and then falls through to the superclass call.
                if (menuItem.getItemId() == android.R.id.home) {
                    viewModel.logEvent(2);
                }
            }
            return super.onOptionsItemSelected(menuItem);
        }
        // A null item is reported as not handled.
        return false;
    }

}
