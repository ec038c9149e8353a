/*
 * Exposes a picture URL and id, plus no-argument refresh and clear operations that return nothing.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

public interface NewsletterMetadataFields$ThreadMetadata$Picture extends GraphQLModel {
    String getPictureUrl();

    void refreshPicture();

    void clearPicture();

    String getId();
}
