/*
 * Implements the nested payload over a GraphQlResponseSource, reading fields by integer keys
 * rather than JSON names. The parent model builds it through the unchecked constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class AddSmbAgentAndCoexQrResponseModel$XfbSmbAddMetaAiBizAgentGenCoexQr extends GraphQlNotificationResponse implements AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr {
    public AddSmbAgentAndCoexQrResponseModel$XfbSmbAddMetaAiBizAgentGenCoexQr(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        // The check runs after super because the base constructor must run first.
        NullChecks.checkNotNullArgument(graphQlResponseSource, 0);
    }

    @Override
    public String getQrCodeData() {
        // Each getter reads the source again on every call, and this object caches nothing.
        return source.getString(391002654);
    }

    @Override
    public boolean isSmbAddonExists() {
        return source.getBoolean(1372752082);
    }

    // Variant without the argument check, used by the parent model.
    public AddSmbAgentAndCoexQrResponseModel$XfbSmbAddMetaAiBizAgentGenCoexQr(GraphQlResponseSource graphQlResponseSource, int unused) {
        super(graphQlResponseSource);
    }
}
