// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchSessionContinuation;
import X.PurchaseParams;
import X.ServerEnum;
import X.ServerEnumWrapper;
import X.SessionRequest;

public class SessionSource {

    public Object fetch(SessionRequest a0, FetchSessionContinuation a1, boolean a2) {
        return null;
    }

    public Integer getLocaleId() {
        return null;
    }

    public ServerEnum getServerEnum() {
        return null;
    }

    public PurchaseParams getSession() {
        return null;
    }

    public static class GetSessionType {

        public Integer getProductType() {
            return null;
        }

        public ServerEnumWrapper getServerEnumWrapper() {
            return null;
        }
    }
}
