/*
 * Binds the text status composer's view-model streams to this fragment's views, starting a fresh
 * collection each time the view lifecycle reaches STARTED and cancelling it when the lifecycle
 * drops below. Background color, font style and keyboard visibility are always collected; picker
 * state is collected only when styleOf(composerConfig) is nonzero. All handlers write to the same
 * fragment views, so the visibility of fontButton, extraView, header and toolbar reflects
 * whichever stream emitted last. Color and font changes also pass a string label to announce.
 */
package com.lanvedor.status.composer.composer

import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvedor.status.composer.ConsolidatedStatusComposerActivity
import com.lanvedor.status.composer.textcomposer.TextStatusComposerViewModel
import com.lanvedor.status.composer.textcomposer.bottombar.picker.PickerBottomBarFragment
import com.lanvedor.w4b.R

/** Collects the composer view-model state while the view lifecycle is at least STARTED. */
internal suspend fun OldTextStatusComposerFragment.collectViewModelWhenStarted() {
    // Inside the repeatOnLifecycle block `this` is the coroutine scope passed to collectIn, so the
    // fragment is kept in frag.
    val frag = this
    (viewLifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Throws IllegalStateException if the view model is not set when the lifecycle reaches
    // STARTED.
    val model = checkNotNull(viewModel)

    // bg color
    collectIn(model.backgroundColor, { color ->
        val bg = frag.backgroundView
        // With a backgroundView, that view takes the color and the status bar is set to black.
        // Without one, the status bar takes the color and the fallback view gets a solid drawable
        // with zero corner radius.
        if (bg != null) {
            bg.setBackgroundColor(color)
            frag.getActivity()?.getWindow()?.let { setStatusBarColor(it, Color.BLACK) }
        } else {
            setStatusBarColor(frag.windowOf(), color)
            if (frag.backgroundView == null) {
                val d = frag.solidDrawable(color)
                d.setCornerRadius(0f)
                frag.fallbackBackgroundView?.background = d
            }
        }
        // The voice recording tint is blendColor with ratio 0.2 between the emitted color and
        // black.
        frag.voiceRecordingView?.setBackgroundTint(
            frag.blendColor(0.2f, color, Color.BLACK))
        val label = frag.getString(checkNotNull(frag.viewModel).labelResFor(color))
        frag.announce(frag.requireContext(), frag.systemServices, label)
    }, this)

    // font style
    collectIn(model.fontStyle, { newFont ->
        val tf = com.lanvedor.statuscomposer.model.StatusFonts.typeface(
            frag.requireContext(), newFont)
        // fontButton's typeface and padding change only in style 0, but the entry field's typeface
        // always changes.
        if (styleOf(frag.composerConfig) == 0) {
            frag.fontButton.setTypeface(tf)
        }
        frag.entry.setTypeface(tf)
        if (styleOf(frag.composerConfig) == 0) {
            // Font value 2 gets top and end padding of ai_note_dismiss_button_padding. Every other
            // font clears the padding.
            if (newFont == 2) {
                val p = frag.resources.getDimensionPixelSize(R.dimen.ai_note_dismiss_button_padding)
                frag.fontButton.setPadding(0, p, p, 0)
            } else {
                frag.fontButton.setPadding(0, 0, 0, 0)
            }
        }
        // If newFont is not in FONT_VALUES, indexOfFirst returns -1 and the label lookup throws an
        // index exception.
        val labelRes = if (frag.viewModel != null) {
            // label indexed by the font's position in FONT_VALUES
            TextStatusComposerViewModel.FONT_LABEL_IDS[
                com.lanvedor.statuscomposer.model.StatusFonts.FONT_VALUES.indexOfFirst { it == newFont }]
        } else throw UninitializedPropertyAccessException("lateinit property textStatusComposerViewModel has not been initialized")
        val label = frag.getString(labelRes)
        frag.announce(frag.requireContext(), frag.systemServices, label)
    }, this)

    // keyboard visibility
    collectIn(model.keyboardVisible, { visible ->
        if (visible == 0) {
            // A keyboardVisible value of 0 restores the text controls. Any other value hides
            // fontButton and extraView.
            frag.showTextControls()
        } else {
            frag.fontButton.setVisibility(GONE); frag.extraView?.setVisibility(GONE)
            frag.updateLayoutForMode()
        }
    }, this)

    // picker state
    if (styleOf(frag.composerConfig) != 0) {
        collectIn(model.pickerState, { st: PickerState? ->
            val ord = st?.ordinal ?: -1
        val pickerFrag = frag.childFragmentManager.findFragmentById(
            R.id.picker_bottom_bar_fragment)
        if (st == null || ord == -1) {
            if (pickerFrag != null) {
                val ft = frag.childFragmentManager.beginTransaction()
                ft.remove(pickerFrag); ft.commit()
            }
            frag.composerHost?.let { h ->
                val vr = frag.voiceRecordingView
                // An active voice recording counts as content. The picker is hidden when there is
                // content.
                val hasText = if (vr != null && vr.getVisibility() == View.VISIBLE) true
                else { val e = frag.entry.text; if (e != null) e.length > 0 else false }
                // Throws ClassCastException if the host is not a
                // ConsolidatedStatusComposerActivity.
                val activity = h as ConsolidatedStatusComposerActivity
                activity.setPickerVisible(!hasText, false)
                activity.bottomBar?.setVisibility(VISIBLE)
            }
            frag.headerView?.setVisibility(VISIBLE)
            frag.toolbarView?.setVisibility(GONE)
            val vr2 = frag.voiceRecordingView
            // fontButton and the controller's primary and secondary views are shown only while no
            // voice recording view is visible.
            if (vr2 == null || vr2.getVisibility() != View.VISIBLE) {
                frag.fontButton.setVisibility(VISIBLE)
                frag.controller?.setPrimaryVisible(VISIBLE)
                frag.controller?.setSecondaryVisible(VISIBLE)
            }
            frag.extraView?.setVisibility(VISIBLE)
        } else {
            frag.composerHost?.let { h ->
                val e = frag.entry.text
                // Sending is allowed when the entry text is non-blank or a voice recording view is
                // visible.
                val canSend = if (e != null && !e.isBlank()) true
                else frag.voiceRecordingView?.getVisibility() == View.VISIBLE
                h.updateSendButton(canSend)
            }
            // The picker fragment is added only when absent, so repeated open states do not stack
            // copies.
            if (pickerFrag == null) {
                val pf = PickerBottomBarFragment()
                val ft2 = frag.childFragmentManager.beginTransaction()
                ft2.add(R.id.picker_bottom_bar_fragment, pf); ft2.commit()
            }
            // Ordinals other than 0 and 1 only update the send button and attach the picker.
            // Ordinal 0 hides fontButton and shows extraView. Ordinal 1 does the reverse, unless a
            // recording is visible.
            when (ord) {
                0 -> {
                    frag.headerView?.setVisibility(GONE)
                    frag.fontButton.setVisibility(GONE)
                    frag.toolbarView?.setVisibility(VISIBLE)
                    frag.extraView?.setVisibility(VISIBLE)
                    frag.updateLayoutForMode()
                }
                1 -> {
                    frag.headerView?.setVisibility(GONE)
                    val vr2 = frag.voiceRecordingView
                    if (vr2 == null || vr2.getVisibility() != View.VISIBLE) frag.fontButton.setVisibility(VISIBLE)
                    frag.toolbarView?.setVisibility(VISIBLE)
                    frag.extraView?.setVisibility(GONE)
                    frag.updateLayoutForMode()
                }
            }
        }
        }, this)
    }
    }
}
