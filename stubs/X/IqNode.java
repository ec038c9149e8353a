// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermanentGroupJid;
import X.RequestNode;
import X.XmlAttr;

public class IqNode extends RequestNode {

    public IqNode(IqNode a0, String a1, XmlAttr[] a2) {
    }

    public IqNode(String a0, XmlAttr[] a1) {
    }

    public IqNode(String a0, String a1, Object a2) {
    }

    public static IqNode A06(PermanentGroupJid a0, IqNode a1, XmlAttr[] a2) {
        return null;
    }

    public static IqNode A0C(String a0, XmlAttr[] a1) {
        return null;
    }

    public static void assertTag(IqNode a0, String a1) {
    }

    public Object getAttribute(String a0, Object a1) {
        return null;
    }

    public static Object withChild(Object a0, IqNode a1, XmlAttr[] a2) {
        return null;
    }

    public static IqNode withChildren(String a0, Object a1, IqNode[] a2) {
        return null;
    }
}
