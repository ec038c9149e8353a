/*
 * Holds a daily request count and its start time for a generative text feature. Instances are
 * built either directly or by the kotlinx serializer, and two instances are equal when both fields
 * match.
 */
package com.lanvedor.marketingmessagemanagement.model;

import X.BusinessBroadcastGenAITextDailyRequestDataSerializer;
import X.DailyRequestData;
import X.DialogUtils;
import X.LogWriter;
import X.MissingFieldErrors;
import X.VisibilityHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessBroadcastGenAITextDailyRequestData implements DailyRequestData {
    public final int requestCount;
    public final long startTime;

    /**
     * Serializer entry point: bit 0 and bit 1 of seenFields mark the two fields as read, and both
     * are required; for example, seenFields 1 gives 1 & 3 = 1, not 3, so the missing-field
     * exception is raised and no object is built.
     */
    public BusinessBroadcastGenAITextDailyRequestData(int seenFields, int requestCount, long startTime) {
        if (3 != (seenFields & 3)) {
            MissingFieldErrors.throwMissingFieldException(BusinessBroadcastGenAITextDailyRequestDataSerializer.descriptor, seenFields, 3);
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
     * Direct constructor with no field check; it takes startTime first, the reverse of the
     * serializer constructor's order.
     */
    public BusinessBroadcastGenAITextDailyRequestData(long startTime, int requestCount) {
        this.startTime = startTime;
        this.requestCount = requestCount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BusinessBroadcastGenAITextDailyRequestData) {
                BusinessBroadcastGenAITextDailyRequestData data = (BusinessBroadcastGenAITextDailyRequestData) other;
                return this.startTime == data.startTime && this.requestCount == data.requestCount;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Sum of the long's hash and the count, so objects that are equal by startTime and
        // requestCount always hash alike.
        return VisibilityHelper.hashLong(this.startTime) + this.requestCount;
    }

    public String toString() {
        StringBuilder sb = DialogUtils.newBuilderWithLong("BusinessBroadcastGenAITextDailyRequestData(startTime=", this.startTime);
        return LogWriter.appendIntAndClose(", requestCount=", sb, this.requestCount);
    }
}
