// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import X.BusinessToolsClient;
import X.NetworkStateMonitor;
import X.NewsletterManager;
import X.PremiumMessageInsightsRepository;
import X.PremiumMessageMediaStore;
import X.PremiumMessageStatusTracker;
import X.PremiumMessageUploadManager;
import X.PremiumMessageValidator;

/**
 * Every method here returns null and no field is ever assigned, so each provider field stays null
 * and every lookup yields null.
 */
public class SingletonGraph {
    public AppGraph appGraph;
    public SingletonGraph.BusinessToolsClientProviderType businessToolsClientProvider;
    public SingletonGraph.InsightsRepositoryProviderType insightsRepositoryProvider;
    public SingletonGraph.MediaStoreProviderType mediaStoreProvider;
    public SingletonGraph.NewsletterManagerProviderType newsletterManagerProvider;
    public SingletonGraph.StatusTrackerProviderType statusTrackerProvider;
    public SingletonGraph.UploadManagerProviderType uploadManagerProvider;
    public SingletonGraph.ValidatorProviderType validatorProvider;

    public static NetworkStateMonitor getNetworkStateMonitor(SingletonGraph a0) {
        return null;
    }

    public static class BusinessToolsClientProviderType {

        public BusinessToolsClient get() {
            return null;
        }
    }

    public static class InsightsRepositoryProviderType {

        public PremiumMessageInsightsRepository get() {
            return null;
        }
    }

    public static class MediaStoreProviderType {

        public PremiumMessageMediaStore get() {
            return null;
        }
    }

    public static class NewsletterManagerProviderType {

        public NewsletterManager get() {
            return null;
        }
    }

    public static class StatusTrackerProviderType {

        public PremiumMessageStatusTracker get() {
            return null;
        }
    }

    public static class UploadManagerProviderType {

        public PremiumMessageUploadManager get() {
            return null;
        }
    }

    public static class ValidatorProviderType {

        public PremiumMessageValidator get() {
            return null;
        }
    }
}
