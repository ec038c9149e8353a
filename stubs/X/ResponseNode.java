// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactNode;
import X.LinkHolder;
import X.NodeList;
import X.ProtocolNode;
import java.util.List;

public class ResponseNode extends ProtocolNode {

    public ResponseNode() {
        super((String) null, (X.ProtocolAttribute[]) null);
    }

    public int getInt(String a0) {
        return 0;
    }

    public List getList(String a0) {
        return null;
    }

    public long getLong(String a0) {
        return 0;
    }

    public ResponseNode getNode(String a0) {
        return null;
    }

    public ResponseNode.GetRequiredNodeType getRequiredNode(String a0) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }

    public String getStringOrDefault(String a0, String a1) {
        return null;
    }

    public LinkHolder linkHolder() {
        return null;
    }

    public NodeList nodeList() {
        return null;
    }

    public ArtifactNode toNode() {
        return null;
    }

    public static class GetRequiredNodeType {

        public Object getList(String a0) {
            return null;
        }
    }
}
