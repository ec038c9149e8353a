// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (adscreation/lwi/store/AdCreationMediaComposerStore.kt) calls await, as a suspend function.
package X

object CoroutineAwaiter {
    @JvmStatic
    suspend fun await(a0: Any?): Any? = null
}
