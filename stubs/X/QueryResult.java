// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingResponse;
import X.FailureResult;
import X.QuickReplyQueryCallback;
import java.util.List;

public class QueryResult extends FailureResult {
    public BillingResponse billingResponse;
    public QuickReplyQueryCallback callback;
    public QueryResult.ConnectivityType connectivity;
    public QueryResult.IdGeneratorType idGenerator;
    public List purchases;
    public QueryResult.SenderType sender;

    public Object buildRequest(String a0) {
        return null;
    }

    public static class ConnectivityType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class IdGeneratorType {

        public String nextId() {
            return null;
        }
    }

    public static class SenderType {

        public void send(QueryResult a0, Object a1, String a2, int a3) {
        }
    }
}
