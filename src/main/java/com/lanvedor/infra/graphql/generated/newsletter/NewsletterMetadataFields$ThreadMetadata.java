/*
 * Read-only view of a newsletter thread: plain strings for handle, invite code and title, enums
 * for verification, and nested views for text, images and settings.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterVerifySource;
import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterVerifyState;

public interface NewsletterMetadataFields$ThreadMetadata extends GraphQLModel {
    String getHandle();

    NewsletterMetadataFields$ThreadMetadata$Description getDescription();

    String getInviteCode();

    /**
     * Creation time comes back as a String; callers must parse it themselves.
     */
    String getCreationTime();

    String getTitle();

    NewsletterMetadataFields$ThreadMetadata$Name getName();

    NewsletterMetadataFields$ThreadMetadata$Picture getPicture();

    NewsletterMetadataFields$ThreadMetadata$Preview getPreview();

    NewsletterMetadataFields$ThreadMetadata$Settings getSettings();

    /**
     * The subscriber count is also a String, not a number.
     */
    String getSubscriberCount();

    GraphQLXWA2NewsletterVerifyState getVerifyState();

    GraphQLXWA2NewsletterVerifySource getVerifySource();

    /**
     * Unlike the sibling getters, this returns a concrete Impl class rather than an interface.
     */
    NewsletterMetadataFieldsImpl$ThreadMetadata$WamoSub getWamoSub();
}
