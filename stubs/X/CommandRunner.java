// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SendInviteMessageBlock;
import X.SendResult;

public class CommandRunner {

    public static SendResult run(SendInviteMessageBlock a0) {
        return null;
    }
}
