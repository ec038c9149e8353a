/*
 * Lets the user pick the business's price tier from a RecyclerView list. The
 * EditPriceTierViewModel holds the saved tier from the intent and the tier currently selected, and
 * the adapter is built on that view model. The activity compares the two tiers to name a
 * "save_price_range" action for metrics. It then posts an integer code to the view model's
 * navigation data, whose observer reacts to it. Saving starts a view model task only when
 * connectivity reports a connection.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.AbPropertiesReader;
import X.ActivityInjector2;
import X.AdapterUtil;
import X.ArrayHelper;
import X.AudienceFilter;
import X.BaseActivity;
import X.BaseUiActivity;
import X.ComponentLocator;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.EditPriceTierViewModel;
import X.EditPriceTierViewModelFactory;
import X.FeatureGates;
import X.LayoutSpecBuilder;
import X.LayoutSpecFactory;
import X.LayoutSpecProvider;
import X.Lazy2;
import X.LiveDataObserverRegistry;
import X.LocaleAwareActivity;
import X.NullSafety;
import X.PriceTier;
import X.PriceTierAdapter;
import X.PriceTierErrorObserver;
import X.PriceTierMetrics;
import X.PriceTierNavigator;
import X.PriceTierObserver;
import X.PriceTierRepository;
import X.SavedStateStore;
import X.ScreenLogger;
import X.TaskLauncher;
import X.ToolbarHelper;
import X.ViewInflater;
import X.ViewModelGuard;
import X.ViewModelProviderFactory;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.w4b.R;

import java.util.Locale;
import java.util.Objects;

public final class EditBusinessProfilePriceTierActivity extends BaseActivity implements LayoutSpecProvider {

    public PriceTierAdapter adapter;
    public CircularProgressBar progressBar;
    public RecyclerView recyclerView;
    public ScrollView priceTiersPanel;
    /**
     * Created in onCreate; every later handler fails if it is still null.
     */
    public EditPriceTierViewModel viewModel;
    /**
     * Guards against running generatedComponent more than once.
     */
    public boolean injected = false;
    public PriceTierRepository viewModelFactory;
    public Lazy2 componentProvider;

    /**
     * Shows a snackbar message, logs the save as unchanged and closes through the base back
     * handling, which skips the navigation code posted by onBackPressed.
     */
    public static void confirmAndExit(final EditBusinessProfilePriceTierActivity activity) {
        ((BaseUiActivity) activity).snackbarHost.showMessage(2131888615, 0);
        final EditPriceTierViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            ViewModelGuard.fail();
            throw null;
        }
        ((PriceTierMetrics) Lazy2.get(viewModel.metrics))
                .logEvent("save_price_range", "unchanged");
        activity.superOnBackPressed();
    }

    @Override
    public void injectComponent() {
        if (injected) {
            return;
        }

        injected = true;
        generatedComponent();
    }

    @Override
    public void logScreen() {
        ((ScreenLogger) Lazy2.get(componentProvider)).log(EditBusinessProfilePriceTierActivity.class, 25, 177);
    }

    @Override
    public boolean isFeatureSupported(@NonNull AbPropertiesReader abProperties) {
        return FeatureGates.isSupported(abProperties);
    }

    @NonNull
    @Override
    public AudienceFilter buildLayoutSpec() {
        LayoutSpecBuilder builder = LayoutSpecFactory.newBuilder();
        builder.setRootViewId(R.id.root_view);
        return builder.build();
    }

    @Override
    public void onBackPressed() {
        final EditPriceTierViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            ViewModelGuard.fail();
            throw null;
        }
        final PriceTier savedPrice = viewModel.savedPriceTier;
        final PriceTier selectedPrice = viewModel.selectedPriceTier;
        // Only plain equality counts here; unlike the save path, a null saved tier and a selected
        // NO_PRICE_TIER are not treated as equal, so that case posts 4.
        final String savedValue = NullSafety.areEqual(savedPrice, selectedPrice) ? "unchanged" : null;
        if (Objects.equals(savedValue, "unchanged")) {
            ((PriceTierMetrics) Lazy2.get(viewModel.metrics))
                    .logEvent("save_price_range", "unchanged");
        }
        // Posts 9 when the selection is unchanged and 4 otherwise; the screen does not close here
        // directly.
        PriceTierNavigator.post(viewModel.navigation, Objects.equals(savedValue, "unchanged") ? 9 : 4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131625923);
        final Toolbar toolbar = ArrayHelper.findToolbar(this);
        String title = getString(2131891489);
        ToolbarHelper.setUp(toolbar, ((LocaleAwareActivity) this).localeProvider, title);
        setSupportActionBar(toolbar);
        setTitle(2131891489);
        progressBar = (CircularProgressBar) ViewInflater.findViewById(this, R.id.progress_bar);
        recyclerView = (RecyclerView) ViewInflater.findViewById(this, R.id.recycler_view);
        if (recyclerView == null) {
            NullSafety.throwUninitialized("recyclerView");
            throw null;
        }
        AdapterUtil.setup(this, recyclerView);
        priceTiersPanel = (ScrollView) ViewInflater.findViewById(this, R.id.price_tiers_panel);
        // Null when the intent has no saved tier.
        PriceTier savedPriceTier = (PriceTier) getIntent().getParcelableExtra("saved_price_tier");
        PriceTierRepository factory = viewModelFactory;
        // The factory receives the saved bundle, the activity, the repository and the intent's
        // tier together.
        EditPriceTierViewModelFactory createVmFactory = new EditPriceTierViewModelFactory(
                savedInstanceState, this, factory, savedPriceTier);
        ViewModelProviderFactory vmProvider = new ViewModelProviderFactory(createVmFactory, this);
        viewModel = (EditPriceTierViewModel) vmProvider.get(EditPriceTierViewModel.class);
        if (viewModel == null) {
            NullSafety.throwUninitialized("viewModel");
            throw null;
        }
        // The adapter is built on the view model, so the list and the selection share one source.
        adapter = new PriceTierAdapter(viewModel);
        recyclerView.setAdapter(adapter);
        EditPriceTierViewModel vm = viewModel;
        LiveDataObserverRegistry.observe(this, vm.priceTierList, new PriceTierObserver(this), 15);
        LiveDataObserverRegistry.observe(this, vm.navigation, new PriceTierErrorObserver(this), 15);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        NullSafety.checkParameter(menu, 0);

        String saveCaps = CoroutineHelper.getString(this, 2131888622);
        Locale locale = ((LocaleAwareActivity) this).localeProvider.getLocale();
        NullSafety.checkValue(locale);
        saveCaps = saveCaps.toUpperCase(locale);
        NullSafety.checkValue(saveCaps);

        // Save is always shown as an action (SHOW_AS_ACTION_ALWAYS = 2), and item 2 is added
        // through the helper.
        menu.add(0, 1, 0, saveCaps).setShowAsAction(2);

        ViewInflater.addMenuItem(menu, 0, 2, 2131899997);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = CursorNavigationHelper.getItemId(item);
        // Id 1 saves, id 2 clears the selection, 16908332 is android.R.id.home and behaves like
        // back, and any other id goes to the base class.
        if (id != 1) {
            if (id != 2) {
                if (id != 16908332) {
                    return super.onOptionsItemSelected(item);
                }
                onBackPressed();
                return true;
            }
            final EditPriceTierViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                NullSafety.throwUninitialized("viewModel");
                throw null;
            }
            // Clearing sets the NO_PRICE_TIER marker rather than null, then refreshes the
            // selection.
            viewModel.selectedPriceTier = EditPriceTierViewModel.NO_PRICE_TIER;
            EditPriceTierViewModel.updateSelection(viewModel);
            return true;
        }
        final EditPriceTierViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            NullSafety.throwUninitialized("viewModel");
            throw null;
        }
        final PriceTier savedPrice = viewModel.savedPriceTier;
        final PriceTier selectedPrice = viewModel.selectedPriceTier;

        String action;
        // Null and NO_PRICE_TIER both mean no tier. For example, saved null with NO_PRICE_TIER
        // selected is "unchanged", saved NO_PRICE_TIER with a real tier selected is "add", a real
        // saved tier with null selected is "remove", and two different real tiers give "modify".
        if (NullSafety.areEqual(savedPrice, selectedPrice)
                || (savedPrice == null
                        && NullSafety.areEqual(selectedPrice, EditPriceTierViewModel.NO_PRICE_TIER))
                || (selectedPrice == null
                        && NullSafety.areEqual(savedPrice, EditPriceTierViewModel.NO_PRICE_TIER))) {
            action = "unchanged";
        } else if (savedPrice == null 
                || NullSafety.areEqual(savedPrice, EditPriceTierViewModel.NO_PRICE_TIER)) {
            action = "add";
        } else if (selectedPrice == null 
                || NullSafety.areEqual(selectedPrice, EditPriceTierViewModel.NO_PRICE_TIER)) {
            action = "remove";
        } else {
            action = "modify";
        }

        ((PriceTierMetrics) Lazy2.get(viewModel.metrics))
                .logEvent("save_price_range", action);

        // The action is logged even when offline; only the connected branch posts 5 and launches
        // the save task, while offline posts 8.
        if (viewModel.connectivity.isConnected()) {
            PriceTierNavigator.post(viewModel.navigation, 5);
            TaskLauncher.launch(viewModel.scope, viewModel, 23);
        } else {
            PriceTierNavigator.post(viewModel.navigation, 8);
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        NullSafety.checkParameter(outState, 0);

        final EditPriceTierViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            ViewModelGuard.fail();
            throw null;
        }
        // The saved tier, the tier list and the selection are written into the view model's saved
        // state before the base class saves.
        SavedStateStore savedStateHandle = viewModel.savedState;
        savedStateHandle.put("saved_price_tier", viewModel.savedPriceTier);
        savedStateHandle.put("saved_price_tier_list", viewModel.priceTiers);
        savedStateHandle.put("saved_selected_price_tier", viewModel.selectedPriceTier);

        super.onSaveInstanceState(outState);
    }

    /**
     * Resolves the repository used to build the view model and the lazy provider used by
     * logScreen.
     */
    public EditBusinessProfilePriceTierActivity() {
        this(0);
        viewModelFactory = (PriceTierRepository) ComponentLocator.get(49603);
        componentProvider = ContextProvider.get(131203);
    }

    public EditBusinessProfilePriceTierActivity(int i) {
        ActivityInjector2.install(this, 22);
    }

    // Leaves the screen without going through the overridden onBackPressed()
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
