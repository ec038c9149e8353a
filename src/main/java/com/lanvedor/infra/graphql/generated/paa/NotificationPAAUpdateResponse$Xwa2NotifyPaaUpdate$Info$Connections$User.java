package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections$User extends GraphQlResponse {
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections$User(GraphQLObject obj) {
        super(obj);
        Preconditions.checkNotNull(obj, 0);
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections$User(GraphQLObject obj, int unchecked) {
        // getUser calls this only after its own null test, so checking again here would repeat
        // that work.
        super(obj);
    }
}
