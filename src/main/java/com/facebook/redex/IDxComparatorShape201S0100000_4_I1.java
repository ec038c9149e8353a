/*
 * Orders two kinds of records, and the int passed at construction picks which. Any nonzero mode
 * orders payment requests by their details timestamp, earliest first. Mode zero orders
 * flagged-rank entries.
 */
package com.facebook.redex;

import common.PaymentRequest;
import common.ParcelableBaseU;
import common.FlaggedRank;

import java.util.Comparator;

public class IDxComparatorShape201S0100000_4_I1 implements Comparator {
    public final int A01;
    public Object A00;

    public IDxComparatorShape201S0100000_4_I1(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int i = this.A01;
        if (i != 0) {
            PaymentRequest paymentRequest = (PaymentRequest) obj;
            PaymentRequest paymentRequest2 = (PaymentRequest) obj2;
            ParcelableBaseU parcelableBaseU = paymentRequest.details;
            // Missing or negative timestamps sort last
            long j = Long.MAX_VALUE;
            // A timestamp that is missing or negative is replaced by Long.MAX_VALUE, so two such
            // requests compare equal.
            long j2 = (parcelableBaseU != null && parcelableBaseU.timestamp >= 0) ? parcelableBaseU.timestamp : Long.MAX_VALUE;
            ParcelableBaseU parcelableBaseU2 = paymentRequest2.details;
            if (parcelableBaseU2 != null && parcelableBaseU2.timestamp >= 0) {
                j = parcelableBaseU2.timestamp;
            }
            // The comparison is done explicitly rather than by subtracting, because the difference
            // of two longs can overflow the int result.
            return j2 < j ? -1 : j2 == j ? 0 : 1;
        }
        FlaggedRank flaggedRank = (FlaggedRank) obj;
        FlaggedRank flaggedRank2 = (FlaggedRank) obj2;
        // Unflagged entries first, then ascending rank
        boolean z = flaggedRank.flagged;
        // When both entries have the same flag, the rank difference is returned: ranks 3 and 7
        // give -4.
        return z == flaggedRank2.flagged ? flaggedRank.rank - flaggedRank2.rank : z ? 1 : -1;
    }
}
