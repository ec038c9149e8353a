/*
 * Rename sheet that sets its dialog window's soft input mode when the dialog is created. When a
 * feature flag or the SHEET_FLAG property is on, it applies an insets callback to its view and
 * links the view to the dialog's bottom sheet container.
 */
package com.lanvedor.bot.agentspaces.host;

import X.AbPropChecks;
import X.AbProps;
import X.BottomSheetDialog;
import X.BottomSheetHelper;
import X.FeatureFlags;
import X.InsetsCallback;
import X.Preconditions;
import X.SheetViewCallback;
import X.ViewInsetsHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function1;

public final class HatchSpaceRenameSheet extends HatchSpaceSheet {
    public Function1 onRename;

    public boolean nameChanged;

    public HatchSpaceRenameSheet() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog destinationModal = super.onCreateDialog(savedInstanceState);
        Window window = destinationModal.getWindow();
        // With no window, the soft input mode is left unset.
        if (window != null) {
            // Keyboard always visible, window resized for it.
            window.setSoftInputMode(21);
        }
        return destinationModal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // Either check turns on the insets handling; with both off, the view stays as the
        // superclass set it up.
        if (FeatureFlags.isEnabled() || AbPropChecks.isEnabled(AbProps.SHEET_FLAG)) {
            ViewInsetsHelper.apply(view, new InsetsCallback(0));
            Dialog dialog = this.getDialog();
            // Only a BottomSheetDialog gets the container lookup. Any other dialog, or a missing
            // design_bottom_sheet view, skips the attach step, while the insets callback stays
            // applied.
            if (dialog instanceof BottomSheetDialog && dialog != null) {
                View view2 = dialog.findViewById(R.id.design_bottom_sheet);
                if (view2 != null) {
                    BottomSheetHelper.attach(view, new SheetViewCallback(view2));
                    return;
                }
            }
        }
    }

    /**
     * The int argument is ignored, and the result is the same empty sheet as the no-argument
     * constructor.
     */
    public HatchSpaceRenameSheet(int i) {}
}
