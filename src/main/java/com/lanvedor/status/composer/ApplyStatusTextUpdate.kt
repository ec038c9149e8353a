/*
 * Applies a text status update to the composer: it notifies callbacks of the current text and
 * stores the update's appearance. If the view model holds a source message, its status text seeds
 * the caption fragment and the entry. When the keyboard visibility value is 3, it clears the
 * sending flag and appends either the intent's appended message or text built from the source
 * message. Last, it records the link preview type, 4 with music and 1 without.
 */
package com.lanvedor.status.composer

import X.ComposerHelpers
import X.StatusAppendedText
import X.TextBuilders
import X.TextJoiner
import X.TextStatusUpdate
import X.VisibilityHelper
import androidx.fragment.app.FragmentContainerView
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment

internal fun OldTextStatusComposerFragment.applyStatusTextUpdate(content: TextStatusUpdate?) {
    content ?: return
    val fragment = this
    fragment.clearPendingState()
    val callbacks = (fragment as TextStatusComposerFragmentBase).callbacks
    if (callbacks != null) {
        callbacks.onTextChanged(fragment.requireText())
    }
    val appearance = content.appearance
    // An update without an appearance stops here after the callback, so the stored appearance and
    // the entry text stay as they were.
    if (appearance == null) return
    fragment.appearance = appearance
    val statusText = fragment.composerViewModel().sourceMessage?.statusText()
    if (statusText != null) {
        val distribution = (fragment as TextStatusComposerFragmentBase).distribution ?: fragment.distributionFallback
        if (distribution != null) {
            val container = distribution.getView() as FragmentContainerView?
            if (container != null) {
                val captionFragment: CaptionFragment? = container.getFragment()
                captionFragment?.setCaption("", statusText)
            }
        }
        val mentionEntities = fragment.mentionFormatter.format(fragment.requireText().toString())
        // The entry becomes the status text followed by the formatted mentions, joined by a space.
        fragment.entry.setText(TextJoiner.join(statusText, TextBuilders.builderOf(mentionEntities), ' '))
    }
    if (VisibilityHelper.intValue(fragment.keyboardVisibility) == 3) {
        fragment.isSending = false
        val message = ComposerHelpers.activityIntent(fragment).getStringExtra("status_appended_message")
        if (message == null) {
            fragment.composerViewModel().sourceMessage?.let { source ->
                val text = StatusAppendedText.build(fragment.mentionFormatter, source)
                if (text != null) {
                    fragment.appendText(text)
                }
            }
        } else {
            fragment.appendText(message)
        }
    }
    ComposerHelpers.putInt(
        fragment.composerViewModel().savedState,
        "link_preview_type_key",
        if (fragment.hasMusic()) 4 else 1
    )
}
