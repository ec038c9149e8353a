/*
 * Fragment that lists items in a RecyclerView and offers an add button. Unlike the fields
 * fragment, its adapter is a LeadgenFlowsAdapter built eagerly in the constructor from two
 * LeadgenFlowLambda callbacks bound to this fragment; the LeadgenViewModel stays lazy.
 * onViewCreated logs a screen view with no flow context, attaches the adapter and binds the add
 * button's click. It then launches observeFlows, which collects the view model's flows field on
 * the view lifecycle.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.ClickListenerBinder;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.LeadgenFlowLambda;
import X.LeadgenFlowsAdapter;
import X.LeadgenFragmentLambda;
import X.LeadgenManager;
import X.LeadgenScreenLogger;
import X.LeadgenViewModel;
import X.ListViewModelExtrasProducer;
import X.ListViewModelStoreProducer;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.NotNullIntrinsics;
import X._00j;
import X.KotlinClassHandle;
import X.OwnerLifecycleScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

public final class MaibaLeadgenListFragment extends Fragment {
    /**
     * Created once per fragment instance and reattached each time a view is made, so it outlives
     * individual views.
     */
    public final LeadgenFlowsAdapter adapter;
    public final LeadgenManager listService = (LeadgenManager) ComponentLocator.get(49264);

    public MaibaLeadgenListFragment() {
        final LeadgenFragmentLambda ownerFactory = new LeadgenFragmentLambda(this, 4);
        final KotlinClassHandle viewModelClass = ArrayListFactory.kotlinClassOf(LeadgenViewModel.class);
        // Lazy view model; reading it before attach would fail, so first use stays in onViewCreated.
        viewModel = ViewModelDelegates.lazyViewModel(new ListViewModelStoreProducer(this), ownerFactory, new ListViewModelExtrasProducer(this), viewModelClass);
        final LeadgenFlowLambda editFlow = new LeadgenFlowLambda(this, 25);
        final LeadgenFlowLambda deleteFlow = new LeadgenFlowLambda(this, 26);
        // Both lambdas capture this fragment, so the adapter holds a reference to it for the
        // fragment's whole life.
        adapter = new LeadgenFlowsAdapter(editFlow, deleteFlow);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        return layoutInflater.inflate(2131626943, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotNullIntrinsics.A0B(view, 0);
        final LeadgenViewModel vm = AdsFactoryUtils.getLeadgenViewModel(viewModel);
        // null is passed where the other screens pass getFlowContext(vm).
        LeadgenScreenLogger.logScreenView(LeadgenViewModel.getLogger(vm), "leadgen_flow_list_screen", null, 209);
        RecyclerView recyclerView = AdsFactoryUtils.findRecyclerView(view, R.id.leadgen_flows_recycler_view);
        recyclerView.setAdapter(adapter);
        AdapterUtil.setupRecyclerView(requireContext(), recyclerView);

        final View addFlowFab = ViewFinder.findView(view, R.id.add_flow_fab);
        ClickListenerBinder.bind(addFlowFab, this, 48);

        final OwnerLifecycleScope scope = AdapterUtil.getLifecycleScope(this);
        // Relaunched on each onViewCreated within the fragment's lifecycle scope.
        CoroutineLauncher.launch(new MaibaLeadgenListFragment$observeFlows$1(this, null), scope);
    }

    public final _00j viewModel;
}
