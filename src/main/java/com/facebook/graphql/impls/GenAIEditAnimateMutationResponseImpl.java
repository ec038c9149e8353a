/*
 * Top-level result of the animate mutation, whose only accessor returns the
 * XfbGenaiImagineAnimateForIntents body; from there callers reach the user interactions, response
 * entries and message.
 */
package com.facebook.graphql.impls;

import models.GenAIEditAnimateMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditAnimateMutationResponseImpl extends TreeWithGraphQL implements GenAIEditAnimateMutationResponse {
    public GenAIEditAnimateMutationResponseImpl(int i) {
        super(i);
    }

    /**
     * The constant 1923652378 passed here equals the default-constructor constant of the returned
     * class; the two values are kept equal in this code.
     */
    @Override
    public final GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents getAnimateForIntents() {
        return (GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents) getOptionalTreeField$rvp0$0(
                GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents.class, -1809462648, 1923652378
        );
    }

    public GenAIEditAnimateMutationResponseImpl() {
        this(1219395853);
    }
}
