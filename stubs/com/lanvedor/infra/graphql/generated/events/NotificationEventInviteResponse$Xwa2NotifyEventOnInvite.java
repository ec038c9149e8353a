// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.events;

import X.GraphQLObject;
import X.GraphQlResponse;

public class NotificationEventInviteResponse$Xwa2NotifyEventOnInvite {
    public GraphQLObject tree;

    public NotificationEventInviteResponse$Xwa2NotifyEventOnInvite(GraphQLObject a0) {
    }

    public GraphQlResponse getLocation() {
        return null;
    }
}
