/*
 * Checks storage before starting a transfer, then starts it. Free space arrives through
 * onAvailableSpaceChanged and is compared with a minimum read from preferences. Too little space
 * shows a warning dialog; otherwise one of two transfer activities is launched for result with
 * request code 3. onActivityResult handles the outcome: transfer results 1 and 2 become this
 * activity's own result and it finishes, and a request 0 returning OK runs the storage check
 * again. onCreate starts collecting the registration store's state flow and sets up the toolbar,
 * whose visibility depends on flag 23263, the same flag that turns on back navigation in
 * onBackPressed.
 */
package com.lanvedor.businessregistration;

import X.AbProperties;
import X.ActivityCallback;
import X.ActivityPermissions;
import X.AlertDialogBuilder3;
import X.ArrayHelper;
import X.AvailableSpaceListener;
import X.BaseActivity;
import X.BooleanFlag;
import X.ButtonBinder2;
import X.ClickListeners;
import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineScopeHolder;
import X.DialogListeners;
import X.FlowCollector;
import X.FlowFactory2;
import X.IntDefaults;
import X.KeyProviderLocator;
import X.LauncherFactory;
import X.Lazy;
import X.LazyCache;
import X.LazyInitializer;
import X.ListFactory;
import X.MigrationAnalytics;
import X.MigrationHelper;
import X.OptionalFactory;
import X.PendingHelpers;
import X.PermissionsProvider;
import X.PollLogger;
import X.Preconditions;
import X.ProviderLocator;
import X.RegistrationStore;
import X.ServiceLocator2;
import X.StateFlowHolder;
import X.StateHelpers;
import X.StoreStateCollector;
import X.TransferState;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;

public final class MigrationConfirmTransferActivity extends BaseActivity implements AvailableSpaceListener {
    /**
     * Free space in bytes as last reported through onAvailableSpaceChanged. It stays -1 until the
     * first report, and the storage check treats -1 as enough space.
     */
    public long availableSpace;
    public final LazyCache eventLogger;
    public final LazyCache transferIntentFactory;
    public final AbProperties featureAbProperties;
    public final RegistrationStore registrationStore;
    public final Optional optional;
    public final LazyCache registrationDataStore;
    public final Lazy toolbarLazy;
    public final Lazy lazy;

    /**
     * Static, so it takes the instance as a parameter. The minimum is read from the prefs key on
     * each call, so a changed pref applies to the next check. Worked example with a minimum of
     * 1000 bytes: availableSpace 500 shows the dialog, while 1000 (the comparison is strict) or -1
     * starts the transfer.
     */
    public static final void proceedTransferIfStorageIsEnough(MigrationConfirmTransferActivity activity) {
        long minStorage = FlowFactory2.getLong(
                KeyProviderLocator.getPrefs(((ActivityCallback) activity).prefsProvider),
                "registration_sibling_app_min_storage_needed");
        PendingHelpers.logWithUnit(
                ContextHelper.concatWithValue(
                        "MigrationConfirmTransferActivity/proceedTransferIfStorageIsEnough-space-needed-is ",
                        minStorage),
                "bytes");
        PendingHelpers.logWithUnit(
                ContextHelper.concatWithValue(
                        "MigrationConfirmTransferActivity/proceedTransferIfStorageIsEnough-available-space-is ",
                        activity.availableSpace),
                "bytes");

        // -1 means the available space is not known yet
        if (activity.availableSpace != -1L && activity.availableSpace < minStorage) {
            // Low-space branch: logs event 17, shows a dialog whose two buttons get listeners
            // built with codes 13 and 14, then logs event 121. No transfer is launched on this
            // path.
            LazyCache eventLoggerLazy = activity.eventLogger;
            MigrationAnalytics analytics = Preconditions.unwrapLazy(eventLoggerLazy);
            analytics.logEvent(17, null, null);

            AlertDialogBuilder3 dialogBuilder = ContextHelper.createDialogBuilder(activity);
            AlertDialogBuilder3 base = dialogBuilder;
            base.setTitle(2131893859);
            base.setMessage(2131893857);
            DialogListeners.addButton(base, activity, 13, 2131893858);
            base.setPositiveButton(DialogListeners.createListener(activity, 14), 2131914610);
            base.show();

            analytics = Preconditions.unwrapLazy(eventLoggerLazy);
            analytics.logEvent(121, null, null);
        } else {
            MigrationAnalytics analytics = Preconditions.unwrapLazy(activity.eventLogger);
            MigrationAnalytics.logStep(analytics, 27);
            // The direct-transfer check picks the target. Enabled launches
            // MigrationStartTransferActivity, otherwise RestoreFromConsumerDatabaseActivity; both
            // are resolved inside this app's own package because packageName comes from
            // getPackageName.
            boolean isEphemeral = MigrationHelper.isDirectTransferEnabled(activity.featureAbProperties);
            Intent intent = BooleanFlag.createIntent(activity.transferIntentFactory);
            String packageName = activity.getPackageName();
            String className = isEphemeral
                    ? "com.lanvedor.registration.app.directmigration.MigrationStartTransferActivity"
                    : "com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity";
            intent.setClassName(packageName, className);
            LauncherFactory launcherFactory = ContextHelper.getLauncherFactory();
            // Request code 3 is what onActivityResult matches to relay the transfer's result back
            // as this activity's result.
            launcherFactory.launchForResult(activity, intent, 3);
        }
    }

