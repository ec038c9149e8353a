/*
 * Groups thread settings; its only member returns the reaction-codes view.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

public interface NewsletterMetadataFields$ThreadMetadata$Settings extends GraphQLModel {
    NewsletterMetadataFields$ThreadMetadata$Settings$ReactionCodes getReactionCodes();
}
