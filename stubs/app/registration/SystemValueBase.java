// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatContext;
import app.registration.GroupContext;
import app.registration.MessageKey;

public class SystemValueBase {

    public SystemValueBase(ChatContext a0, GroupContext a1, int a2, long a3) {
    }

    public SystemValueBase(MessageKey a0, Object a1, int a2, long a3) {
    }
}
