// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaRulesViewModel;
import X.MutableStateHolder;
import X.ObservableFlow;
import X.StateStream;

public class AdSettingsViewModel extends MaibaRulesViewModel {
    public AdSettingsViewModel.DescriptionTextType descriptionText;
    public ObservableFlow leadgenFlows;
    public AdSettingsViewModel.LoggerType logger;
    public ObservableFlow navigationEvents;
    public ObservableFlow titleChanges;
    public MutableStateHolder uiState;
    public StateStream uiStateFlow;

    public void setState(Object a0, boolean a1) {
    }

    public static class DescriptionTextType {

        public void setValue(String a0) {
        }
    }

    public static class LoggerType {

        public void logEvent(int a0) {
        }
    }
}
