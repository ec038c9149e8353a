/*
 * Root of the summary screen: it starts the summary flow when a new view is created and starts it
 * again when ads are refreshed or report an error. On a fresh view it binds a view action to the
 * fragment's lifecycle scope and then launches the flow. The refresh and error callbacks first
 * push the view model's current shared-flow snapshot into its account state, then relaunch. An
 * experiment check decides which scope and context run the flow: the fragment's lifecycle scope
 * with its navigation state, or the SummaryViewModel's own scope and context. The view model is
 * created lazily and shared by all these paths.
 */
package com.lanvedor.adscreation.lwi.summary.ui;

import X.AdsAccountState;
import X.AdsErrorListener;
import X.AdsRefreshListener;
import X.ArrayFiller;
import X.ComponentProvider;
import X.CoreHelpers;
import X.ExperimentConfig2;
import X.FlowFactory2;
import X.IntDefaults;
import X.LazyFactory2;
import X.LazyFactory3;
import X.LazyValue;
import X.LifecycleTaskScope;
import X.ListFactory;
import X.LookupHelper;
import X.NullChecks;
import X.ScopeFactory;
import X.ServiceLocator4;
import X.SharedFlowFactory;
import X.SummaryViewModel;
import X.TaskContext;
import X.TaskScope;
import X.UiEventTrigger;
import X.UiHelpers;
import X.ViewActionBinder;
import X.ViewModelFactory3;
import X.ViewModelProviderFactory2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public final class SummaryScreenRootFragment extends WaFragment implements AdsRefreshListener, AdsErrorListener {
    public final LookupHelper experimentsProvider;
    public final LookupHelper navigationState;
    public final LookupHelper summaryLogger;
    public final LazyValue viewModel;

    public SummaryScreenRootFragment() {
        // The view model is resolved only on the first getValue(), not here in the constructor.
        LazyValue lazy = LazyFactory2.create(IntDefaults.DEFAULT, ComponentProvider.create(ComponentProvider.create(this, 47), 48));
        this.viewModel = ListFactory.createViewModelLazy(new ViewModelFactory3(lazy, 33), new ViewModelProviderFactory2(this, lazy, 3), new ViewModelProviderFactory2(lazy, 2), ListFactory.classRef(SummaryViewModel.class));
        this.experimentsProvider = ArrayFiller.newExperimentsProvider();
        this.summaryLogger = LazyFactory3.create(66343);
        this.navigationState = UiHelpers.newNavigationState();
    }

    /**
     * Picks where the flow runs: with the experiment enabled the task uses the fragment's
     * lifecycle scope and navigation-state context; otherwise it uses the view model's scope and
     * contextHolder. Either way the trigger is then launched the same way.
     */
    private final void launchSummaryFlow() {
        TaskScope coroutineScope;
        TaskContext coroutineContext;
        UiEventTrigger triggerCreate;
        if (ExperimentConfig2.configOf(this.experimentsProvider).isEnabled(27207)) {
            coroutineScope = FlowFactory2.getLifecycleScope(this);
            coroutineContext = FlowFactory2.contextOf(this.navigationState);
            triggerCreate = UiEventTrigger.create(this, null, 4);
        } else {
            SummaryViewModel summaryViewModel = (SummaryViewModel) this.viewModel.getValue();
            coroutineScope = ScopeFactory.scopeOf(summaryViewModel);
            coroutineContext = FlowFactory2.contextOf(summaryViewModel.contextHolder);
            triggerCreate = UiEventTrigger.create(summaryViewModel, null, 5);
        }
        CoreHelpers.launch(coroutineContext, triggerCreate, coroutineScope);
    }

    @Override
    public void onAdsRefresh() {
        // Feeds the latest snapshot of the view model's shared flow into the account state before
        // relaunching the flow.
        SummaryViewModel summaryViewModel = (SummaryViewModel) this.viewModel.getValue();
        ((AdsAccountState) LookupHelper.get(summaryViewModel.accountStateLookup)).updateState(SharedFlowFactory.flowOf(summaryViewModel.flowHolder).snapshot());
        launchSummaryFlow();
    }

    @Override
    public void onAdsError() {
        // Takes the same steps as onAdsRefresh: an error is handled by syncing state and
        // relaunching.
        SummaryViewModel summaryViewModel = (SummaryViewModel) this.viewModel.getValue();
        ((AdsAccountState) LookupHelper.get(summaryViewModel.accountStateLookup)).updateState(SharedFlowFactory.flowOf(summaryViewModel.flowHolder).snapshot());
        launchSummaryFlow();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup against the host activity runs here, before any view is created.
        ServiceLocator4.init(requireHostActivity(), 246144);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131627130, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        LifecycleTaskScope lifecycleScope = FlowFactory2.getLifecycleScope(this);
        // Binding runs on every view creation, including after a restore, so the new view is
        // always wired.
        UiHelpers.launchIn(ViewActionBinder.create(view, this, null, 39), lifecycleScope);
        // Runs only when there is no saved state, so a restored fragment binds its new view but
        // doesn't start the summary flow a second time.
        if (bundle == null) {
            launchSummaryFlow();
        }
    }
}
