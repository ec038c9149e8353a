/*
 * Final GraphQlCallInput subclass that declares two constructors and no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.wabai.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBMetaAIBizAgentWATriggerFileKnowledgeExtractionInput extends GraphQlCallInput {
    public XFBMetaAIBizAgentWATriggerFileKnowledgeExtractionInput() {
    }

    /**
     * Runs only the implicit no-argument GraphQlCallInput constructor, just as the other
     * constructor does.
     */
    public XFBMetaAIBizAgentWATriggerFileKnowledgeExtractionInput(int i) {
    }
}
