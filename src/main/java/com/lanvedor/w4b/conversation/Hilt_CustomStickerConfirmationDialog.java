/*
 * Base for CustomStickerConfirmationDialog that wraps the host context in a component context and
 * injects on attach. As in the other bases, getContext and both onAttach overloads create the
 * wrapper once through ensureContextWrapper, and onAttach calls inject. inject sets the dialog's
 * viewModel from the component holder. The view model is therefore in place from attach onward,
 * before the fragment lifecycle reaches onCreateDialog.
 */
package com.lanvedor.w4b.conversation;

import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.ComponentHolderImpl;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.CoroutineUtils;
import X.ContextWrapperFactory;
import X.StickerViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_CustomStickerConfirmationDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Makes the second onAttach path a no-op, so viewModel is not replaced.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null only when there is no base context and no component-context flag from an earlier
        // wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The existing wrapper must belong to the activity now attaching, or checkState fails.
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
        return FragmentInjector.injectInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The holder supplies both the loaderManager for member injection and the provider that
        // viewModel is taken from.
        ComponentHolderImpl componentHolderImpl = CoroutineUtils.getComponentHolder(this);
        // The cast assumes this instance is a CustomStickerConfirmationDialog; any other subclass
        // would throw ClassCastException.
        CoroutineInvoker.injectFragmentMembers(componentHolderImpl.loaderManager, (CustomStickerConfirmationDialog) this);
        ((CustomStickerConfirmationDialog) this).viewModel = componentHolderImpl.viewModelProvider.get();
    }
}
