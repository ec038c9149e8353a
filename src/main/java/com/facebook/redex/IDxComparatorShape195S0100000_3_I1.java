/*
 * Media items are sorted by the duration of their media, shortest first. An item with no media or
 * with a negative duration counts as Long.MAX_VALUE, so it goes last and ties with others like it.
 */
package com.facebook.redex;

import app.registration.MediaItem;
import app.registration.MediaInfo;

import java.util.Comparator;

public class IDxComparatorShape195S0100000_3_I1 implements Comparator {
    public final int A01;
    public Object A00;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MediaInfo mediaInfo = ((MediaItem) obj).media;
        // Starts at the largest long, so a second item without a usable duration stays last.
        long duration2 = Long.MAX_VALUE;
        long duration = (mediaInfo == null || mediaInfo.duration < 0) ? Long.MAX_VALUE : mediaInfo.duration;
        MediaInfo mediaInfo2 = ((MediaItem) obj2).media;
        if (mediaInfo2 != null && mediaInfo2.duration >= 0) {
            duration2 = mediaInfo2.duration;
        }
        if (duration < duration2) {
            return -1;
        }
        return duration == duration2 ? 0 : 1;
    }

    public IDxComparatorShape195S0100000_3_I1(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }
}
