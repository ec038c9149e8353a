/*
 * Applies font style i: resolves its typeface and sets it on the edit text, and also on the bottom
 * view when both flag checks pass, where style 2 additionally gets padding sized from a dimension
 * resource. It then finds the style's position in FONT_STYLES and announces the label found at
 * that same position in LABEL_IDS.
 */
package com.lanvedor.status.composer

import X.AccessibilityUtils
import X.EntryUtils
import X.FontLabels
import X.FontUtils
import X.Lazy2
import X.ListUtils
import X.TextComposerViews

// Applies a new font style, adjusts padding and announces the style for accessibility.
public suspend fun observeViewModelFontAction(
    i: Int,
    textStatusComposerFragment: TextStatusComposerFragment
): Unit {
    val typefaceFor = FontUtils.typefaceFor(textStatusComposerFragment.A1O(), i)
    val abProps = textStatusComposerFragment.abPropsProvider.abProps
    // The bottom view's typeface changes only when the integer flag reads 0 and the boolean flag
    // is false; otherwise it keeps its current typeface.
    if (abProps.getInteger(13596) == 0 && !abProps.getBoolean(17460)) {
        (Lazy2.get(textStatusComposerFragment.viewsLazy) as TextComposerViews).bottomView?.setTypeface(typefaceFor)
    }
    textStatusComposerFragment.editText().setTypeface(typefaceFor)
    val textComposerViews: TextComposerViews = Lazy2.get(textStatusComposerFragment.viewsLazy) as TextComposerViews
    val abProps2 = ListUtils.abPropsOf(textComposerViews.parentView)
    if (abProps2.getInteger(13596) == 0 && !abProps2.getBoolean(17460)) {
        if (i == 2) {
            // If the top view or its resources are missing, the size falls back to 0, so the
            // padding becomes all zero, as for every other style.
            val dimensionPixelSize = textComposerViews.topView?.resources?.getDimensionPixelSize(2131168933) ?: 0
            textComposerViews.bottomView?.setPadding(0, dimensionPixelSize, dimensionPixelSize, 0)
        } else {
            textComposerViews.bottomView?.setPadding(0, 0, 0, 0)
        }
    }
    textStatusComposerFragment.textStatusComposerViewModel()
    val labelIds = FontLabels.LABEL_IDS
    val fontStyles = FontUtils.FONT_STYLES
    // Position of the style among the eight font styles, -1 if absent
    var index = 0
    while (fontStyles[index] != i) {
        if (++index >= 8) {
            index = -1
            break
        }
    }
    val string = EntryUtils.getString(textStatusComposerFragment, labelIds[index])
    AccessibilityUtils.announce(textStatusComposerFragment.A1O(), textStatusComposerFragment.accessibilityView, string)
}
