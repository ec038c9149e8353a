/*
 * Dismisses through dismissWithDelay with a fixed argument of 5.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

internal suspend fun SearchFunStickersViewModel.onDismiss() {
    dismissWithDelay(5)
}
