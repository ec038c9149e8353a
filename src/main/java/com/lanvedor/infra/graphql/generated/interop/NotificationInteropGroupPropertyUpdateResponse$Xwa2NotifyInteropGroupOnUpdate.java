/*
 * Typed GraphQlResponse wrapper over a GraphQLObject with no accessors. The object reaches the
 * superclass before the not-null precondition runs.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationInteropGroupPropertyUpdateResponse$Xwa2NotifyInteropGroupOnUpdate extends GraphQlResponse {
    public NotificationInteropGroupPropertyUpdateResponse$Xwa2NotifyInteropGroupOnUpdate(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
