/*
 * Shows a business's compliance details, switching between loading, error and content panes.
 * onCreate sets up the layout and action bar, gets a ComplianceDetailViewModel and binds the retry
 * button. It then loads compliance for the UserJid in the EXTRA_CACHE_JID intent extra, or shows
 * the error pane when there is no connectivity. Finally it observes the view model's compliance
 * and state live data.
 */
package com.lanvedor.businessprofile.businesscompliance.view;

import X.AbPropertiesReader;
import X.ActionBarController;
import X.AdapterUtil;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.CameraFactory;
import X.ClickListenerBinder;
import X.ComplianceDetailViewModel;
import X.ConnectivityChecks;
import X.ContactFilter;
import X.ContentViewProvider;
import X.ErrorViewProvider;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.LoadingViewProvider;
import X.ObserverBinder;
import X.RetryViewProvider;
import X.ViewModelDelegates;

import android.os.Bundle;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.w4b.R;

public final class BusinessComplianceDetailActivity extends BaseActivity implements AudienceScreen {
    public Lazy contentView;
    public Lazy errorView;
    public Lazy loadingView;
    public Lazy retryView;
    public ComplianceDetailViewModel viewModel;
    public boolean injected = false;

    /**
     * Delegating to this(0) first registers the injection listener. Each pane view is then held in
     * a Lazy made by LazyFactory2 with the default mode, and setViewState reads it through
     * ViewModelDelegates.getView.
     */
    public BusinessComplianceDetailActivity() {
        this(0);
        Integer num = LazyMode.DEFAULT_MODE;
        this.loadingView = LazyFactory2.create(num, new LoadingViewProvider(this));
        this.errorView = LazyFactory2.create(num, new ErrorViewProvider(this));
        this.contentView = LazyFactory2.create(num, new ContentViewProvider(this));
        this.retryView = LazyFactory2.create(num, new RetryViewProvider(this));
    }

    /**
     * Loading needs both connectivity and a UserJid extra. With connectivity but no extra, or
     * while viewModel is still null, it returns without touching any pane. Without connectivity it
     * shows state 3, the error pane.
     */
    public static final void loadCacheJid(BusinessComplianceDetailActivity businessComplianceDetailActivity) {
        if (ConnectivityChecks.hasConnectivity(businessComplianceDetailActivity)) {
            UserJid parcelableExtra = (UserJid) businessComplianceDetailActivity.getIntent().getParcelableExtra("EXTRA_CACHE_JID");
            if (parcelableExtra != null) {
                ComplianceDetailViewModel model = businessComplianceDetailActivity.viewModel;
                if (model != null) {
                    model.loadCompliance(parcelableExtra);
                }
            }
            return;
        }
        setViewState(businessComplianceDetailActivity, 3);
    }

    /**
     * Visibility values are the View constants, where 0 shows a view and 8 removes it from layout.
     * For example, state 1 gives error 8 and content 0, and state 3 gives error 0 and content 8.
     * The loading pane's value comes from ArrayHelper.visibilityForState.
     */
    public static final void setViewState(BusinessComplianceDetailActivity businessComplianceDetailActivity, int i) {
        ViewModelDelegates.getView(businessComplianceDetailActivity.loadingView).setVisibility(ArrayHelper.visibilityForState(i));
        ViewModelDelegates.getView(businessComplianceDetailActivity.errorView).setVisibility(i == 3 ? 0 : 8);
        ViewModelDelegates.getView(businessComplianceDetailActivity.contentView).setVisibility(i == 1 ? 0 : 8);
    }

    @Override
    public void inject() {
        // The injected flag makes generatedComponent run at most once per instance, however often
        // inject is called.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abPropertiesReader) {
        return ContactFilter.checkAudience(abPropertiesReader);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActionBarController actionBar = CameraFactory.setupContentView(this, 2131624771);
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
            actionBar.setTitleResource(2131888558);
        }
        // The view model must be assigned before loadCacheJid runs, because that method skips
        // loading without any notice while viewModel is null.
        this.viewModel = ArrayListFactory.viewModelProvider(this).get(ComplianceDetailViewModel.class);
        ClickListenerBinder.bind(findViewById(R.id.business_compliance_network_error_retry), this, 24);
        loadCacheJid(this);
        ComplianceDetailViewModel model = this.viewModel;
        if (model != null) {
            ObserverBinder.observe(this, model.complianceLiveData, 26);
        }
        ComplianceDetailViewModel model2 = this.viewModel;
        if (model2 != null) {
            ObserverBinder.observe(this, model2.stateLiveData, 27);
        }
    }

    public BusinessComplianceDetailActivity(int i) {
        BaseActivityInjector.addInjectionListener(this, 24);
    }
}
