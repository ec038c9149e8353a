// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.IqSender;
import X.MutationRequest;

public class RequestUtils {

    public static Object build(MutationRequest a0, Object a1, String a2, String a3, boolean a4) {
        return null;
    }

    public static IqSender iqSender(ContextProvider a0) {
        return null;
    }
}
