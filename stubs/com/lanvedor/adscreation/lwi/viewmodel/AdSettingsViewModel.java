// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AdDraftEditor;
import X.AdDraftStore;
import X.CtwaQualitySurveyLoader;
import X.ErrorResult;
import X.MutableData;
import X.PaymentActionEvent;
import X.SettingsCache;
import X.ResultLiveData;
import android.os.Bundle;
import app.registration.AdActionBinding;
import app.registration.AdSettingsHostViewState;
import app.registration.ObserverRegistration;
import app.registration.QplInfo;
import app.registration.SettingsViewState;
import app.registration.Subscription;
import com.facebook.redex.IDxObserverShape0S0101000_I1;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import com.lanvedor.adscreation.lwi.viewmodel.ProductSelectorViewModel;
import common.AdSettingsArgs;
import common.BudgetEditObserver;
import common.BudgetObserver;
import common.ContainerRepository;
import common.CreateEnabledObserver;
import common.FbConsentStore;
import common.ImmutableItemList;
import common.ObservableValue;
import common.PaymentLogger;
import common.UiObserver;
import shared.AdSettingsRequestHolder;
import shared.AdSettingsUpdateJob;

public class AdSettingsViewModel extends ProductSelectorViewModel {
    public AdSettingsViewModel.AccountProviderType accountProvider;
    public CtwaQualitySurveyLoader accountResolver;
    public AdActionBinding actionBinding;
    public AdSettingsViewModel.AdDescriptionType adDescription;
    public AdSettingsArgs args;
    public AdSettingsViewModel.BudgetEditStateType budgetEditState;
    public AdSettingsViewModel.BudgetLiveDataType budgetLiveData;
    public SettingsCache cache;
    public Object callback;
    public FbConsentStore consentStore;
    public ContainerRepository containerRepository;
    public AdSettingsViewModel.CreateEnabledType createEnabled;
    public AdDraftEditor draftEditor;
    public AdDraftStore draftStore;
    public AdSettingsViewModel.EditableDataType editableData;
    public ObservableValue enableBudgetEdit;
    public AdSettingsUpdateJob job;
    public AdSettingsViewModel.LinkProviderType linkProvider;
    public AdSettingsViewModel.LoadingDataType loadingData;
    public AdSettingsViewModel.LwiPlannerType lwiPlanner;
    public AdSettingsViewModel.ObserverFactoryType observerFactory;
    public AdSettingsViewModel.PaymentActionEventType paymentActionEvent;
    public PaymentLogger paymentLogger;
    public QplInfo qplInfo;
    public ObserverRegistration registration;
    public AdSettingsViewModel.RepoType repo;
    public AdSettingsViewModel.RepositoryType repository;
    public Object request;
    public AdSettingsRequestHolder requestHolder;
    public String selectedAudience;
    public X.AdSettingsState settings;
    public AdSettingsViewModel.SettingsListType settingsList;
    public Object settingsQplInfo;
    public common.AdSettingsState settingsState;
    public shared.AdSettingsState state;
    public ObservableValue stepIndexLiveData;
    public AdSettingsViewModel.StepTrackerType stepTracker;
    public boolean steppedFlow;
    public Subscription subscription;
    public MutableData summaryData;
    public AdSettingsViewModel.TextInputLiveDataType textInputLiveData;
    public AdSettingsHostViewState uiState;
    public SettingsViewState viewState;

    public void clearError() {
    }

    public void clearPending() {
    }

    public int getSelectedIndex() {
        return 0;
    }

    public void handleFailure(ErrorResult a0) {
    }

    public void loadAds() {
    }

    public void logAction(int a0) {
    }

    public void notifyUpdate() {
    }

    public void onAdCreated() {
    }

    public void onCancelled() {
    }

    public void onSettingsSaved() {
    }

    public void onSettingsUpdated() {
    }

    public void onStepComplete() {
    }

    public void refresh() {
    }

    public void refreshAccount() {
    }

    public void refreshAudience() {
    }

    public void refreshBudget() {
    }

    public void refreshLoadingState() {
    }

    public void refreshSettings() {
    }

    public void refreshSummary() {
    }

    public void refreshUi() {
    }

    public void reload() {
    }

    public void resetLoading() {
    }

    public void resetSettings() {
    }

    public void restoreState(Bundle a0) {
    }

    public void saveState(Bundle a0) {
    }

    public void setAudience(Object a0) {
    }

    public void setDefaultBudget() {
    }

    public void setStep(int a0) {
    }

    public void setViewState(int a0) {
    }

    public void updateButtons() {
    }

    public void updateUi() {
    }

    public static class AccountProviderType {

        public Object get() {
            return null;
        }
    }

    public static class AccountResolverType {

        public Object resolve(app.registration.AdSettingsState a0, Object a1, String a2) {
            return null;
        }
    }

    public static class AdDescriptionType {

        public String getValue() {
            return null;
        }

        public void observeForever(IDxObserverShape0S0101000_I1 a0) {
        }

        public void postValue(String a0) {
        }

        public void setValue(String a0) {
        }
    }

    public static class BudgetEditStateType {

        public void observe(AdSettingsActivity a0, BudgetEditObserver a1) {
        }
    }

    public static class BudgetLiveDataType {

        public void observe(AdSettingsActivity a0, BudgetObserver a1) {
        }
    }

    public static class CreateEnabledType {

        public void observe(AdSettingsActivity a0, CreateEnabledObserver a1) {
        }
    }

    public static class EditableDataType {

        public void setValue(boolean a0) {
        }
    }

    public static class EnableBudgetEditType {
    }

    public static class LinkProviderType {

        public ResultLiveData resolve(app.registration.AdSettingsState a0) {
            return null;
        }
    }

    public static class LoadingDataType {

        public void setValue(Boolean a0) {
        }
    }

    public static class LwiPlannerType {

        public ResultLiveData resolve(app.registration.AdSettingsState a0, Object a1) {
            return null;
        }
    }

    public static class ObserverFactoryType {

        public Object create(app.registration.AdSettingsState a0, Object a1) {
            return null;
        }
    }

    public static class PaymentActionEventType {

        public void setValue(PaymentActionEvent a0) {
        }
    }

    public static class RepoType {

        public Object create(AdSettingsRequestHolder a0, Object a1) {
            return null;
        }
    }

    public static class RepositoryType {

        public AdSettingsViewModel.RepositoryType.SaveType save(X.AdSettingsState a0) {
            return null;
        }

        public static class SaveType {

            public void observe(IDxObserverShape0S0101000_I1 a0) {
            }
        }
    }

    public static class SettingsListType {

        public ImmutableItemList getValue() {
            return null;
        }

        public void observe(AdSettingsActivity a0, UiObserver a1) {
        }
    }

    public static class StepIndexLiveDataType {
    }

    public static class StepTrackerType {
        public int max;

        public void record(int a0) {
        }
    }

    public static class TextInputLiveDataType {

        public void observeForever(IDxObserverShape0S0101000_I1 a0) {
        }
    }
    public void submit() { }
    public void reset() { }
    public void step(Object a0) { }
}
