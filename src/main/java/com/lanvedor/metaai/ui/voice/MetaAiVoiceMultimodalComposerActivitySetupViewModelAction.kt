/*
 * Ends the voice interaction and closes the composer through stopInteractionAndFinish, which
 * includes its three-second fallback.
 */
package com.lanvedor.metaai.ui.voice

class MetaAiVoiceMultimodalComposerActivitySetupViewModelAction(
    private val activity: MetaAiVoiceMultimodalComposerActivity,
) {
    fun run() {
        MetaAiVoiceMultimodalComposerActivity.stopInteractionAndFinish(
            activity,
        )
    }
}
