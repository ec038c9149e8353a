/*
 * Activity that lists AI creation options in a recycler view and serves as the AI hub host. The
 * constructor sets up the lazy view model and the dependency holders. onCreate inflates the layout
 * and toolbar and attaches an AiTabAdapter. It then launches the coroutine that feeds the view
 * model's items into that adapter and writes the gate-filtered creation options into the view
 * model's selectedItems. The lazy viewModel field is shared by onCreate and the collecting
 * coroutine.
 */
package com.lanvedor.aihub.product.ui;

import X.AiAction;
import X.AiActionFilter;
import X.AiCreationOption;
import X.AiCreationViewModel;
import X.AiFeatureGate;
import X.AiHubConfig;
import X.AiHubHelper;
import X.AiHubHost;
import X.AiNavigator;
import X.AiCardCallback;
import X.AiTabAdapter;
import X.ActivityUtils;
import X.BackPressedCallback;
import X.BaseActivity;
import X.ComponentLocator;
import X.Dependencies;
import X.FactoryProducer;
import X.IntentFactory;
import X.KotlinChecks;
import X.LazyDependency;
import X.LazyFactory;
import X.LazyValue;
import X.LifecycleScope;
import X.LifecycleUtils;
import X.ListUtils;
import X.CoroutineUtils;
import X.OwnerProducer;
import X.Providers;
import X.StoreProducer;
import X.ViewModelUtils;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.List;

public final class AiCreationPicker extends BaseActivity
		implements AiHubHost {

	public final LazyDependency cacheConfig;
	public final BackPressedCallback backCallback;
	public final LazyDependency navigator;
	public final LazyValue viewModel;

	public final LazyDependency analytics;
	public final LazyDependency tabCache;

	public AiCreationPicker() {
		OwnerProducer ownerProducer = new OwnerProducer(this);
		// Lazy view model resolved on the first getValue, built from this activity's store, owner
		// and factory producers.
		viewModel = ViewModelUtils.lazyViewModel(new StoreProducer(this), ownerProducer, new FactoryProducer(this), ViewModelUtils.kClass(AiCreationViewModel.class));
		cacheConfig = Dependencies.get(82270);
		navigator = CoroutineUtils.createHolder();
		analytics = Providers.createAnalytics();
		tabCache = LazyFactory.get(17341);
		// Construction fails if the tab cache holder is null.
		ListUtils.checkNotNull(tabCache);
		backCallback = new BackPressedCallback(this);
	}

	@Override
	public boolean isActionAvailable(AiAction action) {
		return AiActionFilter.isAvailable(action);
	}

	@Override
	public AiHubConfig getConfig() {
		return AiHubHelper.createConfig();
	}

	/**
	 * Builds an intent from the application with a fixed code and CoroutineUtils flags, then
	 * navigates through a navigator from AiHubHelper; throws if the application is null.
	 */
	public static final void startCreation(AiCreationPicker picker) {
		AiNavigator navigator = AiHubHelper.createNavigator();
		ListUtils.checkNotNull(picker.navigator);
		Application application = picker.getApplication();
		KotlinChecks.checkNotNull(application);
		Intent intent = IntentFactory.createIntent(application, 31, CoroutineUtils.getFlags(), null);
		navigator.navigate(picker.getApplication(), intent);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(2131624277);
		setTitle(2131904304);
		setSupportActionBar(CoroutineUtils.findViewById(this, R.id.toolbar));
		ActivityUtils.init(this);
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ai_action_recycler_view);
		AiHubHelper.setupRecycler(this, recyclerView);
		AiCardCallback callback = new AiCardCallback(this);
		AiTabAdapter adapter = new AiTabAdapter(callback);
		recyclerView.setAdapter(adapter);
		LifecycleScope scope = LifecycleUtils.getScope(this);
		// Launched before the options are filtered, so the collecting coroutine already exists
		// when selectedItems is set below.
		CoroutineUtils.launch(new AiCreationPicker$onCreate$1(this, adapter, null), scope);
		AiCreationViewModel vm = (AiCreationViewModel) viewModel.getValue();
		List options = AiCreationOption.OPTIONS;
		AbstractCollection collection = ListUtils.createList();
		// Keep only the options whose feature gate is enabled
		for (Object element : options) {
			Object option = element;
			AiCreationOption creationOption = (AiCreationOption) option;
			// The gate is looked up again for every option.
			AiFeatureGate gate = (AiFeatureGate) ComponentLocator.get(16632);
			int ordinal = creationOption.ordinal();
			boolean enabled;
			// Ordinal 0 uses isEnabledForAll, ordinal 1 uses isEnabledForPremium, and any other
			// ordinal throws; for example, with both options listed and only the premium gate on,
			// just the ordinal 1 option is kept.
			if (ordinal != 1) {
				if (ordinal != 0) {
					throw ViewModelUtils.illegalState();
				}
				enabled = gate.isEnabledForAll();
			}
			else {
				enabled = gate.isEnabledForPremium();
			}
			if (enabled) {
				collection.add(option);
			}
		}
		vm.selectedItems.setValue(collection);
	}
}
