/*
 * Orders objects by one of four rules chosen through callbackType. target is read as an
 * OrderProvider for type 0 and as a Rankable for types other than 0, 1 and 2.
 */
package com.facebook.redex;

import X.CollectionFactory;
import X.OrderProvider;
import X.Rankable;

import java.io.File;
import java.util.Comparator;

public class RankComparator implements Comparator {
	public final int callbackType;
	public Object target;

	public RankComparator(Object obj, int i) {
		this.callbackType = i;
		this.target = obj;
	}

	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		if (this.callbackType == 0) {
			OrderProvider orderProvider = (OrderProvider) this.target;
			// Subtracting the left value from the right puts higher order values first.
			return orderProvider.orderOf(obj2) - orderProvider.orderOf(obj);
		} else if (this.callbackType == 1) {
			return ((File) obj).getName().compareTo(((File) obj2).getName());
		} else if (this.callbackType == 2) {
			// Type 2 throws on every call, so any sort that compares two elements fails.
			throw CollectionFactory.newException("Two plugins with the same ordering provided");
		} else {
			Rankable rankable = (Rankable) this.target;
			// Higher ranks sort first.
			return rankable.getRank(obj2) - rankable.getRank(obj);
		}
	}
}
