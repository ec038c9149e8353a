// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiMessage;
import X.LoadRequest;
import X.ResponseCallback;

public class AiRequestController {
    public ResponseCallback listener;

    public void load(LoadRequest a0, int a1) {
    }

    public static void send(AiMessage a0, AiRequestController a1, Object a2, boolean a3) {
    }
}
