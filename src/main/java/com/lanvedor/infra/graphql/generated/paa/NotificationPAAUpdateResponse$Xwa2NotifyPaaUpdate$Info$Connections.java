/*
 * Wraps one connection entry and exposes its optional user object as a User wrapper, or null when
 * it is absent.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections extends GraphQlResponse {
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections(GraphQLObject obj) {
        super(obj);
        Preconditions.checkNotNull(obj, 0);
    }

    public final NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections$User getUser() {
        GraphQLObject user = this.data.getObject(3599307);
        // The ternary has already excluded null, so the unchecked constructor is used, and each
        // call returns a new wrapper.
        return user != null ? new NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections$User(user, 0)
                : null;
    }
}
