/*
 * Serializable pair of a collection id and a media id, both nullable, compared by value over the
 * two fields. Its layout matches WAFlowsMediaDeletePayload, but because equals tests for this
 * exact class, the two types never compare equal.
 */
package com.lanvedor.flows.web;

import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.DialogUtils;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class WAFlowsMediaRetryPayload {
    public final String collectionId;
    public final String mediaId;

    // Used by the generated serializer; each bit of i marks a field that was present.
    public WAFlowsMediaRetryPayload(String collectionId, String mediaId, int i) {
        this.collectionId = (i & 1) == 0 ? null : collectionId;
        // For example, i = 1 keeps collectionId and sets mediaId to null even if a value was
        // passed.
        this.mediaId = (i & 2) != 0 ? mediaId : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WAFlowsMediaRetryPayload)) {
            return false;
        }
        WAFlowsMediaRetryPayload wAFlowsMediaRetryPayload = (WAFlowsMediaRetryPayload) obj;
        return Preconditions.areEqual(this.collectionId, wAFlowsMediaRetryPayload.collectionId) && Preconditions.areEqual(this.mediaId, wAFlowsMediaRetryPayload.mediaId);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, collectionId times 31 plus mediaId,
        // so equal payloads hash alike. A field added to one method must be added to the other.
        return LazyFactory4.hashOrZero(this.collectionId) * 31 + DialogUtils.hashOrZero(this.mediaId);
    }

    @Override
    public String toString() {
        return LogWriter.finishToString(", mediaId=", this.mediaId, CoroutineUtils.builderOf("WAFlowsMediaRetryPayload(collectionId=", this.collectionId));
    }

    public WAFlowsMediaRetryPayload() {
        this.collectionId = null;
        this.mediaId = null;
    }
}
