/*
 * Value holder pairing the last sync-response timestamp with the number of retries already sent.
 * Equality, hashing and the string form all cover both fields.
 */
package app.registration;

public final class EphemeralSyncResponseInfo {
    public long lastSyncResponseSentTimestamp;
    public int noOfRetriesSentAlready;

    public EphemeralSyncResponseInfo(long lastSyncResponseSentTimestamp, int noOfRetriesSentAlready) {
        this.lastSyncResponseSentTimestamp = lastSyncResponseSentTimestamp;
        this.noOfRetriesSentAlready = noOfRetriesSentAlready;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EphemeralSyncResponseInfo) {
            EphemeralSyncResponseInfo other = (EphemeralSyncResponseInfo)object;
            // Equal only when both fields match, which keeps equals consistent with hashCode.
            if (this.lastSyncResponseSentTimestamp != other.lastSyncResponseSentTimestamp || this.noOfRetriesSentAlready != other.noOfRetriesSentAlready) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the long's high and low 32 bits, then mixes in the retry count with multiplier 31.
        // Example: timestamp 5 and retries 2 give 5 * 31 + 2 = 157.
        long l = this.lastSyncResponseSentTimestamp;
        return (int)(l ^ l >>> 32) * 31 + this.noOfRetriesSentAlready;
    }

    @Override
    public String toString() {
        return "EphemeralSyncResponseInfo(lastSyncResponseSentTimestamp=" + this.lastSyncResponseSentTimestamp + ", noOfRetriesSentAlready=" + this.noOfRetriesSentAlready + ')';
    }
}
