/*
 * Routes a dialog's show event to one of several setups chosen by kind, with payload and target
 * cast to whatever that kind expects. Kind 0 hands off to the fingerprint sheet and kind 2
 * disables an appeal dialog's positive button and watches its text input. Kind 4 sizes a bottom
 * sheet and sets its starting state. Every other kind treats payload as the dialog and applies a
 * default sheet setup. Kind 4 reads the dialog from target and the fragment from payload, the
 * reverse of the default branch, so callers must pass them in the order their kind expects.
 */
package com.facebook.redex

import X.DialogUtils
import X.DialogViewHolder
import X.ErrorFactory
import X.ExpandedSheetState
import X.LandscapeSheetState
import X.LayoutHelper
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanvedor.authentication.FingerprintBottomSheet
import com.lanvedor.businessproduct.view.fragment.BaseAppealDialogFragment
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment

// Dialog show listener shared by several screens: kind selects the behaviour.
open class KindedShowListener(@JvmField var payload: Any?, @JvmField val kind: Int, @JvmField var target: Any?) : DialogInterface.OnShowListener {

    final override fun onShow(dialogInterface: DialogInterface) {
        when (kind) {
            0 -> {
                val fingerprintBottomSheet = target as FingerprintBottomSheet
                FingerprintBottomSheet.configureDialog(dialogInterface, payload as Bundle, fingerprintBottomSheet)
            }
            2 -> {
                val fragment = target as BaseAppealDialogFragment
                val button = (payload as DialogViewHolder).controller.positiveButton
                // The button starts disabled and a text watcher bound to the button and fragment
                // is attached afterwards, so no text change can run before the initial disable.
                button.setEnabled(false)
                fragment.appealInput.addTextChangedListener(TextWatcherAdapter(button, 1, fragment))
            }
            4 -> {
                val dialog = target as Dialog
                val fragment = payload as WDSBottomSheetDialogFragment
                val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
                // A maxWidth of -1 skips clamping; otherwise a sheet wider than the limit, such as
                // 900 against 600, is narrowed to 600, and a narrower one is left alone.
                if (fragment.config.maxWidth != -1) {
                    val width = view.width
                    if (width > fragment.config.maxWidth) {
                        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                        layoutParams.width = fragment.config.maxWidth
                        view.layoutParams = layoutParams
                    }
                }
                val minHeight = fragment.config.minHeight
                if (minHeight != -1) {
                    view.minimumHeight = minHeight
                }
                // Landscape always uses the landscape state; otherwise the configured one.
                val sheetState = if (LayoutHelper.configurationOf(fragment.requireContext()).orientation == 2) {
                    LandscapeSheetState
                } else {
                    fragment.config.sheetState
                }
                val isExpandedState = sheetState is ExpandedSheetState
                val behavior = BottomSheetBehavior.A00(view)
                // The expanded-state path returns early, so it never receives the A0L(view.height)
                // call made for other states.
                if (isExpandedState) {
                    behavior.A0M(6)
                    behavior.A0N = true
                    return
                }
                behavior.A0L(view.height)
                behavior.A0M(3)
            }
            else -> {
                // requireView looks up the bottom sheet inside the dialog given as payload, so
                // payload must be a Dialog for any kind outside 0, 2 and 4.
                val view = DialogUtils.requireView(payload as Dialog, R.id.design_bottom_sheet)
                val behavior = ErrorFactory.behaviorOf(view)
                behavior.A0N = true
                behavior.A0L(view.height)
            }
        }
    }
}
