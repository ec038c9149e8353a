/*
 * Shows the toast that follows a distribution pill selection. It passes the new and current
 * distribution info together with two flags.
 */
package com.lanvedor.status.composer

import X.ArgReader
import X.CommentMessageLoader
import X.ContextProvider
import X.StatusDistributionInfo
import X.ToastAction
import X.ToastHelper
import X.VisibilityHelper

private fun TextStatusComposerFragment.showSelectionPillSelectedToast(newStatusDistributionInfo: StatusDistributionInfo) {
    this.pillToastProvider.get()
    // Each flag needs both a pill-state check and an AB-props check. The second flag's AB-props
    // lookup falls back to false.
    ToastHelper.show(this.getComposerContext(), ToastAction(newStatusDistributionInfo, this, 25), newStatusDistributionInfo, this.distributionInfo, null, null, CommentMessageLoader.hasSelection(this.pillEnabled) && ArgReader.isEnabled(ContextProvider.get(this.abPropsSource)), CommentMessageLoader.isPillEnabled(this.pillEnabled) && VisibilityHelper.getBoolean(ContextProvider.get(this.abPropsSource), 17559, false))
}
