/*
 * Dialog built around one inflated layout with a positive and a negative button. onCreateDialog
 * inflates the layout, keeps it in dialogView and builds the alert dialog from it. onCreateView
 * returns that same view, and onDestroyView drops it. onViewCreated starts, in the view lifecycle
 * scope, the coroutine that collects sticker state while the dialog is started.
 */
package com.lanvedor.w4b.conversation;

import X.CoroutineScope;
import X.Lazy;
import X.LazyThreadSafetyMode;
import X.LazyKt;
import X.LifecycleScopes;
import X.NullChecks;
import X.AlertDialogBuilder;
import X.AttributeUtils;
import X.CoroutineLauncher;
import X.DialogBuilderFactory;
import X.SessionInitializer;
import X.PickerInitializer;
import X.StickerStateInitializer;
import X.StickerViewModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class CustomStickerConfirmationDialog extends Hilt_CustomStickerConfirmationDialog {
    /**
     * Set only in onCreateDialog and cleared in onDestroyView; onCreateView returns null if it
     * runs before onCreateDialog or after the clear.
     */
    public View dialogView;
    public final Lazy sessionLazy = LazyKt.lazy(new StickerStateInitializer(this));
    /**
     * Created with LazyThreadSafetyMode.NONE, so its initializer is not synchronized and the value
     * should be read from a single thread.
     */
    public final Lazy pickerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SessionInitializer(this));
    /**
     * Read by the inner collecting coroutine to obtain the view model whose stickerStateFlow it
     * collects.
     */
    public final Lazy stickerStateLazy = LazyKt.lazy(new PickerInitializer(this));
    public StickerViewModel viewModel;

    @Override
    public void onDestroyView() {
        // Clearing it before super lets the inflated view be released with the view lifecycle; a
        // later onCreateDialog inflates a new one.
        this.dialogView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        // Using the view lifecycle owner ties the launched coroutine to the view, so it is
        // cancelled when the view is destroyed.
        CoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(getViewLifecycleOwner());
        CoroutineLauncher.launch(null, new CustomStickerConfirmationDialog$onViewCreated$1(this, null), lifecycleScope, null, 3);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // the view is inflated in onCreateDialog
        return this.dialogView;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        View inflate;
        AlertDialogBuilder create = DialogBuilderFactory.create(this);
        inflate = AttributeUtils.inflate(AttributeUtils.getLayoutInflater(this), R.layout.APKTOOL_DUMMYVAL_0x7f0e0314);
        // Stored so onCreateView can return the same instance that the dialog displays.
        this.dialogView = inflate;
        create.setView(inflate);
        AlertDialogBuilder.setPositiveButton(this, create, 218, R.string.APKTOOL_DUMMYVAL_0x7f122624);
        AlertDialogBuilder.setNegativeButton(this, create, 219, R.string.APKTOOL_DUMMYVAL_0x7f120950);
        return AttributeUtils.buildDialog(create);
    }
}
