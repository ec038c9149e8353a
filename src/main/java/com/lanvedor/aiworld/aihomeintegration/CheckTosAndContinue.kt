package com.lanvedor.aiworld.aihomeintegration

import X.BotTosManager
import X.NavigationEvent
import X.PageChangeEvent
import X.TosDialogHost
import X.TosLauncher
import X.TosResultCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Checks if the user has accepted the bot ToS.
 * If already accepted, navigates immediately.
 * If not, launches the onboarding flow and only navigates if the user accepts.
 */
suspend fun AiHomeTabFragment.checkTosAndContinue(nextNavigation: NavigationEvent) {
    // Suspends until the ToS check answers. The accepted path resumes at once, and the other path
    // waits for the onboarding callback to resume cont. Cancelling the caller abandons the wait.
    val tosAccepted = suspendCancellableCoroutine<Boolean> { cont ->
        val callback = TosResultCallback(cont, 0)
        val tosManager = botTosManager.get() as BotTosManager
        if (tosManager.isTosAccepted()) {
            cont.resume(true)
        } else {
            val requestCode = 1001
            val controller = botOnboardingActivityController.get()
            val host: TosLauncher = TosDialogHost(controller)
            // Page-change navigation reports a different source than other navigation.
            val source = if (nextNavigation == PageChangeEvent.INSTANCE) 34 else 32
            host.launch(requestCode, source, callback)
        }
    }

    // Navigation happens only on acceptance. A decline leaves the user on the current screen.
    if (tosAccepted) {
        navigationViewModel.navigate(nextNavigation)
    }
}
