/*
 * Holds no state beyond kind, which picks how two values compare: byte arrays, box volumes,
 * tuples, view holder order entries or sized items. Case 2 and the default store their two ints in
 * length and i and share the subtraction at the end.
 */
package com.facebook.redex;

import X.Box;
import X.CollectionFactory;
import X.Sized;
import X.Tuple;
import X.ViewHolderOrder;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

public class StatelessComparator implements Comparator {
	public final int kind;

	public StatelessComparator(int i) {
		this.kind = i;
	}

	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		int length;
		int i;
		switch (this.kind) {
			case 0:
				byte[] bArr = (byte[]) obj;
				byte[] bArr2 = (byte[]) obj2;
				length = bArr.length;
				int length2 = bArr2.length;
				// Shorter arrays come first; arrays of equal length compare byte by byte as signed
				// values.
				if (length != length2) {
					return length - length2;
				}
				for (int i2 = 0; i2 < length; i2++) {
					byte b = bArr[i2];
					byte b2 = bArr2[i2];
					if (b != b2) {
						return b - b2;
					}
				}
				return 0;
			case 1:
				// Larger volume first
				Box box = (Box) obj;
				Box box2 = (Box) obj2;
				// Bounds are inclusive, hence the +1 per axis: a box from 0 to 1 on every axis has
				// volume 2*2*2 = 8.
				return ((((box2.maxX - box2.minX) + 1) * ((box2.maxY - box2.minY) + 1)) * ((box2.maxZ - box2.minZ) + 1)) - ((((box.maxX - box.minX) + 1) * ((box.maxY - box.minY) + 1)) * ((box.maxZ - box.minZ) + 1));
			case 2:
				Tuple tuple = (Tuple) obj;
				Tuple tuple2 = (Tuple) obj2;
				i = tuple.primary - tuple2.primary;
				if (i != 0) {
					return i;
				}
				length = tuple.secondary;
				i = tuple2.secondary;
				break;
			case 3:
				ViewHolderOrder viewHolderOrder = (ViewHolderOrder) obj;
				ViewHolderOrder viewHolderOrder2 = (ViewHolderOrder) obj2;
				RecyclerView recyclerView = viewHolderOrder.recyclerView;
				// When only one side has a recycler view, the side whose view is null goes last.
				// Otherwise urgent entries come first, then higher weight, then smaller distance.
				if (CollectionFactory.hasReference(recyclerView) == CollectionFactory.hasReference(viewHolderOrder2.recyclerView)) {
					boolean z = viewHolderOrder.urgent;
					boolean z2 = viewHolderOrder2.urgent;
					if (z == z2) {
						int i3 = viewHolderOrder2.weight - viewHolderOrder.weight;
						if (i3 != 0) {
							return i3;
						}
						int i4 = viewHolderOrder.distance - viewHolderOrder2.distance;
						if (i4 != 0) {
							return i4;
						}
						return 0;
					} else if (!z) {
						return 1;
					}
				} else if (recyclerView == null) {
					return 1;
				}
				return -1;
			default:
				Sized sized = (Sized) obj;
				Sized sized2 = (Sized) obj2;
				// Sizes are cast to int before the subtraction, so smaller sizes come first.
				length = (int) sized.size;
				i = (int) sized2.size;
				break;
		}
		return length - i;
	}
}
