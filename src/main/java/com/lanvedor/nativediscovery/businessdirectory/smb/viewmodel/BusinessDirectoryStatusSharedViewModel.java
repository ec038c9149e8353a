/*
 * Fetches the business directory verification status and publishes it, along with loading states,
 * error results and a message id, through live data for the screens that share this view model. A
 * status fetch takes one of two paths. When the feature gate and an experiment are on, it runs as
 * a cancelable task. Otherwise it sends a request that has this object as its listener. Results
 * come back through onSuccess and onVerificationError, and onStatusUpdated stores the status,
 * picks a message id and sets updateState. The constructor registers this object as the registry's
 * listener so that refreshIfPending can be called from outside, and onCleared cancels both tasks
 * and removes that registration.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.viewmodel;

import X.AnalyticsTracker;
import X.BaseViewModel;
import X.BusinessDirectoryRequestFactory;
import X.CancelableTask;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.ExecutorTask;
import X.ExperimentHelper;
import X.ExperimentSource;
import X.FeatureGate;
import X.InjectionHelper;
import X.LifecycleScopes;
import X.LiveDataHelper;
import X.LiveDataUtils;
import X.LogHelper;
import X.ParameterNullChecks;
import X.PendingRefreshListener;
import X.PreferencesHolder;
import X.PrefsHelper;
import X.ProgressHelper;
import X.Provider;
import X.ProviderSupplier4;
import X.RequestQueue;
import X.SavedStateStore;
import X.ScopeHelper;
import X.SecondaryStatusRequest;
import X.ServiceLocator;
import X.Session;
import X.StateLiveData;
import X.StatusRecord;
import X.StatusRequest;
import X.TaskHandle;
import X.ValueLiveData;
import X.VerificationListener;
import X.VerificationResult;
import X.VerificationStatus;
import X.ViewModelLocator;
import X.ViewModelRegistry;
import X.WamLogger;

import android.app.Application;
import android.util.Pair;

import java.util.Map;
import java.util.Set;

public class BusinessDirectoryStatusSharedViewModel extends BaseViewModel implements VerificationListener, PendingRefreshListener {
    /**
     * Handle for the gated status fetch; refreshStatus cancels it before replacing it, and
     * onCleared cancels it.
     */
    public CancelableTask statusTask;
    /**
     * Handle for the gated secondary fetch, cancelled the same way by refreshSecondaryStatus and
     * onCleared.
     */
    public CancelableTask secondaryStatusTask;
    public final AnalyticsTracker analyticsTracker;
    public final FeatureGate featureFlags;
    public final PreferencesHolder preferencesHolder;
    public final RequestQueue requestQueue;
    public final SavedStateStore savedStateHandle;
    public final Provider sessionProvider;
    public final Provider businessRepoProvider;
    public final Provider dependencyProvider;
    public final StateLiveData statusLiveData;
    public final ProviderSupplier4 statusSource;
    /**
     * Stays 0 until onStatusUpdated runs, and every path of that method that returns normally sets
     * it to 1, so refreshIfPending does nothing before a status has been applied once.
     */
    public int updateState = 0;
    public final StateLiveData loadingLiveData;
    public final StateLiveData resultLiveData;
    public final ValueLiveData messageIdLiveData;
    public final WamLogger wamLogger;
    public final ViewModelRegistry viewModelRegistry;

    public BusinessDirectoryStatusSharedViewModel(Application application, SavedStateStore savedStateStore, Provider provider, Provider provider2) {
        super(application);
        this.statusSource = PrefsHelper.newProviderSupplier();
        this.requestQueue = ContextWrapperFactory.requestQueue();
        this.sessionProvider = ServiceLocator.lazy(Session.class);
        FeatureGate featureGate = ServiceLocator.get(FeatureGate.class);
        this.featureFlags = featureGate;
        PreferencesHolder preferences = ViewModelLocator.get(PreferencesHolder.class, null);
        this.preferencesHolder = preferences;
        this.analyticsTracker = (AnalyticsTracker) (Object) ViewModelLocator.get(AnalyticsTracker.class, null);
        WamLogger wamLogger = (WamLogger) ServiceLocator.get(WamLogger.class);
        this.wamLogger = wamLogger;
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) ServiceLocator.get(ViewModelRegistry.class);
        this.viewModelRegistry = viewModelRegistry;
        StateLiveData statusLiveData = ScopeHelper.newStateLiveData();
        this.statusLiveData = statusLiveData;
        this.loadingLiveData = ScopeHelper.newStateLiveData();
        this.resultLiveData = ScopeHelper.newStateLiveData();
        this.messageIdLiveData = ContextWrapperFactory.newValueLiveData();
        this.savedStateHandle = savedStateStore;
        this.businessRepoProvider = provider;
        this.dependencyProvider = provider2;
        // onCleared clears this registration only while the registry still points here, so a
        // listener registered later by another instance is left in place.
        viewModelRegistry.listener = this;
        // Restores the last status kept under this saved-state key, so observers see it without a
        // new fetch.
        if (savedStateStore.get("saved_business_status") != null) {
            statusLiveData.postValue(savedStateStore.get("saved_business_status"));
        }
    }

    /**
     * Posts loading state 6 first. Error code 2 becomes a result with both flags true, so a pair
     * whose first is 2 gives VerificationResult(2, true, true). Any other code goes through
     * onVerificationError, which adds whether a status is already held.
     */
    public static void onStatusRequestError(Pair pair, BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel) {
        ProgressHelper.postState(businessDirectoryStatusSharedViewModel.loadingLiveData, 6);
        int errorCode = CoroutineHelpers.intValue(pair.first);
        if (errorCode == 2) {
            VerificationResult verificationResult = new VerificationResult(errorCode, true, true);
            businessDirectoryStatusSharedViewModel.resultLiveData.setValue(verificationResult);
            return;
        }
        businessDirectoryStatusSharedViewModel.onVerificationError(pair);
    }

    /**
     * A 403 posts state 10 after 6 and sets no result. Any other code sets a result whose second
     * flag is whether the code equals 2, so 500 with a held status gives (500, false, true).
     */
    public static void postErrorResult(Pair pair, BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel, boolean hasStatus) {
        int errorCode = CoroutineHelpers.intValue(pair.first);
        StateLiveData loadingLiveData = businessDirectoryStatusSharedViewModel.loadingLiveData;
        ProgressHelper.postState(loadingLiveData, 6);
        if (403 == errorCode) {
            ProgressHelper.postState(loadingLiveData, 10);
            return;
        }
        boolean isCodeTwo = CoroutineHelpers.isEqual(2, errorCode);
        VerificationResult verificationResult = new VerificationResult(errorCode, isCodeTwo, hasStatus);
        businessDirectoryStatusSharedViewModel.resultLiveData.setValue(verificationResult);
    }

    /**
     * Any status other than NOT_APPLIED writes the upsell preference as false, and nothing here
     * sets it back to true.
     */
    public static void disableUpsellIfApplied(VerificationStatus verificationStatus, BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel) {
        if (!verificationStatus.status.equals("NOT_APPLIED")) {
            PrefsHelper.applyBoolean(businessDirectoryStatusSharedViewModel.preferencesHolder.prefsStore.getPreferences().edit(), "show_biz_directory_upsell_in_business_search", false);
        }
    }

    /**
     * Posts loading state 8, then either replaces the secondary task (gate on and experiment 9880
     * on) or sends a SecondaryStatusRequest with "28". Both branches then log WAM event 19 for the
     * status held at that moment.
     */
    public static void refreshSecondaryStatus(BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel) {
        ProgressHelper.postState(businessDirectoryStatusSharedViewModel.loadingLiveData, 8);
        if (businessDirectoryStatusSharedViewModel.featureFlags.isEnabled() && ExperimentHelper.isEnabled(ExperimentSource.DEFAULT, businessDirectoryStatusSharedViewModel.featureFlags.config, 9880)) {
            CancelableTask cancelableTask = businessDirectoryStatusSharedViewModel.secondaryStatusTask;
            if (cancelableTask != null) {
                cancelableTask.cancel();
            }
            BusinessDirectoryRequestFactory businessDirectoryRequestFactory = (BusinessDirectoryRequestFactory) businessDirectoryStatusSharedViewModel.businessRepoProvider.get();
            TaskHandle taskHandle = ScopeHelper.newTaskHandle();
            // The handle is created before the task runs so that the same handle can be wrapped as
            // the cancelable secondaryStatusTask.
            businessDirectoryRequestFactory.executor.execute(new ExecutorTask(businessDirectoryRequestFactory, taskHandle, 48));
            businessDirectoryStatusSharedViewModel.secondaryStatusTask = CancelableTask.create(taskHandle, businessDirectoryStatusSharedViewModel, 35);
            logWamStatus(businessDirectoryStatusSharedViewModel, 19);
            return;
        }
        RequestQueue requestQueue = businessDirectoryStatusSharedViewModel.requestQueue;
        Session session = ScopeHelper.getSession(businessDirectoryStatusSharedViewModel.sessionProvider);
        ParameterNullChecks.checkNotNullAt(requestQueue, 1, session);
        new SecondaryStatusRequest(requestQueue, session, "28", true).send(businessDirectoryStatusSharedViewModel);
        logWamStatus(businessDirectoryStatusSharedViewModel, 19);
    }

    /**
     * Logs nothing while no status is held. The six known status strings map to WAM codes, for
     * example REVOKED to 4 and APPROVED to 0, and any other string throws a RuntimeException.
     */
    public static void logWamStatus(BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel, int i) {
        VerificationStatus verificationStatus = (VerificationStatus) businessDirectoryStatusSharedViewModel.statusLiveData.getValue();
        if (verificationStatus != null) {
            WamLogger wamLogger = businessDirectoryStatusSharedViewModel.wamLogger;
            String str2 = verificationStatus.status;
            int i2;
            switch (str2) {
                case "PENDING_NEEDS_MORE_INFO":
                    i2 = 2;
                    break;
                case "REJECTED":
                    i2 = 3;
                    break;
                case "UNKNOWN":
                    i2 = 5;
                    break;
                case "UNDER_REVIEW":
                    i2 = 1;
                    break;
                case "REVOKED":
                    i2 = 4;
                    break;
                case "APPROVED":
                    i2 = 0;
                    break;
                default:
                    throw new RuntimeException("BusinessDirectoryStatusSharedViewModel/getWamStatusByStatus: Trying to retrieve the Wam VerificationStatus with an invalid status: " + str2);
            }
            StatusRecord record = LiveDataHelper.newStatusRecord(i);
            record.verificationStatus = i2;
            wamLogger.log(record);
        }
    }

    /**
     * Cancels whichever fetch tasks exist, since either may still be null if that path never ran.
     */
    @Override // X.BaseViewModel
    public void onCleared() {
        CancelableTask cancelableTask = this.statusTask;
        if (cancelableTask != null) {
            cancelableTask.cancel();
        }
        CancelableTask cancelableTask2 = this.secondaryStatusTask;
        if (cancelableTask2 != null) {
            cancelableTask2.cancel();
        }
        ViewModelRegistry viewModelRegistry = this.viewModelRegistry;
        if (viewModelRegistry.listener == this) {
            viewModelRegistry.listener = null;
        }
    }

    /**
     * Posts loading state 5. With the gate and experiment 9878 on, it cancels the previous task
     * and creates a new one tied to this view model's scope. Otherwise it sends a StatusRequest
     * with "26". Unlike refreshSecondaryStatus, it logs no WAM event.
     */
    public void refreshStatus() {
        ProgressHelper.postState(this.loadingLiveData, 5);
        if (this.featureFlags.isEnabled() && ExperimentHelper.isEnabled(ExperimentSource.DEFAULT, this.featureFlags.config, 9878)) {
            CancelableTask cancelableTask = this.statusTask;
            if (cancelableTask != null) {
                cancelableTask.cancel();
            }
            this.statusTask = CancelableTask.create(LifecycleScopes.scopeOf(this), this, 34);
            return;
        }
        RequestQueue requestQueue = this.requestQueue;
        Session session = ScopeHelper.getSession(this.sessionProvider);
        ParameterNullChecks.checkNotNull(requestQueue, session);
        new StatusRequest(requestQueue, session, "26", false).send(this);
    }

    /**
     * Called through the registry; the refresh runs only once a status has already been applied.
     */
    @Override // X.PendingRefreshListener
    public void refreshIfPending() {
        if (this.updateState != 0) {
            refreshStatus();
        }
    }

    /**
     * Used for a status just submitted: passes true so UNDER_REVIEW selects message 4. State 11 is
     * posted only after the status and message id are set.
     */
    public void applySubmittedStatus(VerificationStatus verificationStatus) {
        disableUpsellIfApplied(verificationStatus, this);
        StateLiveData loadingLiveData = this.loadingLiveData;
        ProgressHelper.postState(loadingLiveData, 6);
        onStatusUpdated(verificationStatus, true);
        ProgressHelper.postState(loadingLiveData, 11);
    }

    /**
     * An UNDER_REVIEW status whose reasons contain the status reason key, or whose reason set
     * under key 7 includes NOT_IN_APPROVED_LOCATION, gets message 0. Otherwise the message follows
     * the status: NOT_APPLIED gives 1, the three problem statuses give 2, and APPROVED gives 3.
     */
    public void onStatusUpdated(VerificationStatus verificationStatus, boolean z) {
        disableUpsellIfApplied(verificationStatus, this);
        this.statusLiveData.setValue(verificationStatus);
        String str = verificationStatus.status;
        if ("UNDER_REVIEW".equals(str)) {
            Map map = verificationStatus.reasons;
            // The lookup can return null, so the contains check is guarded and a missing set
            // counts as false.
            Set set = InjectionHelper.getByIntKey(map, 7);
            boolean z2 = false;
            if (set != null) {
                z2 = set.contains("NOT_IN_APPROVED_LOCATION");
            }
            if (map.containsKey(PrefsHelper.statusReasonKey()) || z2) {
                this.messageIdLiveData.setValue(0);
                this.updateState = 1;
                return;
            }
        }
        switch (str) {
            case "NOT_APPLIED":
                this.messageIdLiveData.setValue(1);
                this.updateState = 1;
                return;
            case "PENDING_NEEDS_MORE_INFO":
            case "REJECTED":
            case "REVOKED":
                LiveDataUtils.setIntValue(this.messageIdLiveData, 2);
                // Sets updateState inside the switch and returns before the error log below.
                this.updateState = 1;
                return;
            case "UNDER_REVIEW":
            case "APPROVED":
                int i;
                // Only UNDER_REVIEW with the submitted flag gives 4. APPROVED, or UNDER_REVIEW
                // from onSuccess, gives 3.
                if (!z || !str.equals("UNDER_REVIEW")) {
                    i = 3;
                } else {
                    i = 4;
                }
                this.messageIdLiveData.setValue(i);
                this.updateState = 1;
                return;
            default:
                break;
        }
        // Unlike logWamStatus, an unrecognized status is only logged here, and updateState is
        // still set.
        LogHelper.logError(CoroutineHelpers.newStringBuilder(), "BusinessDirectoryStatusSharedViewModel/onStatusUpdated trying to show an unknown status: ", str);
        this.updateState = 1;
    }

    /**
     * The last argument is whether a status is already held, which becomes the result's third
     * flag.
     */
    @Override // X.VerificationListener
    public void onVerificationError(Pair pair) {
        postErrorResult(pair, this, CoroutineHelpers.isNotNull(this.statusLiveData.getValue()));
    }

    /**
     * Posts state 6 before applying the status, with the submitted flag false.
     */
    @Override // X.VerificationListener
    public void onSuccess(Object obj) {
        VerificationStatus verificationStatus = (VerificationStatus) obj;
        ProgressHelper.postState(this.loadingLiveData, 6);
        onStatusUpdated(verificationStatus, false);
    }
}
