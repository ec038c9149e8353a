/*
 * Base for a bottom sheet that wraps its host context in a component context and injects on
 * attach. getContext and both onAttach overloads build the wrapper once through
 * ensureContextWrapper. onAttach then calls the inject that this class inherits, and
 * onGetLayoutInflater passes the inflater through FragmentInjector.
 */
package com.lanvedor.w4b.conversation;

import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CommentsBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and no wrapper was ever flagged as
        // made from a component context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // The wrapper and its flag are fixed at first creation; later attaches reuse them.
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A prior wrapper whose unwrapped activity differs from the one now attaching makes
        // checkState fail.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentInjector.checkState(z);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The fragment's layout inflater is derived from super's and adapted by FragmentInjector
        // for this fragment.
        return FragmentInjector.injectInflater(super.onGetLayoutInflater(bundle), this);
    }
}
