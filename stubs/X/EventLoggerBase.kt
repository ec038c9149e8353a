// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as FetchUnpauseInfoDataFetcher.kt calls EventLogger.log with named arguments, which Kotlin takes only on a function declared in Kotlin; X.EventLogger (Java) is under it.
package X

open class EventLoggerBase : DeleteController() {
    open fun log(eventType: LazyMode, properties: Map<String, Any>, retryDelay: Long) {
    }
}
