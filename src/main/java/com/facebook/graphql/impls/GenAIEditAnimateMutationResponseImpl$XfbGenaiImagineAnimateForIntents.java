/*
 * Body of the animate mutation result, read by the top response class. It offers three lookups on
 * the inherited tree: an optional UserInteractions child, a required list of Response entries, and
 * an optional message string. Each accessor only forwards fixed numbers and a class to a
 * TreeWithGraphQL helper and holds no state.
 */
package com.facebook.graphql.impls;

import models.XfbGenaiImagineAnimateForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents extends TreeWithGraphQL implements XfbGenaiImagineAnimateForIntents {
    public GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents(int i) {
        super(i);
    }

    /**
     * The last argument, -1709934196, equals the UserInteractions default-constructor constant;
     * 210515093 is also used by the backdrop class for the same child.
     */
    @Override
    public final GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions getUserInteractions() {
        return (GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions) getOptionalTreeField$rvp0$0(
                GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions.class, 210515093, -1709934196
        );
    }

    /**
     * Result is a raw ImmutableList, so elements come back typed as Object and callers cast them
     * to the Response class passed here; -340323263 is shared with the backdrop getResponses.
     */
    @Override
    public final ImmutableList getResponses() {
        return getRequiredCompactedTreeListField$rvp0$0$uva2$0$rvp3$0(
                -340323263, GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response.class
        );
    }

    /**
     * Same number as the backdrop class's getMessage.
     */
    @Override
    public final String getMessage() {
        return getOptionalStringField(1270488759);
    }

    public GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents() {
        this(1923652378);
    }
}
