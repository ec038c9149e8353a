/*
 * Top-level result of the edit-backdrop mutation; its one accessor returns the
 * XfbGenaiImagineEditBackdropForIntents body, which leads to the interactions, responses and
 * message.
 */
package com.facebook.graphql.impls;

import models.GenAIEditImageBackdropMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditImageBackdropMutationResponseImpl extends TreeWithGraphQL implements GenAIEditImageBackdropMutationResponse {
    public GenAIEditImageBackdropMutationResponseImpl(int i) {
        super(i);
    }

    /**
     * Passes 1043273682 and 278145627; the latter equals the returned class's default-constructor
     * constant, and the two are kept equal here.
     */
    @Override
    public final GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents getEditBackdrop() {
        return (GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents) getOptionalTreeField$rvp0$0(
                GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents.class, 1043273682, 278145627
        );
    }

    public GenAIEditImageBackdropMutationResponseImpl() {
        this(638546749);
    }
}
