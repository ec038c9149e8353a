/*
 * Forwards the composer's text edits to submitTextAfterDelay through ComposerTextFlow, only while
 * the fragment's view is at least started.
 */
package com.lanvedor.aiworld.ui.discovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lanvedor.mentions.MentionableEntry
import com.lanvedor.wds.components.util.textChangeFlow
import common.ComposerTextFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun AiImmersiveDiscoveryFragment.collectComposerText(view: MentionableEntry) {
    val textChanges = view.textChangeFlow()
    // Collection pauses when the view lifecycle drops below STARTED and restarts when the view
    // lifecycle returns to it.
    val lifecycleTextChanges = textChanges.flowWithLifecycle(this.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    // A newer text cancels the pending delayed submit of the previous one.
    ComposerTextFlow(this, lifecycleTextChanges, 1).collectLatest { text -> submitTextAfterDelay(text) }
}
