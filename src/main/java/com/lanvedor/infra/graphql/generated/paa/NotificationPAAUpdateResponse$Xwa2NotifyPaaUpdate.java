/*
 * Wraps a GraphQLObject with no accessors. The single constructor passes it to the base class and
 * then checks it for null.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate extends GraphQlResponse {
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate(GraphQLObject obj) {
        super(obj);
        Preconditions.checkNotNull(obj, 0);
    }
}
