package com.lanvedor.status.composer.composer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Collects the view model's flows while the view is at least STARTED. */
internal suspend fun TextStatusComposerFragment.observeWhenStarted() {
        // Collection is cancelled below STARTED and restarted on return, so each flow's latest
        // value is applied again.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeViewModel(this)
        }
    }
