/*
 * Error bottom sheet that gets its view model lazily and, once its view exists, starts two
 * coroutines. One keeps the UI in sync with uiState, and the other reacts to events. It also logs
 * an analytics event carrying a label read from the fragment arguments. Both coroutines are
 * created in onViewCreated, so they depend on the view lifecycle owner already being available.
 * The layout comes from the fixed id returned by getLayoutId.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.BuildersKt;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CreationExtrasProducer;
import X.CursorNavigationHelper;
import X.Dispatchers2;
import X.EventLogger;
import X.FragmentOwnerProducer;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.NullChecks;
import X.ViewModelDelegates;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreOwnerProducer;
import X.ViewModelStoreProducer;
import X.WamoSubErrorViewModel;

import android.os.Bundle;
import android.view.View;


public final class WamoSubErrorBottomSheet extends Hilt_WamoSubErrorBottomSheet {
    public final Lazy2 eventLogger = CoroutineLauncher.createEventLoggerProvider();
    public final Lazy viewModelLazy;
    public final int layoutId;

    public WamoSubErrorBottomSheet() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The owner lazy is synchronized, so every producer built from it resolves the same store
        // owner once.
        Lazy ownerLazy = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new ViewModelStoreOwnerProducer(ownerProducer));
        KClass clazz = ArrayListFactory.getKClass(WamoSubErrorViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(ownerLazy);
        // Only a delegate is built here; the view model itself is created on the first getValue
        // call.
        this.viewModelLazy = ViewModelDelegates.viewModels(storeProducer, new ViewModelFactoryProducer(this, ownerLazy), extrasProducer, clazz);
        this.layoutId = 2131629288;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // A null view fails here, before the superclass or the coroutine setup sees it.
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        CoroutineScope3 scope = AdapterUtil.getLifecycleScope(this);
        // The uiState collector is launched on the fragment's lifecycle scope.
        CoroutineScope3 parentScope = CursorNavigationHelper.launch(this, LazyMode.START_DEFAULT, Dispatchers2.INSTANCE, new WamoSubErrorBottomSheet$initObservables$1(this, null), scope);
        // The events collector is launched on the scope returned by the first launch, rather than
        // on the lifecycle scope directly.
        BuildersKt.launch(LazyMode.START_DEFAULT, Dispatchers2.INSTANCE, new WamoSubErrorBottomSheet$initObservables$2(this, null), parentScope);
        Lazy vmLazy = this.viewModelLazy;
        WamoSubErrorViewModel vm = (WamoSubErrorViewModel) vmLazy.getValue();
        // Reads the label from the arguments after the view model has been resolved, then logs it
        // through the logger held by the view model's analyticsId.
        String label = CursorNavigationHelper.getLabel(getArguments());
        ((EventLogger) Lazy2.get(vm.analyticsId)).log(null, label, null, 2, 147);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