    /**
     * Every dependency is resolved at construction time. The two Lazy values, created with ids 20
     * and 21, are read in onCreate as the toolbar view and as the view that gets click listener 9.
     */
    public MigrationConfirmTransferActivity() {
        super();
        this.availableSpace = -1L;
        LazyCache lazyCache = ConfigKeys.getDependency(66619);
        this.eventLogger = lazyCache;
        LazyCache transferIntentFactoryLazy = KeyProviderLocator.getTransferIntentFactory();
        this.transferIntentFactory = transferIntentFactoryLazy;
        AbProperties abProperties = ProviderLocator.getAbProperties();
        this.featureAbProperties = abProperties;
        RegistrationStore registrationStore = (RegistrationStore) ServiceLocator2.getService(1558);
        this.registrationStore = registrationStore;
        Optional optional = OptionalFactory.provide(3228);
        this.optional = optional;
        LazyCache registrationDataLazy = ProviderLocator.getRegistrationDataStore();
        this.registrationDataStore = registrationDataLazy;
        Integer lazyMode = IntDefaults.LAZY_MODE;
        Lazy lazy = LazyInitializer.createLazy(lazyMode, this, 20);
        this.toolbarLazy = lazy;
        this.lazy = LazyInitializer.createLazy(lazyMode, this, 21);
    }

