// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.Continuation;
import X.GroupJid;

public interface InviteSheetLauncher {

    default Object showSheet(GroupJid a0, ActivityCallback a1, Continuation a2) {
        return null;
    }
}
