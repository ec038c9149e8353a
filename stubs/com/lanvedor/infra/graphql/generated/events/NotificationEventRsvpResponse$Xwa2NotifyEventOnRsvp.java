// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.events;

import X.GraphQLObject;
import X.GraphQlResponse;

public class NotificationEventRsvpResponse$Xwa2NotifyEventOnRsvp extends GraphQlResponse {

    public NotificationEventRsvpResponse$Xwa2NotifyEventOnRsvp(GraphQLObject a0) {
    }
}
