// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.wabai.calls;

public class XFBMetaAIBizAgentWAKnowledgeDeleteInput {

    public XFBMetaAIBizAgentWAKnowledgeDeleteInput(int a0) {
    }

    public void putList(String a0, Object a1) {
    }
}
