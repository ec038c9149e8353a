// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.LoginAccountData;
import com.facebook.redex.IqCallbackAdapter;

public class ConsentResult extends ErrorResult {
    public ConsentResult.ResultCodeType resultCode;

    public ConsentResult(LoginAccountData a0, String a1, String a2, String a3) {
    }

    public ConsentResult(Boolean a0, boolean a1) {
    }

    public ConsentResult(Object a0, boolean a1) {
    }

    public static void applyDefault(IqCallbackAdapter a0) {
    }

    public static class ResultCodeType {

        public int intValue() {
            return 0;
        }
    }
}
