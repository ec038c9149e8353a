/*
 * Hosts the manage-ads screen by placing a ManageAdsRootFragment in R.id.fragment_container and
 * passing it the "entrypoint" string from the activity's extras. Before that, onCreate registers a
 * lifecycle binder, sets the layout, sets the state held by the config provider's
 * AdsBannerProvider to 1, and configures the toolbar. It then attaches itself to a lazily resolved
 * HubCoordinator. Only when two AB checks and four coordinator conditions all pass does it start a
 * launch through CtwaLauncher. The binder, logger, config and coordinator fields are created at
 * construction but are first read in onCreate.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import X.AbPropertiesProvider;
import X.AbPropertiesReader;
import X.AdsAnalyticsLogger;
import X.AdsBannerProvider;
import X.AdsBaseActivity;
import X.AdsFactoryUtils;
import X.Analytics;
import X.ApplicationResolver;
import X.ArgReader;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BottomSheetHelper;
import X.ContextProvider;
import X.CtwaLauncher;
import X.EditableHelper;
import X.FragmentHelper;
import X.FragmentTransaction;
import X.HubCoordinator;
import X.Lazy2;
import X.LazyProvider2;
import X.NetworkChecker;
import X.NetworkStateMonitor;
import X.PendingFlag;
import X.SettingsGate;
import X.ViewIdUtils;
import X.ViewModelLazy;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.manageads.ManageAdsRootFragment;
import com.lanvedor.w4b.R;

public final class ManageAdsRootActivity extends AdsBaseActivity implements AudienceScreen {

    public final Lazy2 lifecycleBinder = AdsFactoryUtils.newLifecycleBinderLazy();
    public final AdsAnalyticsLogger eventLogger = BottomSheetHelper.newAdsAnalyticsLogger();
    public final LazyProvider2 configProvider = ViewModelLazy.lazyOf(this, 65733);
    public final Lazy2 hubCoordinatorProvider = ContextProvider.lazyOf(65675);

    @Override
    public boolean isHubFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        return AbPropertiesProvider.propsOf(AdsFactoryUtils.abPropertiesProviderOf(super.abPropertiesLazy))
            .getBoolean(19412);
    }

    @Override
    public AudienceFilter createNavigationHandler() {
        return FragmentHelper.newAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binder is registered against this activity's lifecycle with the code 23 before any
        // view or fragment is set up.
        ApplicationResolver.lifecycleBinderOf(this.lifecycleBinder).register(getLifecycle(), 23);
        setContentView(2131624031);
        // The value 1 is set on the provider's state before the fragment is added, so the fragment
        // can read it once it starts.
        ArgReader.setValue(((AdsBannerProvider) this.configProvider.get()).state, 1);
        this.configureToolbar(null, null, 1, false);
        BaseBundle bundle = EditableHelper.extrasOf(this);
        // If there are no extras, entrypoint is null, and the null is still put into the
        // fragment's arguments under the same key.
        String string = bundle != null ? bundle.getString("entrypoint") : null;
        Fragment fragment = new ManageAdsRootFragment();
        Bundle fragmentArgs = ArrayListFactory.newBundle();
        fragmentArgs.putString("entrypoint", string);
        fragment.setArguments(fragmentArgs);
        // The new fragment is placed into R.id.fragment_container through a transaction begun for
        // this activity.
        FragmentTransaction fragmentTransaction = ViewIdUtils.beginTransaction(this);
        fragmentTransaction.A0E(fragment, R.id.fragment_container);
        fragmentTransaction.A03();

        LazyProvider2 hubCoordinatorLazy = this.hubCoordinatorProvider.provider;
        ((HubCoordinator) hubCoordinatorLazy.get()).attach(this);
        HubCoordinator hubCoordinator = (HubCoordinator) hubCoordinatorLazy.get();
        AbPropertiesProvider abPropertiesProvider = (AbPropertiesProvider) Lazy2.valueOf(hubCoordinator.abPropertiesLazy);
        // Both the provider's enabled check and property 20430 must hold; otherwise onCreate ends
        // right after the fragment setup.
        if (AbPropertiesProvider.isEnabled(abPropertiesProvider) && 
                AbPropertiesProvider.propsOf(abPropertiesProvider)
                    .getBoolean(20430)) {
            NetworkStateMonitor networkStateMonitor = 
                Analytics.networkStateOf(hubCoordinator.networkStateLazy);
            // The monitor is refreshed before current is read, so the first check uses the network
            // state as of onCreate.
            networkStateMonitor.refresh();
            // The conditions short-circuit in order. A null current state skips the remaining
            // lookups, and a pending flag that is set blocks the launch even when the other three
            // pass.
            if (networkStateMonitor.current != null
                    && ((NetworkChecker) Lazy2.valueOf(hubCoordinator.networkCheckerLazy)).isEligible()
                    && ((SettingsGate) Lazy2.valueOf(hubCoordinator.settingsGateLazy)).isEnabled()
                    && !((PendingFlag) Lazy2.valueOf(hubCoordinator.pendingFlagLazy)).pending) {
                // The launch is given the coordinator's launch target, the coordinator itself,
                // this activity and the code 11.
                CtwaLauncher.launch(FragmentHelper.launchTargetOf(hubCoordinator.launchTarget), hubCoordinator, this, 11);
            }
        }
    }
}
