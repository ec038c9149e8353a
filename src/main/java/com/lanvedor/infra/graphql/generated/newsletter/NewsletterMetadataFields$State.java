/*
 * Read-only view with one getter that reports the newsletter state as a
 * GraphQLXWA2NewsletterStateType enum value.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterStateType;

public interface NewsletterMetadataFields$State extends GraphQLModel {
    GraphQLXWA2NewsletterStateType getStateType();
}
