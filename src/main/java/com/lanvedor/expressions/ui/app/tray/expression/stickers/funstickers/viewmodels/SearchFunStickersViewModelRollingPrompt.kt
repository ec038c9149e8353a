/*
 * After a fixed 7000 ms pause, moves the rolling prompt forward one step. This happens only while
 * the given scope is still active, and only when shouldUpdateCache() is false or promptList is
 * empty.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.RollingPromptUpdate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun SearchFunStickersViewModel.rollingPrompt(scope: CoroutineScope) {
    delay(7000)
    when (scope.isActive) {
        true -> {
            when {
                (!shouldUpdateCache()) || promptList.isEmpty() -> {
                    val oldIndexCopy = promptIndex
                    // The index wraps around: with 3 items, index 2 becomes 0, and the event
                    // carries 2, 0 and item 0's resource id.
                    promptIndex = (promptIndex + 1) % promptItems.size
                    promptEvents.value = RollingPromptUpdate(
                        oldIndexCopy,
                        promptIndex,
                        promptItems[promptIndex].promptResId
                    )
                }
            }
        }
        else -> {

        }
    }
}
