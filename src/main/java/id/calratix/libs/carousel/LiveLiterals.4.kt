package id.calratix.libs.carousel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for CarouselLayoutManager. Each getter returns the literal's
// current value, backed by a cached State object when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
object `LiveLiterals$CarouselLayoutManagerKt` {
    private var `createRectWhenBranchLiteral`: Int = 0

    private var `fixOffsetWhenFinishOffsetBranchLiteral`: Int = 0

    private var `onLayoutChildrenBranchIfLiteral`: Int = 0

    // Original number value: 2
    private var `onLayoutChildrenStartXLiteral`: Int = 2

    // Original number value: 2
    private var `onLayoutChildrenStartYLiteral`: Int = 2

    private var `setOrientationStartXLiteral`: Int = 0

    private var `setOrientationStartYLiteral`: Int = 0

    // Original number value: -1
    private var `itemRotateIfSymbolLiteral`: Int = -1

    // Original number value: 1
    private var `itemRotateElseIfSymbolLiteral`: Int = 1

    private var `computeScaleCondLessLiteral`: Int = 0

    // Original number value: 1
    private var `computeScaleCondGreaterLiteral`: Int = 1

    // Original number value: 1
    private var `computeAlphaCondLiteral`: Int = 1

    private var `onLayoutChildrenScrapLiteral`: Int = 0

    private var `onAdapterChangedOffsetAllLiteral`: Int = 0

    /**
     * Each State field is assigned only inside its own getter, so a literal that is never read
     * while enabled never gets a State.
     */
    private var `fixOffsetWhenFinishOffsetBranchLiteralState`: State<Int>? = null

    private var `computeScaleCondLessLiteralState`: State<Int>? = null

    private var `itemRotateIfSymbolLiteralState`: State<Int>? = null

    private var `itemRotateElseIfSymbolLiteralState`: State<Int>? = null

    private var `computeScaleCondGreaterLiteralState`: State<Int>? = null

    private var `computeAlphaCondLiteralState`: State<Int>? = null

    private var `createRectWhenBranchLiteralState`: State<Int>? = null

    private var `onLayoutChildrenBranchIfLiteralState`: State<Int>? = null

    private var `onAdapterChangedOffsetAllLiteralState`: State<Int>? = null

    private var `setOrientationStartXLiteralState`: State<Int>? = null

    private var `setOrientationStartYLiteralState`: State<Int>? = null

    private var `onLayoutChildrenStartXLiteralState`: State<Int>? = null

    private var `onLayoutChildrenStartYLiteralState`: State<Int>? = null

    private var `onLayoutChildrenScrapLiteralState`: State<Int>? = null

