// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UgcCallEvent;
import X.UgcCallSettings;

public class ActiveCallState {

    public ActiveCallState(UgcCallSettings a0, UgcCallEvent a1, Long a2, String a3, boolean a4, boolean a5) {
    }
}
