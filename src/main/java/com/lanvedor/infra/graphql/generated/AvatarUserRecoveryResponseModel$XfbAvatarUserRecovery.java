/*
 * Source-backed recovery object. The two strings and three of the booleans are read from the
 * source by integer key on each call, while isRecoveryDefault is answered by a static helper on
 * the base class. The parent model creates it through the unchecked constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class AvatarUserRecoveryResponseModel$XfbAvatarUserRecovery extends GraphQlNotificationResponse implements AvatarUserRecoveryResponse$XfbAvatarUserRecovery {
    public AvatarUserRecoveryResponseModel$XfbAvatarUserRecovery(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NullChecks.checkNotNullArgument(graphQlResponseSource, 0);
    }

    @Override
    public String getRecoveryCode() {
        return source.getString(-1938755376);
    }

    @Override
    public String getRecoveryUrl() {
        return source.getString(-622805703);
    }

    @Override
    public boolean isRecoveryDefault() {
        // Unlike its siblings, this reads no keyed field. It passes the whole object to
        // GraphQlNotificationResponse.isDefault, so its result depends on that helper and not on a
        // source entry.
        return GraphQlNotificationResponse.isDefault(this);
    }

    @Override
    public boolean isRecoveryEnabled() {
        return source.getBoolean(880805891);
    }

    @Override
    public boolean isRecoveryPending() {
        return source.getBoolean(997908873);
    }

    @Override
    public boolean isRecoveryVerified() {
        return source.getBoolean(765701324);
    }

    // Variant without the argument check, used by the parent model.
    public AvatarUserRecoveryResponseModel$XfbAvatarUserRecovery(GraphQlResponseSource graphQlResponseSource, int unused) {
        super(graphQlResponseSource);
    }
}
