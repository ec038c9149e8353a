// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.wabai.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public class XFBMetaAIBizAgentWAKnowledgeUpdateInput extends GraphQlCallInput {

    public XFBMetaAIBizAgentWAKnowledgeUpdateInput(int a0) {
    }
}
