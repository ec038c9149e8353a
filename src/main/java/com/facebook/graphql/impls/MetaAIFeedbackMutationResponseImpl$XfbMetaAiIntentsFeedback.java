/*
 * Holds the feedback child tree and exposes one boolean, isPositive, read through the inherited
 * getCoercedBooleanField.
 */
package com.facebook.graphql.impls;

import schema.XfbMetaAiIntentsFeedback;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback extends TreeWithGraphQL implements XfbMetaAiIntentsFeedback {
    public MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback(int i) {
        super(i);
    }

    public MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback() {
        super(1882557464);
    }

    /**
     * Returns a primitive boolean read under one fixed int key.
     */
    @Override
    public boolean isPositive() {
        return getCoercedBooleanField(348678395);
    }
}
