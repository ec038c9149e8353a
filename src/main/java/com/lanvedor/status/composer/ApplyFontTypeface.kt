/*
 * Applies a font style to the composer by resolving its typeface and setting it on the text entry,
 * then announcing the style's description. When three config flags are all at their off values,
 * the font button also gets the typeface and padding that depends on the style.
 */
package com.lanvedor.status.composer

import X.AccessibilityAnnouncer
import X.AdapterUtil
import X.EntryUtils
import X.FontButtonIds
import X.FontStyles

internal fun OldTextStatusComposerFragment.applyFontTypeface(style: Int) {
    val typeface = FontStyles.typefaceFor(this.A1O(), style)
    val abProps = this.statusConfig.abProps
    if (abProps.getInt(13596) == 0 && !abProps.getBoolean(17460) && !abProps.getBoolean(18504)) {
        this.fontButton.typeface = typeface
    }
    this.entry.typeface = typeface
    val currentAbProps = this.statusConfig.abProps
    if (currentAbProps.getInt(13596) == 0 && !currentAbProps.getBoolean(17460) && !currentAbProps.getBoolean(18504)) {
        // Style 2 gets top and end padding from a dimension resource, and any other style resets
        // the padding to zero.
        if (style == 2) {
            val padding = AdapterUtil.resources(this).getDimensionPixelSize(2131168933)
            this.fontButton.setPadding(0, padding, padding, 0)
        } else {
            this.fontButton.setPadding(0, 0, 0, 0)
        }
    }
    this.composerViewModel()
    val descriptions = FontButtonIds.descriptions
    // If a style is not in FontStyles.styles, indexOf gives -1 and the descriptions lookup then
    // throws.
    val index = FontStyles.styles.indexOf(style)
    val desc = EntryUtils.getString(this, descriptions[index])
    AccessibilityAnnouncer.announce(this.A1O(), this.announcer, desc)
}
