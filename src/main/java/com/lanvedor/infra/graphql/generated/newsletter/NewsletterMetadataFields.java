/*
 * Root view that splits newsletter metadata into state, thread-level data and viewer-specific
 * data, each behind its own interface.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

public interface NewsletterMetadataFields extends GraphQLModel {
    NewsletterMetadataFields$State getState();
    NewsletterMetadataFields$ThreadMetadata getThreadMetadata();
    NewsletterMetadataFields$ViewerMetadata getViewerMetadata();
}
