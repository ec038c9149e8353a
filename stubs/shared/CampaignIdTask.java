// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.TaskScope;
import shared.UrlValidationTask;

public class CampaignIdTask extends UrlValidationTask {
    public Object adAccountFetcherLazy;
    public Object apiDataRepositoryLazy;
    public Object campaignIdStoreLazy;
    public CampaignIdTask.ScopeProviderType scopeProvider;

    public static class ScopeProviderType {

        public TaskScope get() {
            return null;
        }
    }
}
