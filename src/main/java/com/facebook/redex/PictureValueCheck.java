/*
 * Reports whether a target holds a picture by checking its picture field for null. The
 * constructor's int says whether the target is a ProfileCard or a ProfileHolder.
 */
package com.facebook.redex;

import X.ProfileCard;
import X.ProfileHolder;
import X.ValueCheck;

public class PictureValueCheck implements ValueCheck {
	public final int kind;
	public Object target;

	public PictureValueCheck(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final boolean hasValue() {
		// Any non-zero kind means a ProfileCard target; kind 0 means a ProfileHolder.
		if (this.kind != 0) {
			return ((ProfileCard) this.target).picture != null;
		}
		return ((ProfileHolder) this.target).picture != null;
	}
}
