/*
 * Hosts the business tools screen, and its UI choices depend on whether an SMB enforcement gate is
 * enforced: that choice picks the component host, edge-to-edge mode and window styling. onCreate
 * records the entry point for analytics, may reset an IDV controller, and loads data through the
 * view model. On first creation only, it adds the tools fragment with its arguments. Menu items
 * log an analytics event carrying the entry point, then open screens by class name. Back at the
 * task root finishes and removes the task before starting a task intent, and each resume restarts
 * an eligibility fetch through the view model.
 */
package com.lanvedor.businesstools;

import X.ActivityComponentFactory;
import X.ArrayBuilder;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.BaseActivity;
import X.CallLinkFeature;
import X.ChannelFactory;
import X.ComponentHost;
import X.ConfigKeys;
import X.CoroutineUtils;
import X.EnforcementGate;
import X.FeatureFlags2;
import X.FlowCollector;
import X.FlowLauncher;
import X.FragmentTransactionBuilder;
import X.FragmentUtils;
import X.GateCondition;
import X.IdvController;
import X.InsetsHelper;
import X.InsetsListener;
import X.IntDefaults;
import X.IntentExtras;
import X.LazyCache;
import X.LazyFactory2;
import X.LazyValue;
import X.ListFactory;
import X.MenuEventLogger;
import X.NavBarStyler;
import X.PendingHelpers;
import X.RuntimeChecks;
import X.ScreenSizes;
import X.SearchResultLookup;
import X.ServiceLocator;
import X.SharedFlowFactory;
import X.TaskIntents;
import X.ToolbarHelper;
import X.TransitionConfigBuilder;
import X.ViewFinder;
import X.ViewModelLoader;
import X.ViewModelScopes;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import android.view.View;
import com.lanvedor.adscreation.lwi.viewmodel.action.genai.AdGenaiEligibilityFetcher;
import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;
import com.lanvedor.w4b.R;

public final class BusinessToolsActivity extends BaseActivity {
    public BusinessToolsActivityViewModel viewModel;
    /**
     * Read from the "entry_point" intent extra, with a default of -1 meaning none was given.
     * onCreate skips the analytics setup when it is -1.
     */
    public final LazyValue entryPoint = IntentExtras.lazyInt(this, "entry_point", -1);
    public final LazyValue searchResultQuery = LazyFactory2.of(IntDefaults.ORDINAL_1, new SearchResultLookup("search_result_key", 14, this));
    public final LazyCache featureFlags = ConfigKeys.getDependency(16562);
    public final LazyCache analyticsTracker = ConfigKeys.getDependency(213338);
    public final LazyCache idvController = ConfigKeys.getDependency(148103);
    /**
     * When enforced, the scroll view becomes the component host and edge-to-edge is turned on.
     * When not enforced, a root-view transition host is built and the window bars are styled by
     * hand.
     */
    public final EnforcementGate smbModeFlag = new EnforcementGate(new GateCondition(13));

    @Override
    public ComponentHost getComponentHost() {
        // The not-enforced case builds a transition config whose root and only added view are
        // root_view.
        if (!ListFactory.isEnforced(this.smbModeFlag)) {
            TransitionConfigBuilder transitionConfigBuilderCreate = ActivityComponentFactory.create();
            transitionConfigBuilderCreate.root = R.id.root_view;
            transitionConfigBuilderCreate.add(R.id.root_view);
            return transitionConfigBuilderCreate.build();
        }
        return ArrayBuilder.findScrollView(R.id.business_settings_scrollview);
    }

    @Override
    public boolean isEdgeToEdgeEnabled() {
        // The gate's boolean is mapped to 1 or 0 before conversion, so edge-to-edge follows the
        // enforcement state.
        return ChannelFactory.fromInt(ListFactory.isEnforced(this.smbModeFlag) ? 1 : 0);
    }

