/*
 * Exposes a preview URL and id, plus no-argument refresh and clear operations that return nothing.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

public interface NewsletterMetadataFields$ThreadMetadata$Preview extends GraphQLModel {
    String getPreviewUrl();

    void refreshPreview();

    void clearPreview();

    String getId();
}
