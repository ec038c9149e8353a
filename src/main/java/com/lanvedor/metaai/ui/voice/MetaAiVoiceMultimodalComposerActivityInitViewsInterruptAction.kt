/*
 * From a suspending run, sends an interrupt request through the composer's view model, so callers
 * must be inside a coroutine.
 */
package com.lanvedor.metaai.ui.voice

class MetaAiVoiceMultimodalComposerActivityInitViewsInterruptAction(
    private val activity: MetaAiVoiceMultimodalComposerActivity,
) {
    suspend fun run() {
        MetaAiVoiceMultimodalComposerActivity.getViewModel(
            activity,
        )
            .let { viewModel ->
                viewModel.sendInterruptRequest()
            }
    }
}
