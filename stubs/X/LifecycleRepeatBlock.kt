// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (status/composer/SetupDimensionsAndLayout.kt) passes it as a block that reads the CoroutineScope as its receiver.
package X

import kotlinx.coroutines.CoroutineScope

fun interface LifecycleRepeatBlock {
    fun CoroutineScope.invoke()
}
