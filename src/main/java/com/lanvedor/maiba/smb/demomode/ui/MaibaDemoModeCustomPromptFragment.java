/*
 * Bottom sheet for typing a custom prompt, using the layout whose id A2f returns. onViewCreated
 * turns on the sheet config, lets the window resize for the keyboard, binds a text watcher to the
 * prompt input and click handlers to submit and cancel, and then focuses the input. onDismiss
 * posts a result under request_custom_prompt_fragment to the parent fragment manager, the key
 * MaibaDemoModeActivity listens on.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.BottomSheetConfig;
import X.Intrinsics;
import X.Lazy;
import X.ArrayListFactory;
import X.ViewModelDelegates;
import X.CursorNavigationHelper;
import X.CommonUtils;
import X.TextWatcherBinder;
import X.ViewClickBinder;
import X.PromptInputProducer;
import X.SubmitButtonProducer;
import X.CancelButtonProducer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaDemoModeCustomPromptFragment extends WDSBottomSheetDialogFragment {

    public final int layoutResId = 2131626755;

    /**
     * Each view is resolved through CommonUtils.A0b with a producer bound to this fragment, and
     * onViewCreated reads them through CursorNavigationHelper.A0f or ViewModelDelegates.A0A.
     */
    public final Lazy promptInput = CommonUtils.A0b(this, new PromptInputProducer(this));
    public final Lazy submitButton = CommonUtils.A0b(this, new SubmitButtonProducer(this));
    public final Lazy cancelButton = CommonUtils.A0b(this, new CancelButtonProducer(this));

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);
        A2k(new BottomSheetConfig(true));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Resize the sheet when the keyboard opens
                window.setSoftInputMode(16);
            }
        }

        Lazy promptInputLazy = promptInput;
        TextWatcherBinder.A00(CursorNavigationHelper.A0f(promptInputLazy), this, 8);
        
        Lazy submitButtonLazy = submitButton;
        // Submit and cancel go to the same binder with selectors 21 and 22, so the binder decides
        // which action each button runs.
        ViewClickBinder.A00(ViewModelDelegates.A0A(submitButtonLazy), this, 21);
        
        Lazy cancelButtonLazy = cancelButton;
        ViewClickBinder.A00(ViewModelDelegates.A0A(cancelButtonLazy), this, 22);
        // Focus is requested after the bindings, so the text watcher is already attached before
        // any typing.
        CursorNavigationHelper.A0f(promptInputLazy).requestFocus();
    }

    @Override
    public int A2f() {
        return layoutResId;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.A0B(dialog, 0);
        Bundle bundle = ArrayListFactory.A04();
        bundle.putString("arg_prompt_text", "");
        // Every dismissal sends arg_prompt_text as an empty string, so from this path the
        // activity's listener receives "" rather than the typed text.
        getParentFragmentManager().setFragmentResult("request_custom_prompt_fragment", bundle);
        super.onDismiss(dialog);
    }
}
