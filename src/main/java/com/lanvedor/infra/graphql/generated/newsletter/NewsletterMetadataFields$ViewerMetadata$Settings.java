/*
 * Represents one viewer setting as a type/value pair, both enums, so each instance carries a
 * single setting.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;

import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterUserSettingType;
import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterUserSettingValue;

public interface NewsletterMetadataFields$ViewerMetadata$Settings extends GraphQLModel {
    GraphQLXWA2NewsletterUserSettingType getSettingType();

    GraphQLXWA2NewsletterUserSettingValue getSettingValue();
}
