/*
 * Serializable pair of a collection id and a media id, both nullable, with value equality over the
 * two fields. The serializer constructor keeps a field only when its presence bit is set, and the
 * no-argument constructor leaves both null.
 */
package com.lanvedor.flows.web;

import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.DialogUtils;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class WAFlowsMediaDeletePayload {
    public final String collectionId;
    public final String mediaId;

    // Used by the generated serializer; each bit of i marks a field that was present.
    public WAFlowsMediaDeletePayload(String collectionId, String mediaId, int i) {
        this.collectionId = (i & 1) == 0 ? null : collectionId;
        // Bit 1 is collectionId and bit 2 is mediaId, so i = 2 yields a null collectionId and
        // keeps mediaId. The test is written the other way round from the line above but has the
        // same meaning.
        this.mediaId = (i & 2) != 0 ? mediaId : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WAFlowsMediaDeletePayload)) {
            // Only this class passes the instanceof test, so a WAFlowsMediaRetryPayload holding
            // the same two ids is never equal to this one.
            return false;
        }
        WAFlowsMediaDeletePayload wAFlowsMediaDeletePayload = (WAFlowsMediaDeletePayload) obj;
        return Preconditions.areEqual(this.collectionId, wAFlowsMediaDeletePayload.collectionId) && Preconditions.areEqual(this.mediaId, wAFlowsMediaDeletePayload.mediaId);
    }

    @Override
    public int hashCode() {
        return LazyFactory4.hashOrZero(this.collectionId) * 31 + DialogUtils.hashOrZero(this.mediaId);
    }

    @Override
    public String toString() {
        return LogWriter.finishToString(", mediaId=", this.mediaId, CoroutineUtils.builderOf("WAFlowsMediaDeletePayload(collectionId=", this.collectionId));
    }

    public WAFlowsMediaDeletePayload() {
        this.collectionId = null;
        this.mediaId = null;
    }
}
