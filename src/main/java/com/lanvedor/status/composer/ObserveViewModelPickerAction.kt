/*
 * Keeps the picker bottom bar in step with the picker mode. When ListUtils.ordinalOf gives
 * anything but -1, it updates the footer, adds the picker fragment if none is present and sets the
 * view model mode; otherwise it removes the fragment and updates the send button.
 */
package com.lanvedor.status.composer

import X.ArrayHelper
import X.ComposerFooterHost
import X.EditableHelper
import X.ListUtils
import X.PickerMode
import X.StringContainsUtil
import com.lanvedor.status.composer.textcomposer.bottombar.picker.PickerBottomBarFragment
import com.lanvedor.w4b.R

// Shows or hides the picker bottom bar for the given picker mode.
public suspend fun observeViewModelPickerAction(
    pickerMode: PickerMode?,
    textStatusComposerFragment: TextStatusComposerFragment
): Unit {
    var findFragmentById = textStatusComposerFragment.A1Z().findFragmentById(R.id.picker_bottom_bar_fragment)
    val ld = ListUtils.ordinalOf(pickerMode)
    if (ld != -1) {
        val activity = textStatusComposerFragment.A1W()
        if (activity is ComposerFooterHost) {
            val text = EditableHelper.text(textStatusComposerFragment)
            // The footer is shown when the text is non-blank; for missing or blank text it is
            // shown only if hasPendingText reports true.
            val z2 = if (text == null || StringContainsUtil.isBlank(text)) {
                textStatusComposerFragment.hasPendingText()
            } else {
                true
            }
            activity.setFooterVisible(z2, false)
        }
        // The fragment is added only when the lookup found none, so repeated calls do not add a
        // second picker bar.
        if (findFragmentById == null) {
            val pickerBottomBarFragment = PickerBottomBarFragment()
            val beginTransaction = ArrayHelper.beginTransaction(textStatusComposerFragment)
            beginTransaction.add(pickerBottomBarFragment, R.id.picker_bottom_bar_fragment)
            beginTransaction.commit()
        }
        if (pickerMode == null) {
            throw NoWhenBranchMatchedException()
        }
        val ordinal = pickerMode.ordinal
        // Ordinal 0 sets mode 3, shows the keyboard for the edit text and focuses it; ordinal 1
        // sets mode 8; any other ordinal, like a null mode, throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            textStatusComposerFragment.textStatusComposerViewModel().setMode(3)
            textStatusComposerFragment.keyboardController.showFor(textStatusComposerFragment.editText())
            textStatusComposerFragment.editText().requestFocus()
            return
        } else if (ordinal == 1) {
            textStatusComposerFragment.textStatusComposerViewModel().setMode(8)
            return
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
    if (findFragmentById != null) {
        val beginTransaction2 = ArrayHelper.beginTransaction(textStatusComposerFragment)
        beginTransaction2.remove(findFragmentById)
        beginTransaction2.commit()
    }
    var z2 = true
    val activity2 = textStatusComposerFragment.A1W()
    if (activity2 is ComposerFooterHost) {
        val text2 = EditableHelper.text(textStatusComposerFragment)
        // This check tests only length, not blankness, so text of spaces alone keeps send enabled.
        if (text2 == null || text2.length <= 0) {
            z2 = textStatusComposerFragment.hasPendingText()
        }
        activity2.setSendEnabled(z2, false)
    }
}
