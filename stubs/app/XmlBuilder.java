// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.XmlAttribute;
import app.XmlNode;

public class XmlBuilder {

    public void addAttribute(XmlAttribute a0) {
    }

    public void addAttribute(Object a0) {
    }

    public void addChild(XmlNode a0) {
    }

    public static void attachTo(XmlBuilder a0, XmlBuilder a1) {
    }

    public XmlNode build() {
        return null;
    }

    public static void setAttribute(XmlBuilder a0, String a1, Object a2) {
    }

    public static void setAttribute(XmlBuilder a0, String a1, String a2) {
    }
}
