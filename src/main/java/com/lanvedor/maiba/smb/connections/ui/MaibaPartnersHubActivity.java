/*
 * Hosts the Partners Hub screen. onCreate resolves PartnersHubViewModel through a lazily created
 * factory, sets the content and title, attaches a scroll component host when the toolbarConfig
 * gate is enforced, and adds the entrypoint fragment only on first creation. getProductCategory
 * maps the intent's "extra_product_category" to an AppCapability, but only when the experiment
 * check passes. Back presses finish the activity.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.AppCapability;
import X.BaseActivity;
import X.Clock2;
import X.ComponentHost;
import X.EnforcementGate;
import X.ExperimentArm;
import X.ExperimentReader;
import X.FragmentLazyFactory;
import X.FragmentTransactionBuilder;
import X.FragmentUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.OptionalLazyFactory;
import X.PartnersHubViewModel;
import X.Preconditions;
import X.ScrollComponentHost;
import X.ViewModelFactory;
import X.ViewModelResolver;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.w4b.R;

import java.util.Iterator;

/**
 * Partners Hub screen. Hosts the entrypoint fragment and resolves the product
 * category from the caller intent's {@code extra_product_category}.
 */
public final class MaibaPartnersHubActivity extends BaseActivity {
    /**
     * Built in the constructor and consulted by getComponentHost, isScrollEnabled and onCreate, so
     * all three agree on whether the scroll host is used.
     */
    public final EnforcementGate toolbarConfig;
    public final Lazy2 lazyDependency = LazyFactory4.getDependency(34720);
    /**
     * Resolved only in onCreate, where it supplies the factory for the view model.
     */
    public final Lazy factoryLazy = ObjectFactory.lazy(new FragmentLazyFactory(this, 36));
    /**
     * Null until onCreate assigns it.
     */
    public PartnersHubViewModel viewModel;

    public MaibaPartnersHubActivity() {
        OptionalLazyFactory gateSource = OptionalLazyFactory.of(32);
        toolbarConfig = new EnforcementGate(gateSource);
    }

    @Override
    public boolean handleBack() {
        // Returning true marks the back press as handled after finishing.
        finish();
        return true;
    }

    public final AppCapability getProductCategory() {
        // Returns null unless FragmentUtils.isArm reports true for the experiment value against
        // ExperimentArm.CONTROL.
        boolean inArm = FragmentUtils.isArm(Clock2.getService(this, 34712).read(), ExperimentArm.CONTROL);
        AppCapability appCapability = null;
        if (inArm) {
            Intent intent = getIntent();
            String productCategory = intent != null ? intent.getStringExtra("extra_product_category") : null;
            Iterator iIt = AppCapability.ENTRIES.iterator();
            Object match;
            do {
                if (!iIt.hasNext()) {
                    match = null;
                    break;
                }
                match = iIt.next();
            } while (!Preconditions.areEqual(((AppCapability) match).serverValue, productCategory));
            appCapability = (AppCapability) match;
            if (appCapability == null) {
                // An unknown or missing category becomes GENERAL. For example, with the check
                // passing and no intent extra, GENERAL is returned unless some entry has a null
                // serverValue.
                appCapability = AppCapability.GENERAL;
            }
        }
        return appCapability;
    }

    @Override
    public ComponentHost getComponentHost() {
        // With the gate enforced, the component host is the scroll view that onCreate attaches;
        // otherwise there is none.
        if (ListFactory.isEnforced(this.toolbarConfig)) {
            return ScrollComponentHost.forId(R.id.partners_hub_scroll_view);
        }
        return FragmentUtils.noComponentHost();
    }

    @Override
    public boolean isScrollEnabled() {
        return VisibilityHelper.toBoolean(ListFactory.isEnforced(this.toolbarConfig) ? 1 : 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624126);
        ViewModelFactory factory = (ViewModelFactory) factoryLazy.getValue();
        PartnersHubViewModel model = (PartnersHubViewModel) new ViewModelResolver(factory, this).get(PartnersHubViewModel.class);
        Preconditions.checkNotNull(model, 0);
        viewModel = model;
        LogWriter.logActivityOpen(this);
        setTitle(2131892497);
        if (ListFactory.isEnforced(this.toolbarConfig)) {
            ScrollComponentHost.attach(this, R.id.partners_hub_scroll_view);
        }
        // On recreation the fragment manager restores the existing entrypoint fragment, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransactionBuilder transaction = FragmentUtils.beginTransaction(this);
            transaction.add(new MaibaPartnersHubEntrypointFragment(), "MaibaPartnersHubEntrypointFragment", R.id.fragment_container);
            transaction.commit();
        }
    }
}
