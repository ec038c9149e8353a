/*
 * Opens the org invite landing screen when a pending invite link token is found, provided the
 * feature is enabled. The token is looked up with withContext on a dispatcher taken from a
 * provider. If a token exists and the activity is still alive, the pending invite is cleared and
 * the landing activity is launched with the token as an extra.
 */
package com.lanvedor.orgs.ui.invite

import X.BackgroundWork
import X.BusinessProfileHolder
import X.CoroutineContext
import X.FeatureConfig
import X.InviteRepository
import X.IntArrays
import X.Lazy2
import X.LinkTokenLookup
import X.ServiceLocator2
import X.SuspendUtils

import android.content.Intent

class OrgInviteEntry {
    private val configProvider: Lazy2<*> = ServiceLocator2.provider(2104)
    private val landingProvider: Lazy2<*> = BusinessProfileHolder(1479)
    private val inviteRepositoryProvider: Lazy2<*> = ServiceLocator2.provider(180360)
    private val ioProvider: Lazy2<*> = ServiceLocator2.provider(1118)
    private val dispatcherProvider: Lazy2<*> = ServiceLocator2.provider(1117)

    /**
     * Returns without effect when the feature is off, when no token is found, or when the activity
     * is finishing.
     */
    suspend fun handleInviteLink(activity: android.app.Activity) {
        val featureConfig = configProvider.get() as FeatureConfig
        if (!featureConfig.isEnabled()) {
            return
        }
        val dispatcher = dispatcherProvider.get() as CoroutineContext
        val token = SuspendUtils.withContext(dispatcher, LinkTokenLookup(this, null, 1)) as String?
        if (token != null && !activity.isFinishing) {
            // The pending invite is cleared before launch, so afterward the token travels only in
            // the intent's "link_token" extra.
            getInviteRepository().setPending(null)
            val intent: Intent = Intent(activity, OrgInviteLandingActivity::class.java)
                .putExtra("link_token", token)
            BackgroundWork.instance().activityLauncher().startActivity(activity, intent)
        }
    }

    private fun getInviteRepository(): InviteRepository {
        return inviteRepositoryProvider.get() as InviteRepository
    }

    companion object {
        /**
         * Holds the bare domain and its www form.
         */
        val allowedHosts: Set<String> = IntArrays.setOf("lanvedor.com", "www.lanvedor.com")
    }
}
