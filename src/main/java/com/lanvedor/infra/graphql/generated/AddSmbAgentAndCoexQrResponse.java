/*
 * Top-level mutation result view whose single getter yields the nested payload object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface AddSmbAgentAndCoexQrResponse extends GraphQlResponseInterface {
    AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr getXfbSmbAddMetaAiBizAgentGenCoexQr();
}
