// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class XmlAttr {

    public XmlAttr(String a0, String a1) {
    }

    public static void put(String a0, String a1, XmlAttr[] a2, int a3) {
    }

    public static XmlAttr recipientAttr() {
        return null;
    }

    public static void setFourth(String a0, String a1, XmlAttr[] a2) {
    }

    public static void setThird(String a0, String a1, XmlAttr[] a2) {
    }
}
