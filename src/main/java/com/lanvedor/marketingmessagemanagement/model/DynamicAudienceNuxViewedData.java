/*
 * Records when the dynamic audience intro was seen on the edit and create screens, and whether the
 * learn-more button was seen. It is a serializable value in which every field is optional. A
 * missing timestamp stays null and a missing flag stays false.
 */
package com.lanvedor.marketingmessagemanagement.model;

import X.CoroutineUtils;
import X.DialogUtils;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class DynamicAudienceNuxViewedData {
    public final Long editScreenTimestamp;
    public final Long createScreenTimestamp;
    public final boolean hasSeenLearnMoreButton;

    /**
     * Default state: nothing seen, both timestamps null and the flag false.
     */
    public DynamicAudienceNuxViewedData() {
        this(null, null, false);
    }

    /**
     * Serializer constructor: bits 1, 2 and 4 of seenFields mark the edit timestamp, the create
     * timestamp and the flag as present; for example, seenFields 5 keeps the edit timestamp and
     * the flag but sets the create timestamp to null, whatever value was passed.
     */
    public DynamicAudienceNuxViewedData(Long editScreenTimestamp, Long createScreenTimestamp, int seenFields, boolean hasSeenLearnMoreButton) {
        this.editScreenTimestamp = (seenFields & 1) == 0 ? null : editScreenTimestamp;
        this.createScreenTimestamp = (seenFields & 2) == 0 ? null : createScreenTimestamp;
        boolean seenLearnMore = false;
        if ((seenFields & 4) != 0) {
            seenLearnMore = hasSeenLearnMoreButton;
        }
        this.hasSeenLearnMoreButton = seenLearnMore;
    }

    public DynamicAudienceNuxViewedData(Long editScreenTimestamp, Long createScreenTimestamp, boolean hasSeenLearnMoreButton) {
        this.editScreenTimestamp = editScreenTimestamp;
        this.createScreenTimestamp = createScreenTimestamp;
        this.hasSeenLearnMoreButton = hasSeenLearnMoreButton;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DynamicAudienceNuxViewedData) {
                DynamicAudienceNuxViewedData data = (DynamicAudienceNuxViewedData) other;
                // Timestamps are compared with a null-aware equality, so two null timestamps count
                // as equal.
                return Preconditions.areEqual(this.editScreenTimestamp, data.editScreenTimestamp) && Preconditions.areEqual(this.createScreenTimestamp, data.createScreenTimestamp) && this.hasSeenLearnMoreButton == data.hasSeenLearnMoreButton;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the field hashes in declaration order with factor 31, hashing the nullable
        // timestamps through separate helpers so the result agrees with equals.
        return ListFactory.hashWithBoolean(((LazyFactory4.hashOrZero(this.editScreenTimestamp) * 31) + DialogUtils.hashOrZero(this.createScreenTimestamp)) * 31, this.hasSeenLearnMoreButton);
    }

    public String toString() {
        StringBuilder sb = CoroutineUtils.newBuilderWithObject(this.editScreenTimestamp, "DynamicAudienceNuxViewedData(editScreenTimestamp=");
        sb.append(", createScreenTimestamp=");
        sb.append(this.createScreenTimestamp);
        return LogWriter.appendBooleanAndClose(", hasSeenLearnMoreButton=", sb, this.hasSeenLearnMoreButton);
    }
}
