// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateThreadState;
import X.UserJid;

public class ThreadCreated implements CreateThreadState {
    public UserJid jid;

    public ThreadCreated(UserJid a0) {
    }
}
