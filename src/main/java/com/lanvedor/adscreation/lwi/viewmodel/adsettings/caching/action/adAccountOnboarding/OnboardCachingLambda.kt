/*
 * Takes a request from the onboarding action's provider, runs it against the ad-settings memory
 * and emits that single result to the collector.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding

import kotlinx.coroutines.flow.FlowCollector

class OnboardCachingLambda(val adSettingsMemory: AdSettingsMemory,
    val adAccountOnboardingCachingAction: AdAccountOnboardingCachingAction) {
  suspend operator fun invoke(collector: FlowCollector<AdAccountOnboardResponse?>) {
    val request = adAccountOnboardingCachingAction.provider.get()
    collector.emit(request.execute(adSettingsMemory))
  }
}
