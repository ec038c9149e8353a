// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.data.repository.MetaAiTypeaheadRepository;
import common.Dispatcher;
import java.util.List;

public class ImagineTypeaheadDelegate {
    public Dispatcher ioDispatcher;
    public MetaAiTypeaheadRepository repository;
    public ImagineTypeaheadDelegate.SuggestionsType suggestions;
    public ImagineTypeaheadDelegate.VersionTrackerType versionTracker;

    public static void storeSuggestions(ImagineTypeaheadDelegate a0, List a1) {
    }

    public static List toSuggestionItems(List a0) {
        return null;
    }

    public static class SuggestionsType {

        public void postValue(List a0) {
        }
    }

    public static class VersionTrackerType {

        public boolean isCurrent(int a0) {
            return false;
        }
    }
}
