// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallResult;
import android.content.Context;
import java.util.List;

public class VoipCallStarter {

    public CallResult startCall(Context a0, Object a1, List a2, int a3, boolean a4, boolean a5, boolean a6) {
        return null;
    }
}
