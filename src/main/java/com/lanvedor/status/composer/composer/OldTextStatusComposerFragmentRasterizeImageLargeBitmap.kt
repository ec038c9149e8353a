package com.lanvedor.status.composer.composer

/**
 * Renders the large bitmap of the current text status, or null when no bitmap provider is set.
 */
internal fun OldTextStatusComposerFragment.largeBitmap() = bitmapProvider?.renderBitmap()
