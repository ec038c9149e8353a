// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.UrlValidationDataFetcher;

public class PremiumMessageSendManager extends UrlValidationDataFetcher {
    public Object executorLazy;

    public static PremiumMessageSendManager.PerfLoggerType perfLogger(PremiumMessageSendManager a0) {
        return null;
    }

    public static class PerfLoggerType {

        public void addAnnotation(Object a0, String a1, String a2, int a3) {
        }
    }
}
