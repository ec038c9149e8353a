// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (AdImageUtil.kt) uses it as an object or a suspend block.
package X

class BoundImageSuccess(a0: Any?, a1: Any?) : BoundImageResult()
