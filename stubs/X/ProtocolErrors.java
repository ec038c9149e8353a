// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolNode;
import android.util.Pair;

public class ProtocolErrors {

    public static Pair parseError(ProtocolNode a0) {
        return null;
    }
}
