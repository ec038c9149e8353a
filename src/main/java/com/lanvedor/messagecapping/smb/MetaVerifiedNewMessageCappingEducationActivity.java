/*
 * Hosts a screen whose view model is built lazily from the activity's own store, owner and extras
 * producers, and whose spinner view comes from SpinnerInitializer. onCreate sets the layout and
 * toolbar, then registers an observer on the view model's state. It then starts two coroutines:
 * one in the activity's lifecycle scope shows the spinner after a 300 ms delay, and the other runs
 * the view model's message capping data fetch in the view model's own scope, on the context from
 * its contextProvider. isMessageCappingEnabled gates the screen on a boolean property.
 */
package com.lanvedor.messagecapping.smb;

import X.AbPropertiesReader;
import androidx.appcompat.app.ActionBar;
import X.ActivityExtrasProducer;
import X.ActivityLifecycleHelper;
import X.ActivityOwnerProducer;
import X.ActivityStoreProducer;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.CoroutineLaunchers;
import X.CoroutineScope3;
import X.Dispatchers2;
import X.Job;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.LifecycleScopes;
import X.LiveDataObservers;
import X.MetaVerifiedNewMessageCappingEducationActivityViewModel;
import X.NullChecks;
import X.ObserverFactory;
import X.SpinnerInitializer;
import X.ViewModelDelegates;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import android.os.Bundle;

import com.lanvedor.messagecapping.smb.viewmodel.MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1;

public final class MetaVerifiedNewMessageCappingEducationActivity extends BaseActivity implements AudienceScreen {

    /**
     * Created on first access by SpinnerInitializer, using LazyMode.NONE; the delayed coroutine
     * reaches the spinner view through this field.
     */
    public final Lazy spinner;

    public final Lazy viewModel;

    /**
     * Handle of the delayed-spinner coroutine; it stays null until onCreate launches that
     * coroutine.
     */
    public Job fetchJob;

    public MetaVerifiedNewMessageCappingEducationActivity() {
        ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        KClass kClass = ArrayListFactory.kotlinClass(MetaVerifiedNewMessageCappingEducationActivityViewModel.class);
        this.viewModel = ViewModelDelegates.createViewModelLazy(new ActivityStoreProducer(this), ownerProducer, new ActivityExtrasProducer(this), kClass);
        this.spinner = LazyFactory2.create(LazyMode.NONE, new SpinnerInitializer(this));
    }

    @Override
    public boolean isMessageCappingEnabled(AbPropertiesReader abProperties) {
        // A null reader fails here, before the property is read; the result is that property's
        // boolean value unchanged.
        NullChecks.checkNotNull(abProperties, 0);
        return abProperties.getBoolean(19733);
    }

    @Override
    public AudienceFilter createScreenConfig() {
        return AdapterUtil.newAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131627199);
        ActivityLifecycleHelper.prepareWindow(this);
        ActivityLifecycleHelper.prepareToolbar(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The title is cleared only when a support action bar exists; otherwise this step is
            // skipped.
            supportActionBar.setTitle("");
        }
        Lazy viewModelLazy = this.viewModel;
        // The first getValue call here creates the view model, and its observer is registered
        // before either coroutine is launched.
        LiveDataObservers.observe(this, ((MetaVerifiedNewMessageCappingEducationActivityViewModel) viewModelLazy.getValue()).state, ObserverFactory.create(this, 8), 10);
        CoroutineScope3 scope = LifecycleScopes.of(this);
        MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1 fetchDataWithDelayedSpinner = new MetaVerifiedNewMessageCappingEducationActivity$fetchDataWithDelayedSpinner$1(this, null);
        Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
        LazyMode start = LazyMode.DEFAULT;
        this.fetchJob = CoroutineLaunchers.launch(start, dispatcher, fetchDataWithDelayedSpinner, scope);
        // The same view model instance is reused for the data fetch, which runs in the view
        // model's scope rather than the activity's lifecycle scope.
        MetaVerifiedNewMessageCappingEducationActivityViewModel viewModelValue = (MetaVerifiedNewMessageCappingEducationActivityViewModel) viewModelLazy.getValue();
        ViewModelScope context = ViewModelScopeProvider.scopeOf(viewModelValue);
        CoroutineLaunchers.launch(start, AdapterUtil.contextOf(viewModelValue.contextProvider),
            new MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1(viewModelValue, null), context);
    }
}
