// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlResponse;
import X.NullError;
import X.PnSharingAudience;
import X.PrecheckVerdict;
import X.Success;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class FetchResult extends Success {
    public boolean active;
    public static FetchResult.FactoryType factory;
    public Object reason;
    public FetchResult.ResponseType response;
    public Object result;
    public String sessionId;
    public int status;
    public Object value;
    public PrecheckVerdict verdict;

    public FetchResult(NullError a0, Object a1, int a2) {
        super((X.AdAccount) null);
    }

    public FetchResult(PnSharingAudience a0, LinkedHashSet a1) {
        super((X.AdAccount) null);
    }

    public FetchResult(PrecheckVerdict a0, String a1) {
        super((X.AdAccount) null);
    }

    public FetchResult(Object a0, Object a1) {
        super((X.AdAccount) null);
    }

    public FetchResult(Object a0, String a1) {
        super((X.AdAccount) null);
    }

    public FetchResult(ArrayList a0, ArrayList a1, boolean a2) {
        super((X.AdAccount) null);
    }

    public Object getStatus() {
        return null;
    }

    public static class FactoryType {

        public Object fromException(Exception a0, int a1, int a2) {
            return null;
        }
    }

    public static class ResponseType {

        public GraphQlResponse getChild(int a0) {
            return null;
        }
    }
}
