// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.Jid;

public class CallIdentifier {
    public Object chatJid;
    public Object contactId;
    public GroupJid groupJid;
    public Jid jid;
}
