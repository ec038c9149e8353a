/*
 * Read-only view of the mutation's nested result, implemented by both a JSON-backed class and a
 * source-backed class.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr extends GraphQlResponseInterface {
    String getQrCodeData();

    boolean isSmbAddonExists();
}
