/*
 * A GraphQlResponse wrapper with no fields for a GraphQLObject. The one-argument constructor
 * checks its input, and the two-argument form only calls super.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationGroupSafetyCheckPropertyUpdateResponse$Xwa2NotifyGroupOnPropChange$Properties extends GraphQlResponse {
    public NotificationGroupSafetyCheckPropertyUpdateResponse$Xwa2NotifyGroupOnPropChange$Properties(GraphQLObject gqlObject) {
        super(gqlObject);
        // This runs after super(gqlObject), so the superclass constructor already holds the
        // argument by the time the check happens.
        Preconditions.checkNotNull(gqlObject, 0);
    }

    // Variant without the parameter check, for objects already known to be non-null.
    public NotificationGroupSafetyCheckPropertyUpdateResponse$Xwa2NotifyGroupOnPropChange$Properties(GraphQLObject gqlObject, int marker) {
        super(gqlObject);
    }
}
