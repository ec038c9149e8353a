/*
 * Serializable holder for a login capture token and its URL.
 */
package com.lanvedor.hatch.conversation.approval;

import X.CaptureSerializer;
import X.SerializationHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchCompletedLoginCaptureJson {
    public final String captureToken;
    public final String captureUrl;

    public HatchCompletedLoginCaptureJson(String captureToken, String captureUrl, int missing) {
        // Bits 0 and 1 must both be set. A mask of 1 gives 1 & 3 = 1, so the missing-field error
        // is thrown and neither field is assigned.
        if (3 != (missing & 3)) {
            SerializationHelper.throwMissingFields(CaptureSerializer.DESCRIPTOR, missing, 3);
            throw null;
        }
        this.captureToken = captureToken;
        this.captureUrl = captureUrl;
    }

    public HatchCompletedLoginCaptureJson(String captureToken, String captureUrl) {
        this.captureToken = captureToken;
        this.captureUrl = captureUrl;
    }
}
