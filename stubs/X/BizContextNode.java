// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaNode;

public class BizContextNode {

    public BizContextNode.GetBizContextType getBizContext() {
        return null;
    }

    public static class GetBizContextType {

        public CtaNode getCtaNode() {
            return null;
        }
    }
}
