/*
 * Wraps a mutation response tree as a final TreeWithGraphQL implementing
 * AddMEmuProfilePhotosResponse, with no accessors declared.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIIntentCardNuxEligibilityResetMutationResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    /**
     * Forwards a caller-supplied int.
     */
    public MetaAIIntentCardNuxEligibilityResetMutationResponseImpl(int i) {
        super(i);
    }

    public MetaAIIntentCardNuxEligibilityResetMutationResponseImpl() {
        super(-1662728003);
    }
}
