/*
 * Holds four orderings, selected by the mode fixed at construction: byte arrays, boxes by volume,
 * view entries, and float-weighted items. Each branch casts both arguments to its own type, so a
 * comparator may only sort collections of that type. Most branches build their order from chained
 * tie-breakers, moving to the next key only when the previous one is equal. Any mode other than 0,
 * 1 or 2 reaches the float-weighted branch.
 */
package com.facebook.redex;

import common.AnimationValueHelper;
import common.ViewEntry;
import common.VolumeBox;
import common.FloatRankedItem;

import java.util.Comparator;

public class IDxComparatorShape24S0000000_I1 implements Comparator {
    public final int A00;

    public IDxComparatorShape24S0000000_I1(int i) {
        this.A00 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int signum;
        switch (this.A00) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                int length = bArr.length;
                int length2 = bArr2.length;
                // Length is checked before content, so a shorter array always sorts first. For
                // example, {9} comes before {0, 0}.
                if (length != length2) {
                    return length - length2;
                }
                int i2 = 0;
                while (i2 < length) {
                    byte b = bArr[i2];
                    byte b2 = bArr2[i2];
                    if (b != b2) {
                        // Bytes are signed, so a byte with the high bit set counts as negative.
                        // 0x80 is -128 and sorts before 0.
                        return b - b2;
                    }
                    i2++;
                }
                return 0;
            case 1:
                // Larger volume first
                VolumeBox volumeBox = (VolumeBox) obj2;
                VolumeBox volumeBox2 = (VolumeBox) obj;
                // Each extent is inclusive, so a box spanning 0..1 on every axis has volume 2*2*2
                // = 8. The comparison subtracts int products, so very large boxes can overflow.
                return ((((volumeBox.maxX - volumeBox.minX) + 1) * ((volumeBox.maxY - volumeBox.minY) + 1)) * ((volumeBox.maxZ - volumeBox.minZ) + 1)) - ((((volumeBox2.maxX - volumeBox2.minX) + 1) * ((volumeBox2.maxY - volumeBox2.minY) + 1)) * ((volumeBox2.maxZ - volumeBox2.minZ) + 1));
            case 2:
                ViewEntry viewEntry = (ViewEntry) obj;
                ViewEntry viewEntry2 = (ViewEntry) obj2;
                // When the helper gives different results for the two recyclerView fields, the
                // entry whose recyclerView is null sorts after the other.
                if (AnimationValueHelper.isNotNull(viewEntry.recyclerView) != AnimationValueHelper.isNotNull(viewEntry2.recyclerView)) {
                    return viewEntry.recyclerView == null ? 1 : -1;
                }
                boolean z = viewEntry.preferred;
                if (z != viewEntry2.preferred) {
                    return z ? -1 : 1;
                }
                // Among entries with the same preference, a higher score comes first and ties go
                // to the lower position. Scores 4 and 9 give 5, so the score-9 entry leads.
                int i3 = viewEntry2.score - viewEntry.score;
                return i3 != 0 ? i3 : viewEntry.position - viewEntry2.position;
            default:
                FloatRankedItem floatRankedItem = (FloatRankedItem) obj;
                FloatRankedItem floatRankedItem2 = (FloatRankedItem) obj2;
                int i4 = floatRankedItem.category;
                int i5 = floatRankedItem2.category;
                float f = floatRankedItem.weight;
                float f2 = floatRankedItem2.weight;
                // Items in different categories compare by category difference alone. Within one
                // category the weight decides, then the index.
                if (i4 == i5) {
                    if (f != f2) {
                        // Only the sign of the weight difference is kept, so weights 0.2 and 0.5
                        // give -1. Casting the raw difference to int would have truncated it to 0.
                        signum = (int) Math.signum(f - f2);
                        return signum;
                    }
                    i4 = floatRankedItem.index;
                    i5 = floatRankedItem2.index;
                }
                return i4 - i5;
        }
    }
}
