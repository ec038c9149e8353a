/*
 * Read-only view pairing a description's text with its string identifier.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

public interface NewsletterMetadataFields$ThreadMetadata$Description extends GraphQLModel {
    String getDescriptionText();

    String getId();
}
