// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaffleGraphqlErrorProcessor {

    public Integer errorCode() {
        return null;
    }

    public WaffleGraphqlErrorProcessor.RetryDelayType retryDelay() {
        return null;
    }

    public static class RetryDelayType {

        public long millis() {
            return 0;
        }
    }
}
