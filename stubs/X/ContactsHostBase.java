// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHost;
import X.MessageInfo;

public class ContactsHostBase extends ContactsHost {
    public MessageInfo lastMessage;

    public static class LastMessageType {
    }
}
