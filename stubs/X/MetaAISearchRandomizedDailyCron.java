// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X._00j;
import com.lanvedor.metaai.search.data.repository.MetaAISearchRepository;

public class MetaAISearchRandomizedDailyCron {
    public Object cacheProvider;
    public CoroutineContextHolder dispatcher;
    public MetaAISearchRandomizedDailyCron.ExperimentsType experiments;
    public MetaAISearchRandomizedDailyCron.RepositoryProviderType repositoryProvider;
    public MetaAISearchRandomizedDailyCron.StateStoreType stateStore;

    public static class ExperimentsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class RepositoryProviderType {

        public MetaAISearchRepository get() {
            return null;
        }
    }

    public static class StateStoreType {
        public _00j prefs;
    }
}
