/*
 * Reacts to a dialog being shown by running the branch for its fixed arity. Arities 1, 2 and 4
 * find the design_bottom_sheet view in the dialog and set its behaviour's A0E to a callback built
 * from ref, which differs only in the callback's arity (2, 3 or 4). Arities 0 and 3 post through
 * Dispatch.post to their owner's handler. Any other arity sets up the sheet fully for an
 * extensions container.
 */
package com.facebook.redex

import X.BehaviorFinder
import X.Dispatch
import X.ScreenHostHolder
import X.SheetCallback
import X.SheetCallbacks
import X.SheetListener
import X.Util

import android.app.Dialog
import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.IDxSCallbackShape45S0100000_2_I1
import com.lanvedor.LabelItemUI
import com.lanvedor.w4b.R
import com.lanvedor.wabloks.commerce.ui.view.ExtensionsBottomsheetBaseContainer

class IDxSListenerShape251S0100000_2_I1(var ref: Any?, val arity: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (arity) {
            0 -> {
                val ui = ref as LabelItemUI
                val holdera = (ui.host as ScreenHostHolder).owner
                // The post with code 4 happens before the labels are refreshed.
                Dispatch.post(holdera.handler, ui, 4)
                ui.refreshLabels()
            }
            1 -> {
                BehaviorFinder.behaviorOf((dialog as Dialog).findViewById<View>(R.id.design_bottom_sheet)).A0E = IDxSCallbackShape45S0100000_2_I1(ref, 2)

            }
            2 -> {
                BehaviorFinder.behaviorOf((dialog as Dialog).findViewById<View>(R.id.design_bottom_sheet)).A0E = IDxSCallbackShape45S0100000_2_I1(ref, 3)
            }
            3 -> {
                // Here the dialog itself must be a ScreenHostHolder, and ref is posted with code
                // 40.
                val holderb = (dialog as ScreenHostHolder).owner
                Dispatch.post(holderb.handler, ref, 40)
            }
            4 -> {
                BehaviorFinder.behaviorOf((dialog as Dialog).findViewById<View>(R.id.design_bottom_sheet)).A0E = IDxSCallbackShape45S0100000_2_I1(ref, 4)
            }
            else -> {

                // ref must be the container that the new sheet callback wraps.
                val container = ref as ExtensionsBottomsheetBaseContainer
                val bottomSheetDialog = dialog
                        ?: throw Util.castError("null cannot be cast to non-null type com.google.android.material.bottomsheet.BottomSheetDialog")
                // A null dialog has already thrown castError, so the dialog must be non-null here.
                val view = (bottomSheetDialog as Dialog).findViewById<View>(R.id.design_bottom_sheet)
                val callbacks = SheetCallbacks()
                // Flags and callback are all set on the same behaviour before A0M(3) is called
                // last.
                BottomSheetBehavior.A00(view)
                        .also {
                            it.A0N = false
                            it.A0L(-1)
                            it.A0J = true
                            it.A0E = SheetCallback(it, container, callbacks, SheetListener())
                            it.A0M(3)
                        }
            }
        }
    }
}
