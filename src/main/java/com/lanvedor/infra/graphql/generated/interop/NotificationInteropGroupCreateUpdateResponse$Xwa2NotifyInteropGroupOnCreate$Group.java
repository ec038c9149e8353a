/*
 * Typed GraphQlResponse node with no accessors. Its constructor hands the GraphQLObject to the
 * superclass first and null-checks it second.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationInteropGroupCreateUpdateResponse$Xwa2NotifyInteropGroupOnCreate$Group extends GraphQlResponse {
    public NotificationInteropGroupCreateUpdateResponse$Xwa2NotifyInteropGroupOnCreate$Group(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
