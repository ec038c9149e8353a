// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutExpiryState;
import X.ActiveSuggestion;
import X.PresetSelection;
import X.ValueProvider;
import X.SharedEventFlow;
import X.SuspendingMutex;
import java.util.List;

public class AboutCreationViewModel {
    public ActiveSuggestion activeSuggestion;
    public Object clock;
    public AboutCreationViewModel.ExpiryFlowType expiryFlow;
    public boolean isEditing;
    public ValueProvider managerLazy;
    public AboutCreationViewModel.PresetFlowType presetFlow;
    public List presetSuggestions;
    public Object saveManager;
    public SuspendingMutex saveMutex;
    public Object saveTracker;
    public Object storedSuggestions;
    public SharedEventFlow suggestionsFlow;

    public static class ExpiryFlowType {

        public AboutExpiryState getValue() {
            return null;
        }
    }

    public static class PresetFlowType {

        public PresetSelection getValue() {
            return null;
        }
    }
}
