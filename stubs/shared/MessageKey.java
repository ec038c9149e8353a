// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LabelMessage;
import shared.BaseJid;

public class MessageKey extends LabelMessage {
    public BaseJid chatJid;
    public boolean fromMe;
    public Object id;
    public BaseJid jid;
    public boolean outgoing;
}
