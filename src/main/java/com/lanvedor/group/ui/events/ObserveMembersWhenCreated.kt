/*
 * Collects the member flow while the lifecycle is at least CREATED, giving the same
 * savedInstanceState to each relaunched collector.
 */
package com.lanvedor.group.ui.events

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun EventCreateOrEditFragment.observeMembersWhenCreated(savedInstanceState: Bundle?) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectMemberFlow(savedInstanceState)
    }
}
