// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.flow.Flow<Suggestion> selectedSuggestion;
    public kotlinx.coroutines.flow.Flow<AgentModel> updatedAgentModel;

    public static class Suggestion {
        public String name;
        public String email;
    }

    public static class AgentModel {
        public String name;
        public long id;
    }
}
