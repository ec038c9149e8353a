/*
 * Stores how many text-to-image requests were made since a start time. The values are exposed
 * through the daily request data interface and can be read by the kotlinx serializer.
 */
package com.lanvedor.marketingmessagemanagement.model;

import X.BusinessBroadcastTextToImageDailyRequestDataSerializer;
import X.DailyRequestData;
import X.DialogUtils;
import X.LogWriter;
import X.MissingFieldErrors;
import X.VisibilityHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessBroadcastTextToImageDailyRequestData implements DailyRequestData {
    public final int requestCount;
    public final long startTime;

    /**
     * Deserialization constructor: seenFields must contain both bits of 3, one per field; with
     * seenFields 2, 2 & 3 = 2, so the missing-field exception is raised with the expected mask 3.
     */
    public BusinessBroadcastTextToImageDailyRequestData(int seenFields, int requestCount, long startTime) {
        if (3 != (seenFields & 3)) {
            MissingFieldErrors.throwMissingFieldException(BusinessBroadcastTextToImageDailyRequestDataSerializer.descriptor, seenFields, 3);
            throw null;
        }
        this.startTime = startTime;
        this.requestCount = requestCount;
    }

    @Override
    public int getRequestCount() {
        return this.requestCount;
    }

    @Override
    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Takes startTime before requestCount, the reverse of the serializer constructor's order, so
     * arguments must not be swapped between the two.
     */
    public BusinessBroadcastTextToImageDailyRequestData(long startTime, int requestCount) {
        this.startTime = startTime;
        this.requestCount = requestCount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BusinessBroadcastTextToImageDailyRequestData) {
                BusinessBroadcastTextToImageDailyRequestData data = (BusinessBroadcastTextToImageDailyRequestData) other;
                return this.startTime == data.startTime && this.requestCount == data.requestCount;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds requestCount to the long hash of startTime, so equal instances share a hash.
        return VisibilityHelper.hashLong(this.startTime) + this.requestCount;
    }

    public String toString() {
        StringBuilder sb = DialogUtils.newBuilderWithLong("BusinessBroadcastTextToImageDailyRequestData(startTime=", this.startTime);
        return LogWriter.appendIntAndClose(", requestCount=", sb, this.requestCount);
    }
}
