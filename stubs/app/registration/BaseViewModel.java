// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.AdDraft;
import X.StepLogger;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import app.registration.AdDataRepository;
import app.registration.AdSettingsState;
import app.registration.AdSettingsStepState;
import app.registration.CollectionViewModel;
import app.registration.ObserverRegistration;
import app.registration.StepperState;
import app.registration.TaggedArgs;
import shared.AdSettingsRequestHolder;
import shared.AdSettingsUpdateJob;

public class BaseViewModel extends CollectionViewModel {
    public Object accountRecoverResult;
    public AdDataRepository adDataRepository;
    public AdSettingsState adSettingsState;
    public Context appContext;
    public BaseViewModel.ApplicationType application;
    public TaggedArgs args;
    public Context context;
    public AdDraft draft;
    public Object eventLiveData;
    public Object experimentState;
    public BaseViewModel.ExperimentsType experiments;
    public BaseViewModel.FactoryType factory;
    public BaseViewModel.FaqVisibilityType faqVisibility;
    public AdSettingsUpdateJob job;
    public BaseViewModel.ListStateType listState;
    public Object loadingLiveData;
    public BaseViewModel.ObserverFactoryType observerFactory;
    public BaseViewModel.PreviewLoaderType previewLoader;
    public ObserverRegistration previewObserver;
    public ObserverRegistration registration;
    public AdSettingsRequestHolder requestHolder;
    public Object requestParams;
    public BaseViewModel.StateType state;
    public StepLogger stepLogger;
    public AdSettingsStepState stepState;
    public StepperState stepperState;
    public Object titleLiveData;
    public BaseViewModel.UiStateType uiState;
    public BaseViewModel.ValidationStateType validationState;

    public BaseViewModel() {
    }

    public BaseViewModel(Application a0) {
    }

    public void fetchEstimate() {
    }

    public void initialize() {
    }

    public void logEvent(int a0) {
    }

    public void notifyUpdate() {
    }

    public void onCleared() {
    }

    public void refresh() {
    }

    public void refreshAudience() {
    }

    public void refreshSettings() {
    }

    public void updateUi() {
    }

    public static class ApplicationType {

        public Resources getResources() {
            return null;
        }

        public CharSequence getString(int a0) {
            return null;
        }
    }

    public static class DraftType {
    }

    public static class ExperimentsType {
        public BaseViewModel.ExperimentsType.ConfigType config;

        public static class ConfigType {

            public boolean getBoolean(int a0) {
                return false;
            }
        }
    }

    public static class FactoryType {

        public Object create(AdSettingsRequestHolder a0, Object a1) {
            return null;
        }
    }

    public static class FaqVisibilityType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class ListStateType {
        public Object header;
        public Object items;
    }

    public static class ObserverFactoryType {

        public Object create(AdSettingsState a0, Object a1) {
            return null;
        }
    }

    public static class PreviewLoaderType {

        public Object load(AdSettingsState a0) {
            return null;
        }
    }

    public static class StateType {
        public Object loading;
    }

    public static class StepStateType {
    }

    public static class UiStateType {
        public Object loadingView;
    }

    public static class ValidationStateType {
        public BaseViewModel.ValidationStateType.ErrorType error;

        public static class ErrorType {

            public Object getValue() {
                return null;
            }
        }
    }
}
