// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.events;

import X.FeatureFlags5;
import X.GraphQLObject;
import X.GraphQlResponse;

public class NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CoverImage extends GraphQlResponse {
    public FeatureFlags5 tree;

    public NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CoverImage(GraphQLObject a0, int a1) {
    }
}
