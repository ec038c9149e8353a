/*
 * Completes a deep link into onboarding. It first asks on the launcher's background dispatcher
 * whether the user is onboarded, and logs a deep link event when a path is known. Users not yet
 * onboarded go through launchOnboarding. Onboarded users who are eligible for chat history and
 * whose export has not started go to the export screen, and the host finishes. All others land on
 * AI Home through smbUiLauncher, and each branch returns, so one destination is chosen per call.
 */
package com.lanvedor.maiba.smb.onboarding.launcher

import X.ActionLambda
import X.ActivityCallback
import X.ChatHistoryGate
import X.Clock2
import X.ContextHelper
import X.CoroutineRunner
import X.ExportIntents
import X.ExportSource
import X.ExportState
import X.FeatureChecks
import X.FlowFactory2
import X.FragmentHostActivity
import X.IteratorUtils
import X.LauncherLambdas
import X.ListFactory
import X.MaibaDestination
import X.MaibaLogger
import X.MapUtils
import X.OnboardingEntryPoint
import X.OnboardingQuery
import X.Pair2
import X.Preconditions
import X.ReferralCategories
import X.VisibilityHelper

import androidx.appcompat.app.AppCompatActivity

import com.lanvedor.infra.logging.Log
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl

class FinishSetupOnboardingLambda(
    @JvmField val activity: FragmentHostActivity,
    @JvmField val entryPoint: OnboardingEntryPoint,
    @JvmField val launcher: MaibaOnboardingActivityLauncher,
    @JvmField val deeplinkPath: String?,
    @JvmField val referral: String?
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is not read; all inputs come from the constructor fields and the
     * launcher.
     */
    override suspend fun invoke(scope: Any?) {
        val referrals = MaibaOnboardingActivityLauncher.companionReferrals
        val dispatcherHolder = launcher.dispatcherHolder

        val isOnboarded = CoroutineRunner.withContext(
            dispatcherHolder,
            OnboardingQuery(launcher, null, 20)
        ) as Boolean

        // Same event shape as logOnboardingEvent but without the destination or soft onboarding
        // keys; the entry point code comes from entryPoint and the name from the referral's
        // category.
        deeplinkPath?.let {
            val analyticsLogger = VisibilityHelper.getLogger(launcher.analyticsLogger)
            val entryPointCode = entryPoint.getCode()
            val categorizedReferral = ReferralCategories.of(referral)
            val pairs = arrayOfNulls<Pair2>(2)
            Pair2.putFirst("deeplink_path", it, pairs)
            val onboardedPair = VisibilityHelper.pairOf("is_onboarded", isOnboarded)
            val one = 1
            pairs[1] = onboardedPair
            val eventData = MapUtils.linkedMapOf(pairs)
            val event = ListFactory.newMaibaEvent()
            event.typeCode = one
            ListFactory.setEntryPoint(event, entryPointCode)
            event.entryPointName = categorizedReferral
            event.sourceCode = one
            Clock2.setExtraData(event, eventData)
            MaibaLogger.log(event, analyticsLogger)
        }

        if (!isOnboarded) {
            Log.i("MaibaOnboardingActivityLauncher: User not onboarded, launching default onboarding flow")
            // The entry point is marked on the activity before launchOnboarding, which itself
            // finishes the activity if its dependencies are missing.
            VisibilityHelper.markEntryPoint(activity, entryPoint, 1)
            MaibaOnboardingActivityLauncher.launchOnboarding(
                activity,
                entryPoint,
                launcher,
                referral,
                LauncherLambdas.of(41)
            )
            return
        }

        // The && short-circuits, so the ChatHistoryGate is resolved only when the feature check
        // passes.
        val isEligibleForChatHistory = FeatureChecks.isEnabled(
            FlowFactory2.getConfig(launcher.coroutineScope)
        ) && (Preconditions.getValue(launcher.provider34497) as ChatHistoryGate).isEligible()

        if (isEligibleForChatHistory) {
            (activity as? ActivityCallback)?.showProgressSpinner(2131914048)

            val exportResult = CoroutineRunner.withContext(
                dispatcherHolder,
                OnboardingQuery(launcher, null, 19)
            )
            // Only NOT_STARTED leads to export; any other result falls through to AI Home.
            val notStarted = exportResult == ExportState.NOT_STARTED

            (activity as? ActivityCallback)?.dismissProgressSpinner()

            if (notStarted) {
                Log.i("MaibaOnboardingActivityLauncher: User eligible for chat history export")
                val exportIntent = ExportIntents.create(
                    activity,
                    ExportSource.DEEPLINK,
                    true
                )
                ContextHelper.activityStarter().start(activity, exportIntent)
                activity.finish()
                return
            }
        }

        // Reached both when the user is not eligible and when the user is eligible but the export
        // state is not NOT_STARTED.
        Log.i("MaibaOnboardingActivityLauncher: Not eligible for chat history, routing to AI Home")
        val impl = IteratorUtils.optionalValue(launcher.smbUiLauncher) as MaibaSmbUiLauncherImpl
        impl.launchScreen(
            activity as AppCompatActivity,
            MaibaDestination.AI_HOME,
            null,
            null,
            3,
            null,
            ActionLambda(activity, 33)
        )
    }
}
