/*
 * An ActionListener that only stores a target object and an int kind; it declares no methods of
 * its own.
 */
package com.facebook.redex;

import X.ActionListener;

public class TargetActionListener implements ActionListener {
	public final int kind;
	public Object target;

	public TargetActionListener(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}
}
