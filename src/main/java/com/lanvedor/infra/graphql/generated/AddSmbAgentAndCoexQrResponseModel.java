/*
 * Source-backed top-level result. The builder function creates it through the unchecked
 * constructor, and its getter looks up the nested object by integer key and wraps it in the nested
 * model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class AddSmbAgentAndCoexQrResponseModel extends GraphQlNotificationResponse implements AddSmbAgentAndCoexQrResponse {

    public AddSmbAgentAndCoexQrResponseModel(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NullChecks.checkNotNullArgument(graphQlResponseSource, 0);
    }

    @Override
    public AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr getXfbSmbAddMetaAiBizAgentGenCoexQr() {
        // A new wrapper is built on each call. A missing nested object gives null rather than an
        // empty wrapper, so callers must check for null before reading fields.
        GraphQlResponseSource object = source.getObject(-697697553);
        if (object != null) {
            return new AddSmbAgentAndCoexQrResponseModel$XfbSmbAddMetaAiBizAgentGenCoexQr(object, 0);
        }
        return null;
    }

    // Variant without the argument check, used by the generated builders.
    public AddSmbAgentAndCoexQrResponseModel(GraphQlResponseSource graphQlResponseSource, int unused) {
        super(graphQlResponseSource);
    }
}
