/*
 * Wraps a mutation response as a TreeWithGraphQL exposing one child tree, metaAiIntentsFeedback.
 */
package com.facebook.graphql.impls;

import schema.MetaAIFeedbackMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIFeedbackMutationResponseImpl extends TreeWithGraphQL implements MetaAIFeedbackMutationResponse {
    public MetaAIFeedbackMutationResponseImpl(int i) {
        super(i);
    }

    public MetaAIFeedbackMutationResponseImpl() {
        super(-1875613477);
    }

    /**
     * Looks the child up with two fixed ints, the second matching the nested class's default
     * constructor constant, then casts the result to that class.
     */
    @Override
    public MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback metaAiIntentsFeedback() {
        return (MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback) getOptionalTreeField$rvp0$0(MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback.class, 1239921173, 1882557464);
    }
}
