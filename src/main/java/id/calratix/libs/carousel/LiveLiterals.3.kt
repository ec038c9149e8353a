package id.calratix.libs.carousel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live-literal accessors and their cached state for the
// carousel layout manager's alpha, scale, rotation and scroll calculations.
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$CarouselLayoutManagerKt` {
    // Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager
    private var `Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager`: Int =
        2
    // Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager
    private var `Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`: Int =
        1
    // Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager
    private var `Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`: Int =
        1
    // Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager
    private var `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`: Float =
        1f
    // Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager
    private var `Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager`: Float =
        1f
    // Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager
    private var `Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager`: Float =
        0.3f
    // Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager
    private var `Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager`: Float =
        0f
    // Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager
    private var `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`: Float =
        1f
    // Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager
    private var `Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager`: Float =
        1f
    // Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager
    private var `Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager`: Float =
        0f
    // Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager
    private var `Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`: Float =
        1f
    // Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager
    private var `Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`: Float =
        0.5f
    // Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager
    private var `Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`: Float =
        1f
    // Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager
    private var `Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`: Float =
        1f
    // Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager
    private var `Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager`: Float =
        0.5f

    // State object for `Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager` with initial value `2`
    private var `State$Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager`: State<Int>? =
        null
    // State object for `Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager` with initial value `1`
    private var `State$Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`: State<Int>? =
        null
    // State object for `Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager` with initial value `1`
    private var `State$Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`: State<Int>? =
        null
    // State object for `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager` with initial value `1f`
    private var `State$Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager` with initial value `1f`
    private var `State$Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager` with initial value `0.3f`
    private var `State$Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager` with initial value `0f`
    private var `State$Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager` with initial value `1f`
    private var `State$Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager` with initial value `1f`
    private var `State$Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager` with initial value `0f`
    private var `State$Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager` with initial value `1f`
    private var `State$Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager` with initial value `0.5f`
    private var `State$Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager` with initial value `1f`
    private var `State$Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager` with initial value `1f`
    private var `State$Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`: State<Float>? =
        null
    // State object for `Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager` with initial value `0.5f`
    private var `State$Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager`: State<Float>? =
        null

    /**
     * Each accessor here works the same way: with live literals off it returns the private default
     * field, and with them on it reads a State that is created on first use and cached in the
     * matching State field. Only this first accessor spells out the steps; the others repeat them
     * with their own key and default.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$0\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",
        offset = 15877
    )
    /**
     * The two paths give the same result until the State is updated: both start from 1f, so a
     * first call returns 1f either way.
     */
    fun `Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`():
        Float {
        // The flag is read on every call, not once. If it reads false after a State was cached,
        // the cached State is ignored and the plain default is returned again.
        if (!isLiveLiteralsEnabled) {
            // This field is private and never assigned anywhere in this object, so the disabled
            // path always returns 1f.
            return `Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`
        }

        // Read the field once into a local so that the null check and the value read below use the
        // same reference.
        val tmp0 =
            `State$Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`
        // Null means no State has been made for this key yet. The field is never set back to null
        // here, so creation happens at most once per key after the first assignment.
        return if (tmp0 == null) {
            // The State is seeded with the default field. The key string must match the key in the
            // annotation above character for character, with each dollar sign escaped, or the two
            // will name different literals.
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$0\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",  
                        `Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`)
            // Cache the new State so that later calls reuse it instead of asking for another one.
            `State$Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager` =
                tmp1
            // The State just created is returned at once, so the first call already reads through
            // it rather than through the plain field.
            tmp1
        } else {
            // From here on the value comes from the cached State and can differ from the 1f
            // default if the State has been updated.
            tmp0
        }.value
    }

    /**
     * This key differs from the previous accessor's only in the index after call-times, 1 instead
     * of 0. The two must stay distinct so each literal keeps its own key and its own State.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$1\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",
        offset = 15888
    )
    fun `Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            // The default here is also 1f, so both startScroll accessors return the same number
            // until one of their States changes.
            return `Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$1\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",  
                        `Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`)
            `State$Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 0.5f. The disabled path always
     * yields 0.5f, because its private field is never written in this object.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$arg-1\$call-greater\$cond\$if\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager",
        offset = 15022
    )
    fun `Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$arg-1\$call-greater\$cond\$if\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager",  
                        `Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`)
            // This State field belongs only to this key. Pointing it at another accessor's State
            // would make this literal report that accessor's value.
            `State$Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 0.5f, kept separate from the
     * fixOffsetWhenFinishOffset literal even though the two values are equal.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$arg-1\$call-greaterOrEqual\$cond\$if-1\$fun-centerPosition\$class-CarouselLayoutManager",
        offset = 18778
    )
    fun `Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$arg-1\$call-greaterOrEqual\$cond\$if-1\$fun-centerPosition\$class-CarouselLayoutManager",  
                        `Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager`)
            `State$Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 0.3f. It is the only non-round
     * default in this object, so it is the one most easily mistyped if the field and the key are
     * edited apart.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-1\$call-less\$cond\$if\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23527
    )
    fun `Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-1\$call-less\$cond\$if\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager`)
            `State$Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 1f. Its key differs from the scale
     * accessor further below only in val-alpha versus val-scale and the function name.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23434
    )
    fun `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`)
            `State$Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 1f. Its key ends in if-1, which
     * keeps it distinct from the if key of the next accessor, whose default is 0f.
     */
    @LiveLiteralInfo(
        key = "Float\$set-alpha\$branch\$if-1\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23575
    )
    fun `Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-alpha\$branch\$if-1\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager`)
            `State$Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 0f. With live literals off it
     * always returns 0f.
     */
    @LiveLiteralInfo(
        key = "Float\$set-alpha\$branch\$if\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23541
    )
    fun `Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-alpha\$branch\$if\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager`)
            `State$Float$set-alpha$branch$if$fun-computeAlpha$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 1f, and it pairs with the if
     * accessor below, whose default is 0f. The if-1 and if suffixes are the only difference
     * between their keys.
     */
    @LiveLiteralInfo(
        key = "Float\$set-scale\$branch\$if-1\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 23129
    )
    fun `Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-scale\$branch\$if-1\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager`)
            `State$Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 0f. With live literals off it
     * always returns 0f.
     */
    @LiveLiteralInfo(
        key = "Float\$set-scale\$branch\$if\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 23095
    )
    fun `Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-scale\$branch\$if\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager`)
            `State$Float$set-scale$branch$if$fun-computeScale$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 1f. It must not share a key or a
     * State field with the alpha accessor that has the same shape.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 22991
    )
    fun `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`)
            `State$Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This accessor follows the same pattern with a default of 1f.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$\$this\$call-div\$val-value\$fun-itemRotate\$class-CarouselLayoutManager",
        offset = 13569
    )
    fun `Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$val-value\$fun-itemRotate\$class-CarouselLayoutManager",  
                        `Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`)
            `State$Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The Int accessors repeat the Float pattern with State<Int>, so their values come back as
     * Int, not Float. This one defaults to 1.
     */
    @LiveLiteralInfo(
        key = "Int\$\$this\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23409
    )
    fun `Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Int\$\$this\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`)
            `State$Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This Int accessor defaults to 1. Its key differs from the alpha one only in val-scale and
     * computeScale.
     */
    @LiveLiteralInfo(
        key = "Int\$\$this\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 22966
    )
    fun `Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Int\$\$this\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`)
            `State$Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * This Int accessor defaults to 2. It is the only Int default that is not 1, and with live
     * literals off it always returns 2.
     */
    @LiveLiteralInfo(
        key = "Int\$\$this\$call-times\$arg-0\$call-minus\$\$this\$call-div\$val-itemCenter\$fun-itemRotate\$class-CarouselLayoutManager",
        offset = 13443
    )
    fun `Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager`
        }

        val tmp0 =
            `State$Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Int\$\$this\$call-times\$arg-0\$call-minus\$\$this\$call-div\$val-itemCenter\$fun-itemRotate\$class-CarouselLayoutManager",  
                        `Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager`)
            `State$Int$$this$call-times$arg-0$call-minus$$this$call-div$val-itemCenter$fun-itemRotate$class-CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }
}
