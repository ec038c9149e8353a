// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionInfo;
import X._05U;

public class _3eJ {

    public static SessionInfo A0L(_05U a0) {
        return null;
    }
}
