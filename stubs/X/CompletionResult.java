// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0ls;

public class CompletionResult {
    public CompletionResult.NodeType node;

    public CompletionResult(_0ls a0) {
    }

    public static class NodeType {

        public String B2W(int a0) {
            return null;
        }
    }
}
