/*
 * Flags loading by setting loadingLiveData to true.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.ResourceUtils

internal fun SearchFunStickersViewModel.markLoading() {
    ResourceUtils.setLiveValue(this.loadingLiveData, true);
}