    @Override
    public void onAvailableSpaceChanged(long space) {
        this.availableSpace = space;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FlowCollector.logWithValue(" result:",
                ConfigKeys.buildRequestLog(requestCode, "MigrationConfirmTransferActivity/activity-result request:"),
                resultCode);

        // Request 3 is the transfer result, request 0 with RESULT_OK (-1) re-enters the storage
        // check, and any other request goes to the superclass. Request 0 with a non-OK result is
        // dropped without calling super.
        if (requestCode != 3) {
            if (requestCode == 0) {
                if (resultCode == -1) {
                    TransferState transferState = FlowCollector.getService(this, 131804);
                    // The transfer is started only if none is in progress and the permissions from
                    // PermissionsProvider are granted. Otherwise the result is ignored without any
                    // feedback.
                    if (!transferState.isTransferInProgress()) {
                        if (ActivityPermissions.transferGate.isGranted(this, PermissionsProvider.getPermissions())) {
                            MigrationAnalytics analytics = Preconditions.unwrapLazy(this.eventLogger);
                            MigrationAnalytics.logStep(analytics, 16);
                            proceedTransferIfStorageIsEnough(this);
                        }
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            Log.i("MigrationConfirmTransferActivity/onActivityResult/get-result-from-transfer-pass-back-to-register-name");
            int registrationResultCode;
            String resultMessage;
            // Only result codes 1 (success) and 2 (failure) are relayed. Any other code returns
            // early without setting a result or finishing, so this screen stays open.
            if (resultCode != 1) {
                if (resultCode != 2) {
                    return;
                }
                registrationResultCode = 2;
                resultMessage = "MigrationConfirmTransferActivity/onActivityResult/failed/result:";
            } else {
                registrationResultCode = 1;
                resultMessage = "MigrationConfirmTransferActivity/onActivityResult/success/result:";
            }
            StateHelpers.logWithResult(resultMessage, resultCode);
            // The code passed on equals the one received, so the caller sees 1 or 2 exactly as the
            // transfer activity reported it.
            this.setResult(registrationResultCode);
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With flag 23263 off, back is swallowed: neither super.onBackPressed nor finish runs, so
        // back does not leave this screen.
        if (!(this.featureAbProperties.isEnabled(23263))) {
            Log.i("MigrationConfirmTransferActivity/onBackPressed/no-op");
        } else {
            Log.i("MigrationConfirmTransferActivity/onBackPressed/Back to confirm phone number screen");
            LauncherFactory launcherFactory = ContextHelper.getLauncherFactory();
            this.optional.get();
            LazyCache registrationDataLazy = this.registrationDataStore;
            // Country code and phone number are both required. Either being null throws the
            // exception built by ArrayHelper.createIllegalState instead of launching with missing
            // extras.
            String countryCode = KeyProviderLocator.getRegistrationData(registrationDataLazy).getCountryCode();
            if (countryCode == null) {
                throw ArrayHelper.createIllegalState("Required value was null.");
            }
            String phoneNumber = KeyProviderLocator.getRegistrationData(registrationDataLazy).getPhoneNumber();
            if (phoneNumber == null) {
                throw ArrayHelper.createIllegalState("Required value was null.");
            }

            Intent intent = ListFactory.newIntent();
            String packageName = this.getPackageName();
            // Returns to MigrateFromConsumerDirectlyActivity with the same country code and number
            // and user_logged_in set to true, then finishes this screen.
            intent.setClassName(packageName, "com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity");
            intent.putExtra("country_code", countryCode);
            intent.putExtra("phone_number", phoneNumber);
            intent.putExtra("user_logged_in", true);

            launcherFactory.launch(this, intent);
            this.finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Id 131804 is the same one onActivityResult passes to FlowCollector.getService to obtain
        // the TransferState for its transfer-in-progress check.
        PendingHelpers.initWithId(this, 131804);

        MigrationAnalytics analytics = Preconditions.unwrapLazy(this.eventLogger);
        MigrationAnalytics.logStep(analytics, 116);

        RegistrationStore store = this.registrationStore;
        CoroutineScopeHolder scopeHolder = store.scopeHolder;
        StateFlowHolder stateFlowHolder = store.flowHolder;
        // Collects the registration store's state flow in the store's own coroutine scope holder,
        // with this activity handed to the collector.
        StoreStateCollector collector = new StoreStateCollector(stateFlowHolder, this);
        FlowFactory2.collectFlow(collector, scopeHolder);

        PollLogger.setupLogging(this);

        setContentView(2131624198);

        // Initialize toolbar
        boolean hasBackButton = this.featureAbProperties.isEnabled(23263);
        Lazy toolbarLazy = this.toolbarLazy;
        View toolbarView = ListFactory.getView(toolbarLazy);
        // The toolbar and its navigation click (listener code 8) appear only under flag 23263, the
        // same flag that enables back navigation in onBackPressed.
        if (hasBackButton) {
            toolbarView.setVisibility(View.VISIBLE);
            ButtonBinder2.getToolbar(toolbarLazy)
                    .setNavigationOnClickListener(ClickListeners.create(this, 8));
        } else {
            toolbarView.setVisibility(View.GONE);
        }

        // The view held by the second Lazy gets the click listener built with code 9.
        UXLog.setOnClickListener(this.lazy.getValue(), ClickListeners.create(this, 9),
                -513795573);
    }
}
