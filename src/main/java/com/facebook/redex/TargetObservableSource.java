/*
 * An ObservableSource that only stores a target object and an int kind; it declares no methods of
 * its own.
 */
package com.facebook.redex;

import X.ObservableSource;

public class TargetObservableSource implements ObservableSource {
	public final int kind;
	public Object target;

	public TargetObservableSource(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}
}
