// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProtocolNode;
import shared.ResponseParser;

public class AttributeHelpers {

    public static Object parseAttribute(ProtocolNode a0, ResponseParser a1, String[] a2, int a3) {
        return null;
    }
}
