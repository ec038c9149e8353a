/*
 * Reacts to one discovery-screen view effect, using the outcome of the requested action to decide
 * what happens. A request that did not succeed first resets the input. Each effect kind then
 * either hands work to the view model or sends a follow-up effect on the view model's event
 * channel. Character hiding, bot insertion and moving to the next item run only after a successful
 * request.
 */
package com.lanvedor.aiworld.ui.discovery

import X.AbPropsConfig
import X.AbPropsUtils
import X.AiImmersiveDiscoveryEffect
import X.AiSessionEffect
import X.ErrorEffect
import X.HideCharacterEffect
import X.InsertBotProfileEffect
import X.NextItemEffect
import X.RequestActionResult
import X.ScrollToPositionEffect
import X.getOrCreate

suspend fun AiImmersiveDiscoveryFragment.handleViewEffect(
    viewEffect: AiImmersiveDiscoveryEffect,
    flowInfo: RequestActionResult,
) {
    // The input is reset whenever the requested action did not go through
    if (!flowInfo.requestActionSucceeded()) {
        resetInput()
    }

    // Effect kinds not matched below do nothing beyond the input reset above.
    when (viewEffect) {
        AiSessionEffect.INSTANCE -> {
            when {
                flowInfo.requestActionSucceeded() -> viewModel.eventChannel.send(ErrorEffect.INSTANCE)
                // A skipped request sends the error effect only when enableMetaAi() holds and flag
                // 15027 is enabled under the default config; otherwise nothing is sent.
                flowInfo == RequestActionResult.SKIPPED -> {
                    val abPropsHolder = viewModel.abPropsHolder.getOrCreate()
                    when {
                        abPropsHolder.enableMetaAi() &&
                            AbPropsUtils.isEnabled(AbPropsConfig.DEFAULT, abPropsHolder.abProps, 15027) -> {
                            viewModel.eventChannel.send(ErrorEffect.INSTANCE)
                        }
                    }
                }
                else -> Unit
            }
        }

        is HideCharacterEffect -> {
            when {
                !flowInfo.requestActionSucceeded() -> Unit
                else -> viewModel.onHideCharacterClicked(viewEffect.tosLoggingSessionId)
            }
        }

        is InsertBotProfileEffect -> {
            when {
                !flowInfo.requestActionSucceeded() -> Unit
                else -> viewModel.insertBotProfileAndStart(viewEffect.messageReceivingJid)
            }
        }

        NextItemEffect.INSTANCE -> {
            when {
                !flowInfo.requestActionSucceeded() -> Unit
                else -> {
                    // The second value of the selected-item pair is the position, and null means
                    // nothing is selected, so nothing moves. For example, position 3 sets the
                    // selection to 4 and then scrolls to 4.
                    val selectedPosition = viewModel.selectedItemState.value.second

                    if (selectedPosition != null) {
                        viewModel.setSelectedPosition(selectedPosition + 1)

                        viewModel.eventChannel.send(ScrollToPositionEffect(selectedPosition + 1))
                    }
                }
            }
        }

        else -> Unit
    }
}
