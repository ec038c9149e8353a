// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeParser;
import X.ProtocolNode;
import X.ResponseConverter;
import X.ResponseNode;
import X.ResponseParser;
import X.ResponseSchema;
import X.XmppNode;

public class ResponseValidator {

    public static Object validate(ProtocolNode a0, ResponseParser a1, ProtocolNode a2, ResponseConverter a3, int a4) {
        return null;
    }

    public static Object validate(ResponseNode a0, NodeParser a1, Object a2, ResponseSchema a3, int a4) {
        return null;
    }

    public static Object validate(XmppNode a0, ResponseParser a1, Object a2, Object a3, int a4) {
        return null;
    }
}
