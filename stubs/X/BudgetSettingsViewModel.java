// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.BudgetState;
import X.BudgetValue;
import X.CountryListConsumer;
import X.Disposable;
import X.SavedStateHandle;
import shared.TextFormatter;

public class BudgetSettingsViewModel extends androidx.lifecycle.ViewModel {
    public boolean adCreationStep;
    public Object analyticsSource;
    public CountryListConsumer budgetLiveData;
    public BudgetState budgetState;
    public CountryListConsumer ctaLiveData;
    public long currencyUnit;
    public CountryListConsumer durationLiveData;
    public boolean embedded;
    public CountryListConsumer footerLiveData;
    public Object labelLogger;
    public Object labelRepositorySource;
    public Object locale;
    public Object logger;
    public CountryListConsumer presetLiveData;
    public boolean presetsStep;
    public SavedStateHandle savedState;
    public BudgetValue selectedBudget;
    public int selectedDuration;
    public String selectedPresetKey;
    public BudgetSettingsViewModel.StateDataType stateData;
    public Disposable subscription;
    public Object systemServicesSource;
    public BudgetSettingsViewModel.TextFormatterProviderType textFormatterProvider;
    public CountryListConsumer toolbarLiveData;

    public static void applyDefaults(BudgetSettingsViewModel a0) {
    }

    public static void commitBudget(BudgetSettingsViewModel a0) {
    }

    public static int currentIndex(BudgetSettingsViewModel a0) {
        return 0;
    }

    public static Object getUserContext(BudgetSettingsViewModel a0) {
        return null;
    }

    public static boolean isReady(BudgetSettingsViewModel a0) {
        return false;
    }

    public void logStep(int a0) {
    }

    public void onBack() {
    }

    public static void refreshAvailable(BudgetSettingsViewModel a0) {
    }

    public static BudgetRepository repository(BudgetSettingsViewModel a0) {
        return null;
    }

    public static boolean shouldInitState(BudgetSettingsViewModel a0) {
        return false;
    }

    public static void syncState(BudgetSettingsViewModel a0) {
    }

    public static class RepositoryType {
    }

    public static class StateDataType {

        public void setValue(BudgetState a0) {
        }
    }

    public static class TextFormatterProviderType {

        public TextFormatter get() {
            return null;
        }
    }
}