    @Override
    public void onBackPressed() {
        // At the task root, the task intent is built from this activity first, then the task is
        // finished and removed, and that intent is started. Otherwise the default back handling
        // applies.
        if (isTaskRoot()) {
            Intent intentCreate = TaskIntents.create(this);
            finishAndRemoveTask();
            PendingHelpers.start(this, intentCreate);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (CoroutineUtils.getValue(this.entryPoint) > -1) {
            // The same entry-point value is recorded both as the entry point and as the source.
            ServiceLocator.get(this.analyticsTracker).setEntryPoint(CoroutineUtils.getValue(this.entryPoint));
            ServiceLocator.get(this.analyticsTracker).setSource(CoroutineUtils.getValue(this.entryPoint));
        }
        // When the call-link feature is on, the IDV controller is reset and its state is set to 1
        // on every creation, including recreations.
        if (((CallLinkFeature) RuntimeChecks.resolve(this.featureFlags)).isEnabled()) {
            IdvController idvController = (IdvController) RuntimeChecks.resolve(this.idvController);
            IdvController.reset(idvController);
            idvController.state = 1;
        }
        (FlowCollector.resolve(this, 148913)).logExposureIfNeeded();
        setContentView(2131624761);
        ToolbarHelper.setUp(this);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        // An action bar may be absent, so the title is set only when one exists.
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131890407);
        }
        // Manual window styling applies only when the gate is not enforced. Transparent bars are
        // skipped on the legacy layout, and the insets listener is skipped on large screens.
        if (!ListFactory.isEnforced(this.smbModeFlag)) {
            if (!FeatureFlags2.isLegacyLayout()) {
                getWindow().setNavigationBarColor(0);
                getWindow().setStatusBarColor(0);
                NavBarStyler.apply(getWindow(), false);
            }
            if (!ScreenSizes.isLarge(this)) {
                InsetsHelper.setListener(findViewById(R.id.root_view), new InsetsListener(3));
            }
        }
        this.viewModel = ViewModelLoader.get(this, ArrayHelpers.viewModelOwner(this));
        BusinessToolsActivityViewModel businessToolsActivityViewModel = this.viewModel;
        // A null view model throws here, before any data is loaded.
        if (businessToolsActivityViewModel == null) {
            ListFactory.throwNull();
            throw null;
        }
        businessToolsActivityViewModel.loadBizToolsData();
        // The event flow is collected in the view model's scope, which outlives this activity, so
        // it is launched once per view model: not on every resume, nor again when a configuration
        // change hands the same view model to the recreated activity.
        if (getLastNonConfigurationInstance() == null) {
            FlowLauncher.launchIn(ChannelFactory.resolveFlow(businessToolsActivityViewModel.eventBus), businessToolsActivityViewModel, 6);
        }
        // A null bundle means first creation. On recreation the fragment manager restores the
        // existing fragment, so adding it again would duplicate it.
        if (bundle == null) {
            FragmentTransactionBuilder fragmentTransactionBegin = FragmentUtils.begin(this);
            // The stub is made visible before the fragment goes into the root
            // layout.
            ViewFinder.findViewById(this, R.id.android_view_tools_fragment_stub).setVisibility(View.VISIBLE);
            int value2 = CoroutineUtils.getValue(this.entryPoint);
            String str = ListFactory.getString(this.searchResultQuery);
            BusinessToolsFragment businessToolsFragment = new BusinessToolsFragment();
            Bundle bundleNewBundle = ArrayHelper.newBundle();
            // The entry point is passed as-is, so it may be -1. lwi_entry_point is always 3, and
            // the search key is added only when a query is present.
            bundleNewBundle.putInt("key_entry_point", value2);
            bundleNewBundle.putInt("lwi_entry_point", 3);
            if (str != null) {
                bundleNewBundle.putString("search_result_key", str);
            }
            businessToolsFragment.setArguments(bundleNewBundle);
            businessToolsFragment.settingsCoordinator = null;
            // replace rather than add leaves only this fragment in biz_tools_root_layout_view.
            fragmentTransactionBegin.replace(businessToolsFragment, R.id.biz_tools_root_layout_view);
            fragmentTransactionBegin.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        RuntimeChecks.checkArgument(menu, 0);
        // Item 2 is always added, and item 3 only when smbFlag is disabled. onOptionsItemSelected
        // dispatches both ids.
        menu.add(0, 2, 0, 2131890413).setShowAsAction(0);
        if (!super.smbFlag.isEnabled()) {
            menu.add(0, 3, 0, 2131907682).setShowAsAction(0);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Runs after the base teardown. A missing view model throws instead of skipping
        // checkNotifications.
        super.onDestroy();
        BusinessToolsActivityViewModel businessToolsActivityViewModel = this.viewModel;
        if (businessToolsActivityViewModel != null) {
            businessToolsActivityViewModel.checkNotifications();
        } else {
            ListFactory.throwNull();
            throw null;
        }
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        RuntimeChecks.checkArgument(menu, 1);
        // Every menu open is logged with the current entry point before default handling.
        MenuEventLogger.log(ServiceLocator.get(this.analyticsTracker), ArrayHelpers.menuOpenEvent(), null, CoroutineUtils.getValue(this.entryPoint));
        return super.onMenuOpened(i, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The shared handler runs first, and its result is returned whichever branch follows. Ids
        // 1, 2 and 3 each log their own event and then start an activity, and home goes through
        // onBackPressed.
        boolean zHandleOptionsItem = SharedFlowFactory.handleOptionsItem(menuItem, this, 1521924866);
        int itemId = menuItem.getItemId();
        if (itemId != 1) {
            if (itemId == 2) {
                MenuEventLogger.log(ServiceLocator.get(this.analyticsTracker), ArrayHelpers.statisticsEvent(), null, CoroutineUtils.getValue(this.entryPoint));
                Intent intentNewIntent = ListFactory.newIntent();
                String packageName = getPackageName();
                // The target is named by a string, so it is resolved only when the intent is
                // started.
                intentNewIntent.setClassName(packageName, "com.lanvedor.statistics.SmbSettingsStatisticsActivity");
                startActivity(intentNewIntent);
            } else if (itemId != 3) {
                if (itemId == android.R.id.home) {
                    onBackPressed();
                }
            } else {
                MenuEventLogger.log(ServiceLocator.get(this.analyticsTracker), ArrayHelpers.shareEvent(), null, CoroutineUtils.getValue(this.entryPoint));
                Intent intentNewIntent2 = ListFactory.newIntent();
                String packageName2 = getPackageName();
                intentNewIntent2.setClassName(packageName2, "com.lanvedor.deeplink.smb.ShareDeepLinkActivity");
                startActivity(intentNewIntent2);
            }
        } else {
            MenuEventLogger.log(ServiceLocator.get(this.analyticsTracker), ArrayHelpers.linkedAccountsEvent(), null, CoroutineUtils.getValue(this.entryPoint));
            Intent intentNewIntent3 = ListFactory.newIntent();
            String packageName3 = getPackageName();
            intentNewIntent3.setClassName(packageName3, "com.lanvedor.connectedaccounts.linkedaccounts.LinkedAccountsActivity");
            startActivity(intentNewIntent3);
        }
        return zHandleOptionsItem;
    }

    @Override
    public void onResume() {
        super.onResume();
        BusinessToolsActivityViewModel businessToolsActivityViewModel = this.viewModel;
        if (businessToolsActivityViewModel == null) {
            // Reaching onResume without a view model from onCreate throws here.
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        BusinessToolsActivityViewModel businessToolsActivityViewModel2 = this.viewModel;
        if (businessToolsActivityViewModel2 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // The eligibility fetch starts again on every resume, not once per creation.
        AdGenaiEligibilityFetcher adGenaiEligibilityFetcher = RuntimeChecks.resolve(businessToolsActivityViewModel2.interactionTracker);
        // Launched in the scope obtained from the view model, not from this activity.
        adGenaiEligibilityFetcher.fetch(ViewModelScopes.getScope(businessToolsActivityViewModel2));
    }
}
