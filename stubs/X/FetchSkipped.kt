// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (PathfinderUnsamplingConfigRepository.kt) uses it as an object of a sealed family.
package X

object FetchSkipped : FetchOutcome()
