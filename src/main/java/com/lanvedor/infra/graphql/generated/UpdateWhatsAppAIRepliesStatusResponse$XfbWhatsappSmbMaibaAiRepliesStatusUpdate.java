/*
 * Read-only contract for the status-update result: an error code, a timestamp held as a string,
 * and a success flag.
 */
package com.lanvedor.infra.graphql.generated;

import X.ErrorCode;
import X.GraphQlResponseInterface;

public interface UpdateWhatsAppAIRepliesStatusResponse$XfbWhatsappSmbMaibaAiRepliesStatusUpdate extends GraphQlResponseInterface {
    ErrorCode getErrorCode();

    String getUpdateTimestampMs();

    boolean isSuccess();
}
