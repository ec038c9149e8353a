// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import X.PayRequest;
import X.PinCallback;

public class AuthFlow {
    public Object method;
    public Object origin;
    public PayRequest pinConfig;

    public static void submit(AuthFlow a0, PinCallback a1, KeyedMessage a2, String a3) {
    }
}
