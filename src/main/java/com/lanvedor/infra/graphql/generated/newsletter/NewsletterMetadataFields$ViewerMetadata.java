/*
 * Describes the viewer's relation to a newsletter: role and sub status as enums, permissions as a
 * list.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterRole;
import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterWamoSubStatus;

public interface NewsletterMetadataFields$ViewerMetadata extends GraphQLModel {
    GraphQLXWA2NewsletterRole getRole();

    /**
     * Raw ImmutableList with no declared element type, so reads need a cast.
     */
    ImmutableList getPermissions();

    GraphQLXWA2NewsletterWamoSubStatus getWamoSubStatus();
}
