// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.events;

import X.FeatureFlags5;
import X.GraphQLObject;

public class NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$Location$Coordinates {
    public FeatureFlags5 tree;

    public NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$Location$Coordinates(GraphQLObject a0, int a1) {
    }
}
