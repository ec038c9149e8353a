/*
 * Shows an alert dialog whose only content is a message, picking one of two summary strings from
 * the "applied" argument.
 */
package com.lanvedor.conversationrow.chattheme;

import shared.AlertDialogBuilder3;
import shared.DialogUtils;
import shared.ServiceLocator;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class ChatThemeWallpaperCompatDialogFragment extends WaDialogFragment {
    public ChatThemeWallpaperCompatDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle arguments) {
        // requireArguments throws if the fragment was created without an arguments bundle; a
        // bundle lacking "applied" reads as false and so selects the theme-conflict summary.
        int summaryResId = requireArguments().getBoolean("applied")
                ? R.string.bubble_colors_disabled_dialog_summary
                : R.string.theme_conflict_replace_dialog_summary;
        AlertDialogBuilder3 builder = ServiceLocator.newDialogBuilder(requireContext());
        DialogUtils.setMessage(builder, summaryResId);
        return builder.create();
    }

    public ChatThemeWallpaperCompatDialogFragment(int i) {
    }
}
