/*
 * Serves as the view model for the Meta Verified entry point. It holds two state streams,
 * eligibility and entry point, each created mutable and exposed through a ValueStream field. When
 * notified that eligibility changed for META_VERIFIED, it logs the change and hands an
 * EntryPointUpdateRunnable to the eligibility repository's execute. onCleared removes the lazily
 * created eligibility observer from the feature-flags value and unregisters this listener from
 * eligibilityLazy.
 */
package com.lanvedor.metaverified.view.viewmodel;

import common.ArgChecks;
import common.BaseViewModel;
import common.CommonUtils;
import common.EligibilityListener;
import common.EligibilityObserverFactory;
import common.EligibilityRepository;
import common.EligibilityType;
import common.EntryPointUpdateRunnable;
import common.LazyDependencies;
import common.LazyInit;
import common.LazyRef;
import common.LazyValue;
import common.LifecycleHolder;
import common.ListenerUtils;
import common.MetaVerifiedRepository;
import common.MetaVerifiedUiHelper;
import common.MutableValueStream;
import common.NullChecks;
import common.ParamChecks;
import common.StateHolder;
import common.UiUtils;
import common.ValueStream;
import common.ValueUtils;

import com.lanvedor.util.Log;

public final class MetaVerifiedEntryPointViewModelImpl extends BaseViewModel implements EligibilityListener {
    public final LazyValue subscriptionManagerLazy;
    public final ValueStream eligibilityState;
    public final LazyRef eligibilityObserver;
    public final MutableValueStream eligibilityStateMutable;
    public final LifecycleHolder lifecycleHolder;
    public final MetaVerifiedRepository metaVerifiedRepository;
    public final MutableValueStream entryPointStateMutable;
    public final ValueStream entryPointState;
    public final StateHolder stateHolder;
    public final LazyValue loggerLazy;
    public final LazyValue dispatcherLazy;
    public final EligibilityRepository eligibilityRepository;
    public final LazyValue eligibilityLazy;
    public final LazyValue experimentsLazy;
    public final MetaVerifiedUiHelper metaVerifiedUiHelper;
    public final LazyValue analyticsManagerLazy;
    public final LazyValue featureFlagsLazy;

    public MetaVerifiedEntryPointViewModelImpl(EligibilityRepository eligibilityRepository, LifecycleHolder lifecycleHolder, MetaVerifiedRepository metaVerifiedRepository, MetaVerifiedUiHelper metaVerifiedUiHelper, StateHolder stateHolder, LazyValue subscriptionManagerLazy, LazyValue analyticsManagerLazy, LazyValue dispatcherLazy, LazyValue loggerLazy, LazyValue experimentsLazy, LazyValue eligibilityLazy) {
        // All eleven constructor arguments pass these checks before any field is assigned.
        ArgChecks.checkAllNotNull(lifecycleHolder, eligibilityRepository, stateHolder, subscriptionManagerLazy, analyticsManagerLazy);
        ParamChecks.checkAllNotNull(dispatcherLazy, loggerLazy, metaVerifiedRepository, metaVerifiedUiHelper, experimentsLazy);
        NullChecks.checkParameter(eligibilityLazy, 11);
        this.lifecycleHolder = lifecycleHolder;
        this.eligibilityRepository = eligibilityRepository;
        this.stateHolder = stateHolder;
        this.subscriptionManagerLazy = subscriptionManagerLazy;
        this.analyticsManagerLazy = analyticsManagerLazy;
        this.dispatcherLazy = dispatcherLazy;
        this.loggerLazy = loggerLazy;
        this.metaVerifiedRepository = metaVerifiedRepository;
        this.metaVerifiedUiHelper = metaVerifiedUiHelper;
        this.experimentsLazy = experimentsLazy;
        this.eligibilityLazy = eligibilityLazy;
        // Unlike the other dependencies, this one is not injected and is looked up by numeric id.
        this.featureFlagsLazy = LazyDependencies.byId(34035);
        // The observer is created through LazyInit from a factory that holds this view model.
        this.eligibilityObserver = LazyInit.of(new EligibilityObserverFactory(this));
        this.eligibilityStateMutable = CommonUtils.newMutableState();
        // The exposed stream is the same object as the mutable one; it is read-only only through
        // its declared type.
        this.eligibilityState = this.eligibilityStateMutable;
        this.entryPointStateMutable = CommonUtils.newMutableState();
        this.entryPointState = this.entryPointStateMutable;
    }

    @Override
    public void onCleared() {
        // Cleanup reverses the observer and listener hookups so a cleared view model gets no
        // further callbacks.
        UiUtils.removeObserver(ValueUtils.getFrom(this.featureFlagsLazy), this.eligibilityObserver);
        ListenerUtils.unregister(this.eligibilityLazy, this);
    }

    @Override
    public void onEligibilityChanged(EligibilityType eligibilityType) {
        // Changes for any other eligibility type are ignored.
        if (eligibilityType == EligibilityType.META_VERIFIED) {
            Log.i("MetaVerifiedEntryPointViewModel/onEligibilityChanged Eligibility for Meta Verified has changed.");
            // The entry point update does not run here; it runs through the repository's execute.
            this.eligibilityRepository.execute(new EntryPointUpdateRunnable(this, 17));
        }
    }
}
