// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListMessage;
import app.registration.ProtoMessage;

public class MessageProto extends ListMessage {
    public int bitField0;
    public ProtoMessage listMessage;
}
