// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import X.GraphqlRequest;
import X.ObservableValue;
import X.Profile;
import X.StepState;
import X.ViewStateUtils;
import android.util.Pair;
import app.registration.AbProperties;
import app.registration.BusinessDirectoryStatus;
import app.registration.FeatureFlags;
import app.registration.LiveValue;
import app.registration.ObservableState;
import app.registration.ProfileSettings;
import app.registration.ProfileViewStateHolder;
import app.registration.Router;
import app.registration.TextModelWrapper;
import com.facebook.redex.TargetRunnable;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConfirmCnpjFragment;
import common.StepEvent;
import java.util.Map;

public class BusinessDirectorySetupSharedViewModel {
    public AbProperties abProperties;
    public BusinessDirectorySetupSharedViewModel.ActivityResultsType activityResults;
    public BusinessDirectorySetupSharedViewModel.CnpjValidationStateType cnpjValidationState;
    public LiveValue currentStep;
    public Object errors;
    public Object events;
    public Map flagMap;
    public FeatureFlags flags;
    public ObservableState flagsLive;
    public BusinessDirectorySetupSharedViewModel.LiveDataType liveData;
    public boolean loaded;
    public BusinessDirectorySetupSharedViewModel.LoadingStateType loadingState;
    public BusinessDirectorySetupSharedViewModel.MaskedCnpjType maskedCnpj;
    public BusinessDirectorySetupSharedViewModel.NameLiveType nameLive;
    public GraphqlRequest navigationEvent;
    public BusinessDirectorySetupSharedViewModel.NavigationEventsType navigationEvents;
    public int pendingSection;
    public BusinessDirectorySetupSharedViewModel.ProfileLiveType profileLive;
    public Map results;
    public Router router;
    public BusinessDirectorySetupSharedViewModel.SavedStateHandleType savedStateHandle;
    public BusinessDirectorySetupSharedViewModel.SectionToEditType sectionToEdit;
    public BusinessDirectorySetupSharedViewModel.SettingsLiveType settingsLive;
    public BusinessDirectorySetupSharedViewModel.SetupLoggerType setupLogger;
    public BusinessDirectorySetupSharedViewModel.StateCheckerType stateChecker;
    public ObservableValue stateLive;
    public BusinessDirectorySetupSharedViewModel.StatusEventType statusEvent;
    public GraphqlRequest stepEvent;
    public BusinessDirectorySetupSharedViewModel.StepStatesType stepStates;
    public ProfileViewStateHolder viewStateHolder;
    public BusinessDirectorySetupSharedViewModel.WorkQueueType workQueue;

    public void handleError(Pair a0, boolean a1, boolean a2) {
    }

    public void setCnpjInput(String a0) {
    }

    public void setStep(int a0) {
    }

    public void submitCnpj() {
    }

    public static class ActivityResultsType {

        public void postValue(Object a0) {
        }
    }

    public static class CnpjValidationStateType {

        public void removeObservers(BusinessDirectoryConfirmCnpjFragment a0) {
        }
    }

    public static class FlagMapType {
    }

    public static class LiveDataType {

        public void postValue(Profile a0) {
        }
    }

    public static class LoadingStateType {

        public void removeObservers(BusinessDirectoryConfirmCnpjFragment a0) {
        }
    }

    public static class MaskedCnpjType {

        public Object getValue() {
            return null;
        }

        public void postValue(String a0) {
        }
    }

    public static class NameLiveType {

        public void postValue(String a0) {
        }
    }

    public static class NavigationEventType {

        public void setEvent(common.NavigationEvent a0) {
        }
    }

    public static class NavigationEventsType {

        public void emit(X.NavigationEvent a0) {
        }
    }

    public static class ProfileLiveType {

        public void postValue(TextModelWrapper a0) {
        }
    }

    public static class SavedStateHandleType {

        public void set(String a0, BusinessDirectoryStatus a1) {
        }
    }

    public static class SectionToEditType {

        public void setValue(int a0) {
        }
    }

    public static class SettingsLiveType {

        public void postValue(ProfileSettings a0) {
        }
    }

    public static class SetupLoggerType {

        public void logEvent(int a0) {
        }
    }

    public static class StateCheckerType {

        public boolean check() {
            return false;
        }
    }

    public static class StatusEventType {

        public void postValue(ViewStateUtils a0) {
        }
    }

    public static class StepEventType {

        public void setEvent(StepEvent a0) {
        }
    }

    public static class StepStatesType {

        public void emit(StepState a0) {
        }
    }

    public static class WorkQueueType {

        public void post(TargetRunnable a0) {
        }
    }
}
