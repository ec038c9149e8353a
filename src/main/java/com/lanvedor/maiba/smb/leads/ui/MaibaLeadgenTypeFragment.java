/*
 * Fragment that shows a RecyclerView and a next button. The constructor sets up two lazy handles:
 * the LeadgenViewModel through ViewModelDelegates and the adapter through
 * LeadgenFragmentLambda.lazyOf. onViewCreated logs a screen view with the flow context, attaches
 * the adapter and binds the button's click. It then launches two blocks in the fragment's
 * lifecycle scope through CoroutineBuilderCalls.A02, with StartModes.DEFAULT and
 * DefaultLaunchContext.A00. One hands uiState to a collector built from the button, and the other
 * to one built from the fragment.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AdsRecyclerAdapter;
import X.ArrayListFactory;
import X.ClickListenerBinder;
import X.ComponentLocator;
import X.LeadgenFragmentLambda;
import X.LeadgenManager;
import X.LeadgenScreenLogger;
import X.LeadgenViewModel;
import X.StartModes;
import X.TypeViewModelExtrasProducer;
import X.TypeViewModelStoreProducer;
import X.ViewModelDelegates;
import X.WdsViewFinder;
import X.NotNullIntrinsics;
import X._00j;
import X.KotlinClassHandle;
import X.DefaultLaunchContext;
import X.CoroutineBuilderCalls;
import X.OwnerLifecycleScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class MaibaLeadgenTypeFragment extends Fragment
{
	/**
	 * Typed as the lazy handle _00j, so readers must call getValue and cast, as onViewCreated
	 * does.
	 */
	public final _00j adapter;
	public final LeadgenManager typeService = (LeadgenManager) ComponentLocator.get(49264);

	public MaibaLeadgenTypeFragment()
	{
		final LeadgenFragmentLambda ownerFactory = new LeadgenFragmentLambda(this, 5);
		final KotlinClassHandle viewModelClass = ArrayListFactory.kotlinClassOf(LeadgenViewModel.class);
		viewModel = ViewModelDelegates.lazyViewModel(new TypeViewModelStoreProducer(this), ownerFactory, new TypeViewModelExtrasProducer(this), viewModelClass);
		// Adapter is lazy here; the first getValue in onViewCreated creates it after the view exists.
		adapter = LeadgenFragmentLambda.lazyOf(this, 6);
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
	{
		NotNullIntrinsics.A0B(layoutInflater, 0);
		return layoutInflater.inflate(2131626945, viewGroup, false);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle)
	{
		NotNullIntrinsics.A0B(view, 0);
		final LeadgenViewModel vm = AdsFactoryUtils.getLeadgenViewModel(viewModel);
		LeadgenScreenLogger.logScreenView(LeadgenViewModel.getLogger(vm), "type_selection_screen", LeadgenScreenLogger.getFlowContext(vm), 207);

		final RecyclerView recyclerView = AdsFactoryUtils.findRecyclerView(view, R.id.trigger_types_recycler_view);
		recyclerView.setAdapter((AdsRecyclerAdapter) this.adapter.getValue());
		AdapterUtil.setupRecyclerView(requireContext(), recyclerView);

		final WDSButton nextButton = WdsViewFinder.findWdsButton(view, R.id.next_button);
		// The button is also passed to the submit-state block below, so the click binding and the
		// state updates both target this same view.
		ClickListenerBinder.bind(nextButton, this, 49);

		// Observe submit button state
		final OwnerLifecycleScope submitScope = AdapterUtil.getLifecycleScope(this);
		final MaibaLeadgenTypeFragment$observeSubmitButtonState$1 action2 = new MaibaLeadgenTypeFragment$observeSubmitButtonState$1(this, nextButton, null);
		final DefaultLaunchContext context = DefaultLaunchContext.A00;
		final Integer start = StartModes.DEFAULT;
		// Launched before the items block; both use the same start mode and context, and each
		// onViewCreated launches a fresh pair.
		CoroutineBuilderCalls.A02(start, context, action2, submitScope);

		// Observe items
		final OwnerLifecycleScope itemsScope = AdapterUtil.getLifecycleScope(this);
		// Gets the lifecycle scope again instead of reusing submitScope; this block needs no
		// button.
		CoroutineBuilderCalls.A02(start, context, new MaibaLeadgenTypeFragment$observeItems$1(this, null), itemsScope);
	}

	public final _00j viewModel;
}
