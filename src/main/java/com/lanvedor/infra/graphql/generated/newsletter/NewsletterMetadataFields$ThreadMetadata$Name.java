/*
 * Read-only view pairing a name's text with its string identifier.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

public interface NewsletterMetadataFields$ThreadMetadata$Name extends GraphQLModel {
    String getNameText();

    String getId();
}
