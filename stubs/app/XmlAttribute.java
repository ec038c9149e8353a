// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class XmlAttribute {

    public XmlAttribute(String a0, Object a1) {
    }

    public static Object empty() {
        return null;
    }
}
