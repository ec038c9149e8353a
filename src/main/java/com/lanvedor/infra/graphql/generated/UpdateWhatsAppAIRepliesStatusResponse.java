/*
 * Top-level response contract that exposes only the nested status-update object, which both the
 * JSON-backed and source-backed classes implement.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface UpdateWhatsAppAIRepliesStatusResponse extends GraphQlResponseInterface {
    UpdateWhatsAppAIRepliesStatusResponse$XfbWhatsappSmbMaibaAiRepliesStatusUpdate getXfbWhatsappSmbMaibaAiRepliesStatusUpdate();
}
