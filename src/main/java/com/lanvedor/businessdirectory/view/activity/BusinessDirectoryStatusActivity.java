/*
 * Shows the business directory status screen, backed by BusinessDirectoryStatusSharedViewModel. On
 * creation the status is taken from the saved bundle, reused from the view model, or loaded. New
 * intents and results from child activities either feed in a status or trigger a reload. Activity
 * results are routed by request code: 1 returns from the setup activity, 111 leads on to setup
 * with a CNPJ, and 112 and 10001 start a submit task. Back at the task root starts another
 * activity by class name. The status is saved both in the bundle and in the saved state handle.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.registration.Checks;
import app.registration.LiveValue;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ImageCacheCallbacks;
import app.registration.ProfileRepository;
import app.registration.StatusRepository;
import app.registration.ContactLoader;
import app.registration.DirectoryGating;
import app.registration.UrlResolver;
import app.registration.MediaUploader;
import app.registration.UserSession;
import app.registration.ReceiptTracker;
import app.registration.ImageLoader2;
import app.registration.StatusSubscriptions;
import app.registration.MirroredDrawables;
import app.registration.BusinessProfile4;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.ToolbarUtils;
import app.registration.ActivityUiHelper;
import app.registration.StatusSubmitTask;
import app.registration.LiveDataHelper;
import app.registration.ToolbarStyler;
import app.registration.StatusNavigator;
import app.registration.BusinessDirectoryStatus;
import app.registration.StatusTaskRunner;
import app.registration.ActionListener;
import app.registration.StatusListener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.w4b.R;

public class BusinessDirectoryStatusActivity extends SmbBaseActivity implements ActionListener, StatusListener {
    public Dialog dialog;
    /**
     * This and the three fields after it are filled in injectDependencies, together with inherited
     * base-activity fields.
     */
    public UserSession userSession;
    public StatusNavigator statusNavigator;
    public BusinessDirectoryStatusSharedViewModel viewModel;
    public DirectoryGating directoryGating;
    public BusinessProfile4 businessProfile;
    public boolean injected;

    public BusinessDirectoryStatusActivity() {
        this(0);
    }

    public BusinessDirectoryStatusActivity(int i) {
        this.injected = false;
        // Hooks dependency injection up before the activity is created
        AndroidUtils.registerInjection(this, 70);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = DialogFactory.activityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ((ActivityBase) this).baseServices = ActivityBase.createBaseServices(appComponent, this, AppComponent.provideBaseActivityDeps(appComponent));
            super.imeUtils = AppComponent.provideImeUtils(appComponent);
            super.time = AppComponent.provideTime(appComponent);
            super.meManager = AppComponent.provideMeManager(appComponent);
            super.urlResolver = appComponent.urlResolverProvider.get();
            super.noticeUtils = activityComponent.noticeUtils();
            super.registrationStateManager = appComponent.profileRepositoryProvider.get();
            super.activityUtils = appComponent.userSessionProvider.get();
            super.appLockManager = appComponent.contactLoaderProvider.get();
            super.storageUtils = appComponent.imageLoaderProvider.get();
            super.screenLockStateProvider = appComponent.receiptTrackerProvider.get();
            super.blockingState = appComponent.statusRepositoryProvider.get();
            super.preferencesManager = AppComponent.providePreferencesManager(appComponent);
            this.userSession = appComponent.userSessionProvider.get();
            this.statusNavigator = appComponent.statusNavigatorProvider.get();
            this.directoryGating = AppComponent.provideDirectoryGating(appComponent);
            this.businessProfile = appComponent.businessProfileProvider.get();
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Request 1 with RESULT_OK (-1) comes back from the setup activity. A null intent goes
        // straight to super.
        if (i == 1 && i2 == -1) {
            if (intent == null) {
                super.onActivityResult(i, i2, intent);
                return;
            }
            Parcelable parcelableExtra = intent.getParcelableExtra("business_directory_status");
            // A status in the result is handed to the view model and ends handling. Without one,
            // control falls through to the reload check for request 1 below.
            if (parcelableExtra != null) {
                Checks.checkNotNull(parcelableExtra, "BusinessDirectoryStatusActivity/onActivityResult BusinessDirectoryStatus from directory setup is null");
                BusinessDirectoryStatus businessDirectoryStatus = (BusinessDirectoryStatus) parcelableExtra;
                this.viewModel.onStatusReceived(businessDirectoryStatus);
                return;
            }
        }
        if (i != 1) {
            if (i == 111) {
                // Request 111 needs RESULT_OK and an intent. Otherwise it returns without calling
                // super.
                if (i2 != -1 || intent == null) {
                    return;
                }
                String stringExtra = intent.getStringExtra("arg_business_cnpj");
                // Setup is started with request code 1, so its result comes back through the
                // request-1 branch above. It carries the CNPJ and a reviewed flag.
                Intent setupIntent = ListUtils2.newIntent(this, BusinessDirectorySetupActivity.class);
                setupIntent.putExtra("arg_business_cnpj", stringExtra);
                setupIntent.putExtra("arg_is_profile_reviewed", true);
                startActivityForResult(setupIntent, 1);
                return;
            }
            if (i == 112) {
                // A cancelled result (0) closes this screen. Any other result sets uiState to 5
                // and runs a StatusSubmitTask tagged 6.
                if (i2 == 0) {
                    finish();
                    return;
                }
                BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel2 = this.viewModel;
                LiveDataHelper.setInt(businessDirectoryStatusSharedViewModel2.uiState, 5);
                ImageCacheCallbacks imageCacheCallbacks = businessDirectoryStatusSharedViewModel2.imageCacheCallbacks;
                MediaUploader mediaUploader = businessDirectoryStatusSharedViewModel2.mediaUploader;
                StatusSubmitTask statusSubmitTask = new StatusSubmitTask(imageCacheCallbacks, mediaUploader);
                StatusTaskRunner.run(statusSubmitTask, businessDirectoryStatusSharedViewModel2, 6);
                return;
            } else if (i == 10001) {
                BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel3 = this.viewModel;
                LiveDataHelper.setInt(businessDirectoryStatusSharedViewModel3.uiState, 5);
                ImageCacheCallbacks imageCacheCallbacks2 = businessDirectoryStatusSharedViewModel3.imageCacheCallbacks;
                MediaUploader mediaUploader2 = businessDirectoryStatusSharedViewModel3.mediaUploader;
                StatusSubmitTask statusSubmitTask = new StatusSubmitTask(imageCacheCallbacks2, mediaUploader2);
                StatusTaskRunner.run(statusSubmitTask, businessDirectoryStatusSharedViewModel3, 7);
                return;
            }
        } else if (i2 == -1 && intent != null && intent.getBooleanExtra("should_reload_status", false)) {
            this.viewModel.loadStatus();
            return;
        }
        // Reached by request 1 without a reload and by every unhandled request code.
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        // At the task root, the activity named by the string is started so back does not simply
        // leave the task. On API 21 and above the task is finished and removed first.
        // super.onBackPressed runs in every case.
        if (isTaskRoot()) {
            Intent intent = AndroidUtils.newIntent();
            intent.setClassName(getPackageName(), "com.lanvedor.businesstools.BusinessToolsActivity");
            if (Build.VERSION.SDK_INT >= 21) {
                finishAndRemoveTask();
                startActivity(intent);
            } else {
                startActivity(intent);
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The toolbar is titled, iconed and styled before setSupportActionBar. The back icon is
        // chosen for the activity's locale.
        setContentView(R.layout.layout_7f0d0048);
        Toolbar toolbar = ToolbarUtils.findToolbar(this);
        toolbar.setTitle(getString(R.string.string_7f1202f8));
        toolbar.setNavigationIcon(MirroredDrawables.get(this, ((ActivityBase2) this).locale, R.drawable.ic_back));
        toolbar.setBackgroundResource(R.color.color_7f060721);
        toolbar.setTitleTextAppearance(this, R.style.style_7f130324);
        setSupportActionBar(toolbar);
        ToolbarStyler.apply(toolbar);
        ActivityUiHelper.setActionBarTitle(this, R.string.string_7f1202f8);
        BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = ListUtils2.viewModelProvider(this).get(BusinessDirectoryStatusSharedViewModel.class);
        this.viewModel = businessDirectoryStatusSharedViewModel;
        ArgUtils.observe(this, businessDirectoryStatusSharedViewModel.uiState, 279);
        ArgUtils.observe(this, businessDirectoryStatusSharedViewModel.dialogEvents, 280);
        ArgUtils.observe(this, businessDirectoryStatusSharedViewModel.errors, 281);
        BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel2 = this.viewModel;
        // Two notification subscriptions, 34 and 33, are added on the view model's status
        // notifications.
        StatusSubscriptions statusSubscriptions = businessDirectoryStatusSharedViewModel2.statusNotifications.subscriptions;
        statusSubscriptions.add(34);
        statusSubscriptions.add(33);
        // The bundle's status takes precedence and is set directly. Otherwise a status already
        // held by the view model is shown again, and only when none exists is it loaded and
        // retryCount reset to 0.
        if (bundle == null || bundle.getParcelable("arg_business_directory_status") == null) {
            LiveValue status = businessDirectoryStatusSharedViewModel2.status;
            if (status.getValue() == null) {
                businessDirectoryStatusSharedViewModel2.loadStatus();
                businessDirectoryStatusSharedViewModel2.retryCount = 0;
            } else {
                businessDirectoryStatusSharedViewModel2.showStatus(status.getValue());
            }
        } else {
            businessDirectoryStatusSharedViewModel2.status.setValue((Object) bundle.getParcelable("arg_business_directory_status"));
        }
        // When the launching intent names a non-empty notification type, it is logged under event
        // 22.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("notification_type"))) {
            this.viewModel.logger.log(22, getIntent().getStringExtra("notification_type"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The contact item is added with order 1.
        menu.add(0, R.id.menuitem_contact_us, 1, getString(R.string.string_7f12024b));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BusinessDirectoryStatus businessDirectoryStatus = (BusinessDirectoryStatus) intent.getParcelableExtra("business_directory_status");
        BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = this.viewModel;
        if (businessDirectoryStatus != null) {
            businessDirectoryStatusSharedViewModel.onStatusReceived(businessDirectoryStatus);
        } else {
            businessDirectoryStatusSharedViewModel.loadStatus();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up goes through onBackPressed, so the task-root handling applies to it too.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (menuItem.getItemId() != R.id.menuitem_contact_us) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // "smb-directory-status" is passed with the profile's support link.
            ActivityUiHelper.openContactUs(this, this.businessProfile.supportLink, "smb-directory-status");
            return true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The same status, possibly null, goes into both the bundle and the saved state handle.
        // onCreate reads the bundle copy back under "arg_business_directory_status".
        BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = this.viewModel;
        LiveValue status = businessDirectoryStatusSharedViewModel.status;
        bundle.putParcelable("arg_business_directory_status", (Parcelable) status.getValue());
        businessDirectoryStatusSharedViewModel.savedStateHandle.set("saved_business_status", status.getValue());
        super.onSaveInstanceState(bundle);
    }
}
