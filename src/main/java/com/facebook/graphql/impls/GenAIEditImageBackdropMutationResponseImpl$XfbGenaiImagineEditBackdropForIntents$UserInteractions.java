/*
 * Child node of the edit-backdrop mutation that exposes only an id string; its default-constructor
 * constant is the one the parent's getUserInteractions passes in.
 */
package com.facebook.graphql.impls;

import models.XfbGenaiImagineEditBackdropUserInteractions;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions extends TreeWithGraphQL implements XfbGenaiImagineEditBackdropUserInteractions {
    public GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions(int i) {
        super(i);
    }

    /**
     * Optional string under 3355, matching the animate UserInteractions getId.
     */
    @Override
    public final String getId() {
        return getOptionalStringField(3355);
    }

    public GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions() {
        this(-148659996);
    }
}
