/*
 * Source-backed counterpart of the JSON status-update class. It reads error code and timestamp
 * from a GraphQlResponseSource by integer keys instead of JSON names, and takes success from the
 * GraphQlNotificationResponse.getSuccess helper. The parent model builds it through the
 * two-argument constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.ErrorCode;
import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NotNullIntrinsics;

public final class UpdateWhatsAppAIRepliesStatusResponseModel$XfbWhatsappSmbMaibaAiRepliesStatusUpdate extends GraphQlNotificationResponse implements UpdateWhatsAppAIRepliesStatusResponse$XfbWhatsappSmbMaibaAiRepliesStatusUpdate {
    public UpdateWhatsAppAIRepliesStatusResponseModel$XfbWhatsappSmbMaibaAiRepliesStatusUpdate(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NotNullIntrinsics.A0B(graphQlResponseSource, 0);
    }

    @Override
    public ErrorCode getErrorCode() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback, matching the JSON class, so both
        // implementations agree on the default error code.
        return source.getEnum(ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
    }

    @Override
    public String getUpdateTimestampMs() {
        return source.getString(-1365038811);
    }

    @Override
    public boolean isSuccess() {
        // Unlike the other getters, success is not read by a key here but delegated to a static
        // helper on the base class, given this instance.
        return GraphQlNotificationResponse.getSuccess(this);
    }

    // Skips the null check of the source argument.
    public UpdateWhatsAppAIRepliesStatusResponseModel$XfbWhatsappSmbMaibaAiRepliesStatusUpdate(GraphQlResponseSource graphQlResponseSource, int i) {
        // The int argument is unused; the parent model calls this form only after it has already
        // returned null for a missing nested source.
        super(graphQlResponseSource);
    }
}
