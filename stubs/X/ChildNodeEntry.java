// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeEntry;

public class ChildNodeEntry extends NodeEntry {
    public ChildNodeEntry.NodeType node;

    public static class NodeType {
        public ChildNodeEntry.NodeType.KeyType key;

        public static class KeyType {
        }
    }
}
