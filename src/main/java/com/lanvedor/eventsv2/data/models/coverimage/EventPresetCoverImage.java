/*
 * Defines a value type for a preset event cover image, holding a handle, a category, a display
 * order and a URL. Instances come from a deserialization constructor that checks a seen-fields
 * bitmask, or from a plain constructor. equals and hashCode both use the same four fields, so
 * instances that compare equal also hash alike, and toString prints all four.
 */
package com.lanvedor.eventsv2.data.models.coverimage;

import X.CoroutineUtils;
import X.DialogUtils;
import X.EventPresetCoverImageSerializer;
import X.KZc;
import X.ListFactory;
import X.LogWriter;
import X._00j;

import kotlinx.serialization.Serializable;

@Serializable
public final class EventPresetCoverImage {
    public final String coverImageHandle;
    public final String category;
    public final int displayOrder;
    public final String coverImageUrl;

    // Deserialization constructor: all four fields must have been seen
    public EventPresetCoverImage(String coverImageHandle, String category, String coverImageUrl, int seenFields, int displayOrder) {
        if (15 != (seenFields & 15)) {
            KZc.A00(EventPresetCoverImageSerializer.descriptor, seenFields, 15);
            throw null;
        }
        this.coverImageHandle = coverImageHandle;
        this.category = category;
        this.displayOrder = displayOrder;
        this.coverImageUrl = coverImageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventPresetCoverImage) {
                EventPresetCoverImage eventPresetCoverImage = (EventPresetCoverImage) obj;
                if (!_00j.areEqual(this.coverImageHandle, eventPresetCoverImage.coverImageHandle) || !_00j.areEqual(this.category, eventPresetCoverImage.category) || this.displayOrder != eventPresetCoverImage.displayOrder || !_00j.areEqual(this.coverImageUrl, eventPresetCoverImage.coverImageUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order: handle, then category, then displayOrder added before
        // the multiply by 31, then URL through finishHash.
        return ListFactory.finishHash(this.coverImageUrl, (DialogUtils.combineHash(this.category, ListFactory.hashOf(this.coverImageHandle)) + this.displayOrder) * 31);
    }

    @Override
    public String toString() {
        // The text opens with "EventPresetCoverImage(coverImageHandle=", then category and
        // displayOrder, and appendAndBuild adds the coverImageUrl part last.
        return LogWriter.appendAndBuild(", coverImageUrl=", this.coverImageUrl,
                CoroutineUtils.newStringBuilder("EventPresetCoverImage(coverImageHandle=", this.coverImageHandle)
                        .append(", category=").append(this.category)
                        .append(", displayOrder=").append(this.displayOrder));
    }

    /**
     * Direct constructor for code-built instances; unlike the deserialization constructor it
     * checks no field mask.
     */
    public EventPresetCoverImage(String coverImageHandle, String category, int displayOrder, String coverImageUrl) {
        this.coverImageHandle = coverImageHandle;
        this.category = category;
        this.displayOrder = displayOrder;
        this.coverImageUrl = coverImageUrl;
    }
}
