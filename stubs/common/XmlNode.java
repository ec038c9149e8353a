// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.XmlAttrs;

public class XmlNode {

    public XmlNode(String a0, XmlAttrs[] a1, XmlNode[] a2) {
    }

    public XmlNode(String a0, String a1, Object a2) {
    }

    public static Object build(XmlNode a0, Object a1, XmlAttrs[] a2, int a3) {
        return null;
    }

    public XmlNode firstChild() {
        return null;
    }

    public String getAttribute(String a0, Object a1) {
        return null;
    }

    public static void requireTag(XmlNode a0, String a1) {
    }
}
