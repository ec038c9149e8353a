package com.lanvedor.contact.picker.invite

import X.ActivityLaunchers
import X.AppContextHolder
import android.content.Intent

/**
 * Opens the fallback SMS intent in a new task from the application context and returns the
 * launcher's result.
 */
suspend fun InviteContactUtils.fallbackToLegacySmsFlowAndLogException(fallbackSmsIntent: Intent): Any? {
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start the activity from an application context
    fallbackSmsIntent.setFlags(268435456)
    val activityLauncher = ActivityLaunchers.get().getActivityLauncher()
    return activityLauncher.startActivity(
        (contextProvider.get() as AppContextHolder).context,
        fallbackSmsIntent)
}
