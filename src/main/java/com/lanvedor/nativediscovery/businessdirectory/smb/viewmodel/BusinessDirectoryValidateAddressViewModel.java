/*
 * Validates a business address and location on a repository executor and turns the returned
 * reasons into live data that a form can show. validateAddress cancels any pending validation,
 * starts a ValidationTask and keeps its cancelable handle. The outcome arrives through the
 * VerificationListener callbacks. A success carries a map of reason sets under an address key and
 * a location key, and onValidationResult splits those reasons into either per-field lists or one
 * combined list before setting the step value.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.viewmodel;

import X.AddressInput;
import X.BaseViewModel;
import X.CancelableTask;
import X.ComposeLambdaFactory;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.FeatureGate;
import X.ListFilters;
import X.LiveDataUtils;
import X.Provider;
import X.RequestQueue;
import X.ScopeHelper;
import X.ServiceLocator;
import X.Session;
import X.StateLiveData;
import X.TaskHandle;
import X.ValidationRepository;
import X.ValidationTask;
import X.ValueLiveData;
import X.VerificationListener;
import X.VerificationResult;

import android.app.Application;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class BusinessDirectoryValidateAddressViewModel extends BaseViewModel implements VerificationListener {
    /**
     * Cancelled before each new validation and in onCleared, so at most one validation is tracked
     * at a time.
     */
    public CancelableTask validationTask;
    /**
     * Step value: 2 when no reasons came back, 3 when any did, 4 on a request error.
     */
    public final StateLiveData addressStepLiveData;
    public final ValueLiveData errorLiveData;
    public final FeatureGate featureFlags;
    public final ValueLiveData incompleteFieldsLiveData;
    public final ValueLiveData locationErrorsLiveData;
    public final Provider repositoryProvider;
    public final RequestQueue validationQueue;
    public final Provider sessionProvider;
    /**
     * Receives every address and location reason when none of them is blocking.
     */
    public final ValueLiveData combinedErrorsLiveData;

    public BusinessDirectoryValidateAddressViewModel(Application application, Provider provider) {
        super(application);
        this.addressStepLiveData = ContextWrapperFactory.newValueLiveData();
        this.incompleteFieldsLiveData = ContextWrapperFactory.newValueLiveData();
        this.locationErrorsLiveData = ContextWrapperFactory.newValueLiveData();
        this.errorLiveData = ContextWrapperFactory.newValueLiveData();
        this.combinedErrorsLiveData = ContextWrapperFactory.newValueLiveData();
        this.validationQueue = ContextWrapperFactory.requestQueue();
        this.featureFlags = ServiceLocator.get(FeatureGate.class);
        this.sessionProvider = ServiceLocator.lazy(Session.class);
        this.repositoryProvider = provider;
    }

    /**
     * The task receives the two Double arguments in the order d2, d.
     */
    public static void validateAddress(AddressInput addressInput, BusinessDirectoryValidateAddressViewModel businessDirectoryValidateAddressViewModel, Double d, Double d2, String str) {
        CancelableTask cancelableTask = businessDirectoryValidateAddressViewModel.validationTask;
        if (cancelableTask != null) {
            cancelableTask.cancel();
        }
        ValidationRepository validationRepository = (ValidationRepository) businessDirectoryValidateAddressViewModel.repositoryProvider.get();
        TaskHandle taskHandle = ScopeHelper.newTaskHandle();
        validationRepository.executor.execute(new ValidationTask(taskHandle, addressInput, validationRepository, d2, d, str, 7));
        businessDirectoryValidateAddressViewModel.validationTask = CancelableTask.create(taskHandle, businessDirectoryValidateAddressViewModel, 38);
    }

    @Override // X.BaseViewModel
    public void onCleared() {
        CancelableTask cancelableTask = this.validationTask;
        if (cancelableTask != null) {
            cancelableTask.cancel();
        }
    }

    /**
     * Blocking reasons are ADDRESS_INVALID or MISSING_ADDRESS under the address key, or
     * MISSING_LOCATION or NOT_IN_APPROVED_LOCATION under the location key. Without any of them,
     * the address reasons and then the location reasons are joined into combinedErrorsLiveData.
     * With one, each side goes to its own filtered list instead.
     */
    public void onValidationResult(Map map) {
        ArrayList list;
        ArrayList list2;
        Integer addressKey = LiveDataUtils.addressReasonKey();
        Object obj = map.get(addressKey);
        Integer locationKey = ComposeLambdaFactory.locationReasonKey();
        if (obj != null || map.get(locationKey) != null) {
            boolean z = false;
            if (map.containsKey(addressKey)) {
                Set set = (Set) map.get(addressKey);
                if (set.contains("ADDRESS_INVALID") || set.contains("MISSING_ADDRESS")) {
                    z = true;
                }
            }
            // Once an address reason has already marked the result as blocking, the location set
            // is not checked.
            if (!z && map.containsKey(locationKey)) {
                Set set2 = (Set) map.get(locationKey);
                if (set2.contains("MISSING_LOCATION") || set2.contains("NOT_IN_APPROVED_LOCATION")) {
                    z = true;
                }
            }
            if (!z) {
                AbstractCollection combinedErrors = CoroutineHelpers.newArrayList();
                if (map.get(addressKey) != null) {
                    combinedErrors.addAll((Collection) map.get(addressKey));
                }
                if (map.get(locationKey) != null) {
                    combinedErrors.addAll((Collection) map.get(locationKey));
                }
                this.combinedErrorsLiveData.setValue(combinedErrors);
            } else {
                if (map.get(addressKey) != null) {
                    list = ContextWrapperFactory.copyToArrayList((Collection) map.get(addressKey));
                } else {
                    list = CoroutineHelpers.newArrayList();
                }
                // The removal acts on the list from copyToArrayList, not on the set in the map.
                // For example, {ADDRESS_INCOMPLETE, MISSING_ADDRESS} leaves only MISSING_ADDRESS
                // for filter 6.
                list.remove("ADDRESS_INCOMPLETE");
                this.incompleteFieldsLiveData.setValue(ListFilters.filter(list, 6));
                if (map.get(locationKey) != null) {
                    list2 = ContextWrapperFactory.copyToArrayList((Collection) map.get(locationKey));
                } else {
                    list2 = CoroutineHelpers.newArrayList();
                }
                // Drops the mismatch reason before filter 7, so it never reaches
                // locationErrorsLiveData.
                list2.remove("MISSMATCH_ADDRESS_LOCATION");
                this.locationErrorsLiveData.setValue(ListFilters.filter(list2, 7));
            }
        }
        // Runs after the lists are published, so observers of the step can read those lists as
        // already set.
        if (map.get(addressKey) == null && map.get(locationKey) == null) {
            LiveDataUtils.setIntValue(this.addressStepLiveData, 2);
        } else {
            LiveDataUtils.setIntValue(this.addressStepLiveData, 3);
        }
    }

    @Override // X.VerificationListener
    public void onSuccess(Object obj) {
        onValidationResult((Map) obj);
    }

    @Override // X.VerificationListener
    public void onVerificationError(Pair pair) {
        // The result's third flag is whether the code is 403, so 403 gives (403, false, true). It
        // is posted rather than set, unlike the step value.
        LiveDataUtils.setIntValue(this.addressStepLiveData, 4);
        int errorCode = CoroutineHelpers.intValue(pair.first);
        boolean z = CoroutineHelpers.isEqual(403, errorCode);
        this.errorLiveData.postValue(new VerificationResult(errorCode, false, z));
    }
}
