// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqNode;
import X.IqResponse2;
import X.NodeAttribute;
import X.ProtocolAttribute;
import X.ProtocolNode;
import java.util.List;

public class NodeBuilder {

    public NodeBuilder(String a0) {
    }

    public static IqNode A03(NodeBuilder a0, NodeBuilder a1) {
        return null;
    }

    public static NodeBuilder A05() {
        return null;
    }

    public static NodeBuilder A09(String a0) {
        return null;
    }

    public static void A0O(NodeBuilder a0, String a1, long a2) {
    }

    public static void A0P(NodeBuilder a0, String a1, String a2) {
    }

    public static void A0Q(NodeBuilder a0, String a1, String a2) {
    }

    public void addAttribute(NodeAttribute a0) {
    }

    public void addAttribute(ProtocolAttribute a0) {
    }

    public void addAttribute(Object a0) {
    }

    public void addChild(IqResponse2 a0) {
    }

    public void addChild(ProtocolNode a0) {
    }

    public void addChild(Object a0) {
    }

    public static void addTo(NodeBuilder a0, NodeBuilder a1) {
    }

    public static void appendTo(NodeBuilder a0, NodeBuilder a1) {
    }

    public IqResponse2 build() {
        return null;
    }

    public static void checkOneOf(String a0, List a1) {
    }

    public static NodeBuilder create(String a0) {
        return null;
    }

    public static void setAttribute(NodeBuilder a0, String a1, Object a2) {
    }

    public static void setAttribute(NodeBuilder a0, String a1, String a2) {
    }

    public void setContent(String a0) {
    }

    public static void setIntAttribute(NodeBuilder a0, String a1, Object a2) {
    }

    public static void setLongAttribute(NodeBuilder a0, String a1, Object a2) {
    }
}
