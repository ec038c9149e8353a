// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import com.lanvedor.data.repository.MetaAISearchRepository;

public class MetaAISearchConvoStarterRandomizedDailyCron {
    public MetaAISearchConvoStarterRandomizedDailyCron.ConfigType config;
    public DispatcherContext dispatcher;
    public MetaAISearchConvoStarterRandomizedDailyCron.RepositoryProviderType repositoryProvider;

    public static class ConfigType {
        public Object context;
    }

    public static class RepositoryProviderType {

        public MetaAISearchRepository get() {
            return null;
        }
    }
}
