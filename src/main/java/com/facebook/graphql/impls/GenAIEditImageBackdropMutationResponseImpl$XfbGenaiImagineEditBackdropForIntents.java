/*
 * Body of the edit-backdrop mutation result, mirroring the animate body: an optional
 * UserInteractions child, a required list of Response entries and an optional message. Each
 * accessor forwards fixed numbers and a class to an inherited TreeWithGraphQL helper, so the class
 * keeps no state of its own beyond what the superclass holds.
 */
package com.facebook.graphql.impls;

import models.XfbGenaiImagineEditBackdropForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents extends TreeWithGraphQL implements XfbGenaiImagineEditBackdropForIntents {
    public GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents(int i) {
        super(i);
    }

    /**
     * 210515093 matches the animate body's child lookup; -148659996 equals this UserInteractions
     * class's default-constructor constant.
     */
    @Override
    public final GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions getUserInteractions() {
        return (GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions) getOptionalTreeField$rvp0$0(
                GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions.class, 210515093, -148659996
        );
    }

    /**
     * Raw ImmutableList: elements are typed as Object, and callers cast them to the backdrop
     * Response class given here; -340323263 is shared with the animate getResponses.
     */
    @Override
    public final ImmutableList getResponses() {
        return getRequiredCompactedTreeListField$rvp0$0$uva2$0$rvp3$0(
                -340323263, GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response.class
        );
    }

    /**
     * Read with the same number as the animate body's getMessage.
     */
    @Override
    public final String getMessage() {
        return getOptionalStringField(1270488759);
    }

    public GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents() {
        this(278145627);
    }
}
