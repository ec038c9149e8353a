/*
 * Runs the image-crop step for an activity result inside coroutineContextHolder, suspending the
 * caller until cropPickedImage returns.
 */
package com.lanvedor.group.ui.events

import android.content.Intent
import kotlinx.coroutines.withContext

internal suspend fun EventCreateOrEditFragment.handleActivityResult(
    resultCode: Int,
    data: Intent?,
) {
    withContext(coroutineContextHolder) {
        cropPickedImage(resultCode, data)
    }
}
