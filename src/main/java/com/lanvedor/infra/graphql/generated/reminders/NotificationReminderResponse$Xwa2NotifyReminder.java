/*
 * Wraps a GraphQLObject without adding accessors, and its one constructor runs the null check
 * after handing the object to super.
 */
package com.lanvedor.infra.graphql.generated.reminders;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationReminderResponse$Xwa2NotifyReminder extends GraphQlResponse {
    public NotificationReminderResponse$Xwa2NotifyReminder(GraphQLObject obj) {
        super(obj);
        Preconditions.checkNotNull(obj, 0);
    }
}
