// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListNode;
import X.Param;
import X.XmlAttribute;
import java.util.List;

public class XmlNode {
    public XmlNode[] children;
    public Object tag;

    public void addAttribute(Param a0) {
    }

    public void addAttribute(XmlAttribute a0) {
    }

    public void addAttribute(Object a0) {
    }

    public void addChild(Continuation a0) {
    }

    public void addChild(ListNode a0) {
    }

    public ListNode build() {
        return null;
    }

    public static Object findString(XmlNode a0, String a1) {
        return null;
    }

    public XmlNode getChild(String a0) {
        return null;
    }

    public List getChildren(String a0) {
        return null;
    }

    public XmlNode.GetFirstChildType getFirstChild() {
        return null;
    }

    public int getInt(String a0, int a1) {
        return 0;
    }

    public long getLong(String a0) {
        return 0;
    }

    public String getString(String a0, Object a1) {
        return null;
    }

    public String getString(String a0, String a1) {
        return null;
    }

    public XmlNode requireChild(String a0) {
        return null;
    }

    public int requireInt(String a0) {
        return 0;
    }

    public String requireString(String a0) {
        return null;
    }

    public static void setAttribute(XmlNode a0, String a1, Object a2) {
    }

    public static void setAttribute(XmlNode a0, String a1, String a2) {
    }

    public static class GetFirstChildType {
        public XmlNode[] children;
    }
}
