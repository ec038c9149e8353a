/*
 * Fragment that shows a RecyclerView backed by an injected adapter, plus a save button. The
 * constructor only sets up lazy handles: the LeadgenViewModel through ViewModelDelegates and the
 * adapter through ContextProvider. onViewCreated logs a screen view, attaches the adapter and its
 * two callbacks, and binds the save click. It then launches observeUiState, which ties uiState
 * collection to the view lifecycle.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AdsRecyclerAdapter;
import X.ArrayListFactory;
import X.ClickListenerBinder;
import X.ComponentLocator;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.FieldsViewModelExtrasProducer;
import X.FieldsViewModelStoreProducer;
import X.FragmentLambdaFactory;
import X.ValueProvider;
import X.LazyDependency;
import X.LeadgenFieldsAdapter;
import X.LeadgenFragmentLambda;
import X.LeadgenManager;
import X.LeadgenScreenLogger;
import X.LeadgenViewModel;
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
import com.lanvedor.wds.components.banners.WDSBanner;

public final class MaibaLeadgenFieldsFragment extends Fragment
{
	/**
	 * Read through its provider field in onViewCreated; the adapter itself is not created in the
	 * constructor.
	 */
	public final LazyDependency adapterProvider;
	public final LeadgenManager fieldsService = (LeadgenManager) ComponentLocator.get(49264);
	public WDSBanner banner;

	public MaibaLeadgenFieldsFragment()
	{
		final LeadgenFragmentLambda ownerFactory = new LeadgenFragmentLambda(this, 3);
		final KotlinClassHandle viewModelClass = ArrayListFactory.kotlinClassOf(LeadgenViewModel.class);
		// The view model is created lazily, so it must not be read before the fragment is
		// attached; the first access is in onViewCreated.
		viewModel = ViewModelDelegates.lazyViewModel(new FieldsViewModelStoreProducer(this), ownerFactory, new FieldsViewModelExtrasProducer(this), viewModelClass);
		adapterProvider = ContextProvider.provide(65555);
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
	{
		NotNullIntrinsics.A0B(layoutInflater, 0);
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return layoutInflater.inflate(2131626942, viewGroup, false);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle)
	{
		NotNullIntrinsics.A0B(view, 0);
		final LeadgenViewModel vm = AdsFactoryUtils.getLeadgenViewModel(viewModel);
		LeadgenScreenLogger.logScreenView(LeadgenViewModel.getLogger(vm), "field_selection_screen", LeadgenScreenLogger.getFlowContext(vm), 208);

		final RecyclerView recyclerView = AdsFactoryUtils.findRecyclerView(view, R.id.fields_recycler_view);
		final ValueProvider adapter = this.adapterProvider.provider;
		// The provider is read again below to set the callbacks, so they reach this recycler only
		// if get() returns the same adapter each time.
		recyclerView.setAdapter((AdsRecyclerAdapter) adapter.get());
		// requireContext throws if the fragment is detached; this runs inside onViewCreated, where
		// the fragment is attached.
		AdapterUtil.setupRecyclerView(requireContext(), recyclerView);
		((LeadgenFieldsAdapter) adapter.get()).itemCallback = FragmentLambdaFactory.create(this, 2);
		((LeadgenFieldsAdapter) adapter.get()).actionCallback = new LeadgenFragmentLambda(this, 2);

		final View saveButton = ViewFinder.findView(view, R.id.save_button);
		ClickListenerBinder.bind(saveButton, this, 47);

		final OwnerLifecycleScope scope = AdapterUtil.getLifecycleScope(this);
		// Each call to onViewCreated launches a new observer in the fragment's lifecycle scope.
		CoroutineLauncher.launch(new MaibaLeadgenFieldsFragment$observeUiState$1(this, null), scope);
	}

	/**
	 * Every reader, including the observeUiState block, unwraps it through getLeadgenViewModel.
	 */
	public final _00j viewModel;
}
