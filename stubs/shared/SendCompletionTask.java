// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyProvider;
import shared.MarketingMessageAnalyticsLogger;
import shared.TaskScope;
import shared.UrlValidationTask;

public class SendCompletionTask extends UrlValidationTask {
    public LazyProvider campaignIdStoreLazy;
    public Object insightStoreLazy;
    public SendCompletionTask.OptionalAnalyticsLoggerType optionalAnalyticsLogger;
    public SendCompletionTask.ScopeProviderType scopeProvider;

    public static class OptionalAnalyticsLoggerType {

        public MarketingMessageAnalyticsLogger A02() {
            return null;
        }
    }

    public static class ScopeProviderType {

        public TaskScope get() {
            return null;
        }
    }
}
