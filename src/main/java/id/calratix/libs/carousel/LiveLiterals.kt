package id.calratix.libs.carousel

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

// Compiler-generated live literal holder for CarouselLayoutManager: the cached literal states
// and the constant literal values used by that class's layout, scrolling, animation and rotation code.
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
object `LiveLiterals$CarouselLayoutManagerKt` {
    /**
     * This flag, along with isAlpha, isFlat and mInfinite below, is cleared to false by
     * onAdapterChanged. Each adapter change therefore drops these modes until they are set again.
     */
    private var `Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    /**
     * onLayoutChildren clears isOrientationChange in its second branch, so the flag affects only
     * one layout pass.
     */
    private var `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = false
    /**
     * This is the lower end of the 0f..1.0f closed range that the contains check tests against.
     * Raising it would turn a value of exactly 0f from inside the range to outside.
     */
    private var `Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: Float = 0f
    private var `Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager`: Float = 0f
    private var `Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager`: Float = 0f
    private var `Int$$this$call_toFloat$arg_1$call_greater$cond$if$branch$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: Int = 0
    private var `Int$$this$call_toFloat$arg_1$call_less$cond$if$fun_computeScale$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_0$call_$init$$branch_1$when$fun_createRect$class_CarouselLayoutManager`: Int = 0
    /**
     * This is the value mOffsetAll is reset to in a branch of onLayoutChildren, which puts the
     * layout back at zero offset.
     */
    private var `Int$arg_0$call_$set_mOffsetAll$$branch$if_1$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    /**
     * onAdapterChanged resets mOffsetAll to 0, so a new adapter starts unscrolled instead of
     * inheriting the old offset.
     */
    private var `Int$arg_0$call_$set_mOffsetAll$$fun_onAdapterChanged$class_CarouselLayoutManager`: Int = 0
    /**
     * Setting orientation resets mStartX to 0 in one branch, and mStartY below in the other. Only
     * the axis that is not scrolled starts at 0.
     */
    private var `Int$arg_0$call_$set_mStartX$$branch_1$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_0$call_$set_mStartY$$branch$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`: Int = 0
    /**
     * The view for position 0 is the one fetched and measured in onLayoutChildren.
     */
    private var `Int$arg_0$call_getViewForPosition$val_scrap$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
    /**
     * This is the right-hand bound of the greaterOrEqual test in centerPosition. A value of
     * exactly this amount takes the branch.
     */
    private var `Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`: Int = 0
    /**
     * A widthUsed of 0 passed to measureChildWithMargins means no space is counted as already
     * taken, so each child is measured against the full width less its margins.
     */
    private var `Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    /**
     * onLayoutChildren measures with widthUsed 0, the same as layoutItems, so both paths produce
     * matching child sizes.
     */
    private var `Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`: Int = 0
    /**
     * This heightUsed is 0 for the same reason as the widthUsed above, for the height axis.
     */
    private var `Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    /**
     * This heightUsed of 0 in onLayoutChildren mirrors the one in layoutItems.
     */
    private var `Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
    /**
     * describeContents returns 0, which under the Parcelable contract means SaveState carries no
     * file descriptors or other special objects.
     */
    private var `Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`: Int = 0
    private var `Int$param_pos$class_TAG$class_CarouselLayoutManager`: Int = 0
    /**
     * This is the scrollPosition that SaveState gets when none is passed in, so a fresh state
     * restores to the first position.
     */
    private var `Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`: Int = 0
    /**
     * This value replaces min in a nested branch of layoutItems, so min never stays below 0 on
     * that path.
     */
    private var `Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$val_position$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    /**
     * Each State field here is keyed by the same name as a plain value field of the same type.
     * Renaming one without the other breaks that pairing. A null means no state has been created
     * for that key.
     */
    private var `State$Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if$fun_onRestoreInstanceState$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if_1$fun_scrollToPosition$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$branch$when$fun_equals$class_TAG$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_TAG$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$0$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$1$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$arg_1$call_greater$cond$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_0$call_times$arg_1$call_greaterOrEqual$cond$if_1$fun_centerPosition$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$arg_1$call_less$cond$if$fun_computeAlpha$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$set_alpha$branch$if_1$fun_computeAlpha$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Float$set_scale$branch$if_1$fun_computeScale$class_CarouselLayoutManager`: State<Float>? = null
    private var `State$Int$$this$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$if$branch$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$if_1$fun_computeAlpha$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$if_1$fun_computeScale$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_toFloat$arg_1$call_less$cond$if$fun_computeScale$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_toFloat$branch$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$$this$call_toFloat$else$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_$init$$branch_1$when$fun_createRect$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_$set_mOffsetAll$$branch$if_1$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_$set_mOffsetAll$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_$set_mStartX$$branch_1$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_$set_mStartY$$branch$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_getViewForPosition$val_scrap$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$class_Builder$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$class_SaveState$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$param_pos$class_TAG$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$val_position$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
    private var `State$Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`: State<Long>? = null
    private var `State$String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: State<String>? = null
    private var `State$String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager`: State<String>? = null
    /**
     * This is the upper bound of the Float range whose lower bound is the 0f in the Float rangeTo
     * field near the top. Kotlin's rangeTo is closed, so both 0f and 1.0f pass the contains check.
     */
    private var `Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: Float = 1.0f
    /**
     * This is the value assigned to intervalRatio in the branch next to that range check. It
     * differs from the intervalRatio literal used in onAdapterChanged, so the two settings are
     * kept under separate keys.
     */
    private var `Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`: Float = 1.1f
    /**
     * Multiplying by 1.0f turns the sum into a Float before the division by the 2 below, so an odd
     * span keeps its half. A span of 301 gives 150.5, which roundToInt makes 151, while plain Int
     * division would give 150. Changing this to an Int literal silently moves the start point.
     */
    private var `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Float = 1.0f
    /**
     * This is the divisor for mStartX: half the span, rounded after the Float division above. It
     * must stay paired with the 1.0f multiplier, or the halving goes back to truncating Int
     * division.
     */
    private var `Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 2
    /**
     * This is the same Float promotion as for mStartX, applied to mStartY in the other orientation
     * branch. Both axes should keep the same literals so that horizontal and vertical layouts
     * start at the same relative point.
     */
    private var `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Float = 1.0f
    /**
     * This is the divisor for mStartY. A span of 480 gives 240 and a span of 481 gives 241, since
     * 240.5 rounds up.
     */
    private var `Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 2
    /**
     * This is the Boolean stored by the put call in the first loop of layoutItems. The second loop
     * stores true as well.
     */
    private var `Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager`: Boolean = true
    /**
     * This is subtracted to form min in layoutItems. With a base of 100, min is 80.
     */
    private var `Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`: Int = 20
    /**
     * This is added to form max in layoutItems and is kept equal to the subtraction above. With a
     * base of 100, max is 120, giving a window of 41 values from 80 to 120 inclusive.
     */
    private var `Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`: Int = 20
    private var `Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Boolean = true
    /**
     * This is the Int multiplier feeding the subtraction that is divided to form itemCenter in
     * itemRotate. It stays an Int so the multiplication happens before the Float division.
     */
    private var `Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`: Int = 2
    /**
     * This is a Float divisor, so itemCenter in itemRotate keeps a half for odd sizes: 75 gives
     * 37.5, not 37.
     */
    private var `Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`: Float = 2.0f
}
