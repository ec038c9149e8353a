// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SyncdServices {
    public SyncdServices.Components components;
    public SyncdServices.MetricsLogger metricsLogger;

    public static class Components {

        public com.lanvedor.kmp.syncd.syncdengine.synchronisation.IncomingProcessorCoordinatorDefaultImpl incomingProcessorCoordinator() {
            return null;
        }
    }

    public static class MetricsLogger {

        public void logCollectionSyncMetric(WamSyncdMetadata.CollectionSyncMetric a0) {
        }

        public void logCollectionMetric(WamSyncdMetadata.CollectionMetric a0) {
        }
    }
}
