/*
 * Shows a titled loading screen while a view model works through a billing hub URI passed in the
 * intent extras. onCreate() gets the lazily created view model and binds an observer to its state.
 * It then reads the URI and its account_type query parameter, and launches handleUri in the view
 * model's scope using its dispatchers. Whether the screen is enabled for the audience depends on
 * the delegate set in the no-arg constructor.
 */
package com.lanvedor.adscreation.lwi.ui.adaccount;

import X.AdsFactoryUtils;
import X.BillingHubLoadingViewModel;
import X.AbPropertiesProvider;
import X.ActivityInitializer;
import X.ViewModelBinder;
import X.Cef;
import X.Ceg;
import X.CqA;
import X.AudienceFilter;
import X._00j;
import X.Lazy2;
import X.AbPropertiesReader;
import X.KotlinClassHandle;
import X.BaseActivity;
import X.AudienceScreen;
import X.ParcelableReader;
import X.ViewModelScopeProvider;
import X.ViewModelWorkScope;
import X.ArrayListFactory;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.EditableHelper;

import android.net.Uri;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1;

public final class BillingHubWebViewIntermediateLoadingScreenActivity extends BaseActivity implements AudienceScreen {
    public Lazy2 delegate;
    public _00j viewModelDelegate;
    public boolean injected = false;

    public BillingHubWebViewIntermediateLoadingScreenActivity(int i) {
        ActivityInitializer.register(this, 9);
    }

    @Override
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abPropertiesReader) {
        // The reader argument is ignored, and the answer depends only on the delegate.
        return AbPropertiesProvider.isEnabled(this.delegate);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.newAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        Uri uri;
        super.onCreate(bundle);
        setScreenTitle(2131894364);
        _00j lazy = this.viewModelDelegate;
        // Reading lazy.getValue() creates the view model on first access. bind() returns that same
        // view model, which the launch below then uses.
        BillingHubLoadingViewModel viewModel = ViewModelBinder.bind(this, ((BillingHubLoadingViewModel) lazy.getValue()).state, AdsFactoryUtils.newObserver(this, 9), lazy, 5);
        Bundle extras = EditableHelper.getExtras(this);
        // When the extras or the URI are missing, uri and queryParameter both stay null and are
        // passed to handleUri as null.
        if (extras != null) {
            uri = ParcelableReader.read(extras, Uri.class, "intent_extra_billing_hub_uri");
        } else {
            uri = null;
        }
        // For a URI ending in "?account_type=x", this gives "x". If the parameter is absent, it
        // gives null.
        String queryParameter = uri != null ? uri.getQueryParameter("account_type") : null;
        ViewModelWorkScope scope = ViewModelScopeProvider.scopeOf(viewModel);
        // The coroutine runs on the context built from viewModel.dispatchers, inside the scope
        // returned for this view model.
        ArrayListFactory.launch(AdapterUtil.toContext(viewModel.dispatchers), new BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1(uri, viewModel, queryParameter, null), scope);
    }

    /**
     * The int constructor registers the activity first. The view model delegate built here is
     * lazy, so nothing is created until onCreate() reads it.
     */
    public BillingHubWebViewIntermediateLoadingScreenActivity() {
        this(0);
        this.delegate = AdsFactoryUtils.provideDelegate();
        Cef cef = new Cef(this);
        KotlinClassHandle kClass = ArrayListFactory.classOf(BillingHubLoadingViewModel.class);
        this.viewModelDelegate = ViewModelDelegates.lazyViewModel(new Ceg(this), cef, new CqA(this), kClass);
    }
}
