/*
 * Provides the shared look and dismissal handling for picker search dialogs. onCreate picks the
 * dialog theme, and onCreateDialog tints the window with a theme color and installs a key
 * listener. onCreateView only tells a listening activity that the dialog exists and returns no
 * view. On dismiss, the attached search state is torn down and released.
 */
package com.lanvedor.w4b.picker.search;

import X.NullChecks;
import X.SearchDialogListener;
import X.WindowStyler;
import X.AttributeResolver;
import X.FragmentInjector;
import X.SearchState;
import X.PendingRequest;
import X.DialogKeyListener;
import X.KeyboardHolder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public abstract class PickerSearchDialogFragment extends Hilt_PickerSearchDialogFragment {
    /**
     * Search state read by the dismissal handler; when it is null, dismissal has nothing to reset,
     * and every dismiss clears it.
     */
    public SearchState searchState;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // No content view is returned in either case; when the activity is a SearchDialogListener,
        // it is only notified.
        Object activityHost = getActivity();
        if (activityHost instanceof SearchDialogListener) {
            SearchDialogListener searchDialogListener = (SearchDialogListener) activityHost;
            if (searchDialogListener != null) {
                searchDialogListener.onSearchDialogCreated(this);
            }
            return null;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A style of 0 is DialogFragment's normal style, so only the theme changes.
        setStyle(0, R.style.PickerSearchDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        NullChecks.checkNotNull(onCreateDialog);
        // The background color is resolved from a theme attribute against the wrapped context that
        // getContext returns.
        WindowStyler.applyStyle(AttributeResolver.resolveColor(getContext(), R.attr.pickerSearchDialogBackground), onCreateDialog);
        onCreateDialog.setOnKeyListener(new DialogKeyListener(this, 3));
        return onCreateDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.validate(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        SearchState state = this.searchState;
        if (state != null) {
            state.visible = false;
            // The pending request is cancelled only when the state asks for it; otherwise it is
            // left running after the dialog closes.
            if (state.cancelOnDismiss) {
                PendingRequest pendingRequest = state.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                }
            }
            state.listener = null;
            // The keyboard holder loses its handler, and its view is passed to the invisible
            // helper before the state reference is dropped.
            KeyboardHolder keyboardHolder = state.keyboardHolder;
            if (keyboardHolder != null) {
                keyboardHolder.handler = null;
                FragmentInjector.invisible(keyboardHolder.view);
            }
        }
        this.searchState = null;
    }
}
