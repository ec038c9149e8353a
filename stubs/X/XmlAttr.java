// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Protocol;

public class XmlAttr {

    public XmlAttr(Protocol a0, String a1) {
    }

    public XmlAttr(String a0, String a1) {
    }
}
