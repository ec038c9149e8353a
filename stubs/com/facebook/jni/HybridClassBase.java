// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.jni;

import X.JniNode;
import X.NodeReads;

public class HybridClassBase {

    public HybridClassBase() {
    }

    public NodeReads readsFor$main(long a0) {
        return null;
    }

    public JniNode resolveNode(JniNode a0) {
        return null;
    }

    public JniNode rootNode$main(long a0) {
        return null;
    }
}
