/*
 * Lets the user pick a price tier for the business profile and save it. onCreate builds a
 * PriceTierViewModel through PriceTierViewModelFactory from the saved instance state, the injected
 * PriceTierManager and the "saved_price_tier" intent extra. It then binds a PriceTierAdapter over
 * that model and observes the model's priceTiers and selectionState. The menu actions and the back
 * button read or change the model's savedPriceTier and selectedPriceTier and log through its
 * selectionState, and saving is passed to the model's priceTierSaver on a background task.
 * injectDependencies must run before onCreate, because the factory receives priceTierManager.
 */
package com.lanvedor.businessprofileedit;

import X.ActivityInjector;
import X.AppComponent;
import X.BackgroundTask;
import X.BaseEditActivity;
import X.BusinessProfileLogger;
import X.ComponentHelper;
import X.ComponentUtils;
import X.ObserverWrapper;
import X.PriceTier;
import X.PriceTierAdapter;
import X.PriceTierLogger;
import X.PriceTierManager;
import X.PriceTierViewModel;
import X.PriceTierViewModelFactory;
import X.ProfileComponentHolder;
import X.RecyclerUtils;
import X.StateHandle;
import X.StringUtils;
import X.ToolbarHelper;
import X.ToolbarInflater;
import X.UiUtils;
import X.ViewModelUtils;
import X.WaActivity;
import X.WaThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.CircularProgressBar;
import com.lanvedor.w4b.R;

public class EditBusinessProfilePriceTierActivity extends BaseEditActivity {
    public CircularProgressBar progressBar;
    public RecyclerView recyclerView;
    public ScrollView priceTiersPanel;
    public PriceTierManager priceTierManager;
    public PriceTierViewModel viewModel;
    public PriceTierAdapter adapter;
    /**
     * Set by the first injectDependencies call so that later calls skip re-injection.
     */
    public boolean injected = false;

    /**
     * The int argument is never read; the constructor only registers this activity with
     * ActivityInjector under the fixed key 48.
     */
    public EditBusinessProfilePriceTierActivity(int i) {
        ActivityInjector.registerInjector(this, 48);
    }

    public EditBusinessProfilePriceTierActivity() {
        this(0);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            // Field injection uses the app-level component reached through the activity component,
            // while priceTierManager comes from the activity component's own provider. Until this
            // block runs, priceTierManager is null, and onCreate would pass null to the view-model
            // factory.
            ProfileComponentHolder activityComponent = ComponentUtils.getActivityComponent(this);
            AppComponent appComponent = activityComponent.singletonComponent;

            ComponentHelper componentHelper = AppComponent.injectActivityHelper(appComponent, this);
            AppComponent.injectBaseActivity(appComponent, this);
            AppComponent.injectActivityFields(appComponent, appComponent.appModule, this, componentHelper);
            this.priceTierManager = activityComponent.priceTierManagerProvider.get();
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = ToolbarInflater.inflateToolbar(this, 2131625480);
        String title = getString(2131890630);
        ToolbarHelper.setupToolbar(toolbar, ((WaThemedActivity) this).whatsAppTheme, title);
        setSupportActionBar(toolbar);
        setTitle(2131890630);

        this.progressBar = (CircularProgressBar) findViewById(R.id.progress_bar);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        RecyclerUtils.setRecyclerView(this, this.recyclerView);
        this.priceTiersPanel = (ScrollView) findViewById(R.id.price_tiers_panel);

        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is absent, so the factory can receive a
        // null initial tier.
        PriceTierViewModel viewModel = ViewModelUtils.viewModelProvider(new PriceTierViewModelFactory(savedInstanceState, this, this.priceTierManager, (PriceTier) intent.getParcelableExtra("saved_price_tier")), this).get(PriceTierViewModel.class);
        this.viewModel = viewModel;
        this.adapter = new PriceTierAdapter(viewModel);
        this.recyclerView.setAdapter(this.adapter);
        this.viewModel.priceTiers.observe(this, new ObserverWrapper(this, 14));
        this.viewModel.selectionState.observe(this, new ObserverWrapper(this, 15));
    }

    @Override
    public void onBackPressed() {
        PriceTierViewModel priceTierViewModel = this.viewModel;
        // The flag named equals is true when the selection differs from the saved tier. When
        // savedPriceTier is null it is true only if something is selected; otherwise it is the
        // negation of savedPriceTier.equals(selectedPriceTier). For example, saved A with selected
        // A gives false and logs event 9, while saved null with selected B gives true and logs
        // event 4.
        boolean equals = priceTierViewModel.savedPriceTier == null ? priceTierViewModel.selectedPriceTier != null : true ^ priceTierViewModel.savedPriceTier.equals(priceTierViewModel.selectedPriceTier);
        BusinessProfileLogger selectionState = priceTierViewModel.selectionState;
        // This override never calls super.onBackPressed, so a back press here only logs an event.
        // discardAndFinish is the method in this class that reaches the superclass back handling.
        if (equals) {
            PriceTierLogger.logEvent(selectionState, 4);
        } else {
            PriceTierLogger.logEvent(selectionState, 9);
        }
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the save action handled in onOptionsItemSelected; id 2, added through
        // UiUtils.addMenuItem, is the reset action.
        menu.add(0, 1, 0, StringUtils.getString(this, 2131888076)).setShowAsAction(2);
        UiUtils.addMenuItem(menu, 0, 2, 2131898001);
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 1) {
            PriceTierViewModel priceTierViewModel = this.viewModel;
            // Without a connection the save is never started and only event 8 is logged, but the
            // item still counts as handled.
            if (priceTierViewModel.networkStatus.isConnected()) {
                PriceTierLogger.logEvent(priceTierViewModel.selectionState, 5);
                BackgroundTask.run(priceTierViewModel.priceTierSaver, priceTierViewModel, 18);
                return true;
            }
            PriceTierLogger.logEvent(priceTierViewModel.selectionState, 8);
            return true;
        } else if (itemId == 2) {
            PriceTierViewModel priceTierViewModel2 = this.viewModel;
            // Reset replaces the selection with the shared DEFAULT_SELECTION and calls
            // refreshState. savedPriceTier is left unchanged, so a later back press still compares
            // against the old saved tier.
            priceTierViewModel2.selectedPriceTier = PriceTierViewModel.DEFAULT_SELECTION;
            PriceTierViewModel.refreshState(priceTierViewModel2);
            return true;
        } else if (itemId != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            onBackPressed();
            return true;
        }
    }

    /**
     * Shows a snackbar message, then calls the superclass back handling directly, which skips this
     * class's logging override.
     */
    public void discardAndFinish() {
        ((WaActivity) this).snackBarHelper.showMessage(2131888069, 0);
        super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        PriceTierViewModel priceTierViewModel = this.viewModel;
        StateHandle stateHandle = priceTierViewModel.stateHandle;
        // Stores the saved tier, the tier list and the current selection under three keys in the
        // model's StateHandle before the superclass call. "saved_price_tier" is the same key that
        // onCreate reads from the intent.
        stateHandle.set("saved_price_tier", priceTierViewModel.savedPriceTier);
        stateHandle.set("saved_price_tier_list", priceTierViewModel.priceTierList);
        stateHandle.set("saved_selected_price_tier", priceTierViewModel.selectedPriceTier);
        super.onSaveInstanceState(outState);
    }
}
