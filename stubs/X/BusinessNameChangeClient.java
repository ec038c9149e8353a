// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessNameChangeClient {
    public BusinessNameChangeClient.RequestExecutorType requestExecutor;

    public static class RequestExecutorType {
        public BusinessNameChangeClient.RequestExecutorType.RequestType execute(Object a0, Object a1) {
            return null;
        }

        public static class RequestType {
            public void addCallback(Object a0) {
            }
        }
    }
}
