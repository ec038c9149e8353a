/*
 * Shows or hides the filter footer's mute row for a given mute end time and, when shown, fills it
 * with listsUtil's mute text, looked up by a label key derived from labelId, led by a muted-list
 * icon.
 */
package com.lanvedor.conversationslist.filter

import X.CommonUtils
import X.ConversationListsFooterViewHolder
import X.VectorDrawableLoader
import X.VisibilityHelper
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R

/**
 * Renders the filter footer's mute layout visibility and mute-end-time text for
 * the supplied [muteEndTimeMillis].
 */
internal fun ConversationListsFooterViewHolder.renderFilterMuteEndTime(muteEndTimeMillis: Long) {
  // A stub that is already inflated has no parent, and a zero end time never inflates it.
  if (muteLayout == null && muteStub.parent != null && muteEndTimeMillis != 0L) {
    muteLayout = muteStub.inflate().findViewById(R.id.conversations_row_lists_footer_mute_layout)
  }

  muteLayout = muteLayout?.findViewById(R.id.conversations_row_lists_footer_mute_layout)
  // Visibility is derived from the sign of the mute end time.
  muteLayout?.visibility = VisibilityHelper.fromSign(muteEndTimeMillis.compareTo(0L))

  // The text is only rebuilt while the row is visible.
  muteLayout?.takeIf { it.visibility == View.VISIBLE }?.let { layout ->
    val muteTimeText = listsUtil.get().getMuteText(
      labelName,
      CommonUtils.getLabelKey(labelId),
      muteEndTimeMillis,
    )
    val resources = contextHolder.get().resources
    val drawable = VectorDrawableLoader.create(
      CommonUtils.getTheme(contextHolder.get()),
      resources,
      R.drawable.vec_ic_list_muted,
    )

    (layout as WaTextView).apply {
      val textSize = this.textSize.toInt()
      // If no drawable is created, no icon span is built. ALIGN_CENTER exists only from API 29
      // (Q), so older devices use baseline alignment.
      val muteSymbolSpan = drawable?.let {
        it.setBounds(0, 0, textSize, textSize)
        ImageSpan(
          it,
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE,
        )
      }

      // Index 0 is one of the two leading spaces; the icon replaces it and the other space pads
      // the text.
      val spannableMuteTextWithIndent = SpannableString("  $muteTimeText")
      spannableMuteTextWithIndent.setSpan(muteSymbolSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      text = spannableMuteTextWithIndent
    }
  }
}
