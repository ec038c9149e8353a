/*
 * Shows the daily ads summary as a Bloks screen query from a fragment whose own view is only an
 * inflated placeholder layout. onViewCreated puts the page id, access token and flow id into a
 * parameter map and builds a query from it. It then assembles a BloksHost from the screen
 * factory's parts and registers that host for the activity. Finally it shows the query in that
 * activity and marks the fragment as shown.
 */
package com.lanvedor.adscreation.lwi.summary.ui

import X.AdsCreationHelpers
import X.AdsFlowHelpers
import X.AdsFlowIdProvider
import X.AdsSessionManager
import X.AllowedParams
import X.AppCompatActivity
import X.BloksConfig
import X.BloksEnvironment
import X.BloksHost
import X.BloksScreenDisplayParams
import X.BloksScreenFactory
import X.BloksScreenQuery
import X.ContextUtils
import X.DependencyHolder
import X.LazyDependencies
import X.MapHelpers
import X.PageInfoProvider
import X.ValueHelpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.BitSet

class SummaryEmptyLoadingScreenFragment : Hilt_SummaryEmptyLoadingScreenFragment() {
    /**
     * Lazy handles resolved only inside onViewCreated through DependencyHolder.get, then cast to
     * BloksScreenFactory and PageInfoProvider.
     */
    val bloksScreenFactory = LazyDependencies.of(82196)
    val pageInfoProvider = LazyDependencies.of(98406)
    val sessionProvider = AdsCreationHelpers.accountSessionHolder()
    val flowIdProvider = AdsFlowHelpers.flowIdHolder()

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = inflater.inflate(2131626300, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        val data = LinkedHashMap<String, Any?>()
        val isRepeat = ValueHelpers.screenQueryFlag()
        val requiredParams = BitSet(0)
        data["page_id"] = (DependencyHolder.get(pageInfoProvider) as PageInfoProvider).pageId()
        val session = sessionProvider.provider
        val accessToken = (session.get() as AdsSessionManager).getAccount()?.token
        // The token is sent only while the session reports a login; otherwise the access_token key
        // is still present but holds null.
        data["access_token"] = if ((session.get() as AdsSessionManager).isLoggedIn()) accessToken else null
        data["flow_id"] = AdsFlowIdProvider.flowId(flowIdProvider)
        if (requiredParams.nextClearBit(0) < 0) {
            error("Missing required params")
        }
        // Only the parameters listed in AllowedParams are passed separately
        val allowedParams = LinkedHashMap<String, Any?>()
        // Iterating the LinkedHashMap keeps insertion order, so the filtered map lists its keys in
        // the same order as data.
        for (entry in data.entries) {
            if (AllowedParams.NAMES.contains(entry.key)) {
                allowedParams[entry.key] = entry.value
            }
        }
        // The query gets two maps: a copy of the full data map and the filtered allowedParams map.
        val query = BloksScreenQuery(isRepeat, SCREEN_QUERY, null, MapHelpers.copyOf(data), allowedParams, 86400L)

        val factory = DependencyHolder.get(bloksScreenFactory) as BloksScreenFactory
        val hostActivity = requireActivity() as AppCompatActivity
        val darkMode = ContextUtils.isDarkMode(requireContext())
        val displayParams = BloksScreenDisplayParams(null, null, null, null, false, false, false)
        val screenConfig = BloksConfig(null, displayParams, null, null)
        val fragmentManager = hostActivity.supportFragmentManager
        val eventDispatcher = BloksScreenFactory.eventDispatcher(factory)
        val componentRegistry = BloksScreenFactory.componentRegistry(factory)
        val actionHandler = BloksScreenFactory.actionHandler(factory)
        val dataStore = factory.dataStore
        // Every factory-provided part (component registry, action handler, data store, event
        // dispatcher) comes from the same factory instance, and the dark-mode flag is read from
        // the fragment's context.
        val host = BloksHost(
            hostActivity,
            fragmentManager,
            componentRegistry,
            null,
            actionHandler,
            dataStore,
            eventDispatcher,
            null,
            null,
            darkMode
        )
        // The host is registered for the activity before the query is shown, and the environment
        // passed to show is built from this same host.
        factory.hostRegistry.register(hostActivity, host, false)
        query.show(hostActivity, screenConfig, BloksEnvironment(host.asSparseArray()))

        // Runs only after the show call has returned without throwing.
        AdsCreationHelpers.markShown(this)
    }

    companion object {
        private const val SCREEN_QUERY = "com.bloks.www.screen_query.ads.legos.daily_ads_summary"
    }
}
