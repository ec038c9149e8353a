// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.Lazy;
import com.lanvedor.metaai.search.data.repository.MetaAISearchRepository;

public class MetaAISearchEmptyStateSuggestionProvider {
    public CoroutineContextHolder dispatcher;
    public boolean personalizedReady;
    public MetaAISearchEmptyStateSuggestionProvider.RepositoryProviderType repositoryProvider;
    public MetaAISearchEmptyStateSuggestionProvider.StateStoreType stateStore;

    public static class RepositoryProviderType {

        public MetaAISearchRepository get() {
            return null;
        }
    }

    public static class StateStoreType {
        public Lazy prefs;
    }
}
