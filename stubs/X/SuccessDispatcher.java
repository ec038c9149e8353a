// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLoaded;
import X.AdCreationConfig;
import X.EligibilityStatus;
import X.Response;
import X.ResultCallback;

public class SuccessDispatcher extends Failure implements Response {
    public EligibilityStatus value;

    public static void dispatch(ResultCallback a0, AccountLoaded a1) {
    }

    public static void dispatch(ResultCallback a0, AdCreationConfig a1) {
    }
}
