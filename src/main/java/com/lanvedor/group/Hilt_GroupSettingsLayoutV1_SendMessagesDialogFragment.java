/*
 * Gives a dialog fragment base a wrapped context and layout inflater, and runs injection when the
 * fragment attaches. The wrapper is built lazily by ensureContextWrapper, either from getContext
 * or from either onAttach overload, and is kept in a field for later calls. getContext returns
 * null until the superclass has a context or a base context was recorded earlier. Both onAttach
 * overloads build the wrapper before calling inject(); the Activity overload first asserts that an
 * existing wrapper belongs to that same activity.
 */
package com.lanvedor.group;

import X.Assertions;
import X.ContextWrapperFactory;
import X.ContextCheck;
import X.ContextUnwrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_GroupSettingsLayoutV1_SendMessagesDialogFragment extends GroupSettingsLayoutV1$AdminSettingsDialogFragment {
	/**
	 * Built once and reused; it wraps whatever super.getContext() returned on the first call to
	 * ensureContextWrapper.
	 */
	public ContextWrapper contextWrapper;

	public boolean hasBaseContext;

	public boolean injected;

	public Hilt_GroupSettingsLayoutV1_SendMessagesDialogFragment() {
		injected = false;
	}

	// Creates the wrapped context once, the first time a base context is available.
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
			// Recorded only together with the wrapper, so once it is true getContext keeps
			// returning the wrapper even if the superclass later reports no context.
			hasBaseContext = ContextCheck.check(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		Context context;
		// Null is returned only when both conditions hold; a recorded base context is enough to go
		// on and return the wrapper.
		if (super.getContext() == null && !hasBaseContext) {
			context = null;
		} else {
			ensureContextWrapper();
			context = contextWrapper;
		}
		return context;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return ContextWrapperFactory.wrapLayoutInflater(layoutInflater, this);
	}

	@Override
	public void onAttach(Activity activity) {
		boolean equals;
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// A wrapper that unwraps to a different activity fails the state check; with no wrapper
		// yet, the check always passes.
		if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
			equals = false;
		} else {
			equals = true;
		}
		Assertions.checkState(equals);
		ensureContextWrapper();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}
}
