// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataFlow;
import X.InstanceProvider;
import X.PluginList;
import X.PluginRegistry;

public class MaibaKnowledgeRepositoryViewModel {
    public Object abConfigProvider;
    public Object chatHistoryClient;
    public Object chatHistoryClientProvider;
    public Object context;
    public MaibaKnowledgeRepositoryViewModel.DispatchersType dispatchers;
    public Object documentClient;
    public Object documentClientProvider;
    public Object globalSearchApi;
    public Object globalSearchClient;
    public Object ioDispatcher;
    public Object knowledgeRepository;
    public Object loadingState;
    public PluginRegistry pluginRegistry;
    public PluginList plugins;
    public Object productInfoRepository;
    public DataFlow repositoryItems;
    public Object repositoryProvider;
    public Object searchClientProvider;
    public DataFlow searchResults;
    public Object syncing;

    public static class DispatchersType {
        public InstanceProvider dispatcherProvider;
    }
}
