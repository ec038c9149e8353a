package com.lanvedor.metaai.ui.voice

/**
 * Calls startInteraction on the composer's view model when run; the activity serves only to reach
 * that view model.
 */
class MetaAiVoiceMultimodalComposerActivityShowErrorSnackbarAction(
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
