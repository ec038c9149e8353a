/*
 * Source-backed top-level recovery result, created by the builder function through the unchecked
 * constructor. Its getter wraps the nested source in the nested model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class AvatarUserRecoveryResponseModel extends GraphQlNotificationResponse implements AvatarUserRecoveryResponse {

    public AvatarUserRecoveryResponseModel(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NullChecks.checkNotNullArgument(graphQlResponseSource, 0);
    }

    @Override
    public AvatarUserRecoveryResponse$XfbAvatarUserRecovery getXfbAvatarUserRecovery() {
        // Looks up the nested source by its integer key and returns null when it is absent.
        // Otherwise it builds a new wrapper on each call with no caching, so repeated calls return
        // distinct objects.
        GraphQlResponseSource object = source.getObject(-1774767794);
        if (object != null) {
            return new AvatarUserRecoveryResponseModel$XfbAvatarUserRecovery(object, 0);
        }
        return null;
    }

    // Variant without the argument check, used by the generated builders.
    public AvatarUserRecoveryResponseModel(GraphQlResponseSource graphQlResponseSource, int unused) {
        super(graphQlResponseSource);
    }
}