    /**
     * Value 0 for mStartX in the second when branch of the orientation setter. The getter below
     * supplies mStartY for the first branch.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-mStartX\$\$branch-1\$when\$fun-\$set-orientation\$\$set\$val-orientation\$class-CarouselLayoutManager", offset = 3185)
    fun `Int$arg_0$call_$set_mStartX$$branch_1$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`(): Int {
        // With live literals disabled the plain field is returned and no State is ever created, so
        // every State field stays null for the whole run.
        if (!isLiveLiteralsEnabled) {
            return `setOrientationStartXLiteral`
        }
        val tmp0 = `setOrientationStartXLiteralState`
        // The State is created once, on the first enabled call, and cached; later calls skip
        // liveLiteral and only read the cached State.
        return if (tmp0 == null) {
            // This key must stay identical to the @LiveLiteralInfo key above. The field's current
            // value seeds the new State.
            val tmp1 = liveLiteral("Int\$arg-0\$call-\$set-mStartX\$\$branch-1\$when\$fun-\$set-orientation\$\$set\$val-orientation\$class-CarouselLayoutManager", `setOrientationStartXLiteral`)
            `setOrientationStartXLiteralState` = tmp1
            tmp1
        } else {
            // Reading value on every call, instead of keeping the Int, lets a changed literal
            // appear on the next call.
            tmp0
        }.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-mStartY\$\$branch\$when\$fun-\$set-orientation\$\$set\$val-orientation\$class-CarouselLayoutManager", offset = 3132)
    fun `Int$arg_0$call_$set_mStartY$$branch$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `setOrientationStartYLiteral`
        }
        val tmp0 = `setOrientationStartYLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-\$set-mStartY\$\$branch\$when\$fun-\$set-orientation\$\$set\$val-orientation\$class-CarouselLayoutManager", `setOrientationStartYLiteral`)
            `setOrientationStartYLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    // Original number value: -1
    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$branch\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13770)
    fun `Int$$this$call_toFloat$branch$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`(): Int {
        // Sign for the if branch of symbol in itemRotate: -1 becomes -1.0f after toFloat. The else
        // branch below gives 1.0f, so the two branches differ only in sign.
        if (!isLiveLiteralsEnabled) {
            return `itemRotateIfSymbolLiteral`
        }
        val tmp0 = `itemRotateIfSymbolLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$\$this\$call-toFloat\$branch\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", `itemRotateIfSymbolLiteral`)
            `itemRotateIfSymbolLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    // Original number value: 1
    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$else\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13789)
    fun `Int$$this$call_toFloat$else$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `itemRotateElseIfSymbolLiteral`
        }
        val tmp0 = `itemRotateElseIfSymbolLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$\$this\$call-toFloat\$else\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", `itemRotateElseIfSymbolLiteral`)
            `itemRotateElseIfSymbolLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    // Original number value: 1
    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$if-1\$fun-computeScale\$class-CarouselLayoutManager", offset = 23118)
    fun `Int$$this$call_toFloat$arg_1$call_greater$cond$if_1$fun_computeScale$class_CarouselLayoutManager`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `computeScaleCondGreaterLiteral`
        }
        val tmp0 = `computeScaleCondGreaterLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$if-1\$fun-computeScale\$class-CarouselLayoutManager", `computeScaleCondGreaterLiteral`)
            `computeScaleCondGreaterLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$arg-1\$call-less\$cond\$if\$fun-computeScale\$class-CarouselLayoutManager", offset = 23084)
    fun `Int$$this$call_toFloat$arg_1$call_less$cond$if$fun_computeScale$class_CarouselLayoutManager`(): Int {
        // Lower bound for the computeScale check: 0 becomes 0f and is compared with less. Together
        // with the upper bound of 1 above, the checked range is 0f..1f, so 1.3f fails the upper
        // check.
        if (!isLiveLiteralsEnabled) {
            return `computeScaleCondLessLiteral`
        }
        val tmp0 = `computeScaleCondLessLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-less\$cond\$if\$fun-computeScale\$class-CarouselLayoutManager", `computeScaleCondLessLiteral`)
            `computeScaleCondLessLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$if\$branch\$if\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", offset = 15060)
    fun `Int$$this$call_toFloat$arg_1$call_greater$cond$if$branch$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`(): Int {
        // computeScale's comparisons use 0 and 1. This one uses 0 as the greater-than bound in a
        // nested branch of fixOffsetWhenFinishOffset.
        if (!isLiveLiteralsEnabled) {
            return `fixOffsetWhenFinishOffsetBranchLiteral`
        }
        val tmp0 = `fixOffsetWhenFinishOffsetBranchLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$if\$branch\$if\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", `fixOffsetWhenFinishOffsetBranchLiteral`)
            `fixOffsetWhenFinishOffsetBranchLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    // Original number value: 1
    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$if-1\$fun-computeAlpha\$class-CarouselLayoutManager", offset = 23564)
    fun `Int$$this$call_toFloat$arg_1$call_greater$cond$if_1$fun_computeAlpha$class_CarouselLayoutManager`(): Int {
        // Upper bound 1f for computeAlpha, the same bound computeScale uses.
        if (!isLiveLiteralsEnabled) {
            return `computeAlphaCondLiteral`
        }
        val tmp0 = `computeAlphaCondLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$if-1\$fun-computeAlpha\$class-CarouselLayoutManager", `computeAlphaCondLiteral`)
            `computeAlphaCondLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    // Original number value: 2
    @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartX\$\$branch\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5842)
    fun `Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
        // Divisor 2 for the mStartX value in onLayoutChildren. roundToInt is called on the
        // quotient, so it is not an integer division: 1081 / 2 = 540.5, which rounds to 541.
        if (!isLiveLiteralsEnabled) {
            return `onLayoutChildrenStartXLiteral`
        }
        val tmp0 = `onLayoutChildrenStartXLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartX\$\$branch\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", `onLayoutChildrenStartXLiteral`)
            `onLayoutChildrenStartXLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    // Original number value: 2
    @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartY\$\$branch-1\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5991)
    fun `Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
        // Same divisor 2 for mStartY in the other when branch of onLayoutChildren. Keep it equal
        // to the mStartX divisor if both axes should match.
        if (!isLiveLiteralsEnabled) {
            return `onLayoutChildrenStartYLiteral`
        }
        val tmp0 = `onLayoutChildrenStartYLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartY\$\$branch-1\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", `onLayoutChildrenStartYLiteral`)
            `onLayoutChildrenStartYLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-getViewForPosition\$val-scrap\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5490)
    fun `Int$arg_0$call_getViewForPosition$val_scrap$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
        // Position 0, so getViewForPosition is asked for the first adapter item.
        if (!isLiveLiteralsEnabled) {
            return `onLayoutChildrenScrapLiteral`
        }
        val tmp0 = `onLayoutChildrenScrapLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-getViewForPosition\$val-scrap\$fun-onLayoutChildren\$class-CarouselLayoutManager", `onLayoutChildrenScrapLiteral`)
            `onLayoutChildrenScrapLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$branch-1\$when\$fun-createRect\$class-CarouselLayoutManager", offset = 26799)
    fun `Int$arg_0$call_$init$$branch_1$when$fun_createRect$class_CarouselLayoutManager`(): Int {
        // Value 0 passed as the first constructor argument in the second when branch of
        // createRect.
        if (!isLiveLiteralsEnabled) {
            return `createRectWhenBranchLiteral`
        }
        val tmp0 = `createRectWhenBranchLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$branch-1\$when\$fun-createRect\$class-CarouselLayoutManager", `createRectWhenBranchLiteral`)
            `createRectWhenBranchLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-mOffsetAll\$\$branch\$if-1\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5343)
    fun `Int$arg_0$call_$set_mOffsetAll$$branch$if_1$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
        // mOffsetAll is reset to 0 in an if branch of onLayoutChildren.
        if (!isLiveLiteralsEnabled) {
            return `onLayoutChildrenBranchIfLiteral`
        }
        val tmp0 = `onLayoutChildrenBranchIfLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-\$set-mOffsetAll\$\$branch\$if-1\$fun-onLayoutChildren\$class-CarouselLayoutManager", `onLayoutChildrenBranchIfLiteral`)
            `onLayoutChildrenBranchIfLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-mOffsetAll\$\$fun-onAdapterChanged\$class-CarouselLayoutManager", offset = 20118)
    fun `Int$arg_0$call_$set_mOffsetAll$$fun_onAdapterChanged$class_CarouselLayoutManager`(): Int {
        // onAdapterChanged also sets mOffsetAll to 0. Keep this equal to the onLayoutChildren
        // reset so both paths start from the same offset.
        if (!isLiveLiteralsEnabled) {
            return `onAdapterChangedOffsetAllLiteral`
        }
        val tmp0 = `onAdapterChangedOffsetAllLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-\$set-mOffsetAll\$\$fun-onAdapterChanged\$class-CarouselLayoutManager", `onAdapterChangedOffsetAllLiteral`)
            `onAdapterChangedOffsetAllLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }
}
