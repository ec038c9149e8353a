/*
 * Child node of the animate mutation that exposes only an id string; the default constructor
 * supplies a fixed constant, which the parent's getUserInteractions also passes when it builds
 * this node.
 */
package com.facebook.graphql.impls;

import models.XfbGenaiImagineAnimateUserInteractions;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions extends TreeWithGraphQL implements XfbGenaiImagineAnimateUserInteractions {
    public GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions(int i) {
        super(i);
    }

    /**
     * Reads an optional string under 3355, the same number the backdrop UserInteractions class
     * uses for its id.
     */
    @Override
    public final String getId() {
        return getOptionalStringField(3355);
    }

    public GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions() {
        this(-1709934196);
    }
}
