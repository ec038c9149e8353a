/*
 * Orders payment methods by timestamp when callbackType is nonzero, and priority items by pin and
 * rank when it is zero. target is stored, but neither rule reads it.
 */
package com.facebook.redex;

import X.PaymentMethod;
import X.Priority;
import X.Timestamped;

import java.util.Comparator;

public class TimestampOrPriorityComparator implements Comparator {
	public final int callbackType;
	public Object target;

	public TimestampOrPriorityComparator(Object obj, int i) {
		this.callbackType = i;
		this.target = obj;
	}

	@Override // java.util.Comparator
	public int compare(Object obj, Object obj2) {
		int compare;

		if (this.callbackType != 0) {
			// j2 holds the left timestamp and j the right. Both start at Long.MAX_VALUE, so a
			// missing value ties with other missing values.
			long j = Long.MAX_VALUE;
			long j2 = Long.MAX_VALUE;

			PaymentMethod paymentMethod = (PaymentMethod) obj;
			PaymentMethod paymentMethod2 = (PaymentMethod) obj2;
			// Missing or negative timestamps sort last
			Timestamped timestamped = paymentMethod.details;
			if (timestamped != null) {
				long timestamp = timestamped.timestamp;
				j2 = timestamp >= 0 ? timestamp : Long.MAX_VALUE;
			}
			Timestamped timestamped2 = paymentMethod2.details;
			if (timestamped2 != null) {
				long timestamp2 = timestamped2.timestamp;
				j = timestamp2 >= 0 ? timestamp2 : Long.MAX_VALUE;
			}
			compare = Long.compare(j2, j);
		} else {
			Priority priority = (Priority) obj;
			Priority priority2 = (Priority) obj2;
			boolean z = priority.pinned;
			boolean z2 = priority2.pinned;
			// Pinned items come before unpinned ones; within the same pin state, lower rank comes
			// first.
			if (z == z2) {
				compare = priority.rank - priority2.rank;
			} else if (!z2) {
				compare = -1;
			} else {
				compare = 1;
			}
		}
		return compare;
	}
}
