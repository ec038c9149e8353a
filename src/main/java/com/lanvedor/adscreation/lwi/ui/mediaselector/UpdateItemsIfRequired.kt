/*
 * Extension for BizMediaPickerActivity that asks the lazily provided AdImageUtil to regenerate the
 * status item at itemPosition when required, returning its result.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector

import X.AdImageUtil
import X.AdItem
import X.StatusAdItem

internal suspend fun BizMediaPickerActivity.updateItemsIfRequired(
    items: Array<AdItem>,
    itemPosition: Int
): Any? {
    val adImageUtil = adImageUtilProvider.get() as AdImageUtil
    val itemHint = items[itemPosition] as StatusAdItem
    return adImageUtil.generateNewStatusItemIfRequired(itemHint)
}
