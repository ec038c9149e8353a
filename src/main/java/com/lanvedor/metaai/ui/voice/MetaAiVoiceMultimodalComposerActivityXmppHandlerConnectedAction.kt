package com.lanvedor.metaai.ui.voice

/**
 * Sets the composer toolbar's status text to a fixed string resource; composerToolbar must already
 * be assigned in onCreate.
 */
class MetaAiVoiceMultimodalComposerActivityXmppHandlerConnectedAction(
    private val activity: MetaAiVoiceMultimodalComposerActivity,
) {
    fun run() {
        activity.composerToolbar
            .let { toolbar ->
                toolbar.apply {
                    statusText.setText(
                        2131894957,
                    )
                }
            }
    }
}
