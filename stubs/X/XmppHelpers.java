// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageSender;
import X.StanzaAttribute;
import X.StanzaNode;

public class XmppHelpers {

    public static MessageSender messageSender(Object a0) {
        return null;
    }

    public static StanzaNode node(String a0, StanzaAttribute[] a1) {
        return null;
    }

    public static Object nodeWithChildren(String a0, StanzaAttribute[] a1, StanzaNode[] a2) {
        return null;
    }
}
