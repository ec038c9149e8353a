/*
 * Records a timestamp and the send limit shown for an increased audience, as a serializable value
 * type compared by both fields.
 */
package com.lanvedor.marketingmessagemanagement.model;

import X.BusinessBroadcastIncreasedAudienceViewedDataSerializer;
import X.DialogUtils;
import X.LogWriter;
import X.MissingFieldErrors;
import X.VisibilityHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessBroadcastIncreasedAudienceViewedData {
    public final int sendLimit;
    public final long timestamp;

    /**
     * Used by the serializer; both low bits of seenFields must be set, so seenFields 3 or 7 passes
     * while 2 throws the missing-field exception for this descriptor.
     */
    public BusinessBroadcastIncreasedAudienceViewedData(int seenFields, int sendLimit, long timestamp) {
        if (3 != (seenFields & 3)) {
            MissingFieldErrors.throwMissingFieldException(BusinessBroadcastIncreasedAudienceViewedDataSerializer.descriptor, seenFields, 3);
            throw null;
        }
        this.timestamp = timestamp;
        this.sendLimit = sendLimit;
    }

    /**
     * Direct constructor with no field check; it takes timestamp first, unlike the serializer
     * constructor.
     */
    public BusinessBroadcastIncreasedAudienceViewedData(long timestamp, int sendLimit) {
        this.timestamp = timestamp;
        this.sendLimit = sendLimit;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BusinessBroadcastIncreasedAudienceViewedData) {
                BusinessBroadcastIncreasedAudienceViewedData data = (BusinessBroadcastIncreasedAudienceViewedData) other;
                return this.timestamp == data.timestamp && this.sendLimit == data.sendLimit;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds sendLimit to the timestamp's hash, which matches equals because equals compares
        // exactly these two fields.
        return VisibilityHelper.hashLong(this.timestamp) + this.sendLimit;
    }

    public String toString() {
        StringBuilder sb = DialogUtils.newBuilderWithLong("BusinessBroadcastIncreasedAudienceViewedData(timestamp=", this.timestamp);
        return LogWriter.appendIntAndClose(", sendLimit=", sb, this.sendLimit);
    }
}
