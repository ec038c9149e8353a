/*
 * Describes the reaction-code setting three ways: a list of codes, a raw string setting and a
 * GraphQLXWA2NewsletterReactionCodesSettingValue enum.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterReactionCodesSettingValue;

public interface NewsletterMetadataFields$ThreadMetadata$Settings$ReactionCodes extends GraphQLModel {
    /**
     * The list is a raw ImmutableList with no declared element type, so reads need a cast.
     */
    ImmutableList getReactionCodeList();

    String getReactionCodesSetting();

    GraphQLXWA2NewsletterReactionCodesSettingValue getReactionCodesValue();
}
