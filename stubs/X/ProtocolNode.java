// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidResolver;
import X.NodeAttribute;
import X.NodeBuilder;
import X.ProtocolAttribute;
import com.lanvedor.jid.Jid;
import java.util.Iterator;
import java.util.List;

/**
 * The constructors keep none of their arguments, so children, content and tag stay null; every
 * lookup returns null, or zero for int and long results, even when a default value is passed.
 */
public class ProtocolNode extends XmppNode {
    public ProtocolNode[] children;
    public byte[] content;
    public Object tag;

    public ProtocolNode(String a0, ProtocolAttribute[] a1) {
    }

    public ProtocolNode(String a0, String a1, Object a2) {
    }

    public static void addChildWithValue(NodeBuilder a0, String a1, String a2) {
    }

    public static String attributeString(ProtocolNode a0, String a1) {
        return null;
    }

    public static void checkTag(ProtocolNode a0, String a1) {
    }

    public static Iterator childIterator(ProtocolNode a0, String a1) {
        return null;
    }

    public static Iterator childIterator(Object a0, String a1) {
        return null;
    }

    public static Iterator<ProtocolNode> childrenNamed(Object a0, String a1) {
        return null;
    }

    public NodeAttribute getAttribute(String a0) {
        return null;
    }

    public String getAttribute(String a0, Object a1) {
        return null;
    }

    public String getAttribute(String a0, String a1) {
        return null;
    }

    public int getAttributeInt(String a0, int a1) {
        return 0;
    }

    public Object getAttributeValue(String a0, Object a1) {
        return null;
    }

    public ProtocolNode getChild(String a0) {
        return null;
    }

    public List getChildrenByTag(String a0) {
        return null;
    }

    public ProtocolNode.GetFirstChildType getFirstChild() {
        return null;
    }

    public int getIntAttr(String a0, int a1) {
        return 0;
    }

    public Jid getJidAttr(JidResolver a0, Object a1, String a2) {
        return null;
    }

    public Jid getJidAttr(Object a0, Object a1, String a2) {
        return null;
    }

    public String getRequiredAttribute(String a0) {
        return null;
    }

    public int getRequiredAttributeInt(String a0) {
        return 0;
    }

    public long getRequiredAttributeLong(String a0) {
        return 0;
    }

    public ProtocolNode getRequiredChild(String a0) {
        return null;
    }

    public String getText(String a0) {
        return null;
    }

    public ProtocolNode optChild(String a0) {
        return null;
    }

    public void setAttribute(String a0, Object a1) {
    }

    public static class GetFirstChildType {
        public ProtocolNode[] children;
    }
}
