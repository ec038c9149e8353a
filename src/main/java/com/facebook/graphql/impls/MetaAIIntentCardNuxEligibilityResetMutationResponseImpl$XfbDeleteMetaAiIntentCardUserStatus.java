/*
 * Gives a nested mutation result tree its own final TreeWithGraphQL class typed as
 * AddMEmuProfilePhotosResponse; it reads no fields.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIIntentCardNuxEligibilityResetMutationResponseImpl$XfbDeleteMetaAiIntentCardUserStatus extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    /**
     * Passes the caller's int to the superclass unchanged.
     */
    public MetaAIIntentCardNuxEligibilityResetMutationResponseImpl$XfbDeleteMetaAiIntentCardUserStatus(int i) {
        super(i);
    }

    public MetaAIIntentCardNuxEligibilityResetMutationResponseImpl$XfbDeleteMetaAiIntentCardUserStatus() {
        super(801823964);
    }
}
