/*
 * A fragment that, in onCreate, gets a TriggerViewModel from its view model provider, adds its
 * event listener to the injected event bus and queues a trigger check on the view model's workers.
 * In onDestroy it removes that listener and passes itself to the trigger state's A07 when A0E
 * returns true. triggerViewModel is assigned only in onCreate, so runTriggerCheck or onDestroy
 * called before it throws an uninitialized-property exception.
 */
package com.lanvedor.adscreation.lwi.util.upsell;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.Inject;
import X.Intrinsics;
import X.LazyProvider2;
import X.ObserverFactory;
import X.TriggerViewModel;
import X.UpsellEventListener;
import X.UpsellLifecycleCallback;
import X.ObservableLiveValue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class CtwaProductUpseller extends Fragment {
    /**
     * The providers are resolved through Inject.lazy or AdsFactoryUtils, so the instances are
     * obtained only when first read.
     */
    public final LazyProvider2 upsellConfig = Inject.lazy(114943);
    public final LazyProvider2 eventBus = Inject.lazy(114945);
    public final LazyProvider2 appServices = AdsFactoryUtils.lazyAppServices();
    public final UpsellEventListener eventListener = new UpsellEventListener(this);
    public final UpsellLifecycleCallback lifecycleCallback = new UpsellLifecycleCallback(this);
    public TriggerViewModel triggerViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TriggerViewModel onTriggerStateChanged = ArrayListFactory.viewModelProvider(this).get(TriggerViewModel.class);
        this.triggerViewModel = onTriggerStateChanged;
        ArrayListFactory.getValue(this.eventBus).addListener(this.eventListener);
        // The check runs after the listener is registered, and it can also be called again later
        // once onCreate has run.
        runTriggerCheck();
    }

    public final void runTriggerCheck() {
        TriggerViewModel triggerViewModel = this.triggerViewModel;
        if (triggerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("triggerViewModel");
            throw null;
        }
        // The work is not run on the caller's thread; it is handed to the view model's workers
        // executor.
        triggerViewModel.workers.execute(ObserverFactory.create(triggerViewModel, 49));
    }

    @Override
    public void onDestroy() {
        // Removes the same listener instance added in onCreate.
        ArrayListFactory.getValue(this.eventBus).removeListener(this.eventListener);
        TriggerViewModel triggerViewModel = this.triggerViewModel;
        if (triggerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("triggerViewModel");
            throw null;
        }
        ObservableLiveValue adsStateLiveData = triggerViewModel.triggerState;
        if (adsStateLiveData.A0E()) {
            adsStateLiveData.A07(this);
        }
        // The base onDestroy runs last, after the listener and the trigger state have been
        // handled.
        super.onDestroy();
    }
}
