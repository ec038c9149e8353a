/*
 * Source-backed top-level response that looks up the nested status-update source by an integer key
 * and wraps it in the matching model class. Callers must handle a null result when the nested
 * object is absent.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NotNullIntrinsics;

public final class UpdateWhatsAppAIRepliesStatusResponseModel extends GraphQlNotificationResponse implements UpdateWhatsAppAIRepliesStatusResponse {
    public UpdateWhatsAppAIRepliesStatusResponseModel(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NotNullIntrinsics.A0B(graphQlResponseSource, 0);
    }

    @Override
    public UpdateWhatsAppAIRepliesStatusResponse$XfbWhatsappSmbMaibaAiRepliesStatusUpdate getXfbWhatsappSmbMaibaAiRepliesStatusUpdate() {
        // If the key yields no nested source, the method returns null rather than an empty
        // wrapper.
        GraphQlResponseSource graphQlResponseSource = source.getObject(-1864455540);
        if (graphQlResponseSource == null) {
            return null;
        }
        // The two-argument constructor is used because the null case was handled just above. A
        // fresh wrapper is built on every call rather than cached.
        return new UpdateWhatsAppAIRepliesStatusResponseModel$XfbWhatsappSmbMaibaAiRepliesStatusUpdate(graphQlResponseSource, 0);
    }

    // Skips the null check of the source argument.
    public UpdateWhatsAppAIRepliesStatusResponseModel(GraphQlResponseSource graphQlResponseSource, int i) {
        // The int argument is unused; this form only forwards the source to the base class.
        super(graphQlResponseSource);
    }
}
