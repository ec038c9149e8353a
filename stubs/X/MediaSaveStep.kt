// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (AdImageUtil.kt) uses it as an object or a suspend block.
package X

import kotlinx.coroutines.CoroutineScope

class MediaSaveStep(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}
