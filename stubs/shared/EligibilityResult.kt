// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (MuseIntegrationProviderImpl.kt) uses it as a sealed family with objects in exhaustive whens.
package shared

sealed class EligibilityResult {
    class Eligible(val action: SetupAction) : EligibilityResult()
    class Ineligible(val blocker: EligibilityBlocker) : EligibilityResult()
}
