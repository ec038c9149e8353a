// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.XmlAttr;

public class XmlNode {

    public XmlNode(XmlNode a0, String a1, Object a2) {
    }

    public XmlNode(String a0, XmlAttr[] a1, XmlNode[] a2) {
    }

    public XmlNode(String a0, String a1, Object a2) {
    }

    public static void requireTag(XmlNode a0, String a1) {
    }
}
