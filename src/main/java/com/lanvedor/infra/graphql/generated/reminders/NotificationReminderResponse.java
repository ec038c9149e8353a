/*
 * A response wrapper with no accessors whose single constructor always checks the object for null.
 */
package com.lanvedor.infra.graphql.generated.reminders;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationReminderResponse extends GraphQlResponse {
    public NotificationReminderResponse(GraphQLObject obj) {
        super(obj);
        Preconditions.checkNotNull(obj, 0);
    }
}
