/*
 * Hosts an audience-interest search screen with a query field, a result list and a chip row of
 * selected interests. The no-argument constructor gathers dependencies and a lazily created view
 * model. onCreate inflates the layout, configures each view, stores it in a field and then
 * launches the lifecycle-bound observer coroutine, whose collectors write back into those fields.
 * updateSearchState toggles the empty-state view, the result list and the divider together. On
 * back, the selected interests are serialized into the result intent before the activity finishes.
 */
package com.lanvedor.adscreation.lwi.ui.settings.interest;

import X.AbPropertiesProvider;
import X.AbPropertiesReader;
import X.ActivityInitializer;
import X.AdapterFactory;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.ColorResolver;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.DefaultFactoryProvider;
import X.FlowTransforms;
import X.FragmentHelper;
import X.FragmentViewFinder;
import X.InterestRepository;
import X.InterestSerializer;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider2;
import X.QuerySubmitListener;
import X.SearchIcon;
import X.SearchQueryListener;
import X.SearchViewBinder;
import X.SelectedItemsAdapter;
import X.StatusDistributionInfo;
import X.ThemeApplier;
import X.TypeAheadResultsAdapter;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreProducer;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.divider.WDSDivider;
import com.lanvedor.wds.components.search.WDSSearchView;

import java.util.List;

public final class AudienceInterestSearchActivity extends BaseActivity implements AudienceScreen {
	
	public RecyclerView chipContainer;
	
	public SelectedItemsAdapter selectedItemsAdapter;
	
	public WDSDivider divider;
	public RecyclerView searchResultList;
	
	public WDSSearchView searchView;
	public StatusDistributionInfo emptyStateView;
	
	public TypeAheadResultsAdapter typeAheadAdapter;
	
	public Lazy2 uiHelper;
	
	public InterestRepository interestRepository;
	
	public Lazy viewModel;
	
	public AdapterFactory adapterFactory;
	
	public boolean isInjected = false;
	
	public LazyProvider2 metricsLogger;
	
	/**
	 * num is a string resource id for the empty view's description, or null to keep its current
	 * text; bool shows the empty view and bool2 shows the result list. The divider is visible (0)
	 * only when both are shown and gone (8) otherwise, so (id, true, false) hides both the list
	 * and the divider.
	 */
	public static final void updateSearchState(AudienceInterestSearchActivity activity, Integer num, boolean bool, boolean bool2) {
		StatusDistributionInfo emptyStateView = activity.emptyStateView;
		if (emptyStateView != null) {
			emptyStateView.setVisibility(VisibilityHelper.visibleIf(bool ? 1 : 0));
			if (num != null) {
				ArrayListFactory.findTextView(emptyStateView.getView(), R.id.description_text).setText(num.intValue());
			}
		}
		RecyclerView searchResultList = activity.searchResultList;
		if (searchResultList != null) {
			searchResultList.setVisibility(VisibilityHelper.visibleIf(bool2 ? 1 : 0));
		}
		WDSDivider divider = activity.divider;
		if (divider != null) {
			int visibility = 8;
			if (bool && bool2) {
				visibility = 0;
			}
			divider.setVisibility(visibility);
		}
	}
	
	@Override
	public void inject() {
		// The flag makes repeated calls do the component lookup only once.
		if (!this.isInjected) {
			this.isInjected = true;
			generatedComponent();
		}
	}
	
