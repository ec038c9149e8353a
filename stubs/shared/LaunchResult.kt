// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (MuseIntegrationProviderImpl.kt) uses it as a sealed family with objects in exhaustive whens.
package shared

sealed class LaunchResult {
    object Launched : LaunchResult()
    object Continued : LaunchResult()
    object Activated : LaunchResult()
    object AlreadyHandled : LaunchResult()
    object HandedOff : LaunchResult()
    data class Cancelled(val reason: String?) : LaunchResult()
    data class Failed(val reason: String, val detail: Any?) : LaunchResult()
    data class Ineligible(val blocker: EligibilityBlocker) : LaunchResult()
}
