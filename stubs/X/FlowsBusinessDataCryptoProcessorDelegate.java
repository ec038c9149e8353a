// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PublicKeyMetadataFetcher;

public class FlowsBusinessDataCryptoProcessorDelegate {
    public FlowsBusinessDataCryptoProcessorDelegate.FetcherProviderType fetcherProvider;
    public Object requestTracker;

    public static class FetcherProviderType {

        public PublicKeyMetadataFetcher get() {
            return null;
        }
    }
}