	@Override
	public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
		return AbPropertiesProvider.isFeatureEnabled(this.uiHelper);
	}
	
	@Override
	public AudienceFilter getSavedStateSource() {
		return AdapterUtil.createAudienceFilter();
	}
	
	@Override
	public void onBackPressed() {
		// Both the logging call and the selection read go through the same lazy, so they act on
		// one view-model instance.
		Lazy lazy = this.viewModel;
		((AudienceInterestSearchViewModel) lazy.getValue()).logEvent(2, null);
		Intent intent = ArrayListFactory.newIntent();
		intent.putExtra("selected_interests", InterestSerializer.serialize(AudienceInterestSearchViewModel.getSelectedInterests((AudienceInterestSearchViewModel) lazy.getValue())));
		// The result is set before super.onBackPressed so it is in place when the activity
		// finishes; -1 is Activity.RESULT_OK.
		setResult(-1, intent);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Binds the metrics logger to this activity's lifecycle before any view work is done.
		AdsFactoryUtils.getLogger(this.metricsLogger).bindLifecycle(getLifecycle(), 77);
		setContentView(2131624034);
		// The type-ahead adapter is created here rather than in the constructor. It must exist
		// before the result list below takes it, and the state collector launched at the end of
		// onCreate submits to it.
		this.typeAheadAdapter = this.adapterFactory.create(this);
		ThemeApplier.apply(this);
		ViewFinder.tintView(FragmentViewFinder.findView(this, R.id.toolbar), ColorResolver.resolve(this, 2130968626));
		RecyclerView chipContainer = (RecyclerView)findViewById(R.id.chip_container);
		WDSDivider dividerView = null;
		// findViewById returns null when the layout lacks this view, and the field is then left
		// null; every collector checks for null before touching it.
		if (chipContainer != null) {
			chipContainer.setVisibility(View.GONE);
			FlowTransforms.configureList(this, chipContainer, false);
			chipContainer.setAdapter(this.selectedItemsAdapter);
		} else {
			chipContainer = null;
		}
		this.chipContainer = chipContainer;
		WDSSearchView wdsSearchView = (WDSSearchView)findViewById(R.id.search_view);
		if (wdsSearchView != null) {
			wdsSearchView.setHint(2131899320);
			wdsSearchView.setOnQueryTextSubmitListener(QuerySubmitListener.INSTANCE);
			wdsSearchView.setOnQueryTextChangeListener(new SearchQueryListener(this, 0));
			SearchViewBinder.bind(wdsSearchView.inputView, this, 12);
			wdsSearchView.setTrailingButtonIcon(SearchIcon.INSTANCE);
		} else {
			wdsSearchView = null;
		}
		this.searchView = wdsSearchView;
		// The empty state starts visible while the list and divider start gone, matching what
		// updateSearchState shows for the empty default state.
		StatusDistributionInfo emptyState = ChatMessageUtils.findStubHolder(this, R.id.empty_state);
		emptyState.setVisibility(View.VISIBLE);
		this.emptyStateView = emptyState;
		RecyclerView recyclerView = (RecyclerView)findViewById(R.id.search_result_list);
		// Unlike the other views, the result list is required, and checkNotNull fails here if the
		// layout lacks it.
		Intrinsics.checkNotNull(recyclerView);
		recyclerView.setVisibility(View.GONE);
		AdapterUtil.setupList(this, recyclerView);
		TypeAheadResultsAdapter adapter = this.typeAheadAdapter;
		// This is reached only if the factory returned null; the collectors raise the same
		// uninitialized-property error.
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("typeAheadSearchResultAdapter");
			throw null;
		}
		recyclerView.setAdapter(adapter);
		this.searchResultList = recyclerView;
		WDSDivider wDSDivider = (WDSDivider)findViewById(R.id.divider);
		if (wDSDivider != null) {
			wDSDivider.setVisibility(View.GONE);
			dividerView = wDSDivider;
		}
		this.divider = dividerView;
		CoroutineScope3 lifecycleScope = FlowTransforms.getLifecycleScope(this);
		// Launched last, after every view field is assigned, so the collectors see the configured
		// views.
		CoroutineLauncher.launch(new AudienceInterestSearchActivity$setupObservers$1(this, null), lifecycleScope);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		((AudienceInterestSearchViewModel) this.viewModel.getValue()).logEvent(1, null);
	}
	
	/**
	 * Only registers the activity; the no-argument constructor delegates here first and then fills
	 * in the dependencies.
	 */
	public AudienceInterestSearchActivity(int i) {
		ActivityInitializer.register(this, 24);
	}
	
	public AudienceInterestSearchActivity() {
		this(0);
		this.metricsLogger = AdsFactoryUtils.provideMetricsLogger();
		this.adapterFactory = FragmentHelper.provideAdapterFactory();
		this.selectedItemsAdapter = (SelectedItemsAdapter)ComponentLocator.get(65756);
		this.uiHelper = AdsFactoryUtils.provideUiHelper();
		this.interestRepository = (InterestRepository)ComponentLocator.get(65989);
		// The view model is not built here; the lazy creates it on the first getValue call.
		this.viewModel = ViewModelDelegates.createViewModelLazy(new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new DefaultFactoryProvider(this), ArrayListFactory.getKotlinClass(AudienceInterestSearchViewModel.class));
	}
}
