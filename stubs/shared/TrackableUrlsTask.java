// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyProvider;
import shared.TaskScope;
import shared.UrlValidationTask;

public class TrackableUrlsTask extends X.MarketingMessageGetTrackableUrlsWorkerTask {
    public LazyProvider broadcastManagerLazy;
    public Object dependenciesLazy;
    public TrackableUrlsTask.ScopeProviderType scopeProvider;
    public Object sendLimitManagerLazy;

    public static class ScopeProviderType {

        public TaskScope get() {
            return null;
        }
    }
}
