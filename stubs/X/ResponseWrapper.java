// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState2;
import X.AdSettingsPayload;
import X.AdSettingsResult;
import X.BillingAction;
import X.GraphQLObject;
import X.GraphQlResponse;
import X.NonceResult;
import X.SessionData;
import X.StateHolder2;

public class ResponseWrapper extends AdSettingsResult {
    public SessionData A00;
    public BillingAction value;

    public ResponseWrapper(AccountState2 a0) {
    }

    public ResponseWrapper(GraphQLObject a0) {
    }

    public ResponseWrapper(NonceResult a0) {
    }

    public ResponseWrapper(Object a0) {
    }

    public ResponseWrapper(String a0) {
    }

    public static Object A01(StateHolder2 a0, Object a1) {
        return null;
    }

    public static Object A01(Object a0, Object a1) {
        return null;
    }

    public static AdSettingsPayload A02(AdSettingsResult a0) {
        return null;
    }
    public static void toResult(Object a0, Object a1) { }
}
