/*
 * Shows a merchant's payout transaction history as a sticky-header list, with a separate loading
 * container. onCreate sets up the toolbar and an empty adapter, then gets a
 * MerchantPayoutViewModel from a provider factory. It marks the view model as loading with no
 * error, starts a LoadTransactionsTask over the view model's repository and store, and then
 * attaches observers to its transactions, loading and error values. The injected flag makes inject
 * request the generated component only once.
 */
package com.lanvedor.payments.common.ui;

import X.AbPropertiesReader;
import X.ActionBar;
import X.ActionBarHelper;
import X.ActivityInjector;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AudienceScreen;
import X.BaseActivity;
import X.BusinessEventLoggerFactory;
import X.ColorHelper;
import X.ComponentFactory;
import X.DialogShower;
import X.LatLngFactory;
import X.LifecycleOwnerRef;
import X.LoadTransactionsTask;
import X.MerchantPayoutViewModel;
import X.ResourceUtils;
import X.ScreenObserver;
import X.ServiceLocator;
import X.StateObserver;
import X.TransactionHistoryAdapter;
import X.ViewModelFactory;
import X.ViewModelProviderFactory;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.ui.coreui.StickyHeadersRecyclerView;
import com.lanvedor.w4b.R;

public class MerchantPayoutTransactionHistoryActivity extends BaseActivity implements AudienceScreen {
    @Override
    public ComponentFactory getComponentFactory() {
        return AdapterUtil.createComponentFactory();
    }

    @Override
    public boolean onSupportFragmentFlag(AbPropertiesReader abPropertiesReader) {
        return LatLngFactory.isSupportFragmentFlagEnabled(abPropertiesReader);
    }


    public TransactionHistoryAdapter adapter;
    public StickyHeadersRecyclerView transactionList;
    public FrameLayout loadingContainer;
    public MerchantPayoutViewModel viewModel;
    /**
     * Set on the first inject call, so later calls do not request the generated component again.
     */
    public boolean injected = false;
    public ViewModelFactory viewModelFactory;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            this.generatedComponent();
        }
    }

    /**
     * Delegates to the int constructor first, so initActivity runs before viewModelFactory is
     * fetched from the service locator; a picker built through the int constructor alone is left
     * with a null factory.
     */
    public MerchantPayoutTransactionHistoryActivity() {
        this(0);
        this.viewModelFactory = (ViewModelFactory) ServiceLocator.getService(6248);
    }

    public MerchantPayoutTransactionHistoryActivity(int i) {
        ActivityInjector.initActivity(this, 47);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131627755);
        final int resolveColor = ColorHelper.resolveColor(this, 2131100439);
        final ActionBar supportActionBar = DialogShower.setupActionBar(this, (Toolbar) (Object) this.findViewById(R.id.pay_service_toolbar));
        if (supportActionBar != null) {
            BusinessEventLoggerFactory.setActionBarTitle(supportActionBar, 2131897132);
            ActionBarHelper.applyColor(this, supportActionBar, resolveColor);
        }
        final TransactionHistoryAdapter transactionHistoryAdapter = new TransactionHistoryAdapter();
        // The adapter gets fresh, empty item and section lists and a back-reference to this
        // activity before it is attached, so the list starts with no rows.
        transactionHistoryAdapter.items = ArrayListFactory.newArrayList();
        transactionHistoryAdapter.sections = ArrayListFactory.newArrayList();
        transactionHistoryAdapter.activity = this;
        this.adapter = transactionHistoryAdapter;
        this.loadingContainer = (FrameLayout) (Object) this.findViewById(R.id.loading_container);
        (this.transactionList = (StickyHeadersRecyclerView) (Object) this.findViewById(R.id.transaction_list)).setAdapter(this.adapter);
        // Relies on viewModelFactory having been set by the no-argument constructor; this activity
        // serves as both the provider owner and the factory's context.
        this.viewModel = LatLngFactory.viewModelProvider(new ViewModelProviderFactory(this, this.viewModelFactory, 4), this).get(MerchantPayoutViewModel.class);
        // The loading and error values are set before the load task starts, so the screen begins
        // as loading with no error.
        ResourceUtils.setLiveValue(this.viewModel.loading, true);
        ResourceUtils.setLiveValue(this.viewModel.error, false);
        final MerchantPayoutViewModel viewModel = this.viewModel;
        // The task gets the view model's repository together with the view model itself and runs
        // on the view model's store; the trailing 0 is passed through unchanged.
        ArrayListFactory.runTask(new LoadTransactionsTask(viewModel.repository, viewModel), viewModel.store, 0);
        final MerchantPayoutViewModel viewModel2 = this.viewModel;
        final ScreenObserver screenObserver = new ScreenObserver(this, 13);
        final ScreenObserver screenObserver2 = new ScreenObserver(this, 14);
        final StateObserver stateObserver = new StateObserver(6);
        // Observers are only attached while the owning lifecycle is still reachable
        final LifecycleOwnerRef lifecycleOwner = viewModel2.ownerProvider.get();
        // If the owner reference is null, no observer is attached, so the load already started
        // above never updates this screen.
        if (lifecycleOwner != null) {
            // Each value gets its own observer: both screen observers wrap this activity with
            // different int arguments, while the error observer does not take the activity.
            viewModel2.transactions.observe(lifecycleOwner, screenObserver);
            viewModel2.loading.observe(lifecycleOwner, screenObserver2);
            viewModel2.error.observe(lifecycleOwner, stateObserver);
        }
    }
}
