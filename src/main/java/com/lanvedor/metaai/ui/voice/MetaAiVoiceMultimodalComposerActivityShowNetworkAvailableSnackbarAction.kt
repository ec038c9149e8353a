package com.lanvedor.metaai.ui.voice

/**
 * When run, starts the interaction again on the composer's view model; nothing else on the
 * activity is touched.
 */
class MetaAiVoiceMultimodalComposerActivityShowNetworkAvailableSnackbarAction(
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
