// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupRequestJid;
import X.RequestErrorType;
import X.UserJid;

public class PendingRequestRow {
    public Object action;
    public RequestErrorType error;
    public GroupRequestJid jid;
    public Integer status;
    public UserJid userJid;
}
