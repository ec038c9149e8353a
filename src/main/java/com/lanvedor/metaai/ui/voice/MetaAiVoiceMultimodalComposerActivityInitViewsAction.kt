/*
 * Calls startInteraction on the composer's view model when run; the activity is used only to reach
 * that view model.
 */
package com.lanvedor.metaai.ui.voice

class MetaAiVoiceMultimodalComposerActivityInitViewsAction(
    private val activity: MetaAiVoiceMultimodalComposerActivity,
) {
    fun run() {
        MetaAiVoiceMultimodalComposerActivity.getViewModel(activity)
            .let { viewModel ->
                viewModel.apply {
                    startInteraction()
                }
            }
    }
}
