// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchResult;

public class CoexQrCodeGraphqlFetcher {
    public Object appContext;
    public CoexQrCodeGraphqlFetcher.EventLoggerType eventLogger;
    public Object graphQlClient;
    public Object phoneNumber;
    public Object rateLimiter;
    public Object requestQueue;

    public static FetchResult buildErrorResult(CoexQrCodeGraphqlFetcher a0, Object a1, int a2) {
        return null;
    }

    public static class EventLoggerType {

        public void logEvent(Object a0, Object a1, Object a2, int a3) {
        }
    }
}
