/*
 * Shows the business's directory status and reacts to what other screens return. The status lives
 * in a BusinessDirectoryStatusViewModel, whose UI state, navigation events and dialog events
 * onCreate observes. At start the status is restored from the saved bundle, re-applied from the
 * view model, or reloaded. onActivityResult routes by request code: 1 takes a returned status or
 * reloads, 112 and 10001 refresh through a background task or a status request, and any other code
 * goes to the default handler. onNewIntent also applies a passed status or reloads, and
 * onSaveInstanceState writes the status to both the bundle and the view model's saved state.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.activity;

import X.ActivityContext;
import X.ActivityHook;
import X.ArrayHelper;
import X.Assert;
import X.BaseActivity;
import X.BusinessDirectoryStatus;
import X.BusinessDirectoryStatusViewModel;
import X.BusinessLocationHelper;
import X.CacheKeyProvider;
import X.ComponentOwner;
import X.ContactFilter;
import X.ContextHolder;
import X.EventLogger;
import X.FlowUtils;
import X.FragmentHelper;
import X.HelpLinkFactory;
import X.InjectionListener;
import X.LayoutSpec;
import X.LinkAccessor;
import X.ListenerHelper;
import X.LoggerFactory;
import X.MapUtils;
import X.MenuAction;
import X.ObserverHelper;
import X.ProvidersFactory;
import X.RequestBase;
import X.ServiceAreaFeature;
import X.ServiceLocator;
import X.StatusBarHeight;
import X.StatusCallback;
import X.StatusListener;
import X.StatusRequest;
import X.TaskHandle;
import X.ToolbarHelper;
import X.TrackerRegistry;
import X.ViewModelSupplier;
import X.ObservableLiveValue;
import X.PostableLiveData;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w4b.R;

public class BusinessDirectoryStatusActivity extends BaseActivity implements ActivityHook, StatusListener, ComponentOwner {
    public Dialog dialog;
    public BusinessDirectoryStatusViewModel viewModel;
    public BusinessLocationHelper locationHelper;
    public HelpLinkFactory helpLinkFactory;
    /**
     * Guards inject() so that generatedComponent() is called at most once per instance.
     */
    public boolean injected = false;

    public BusinessDirectoryStatusActivity() {
        // The int constructor runs first and registers the injection listener. The two service
        // lookups happen after it.
        this(0);
        this.locationHelper = (BusinessLocationHelper) ServiceLocator.get(115095);
        this.helpLinkFactory = (HelpLinkFactory) ServiceLocator.get(131199);
    }

    @Override // X.BaseActivity
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override // X.ActivityHook
    public boolean isFeatureEnabled(MenuAction menuAction) {
        return menuAction.isEnabled(19733);
    }

    @Override // X.ActivityHook
    public LayoutSpec getLayoutSpec() {
        return FragmentHelper.defaultLayoutSpec();
    }

    @Override // android.app.Activity
    public void onActivityResult(int i, int i2, Intent intent) {
        // Request code 1 with RESULT_OK (-1) is handled here first. A result without data goes to
        // the default handler. A result carrying business_directory_status replaces the view
        // model's status and stops. RESULT_OK with data but no status continues to the reload
        // check further down.
        if (i == 1 && i2 == -1) {
            if (intent == null) {
                super.onActivityResult(i, i2, intent);
                return;
            }
            if (intent.getParcelableExtra("business_directory_status") != null) {
                boolean assertionsEnabled = Assert.enabled;
                Parcelable parcelableExtra = intent.getParcelableExtra("business_directory_status");
                // The extra is read a second time, checked for null, and then cast to
                // BusinessDirectoryStatus.
                Assert.assertNotNull(parcelableExtra, "BusinessDirectoryStatusActivity/onActivityResult BusinessDirectoryStatus from directory setup is null");
                BusinessDirectoryStatus businessDirectoryStatus = (BusinessDirectoryStatus) parcelableExtra;
                this.viewModel.updateStatus(businessDirectoryStatus);
                return;
            }
        }
        if (i != 1) {
            BusinessDirectoryStatusViewModel businessDirectoryStatusViewModel;
            PostableLiveData liveData;
            int taskId;
            RequestBase request;
            int callbackId;
            if (i == 112) {
                // For request 112, result code 0 (RESULT_CANCELED) closes this screen instead of
                // refreshing.
                if (i2 == 0) {
                    finish();
                    return;
                }
                businessDirectoryStatusViewModel = this.viewModel;
                // Both 112 and 10001 first set the UI state to 5. When the service area feature is
                // available and flag 9878 is on, any pending task is cancelled and a new live data
                // is filled on the supplier's executor and tracked as the new pending task.
                // Otherwise a StatusRequest is sent.
                EventLogger.setState(businessDirectoryStatusViewModel.uiState, 5);
                ServiceAreaFeature serviceAreaFeature = businessDirectoryStatusViewModel.serviceAreaFeature;
                if (serviceAreaFeature.isAvailable() && serviceAreaFeature.abProps.isEnabled(9878)) {
                    TaskHandle taskHandle = businessDirectoryStatusViewModel.pendingTask;
                    if (taskHandle != null) {
                        taskHandle.cancel();
                    }
                    ViewModelSupplier viewModelSupplier = businessDirectoryStatusViewModel.supplierProvider.get();
                    liveData = ProvidersFactory.newLiveData();
                    ListenerHelper.post(viewModelSupplier.executor, liveData, viewModelSupplier, 23);
                    // Apart from the callback id on the request path (5 versus 6), this task id is
                    // the only difference between the 112 and 10001 branches: 27 here and 28
                    // below.
                    taskId = 27;
                    businessDirectoryStatusViewModel.pendingTask = TaskHandle.start(liveData, businessDirectoryStatusViewModel, taskId);
                    return;
                }
                CacheKeyProvider cacheKeyProvider = businessDirectoryStatusViewModel.cacheKeyProvider;
                ContextHolder contextHolder = LinkAccessor.contextOf(businessDirectoryStatusViewModel.linkSource);
                boolean eligible = FlowUtils.isEligible(cacheKeyProvider, contextHolder);
                // Eligibility is computed from the cache key provider and the link source's
                // context. The request always carries the fixed value "26".
                request = new StatusRequest(contextHolder, cacheKeyProvider, "26", eligible);
                callbackId = 5;
            } else {
                // Any code other than 1, 112 and 10001 goes straight to the default handling.
                if (i != 10001) {
                    super.onActivityResult(i, i2, intent);
                    return;
                }
                businessDirectoryStatusViewModel = this.viewModel;
                EventLogger.setState(businessDirectoryStatusViewModel.uiState, 5);
                ServiceAreaFeature serviceAreaFeature = businessDirectoryStatusViewModel.serviceAreaFeature;
                if (serviceAreaFeature.isAvailable() && serviceAreaFeature.abProps.isEnabled(9878)) {
                    TaskHandle taskHandle = businessDirectoryStatusViewModel.pendingTask;
                    if (taskHandle != null) {
                        taskHandle.cancel();
                    }
                    ViewModelSupplier viewModelSupplier = businessDirectoryStatusViewModel.supplierProvider.get();
                    liveData = ProvidersFactory.newLiveData();
                    ListenerHelper.post(viewModelSupplier.executor, liveData, viewModelSupplier, 23);
                    taskId = 28;
                    businessDirectoryStatusViewModel.pendingTask = TaskHandle.start(liveData, businessDirectoryStatusViewModel, taskId);
                    return;
                }
                CacheKeyProvider cacheKeyProvider = businessDirectoryStatusViewModel.cacheKeyProvider;
                ContextHolder contextHolder = LinkAccessor.contextOf(businessDirectoryStatusViewModel.linkSource);
                boolean eligible = FlowUtils.isEligible(cacheKeyProvider, contextHolder);
                request = new StatusRequest(contextHolder, cacheKeyProvider, "26", eligible);
                callbackId = 6;
            }
            // Reached only on the request path, because the task path has already returned.
            request.send(new StatusCallback(businessDirectoryStatusViewModel, callbackId));
            return;
        }
        // Code 1 reaches this point when the result was not RESULT_OK, or when RESULT_OK data held
        // no status. It reloads only for RESULT_OK data with should_reload_status set to true;
        // everything else goes to the default handler.
        if (i2 == -1 && intent != null && intent.getBooleanExtra("should_reload_status", false)) {
            this.viewModel.reloadStatus();
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // As the task's root, back removes the whole task and then starts the business tools
        // screen by class name. When this is not the root, normal back handling runs.
        if (isTaskRoot()) {
            Intent intent = MapUtils.newIntent();
            intent.setClassName(getPackageName(), "com.lanvedor.businesstools.BusinessToolsActivity");
            finishAndRemoveTask();
            startActivity(intent);
            return;
        }
        super.onBackPressed();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624054);
        Toolbar toolbar = ArrayHelper.findToolbar(this);
        LoggerFactory.setToolbarTitle(this, toolbar, 2131887813);
        ContactFilter.setupNavigationIcon(this, toolbar, ((ActivityContext) this).locale);
        toolbar.setBackgroundResource(StatusBarHeight.backgroundOf(this));
        toolbar.setTitleTextAppearance(this, 2132083870);
        setSupportActionBar(toolbar);
        ToolbarHelper.apply(toolbar);
        LoggerFactory.applyTitle(this, 2131887813);
        BusinessDirectoryStatusViewModel businessDirectoryStatusViewModel = MapUtils.viewModelProvider(this).A00(BusinessDirectoryStatusViewModel.class);
        // The view model must be assigned before the observers below and before onActivityResult
        // or onNewIntent use it.
        this.viewModel = businessDirectoryStatusViewModel;
        ObserverHelper.observe(this, businessDirectoryStatusViewModel.uiState, 34);
        ObserverHelper.observe(this, this.viewModel.navigationEvents, 35);
        ObserverHelper.observe(this, this.viewModel.dialogEvents, 36);
        BusinessDirectoryStatusViewModel businessDirectoryStatusViewModel2 = this.viewModel;
        TrackerRegistry trackerRegistry = businessDirectoryStatusViewModel2.performanceTracker.tracker;
        // Registers two performance tracker entries under ids 34 and 33.
        trackerRegistry.register(34, "removeUpsellSmb");
        trackerRegistry.register(33, "removeStatusUpdateSmb");
        // The status is chosen in this order: a status in the saved bundle wins. Otherwise a
        // status already held by the view model is re-applied. Otherwise a reload starts and
        // loadState is reset to 0.
        if (bundle != null && bundle.getParcelable("arg_business_directory_status") != null) {
            businessDirectoryStatusViewModel2.status.A0D(bundle.getParcelable("arg_business_directory_status"));
        } else {
            ObservableLiveValue status = businessDirectoryStatusViewModel2.status;
            if (status.A04() == null) {
                businessDirectoryStatusViewModel2.reloadStatus();
                businessDirectoryStatusViewModel2.loadState = 0;
            } else {
                BusinessDirectoryStatusViewModel.applyStatus(status.A04(), businessDirectoryStatusViewModel2);
            }
        }
        // When the intent carries a non-empty notification_type, that type is logged with event id
        // 22.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("notification_type"))) {
            BusinessDirectoryStatusViewModel businessDirectoryStatusViewModel3 = this.viewModel;
            String notificationType = LoggerFactory.getStringExtra(this, "notification_type");
            businessDirectoryStatusViewModel3.notificationLogger.logEvent(22, notificationType);
        }
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_contact_us, 1, getString(2131887682));
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A status passed in the new intent replaces the current one. Without it, the status is
        // reloaded.
        BusinessDirectoryStatus businessDirectoryStatus = (BusinessDirectoryStatus) intent.getParcelableExtra("business_directory_status");
        BusinessDirectoryStatusViewModel businessDirectoryStatusViewModel = this.viewModel;
        if (businessDirectoryStatus != null) {
            businessDirectoryStatusViewModel.updateStatus(businessDirectoryStatus);
            return;
        }
        businessDirectoryStatusViewModel.reloadStatus();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (menuItem.getItemId() == R.id.menuitem_contact_us) {
            // Contact us opens a help intent tagged smb-directory-status.
            startActivity(this.helpLinkFactory.intents.buildContactUsIntent(null, null, null, "smb-directory-status", null, null, null, true));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        BusinessDirectoryStatusViewModel businessDirectoryStatusViewModel = this.viewModel;
        ObservableLiveValue status = businessDirectoryStatusViewModel.status;
        // The same status value goes to the bundle, which onCreate reads back, and to the view
        // model's saved state under saved_business_status. The cast expects the value to be
        // Parcelable or null.
        bundle.putParcelable("arg_business_directory_status", (Parcelable) status.A04());
        businessDirectoryStatusViewModel.savedStateHandle.A05("saved_business_status", status.A04());
        super.onSaveInstanceState(bundle);
    }

    /**
     * Registers the injection listener with id 40. The no-argument constructor always runs this
     * first.
     */
    public BusinessDirectoryStatusActivity(int i) {
        InjectionListener.register(this, 40);
    }
}
