/*
 * Serves each literal constant used by CarouselLayoutManager through its own accessor function, so
 * the value can come either from a fixed private field or from a Compose live-literal State. Every
 * accessor checks isLiveLiteralsEnabled first. When it is false, the accessor returns the plain
 * field unchanged. When it is true, the accessor looks in its nullable State slot; if the slot is
 * empty, it calls liveLiteral with a string key and the plain field as the starting value and
 * stores the result, then returns that State's current value. Plain fields are only read in this
 * object, never written, and each State slot is written only on its accessor's first enabled call.
 * Because the holder is a singleton object, every caller in the process shares the same fields and
 * the same cached State objects.
 */
package id.calratix.libs.carousel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Compiler-generated live literal holder for CarouselLayoutManager: the cached literal states
// and the constant literal values used by that class's layout, scrolling, animation and rotation code.
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$CarouselLayoutManagerKt` {
    /**
     * Zero-valued starting literals: false, 0f or 0. Where an accessor reads one of these fields,
     * it returns the field directly while live literals are off. On its first enabled call it also
     * passes the field to liveLiteral as the initial State value. Nothing in this object assigns
     * these fields later, so a disabled-path call returns exactly the value written in the
     * declaration.
     */
    private var `Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    /**
     * Of the three isOrientationChange literals, this is the only one that starts false; the
     * scrollToPosition and onRestoreInstanceState ones start true. As a result, the
     * onLayoutChildren accessor answers false while live literals are off.
     */
    private var `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager`: Boolean = false
    /**
     * Both when-branch literals for TAG.equals start false. The plain branch$when key and the
     * function-level equals key start true further down, so the four equals accessors do not all
     * return the same value.
     */
    private var `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = false
    /**
     * Starting value 0f for the rangeTo receiver key. The rangeTo argument key holds 1.0f in a
     * separate field, so the two accessors start as 0f and 1.0f.
     */
    private var `Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: Float = 0f
    private var `Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager`: Float = 0f
    private var `Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager`: Float = 0f
    /**
     * The accessors whose names match this field and the next one read
     * fixOffsetWhenFinishOffsetBranchLiteral and computeScaleCondLessLiteral instead. All four
     * fields hold 0, so the results agree today, but an edit here alone changes nothing those two
     * accessors return.
     */
    private var `Int$$this$call_toFloat$arg_1$call_greater$cond$if$branch$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: Int = 0
    private var `Int$$this$call_toFloat$arg_1$call_less$cond$if$fun_computeScale$class_CarouselLayoutManager`: Int = 0
    /**
     * The same arrangement covers createRect branch_1, the two mOffsetAll keys, the two
     * set_orientation start keys and the getViewForPosition key. Each matching accessor reads a
     * separately named field declared after the State slots, and each of those fields also holds
     * 0.
     */
    private var `Int$arg_0$call_$init$$branch_1$when$fun_createRect$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_0$call_$set_mOffsetAll$$branch$if_1$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_0$call_$set_mOffsetAll$$fun_onAdapterChanged$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_0$call_$set_mStartX$$branch_1$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_0$call_$set_mStartY$$branch$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`: Int = 0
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
    private var `Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
    private var `Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`: Int = 0
    private var `Int$param_pos$class_TAG$class_CarouselLayoutManager`: Int = 0
    private var `Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`: Int = 0
    private var `Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    private var `Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
    private var `Int$val_position$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
    /**
     * Cache slots, one per key, for the State objects that liveLiteral hands back. A slot that an
     * accessor reads starts null and is filled the first time that accessor runs with live
     * literals enabled. It is never cleared in this object, so every later enabled call reads the
     * same State, and that State's value, not the plain field, decides the result.
     */
    private var `State$Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`: State<Boolean>? = null
    /**
     * The three isOrientationChange slots are split by calling method. Each key therefore gets its
     * own State, and a value set under one key is not seen by the other two.
     */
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
    /**
     * The slots for ofFloat vararg positions 0 and 1 are kept apart because their keys differ only
     * in that index. Each position can therefore hold a different value once live literals are on.
     */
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
    /**
     * The String slots hold State<String> and follow the same lazy fill. The first enabled read of
     * each toString piece fixes which State object all later reads of that piece use.
     */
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
     * Non-zero starting literals follow, with the same two roles as the zero-valued fields: they
     * are the result on the disabled path and the initial State value on the first enabled call.
     * For example, with live literals off, the intervalRatio if_1 accessor returns 1.1f and the
     * onAdapterChanged intervalRatio accessor returns 0.5f.
     */
    private var `Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: Float = 1.0f
    private var `Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`: Float = 1.1f
    private var `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Float = 1.0f
    /**
     * The onLayoutChildren mStartX div accessor reads onLayoutChildrenStartXLiteral rather than
     * this field. Both hold 2, so an edit here alone leaves that accessor's result at 2.
     */
    private var `Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 2
    private var `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Float = 1.0f
    /**
     * Shares its name with the onLayoutChildren mStartY div accessor only. That accessor reads
     * onLayoutChildrenStartYLiteral, which also holds 2, so this field does not decide its result.
     */
    private var `Int$arg_0$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 2
    /**
     * Both layoutItems put literals start true, unlike the onLayoutChildren put_1 literal, which
     * starts false. Each has its own accessor and State slot.
     */
    private var `Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager`: Boolean = true
    /**
     * The min and max literals for layoutItems are both 20 but live in separate fields read by
     * separate accessors. Changing one leaves the other at 20.
     */
    private var `Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`: Int = 20
    private var `Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`: Int = 20
    private var `Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Boolean = true
    /**
     * The Int 2 and the Float 2.0f here are separate literals under different itemRotate keys. One
     * accessor returns the Int and another returns the Float, and no conversion between them
     * happens in this object.
     */
    private var `Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`: Int = 2
    private var `Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`: Float = 2.0f

    private var `Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`:
        Float = 2.0f

    private var `Float$arg_0$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`:
        Float = 1.0f

    private var `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`:
        Float = 2.0f

    /**
     * The symbol accessor for this key reads itemRotateIfSymbolLiteral instead of this field. Both
     * are -1, and only that other field affects the returned value.
     */
    private var `Int$$this$call_toFloat$branch$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`: Int =
        -1

    /**
     * Likewise, this key's value is read through itemRotateElseIfSymbolLiteral, which also holds
     * 1. The two symbol accessors therefore start at -1 and 1.
     */
    private var `Int$$this$call_toFloat$else$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`: Int = 1

    /**
     * The setRotationY and setRotationX keys each hold 50 and have separate accessors and State
     * slots. Once live literals are on, one can take a different value from the other.
     */
    private var `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager`:
        Int = 50

    private var `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager`:
        Int = 50

    /**
     * Starting value 1.0f for the scrollPosition key in fixOffsetWhenFinishOffset. The
     * neighbouring greater-comparison key in the same method holds 0.5f.
     */
    private var `Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`:
        Float = 1.0f

    private var `Float$arg_0$call_times$arg_1$call_greater$cond$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`:
        Float = 0.5f

    /**
     * The two ofFloat vararg literals, at index 0 and index 1, both start at 1.0f.
     */
    private var `Float$arg_0$call_times$0$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`:
        Float = 1.0f

    private var `Float$arg_0$call_times$1$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`:
        Float = 1.0f

    /**
     * The only Long literal in this object. Its accessor returns Long, so callers receive 500L
     * without any Int conversion.
     */
    private var `Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`: Long =
        500L

    /**
     * Four message literals for the onAnimation keys share the text "Not yet implemented" but have
     * one accessor and one State slot each. A new value under one key does not reach the other
     * three.
     */
    private var `String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`:
        String = "Not yet implemented"

    private var `String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`:
        String = "Not yet implemented"

    private var `String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`:
        String = "Not yet implemented"

    private var `String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`:
        String = "Not yet implemented"

    private var `Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager`:
        Int = 1

    /**
     * Starts true; the scrollToPosition isOrientationChange accessor returns this value whenever
     * live literals are off.
     */
    private var `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_1$fun_scrollToPosition$class_CarouselLayoutManager`:
        Boolean = true

    private var `Float$arg_0$call_times$arg_1$call_greaterOrEqual$cond$if_1$fun_centerPosition$class_CarouselLayoutManager`:
        Float = 0.5f

    /**
     * Message text returned by the checkTAG accessor while live literals are off, and used as the
     * starting value of its State<String> once they are on.
     */
    private var `String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`: String =
        "You should use the set tag with the position"

    private var `Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager`: Float =
        0.5f

    /**
     * The first-visible and last-visible position keys each hold 1 in their own field and are read
     * by separate accessors, so one can change while the other stays at 1.
     */
    private var `Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager`: Int = 1

    private var `Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager`: Int = 1

    /**
     * computeScale and computeAlpha each use an Int 1 for their minus literal and a Float 1.0f for
     * their times literal. These sit in separate fields, so a change on the scale side leaves the
     * alpha side untouched.
     */
    private var `Int$$this$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`: Int = 1

    private var `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`:
        Float = 1.0f

    /**
     * The computeScale greater accessor reads computeScaleCondGreaterLiteral, not this field. Both
     * hold 1.
     */
    private var `Int$$this$call_toFloat$arg_1$call_greater$cond$if_1$fun_computeScale$class_CarouselLayoutManager`:
        Int = 1

    private var `Float$set_scale$branch$if_1$fun_computeScale$class_CarouselLayoutManager`: Float = 1.0f

    private var `Int$$this$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`: Int = 1

    private var `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`:
        Float = 1.0f

    /**
     * 0.3f is the only 0.3 literal in this object and is returned by the computeAlpha less
     * accessor while live literals are off.
     */
    private var `Float$arg_1$call_less$cond$if$fun_computeAlpha$class_CarouselLayoutManager`: Float = 0.3f

    /**
     * The computeAlpha greater accessor reads computeAlphaCondLiteral, which also holds 1, instead
     * of this field.
     */
    private var `Int$$this$call_toFloat$arg_1$call_greater$cond$if_1$fun_computeAlpha$class_CarouselLayoutManager`:
        Int = 1

    private var `Float$set_alpha$branch$if_1$fun_computeAlpha$class_CarouselLayoutManager`: Float = 1.0f

    private var `Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager`: Int = 1

    /**
     * Three separate fields hold 8: one for the Builder key, one for the SaveState key and one for
     * the class-level key. Each is read only by its own accessor, so changing one leaves the other
     * two at 8.
     */
    private var `Int$class_Builder$class_CarouselLayoutManager`: Int = 8

    /**
     * The toString pieces for TAG are keyed 0, 1 and 3, with no piece keyed 2 in this object. Each
     * piece has its own accessor, which returns "TAG(", "pos=" or ")" when live literals are off.
     */
    private var `String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`: String = "TAG("

    private var `String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`: String = "pos="

    private var `String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`: String = ")"

    /**
     * The branch$when literal and the function-level equals literal start true, while the when_1
     * and when_2 literals start false.
     */
    private var `Boolean$branch$when$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = true

    private var `Boolean$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = true

    /**
     * Starting value true for the isAutoMeasureEnabled key, returned directly on the disabled
     * path.
     */
    private var `Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager`: Boolean = true

    private var `Boolean$arg_0$call_$set_isOrientationChange$$branch$if$fun_onRestoreInstanceState$class_CarouselLayoutManager`:
        Boolean = true

    private var `String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager`: String =
        "Not yet implemented"

    private var `Int$class_SaveState$class_CarouselLayoutManager`: Int = 8

    private var `Int$class_CarouselLayoutManager`: Int = 8

    /**
     * Reads the is3DItem literal for onAdapterChanged, which starts false. The annotation key and
     * the string passed to liveLiteral are the same text: the accessor name with underscores
     * turned into hyphens and each dollar sign escaped. Changing one without the other leaves the
     * State stored under a key the annotation does not give.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-0\$call-\$set-is3DItem\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
        offset = 20231)
    fun `Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`():
        Boolean {
      // While live literals are off, the State slot is neither read nor filled. The plain field,
      // false, is the answer, and liveLiteral is never called.
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`
      // An empty slot means this is the first enabled call, so liveLiteral receives the key and
      // the plain field as its starting value.
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-0\$call-\$set-is3DItem\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
                `Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager`)
        // Keeping the State in the slot makes later enabled calls skip liveLiteral and reuse the
        // same object.
        `State$Boolean$arg_0$call_$set_is3DItem$$fun_onAdapterChanged$class_CarouselLayoutManager` =
            state
      }
      // Reading value on every call, rather than copying it once, means a new value placed in this
      // State is seen by the next caller. If live literals are later switched off, the slot keeps
      // the State, but the disabled path ignores it.
      return state.value
    }

    /**
     * Same lazy pattern for the isAlpha literal, which starts false. Its field and slot are
     * separate from those for isFlat and is3DItem, so each can hold its own value.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-0\$call-\$set-isAlpha\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
        offset = 20278)
    fun `Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-0\$call-\$set-isAlpha\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
                `Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager`)
        `State$Boolean$arg_0$call_$set_isAlpha$$fun_onAdapterChanged$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * The isFlat literal, false when live literals are off. Because state is a local var,
     * assigning it inside the null check lets Kotlin smart-cast it to non-null for the final value
     * read.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-0\$call-\$set-isFlat\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
        offset = 20254)
    fun `Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-0\$call-\$set-isFlat\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
                `Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager`)
        `State$Boolean$arg_0$call_$set_isFlat$$fun_onAdapterChanged$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * The isOrientationChange literal for onRestoreInstanceState. Unlike the onLayoutChildren one,
     * it starts true, so the disabled path returns true.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if\$fun-onRestoreInstanceState\$class-CarouselLayoutManager",
        offset = 30574)
    fun `Boolean$arg_0$call_$set_isOrientationChange$$branch$if$fun_onRestoreInstanceState$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_0$call_$set_isOrientationChange$$branch$if$fun_onRestoreInstanceState$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if$fun_onRestoreInstanceState$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if\$fun-onRestoreInstanceState\$class-CarouselLayoutManager",
                `Boolean$arg_0$call_$set_isOrientationChange$$branch$if$fun_onRestoreInstanceState$class_CarouselLayoutManager`)
        `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if$fun_onRestoreInstanceState$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * The isOrientationChange literal for scrollToPosition, also true by default. It is held in a
     * slot apart from the restore-state one, so the two keys can diverge once live literals are
     * on.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-1\$fun-scrollToPosition\$class-CarouselLayoutManager",
        offset = 17249)
    fun `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_1$fun_scrollToPosition$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_1$fun_scrollToPosition$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if_1$fun_scrollToPosition$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-1\$fun-scrollToPosition\$class-CarouselLayoutManager",
                `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_1$fun_scrollToPosition$class_CarouselLayoutManager`)
        `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if_1$fun_scrollToPosition$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * The onLayoutChildren isOrientationChange literal, false when live literals are off. It is
     * the only one of the three isOrientationChange accessors that defaults to false.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager",
        offset = 6702)
    fun `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager",
                `Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`)
        `State$Boolean$arg_0$call_$set_isOrientationChange$$branch$if_2$fun_onLayoutChildren$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * The mInfinite literal for onAdapterChanged, false by default, cached in its own State slot
     * on the first enabled read.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-0\$call-\$set-mInfinite\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
        offset = 20206)
    fun `Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-0\$call-\$set-mInfinite\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
                `Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager`)
        `State$Boolean$arg_0$call_$set_mInfinite$$fun_onAdapterChanged$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * Boolean put literal under the loop_1 key of layoutItems, true while live literals are off.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-1\$call-put\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager",
        offset = 11963)
    fun `Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-1\$call-put\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager",
                `Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Boolean$arg_1$call_put$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * The layoutItems put literal under the else key. It starts true and is independent of the
     * loop_1 literal even though both share that starting value.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-1\$call-put\$else\$if\$body\$loop\$fun-layoutItems\$class-CarouselLayoutManager",
        offset = 10751)
    fun `Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-1\$call-put\$else\$if\$body\$loop\$fun-layoutItems\$class-CarouselLayoutManager",
                `Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Boolean$arg_1$call_put$else$if$body$loop$fun_layoutItems$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * The put_1 literal for onLayoutChildren. It starts false, the opposite of the two layoutItems
     * put literals.
     */
    @LiveLiteralInfo(
        key =
            "Boolean\$arg-1\$call-put-1\$body\$loop\$fun-onLayoutChildren\$class-CarouselLayoutManager",
        offset = 6483)
    fun `Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager`():
        Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager`
      }
      var state =
          `State$Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$arg-1\$call-put-1\$body\$loop\$fun-onLayoutChildren\$class-CarouselLayoutManager",
                `Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager`)
        `State$Boolean$arg_1$call_put_1$body$loop$fun_onLayoutChildren$class_CarouselLayoutManager` =
            state
      }
      return state.value
    }

    /**
     * TAG.equals literal for the plain branch$when key, true when live literals are off. The
     * function-level equals literal and the when_1 and when_2 literals have their own accessors
     * further down.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-TAG\$class-CarouselLayoutManager", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_TAG$class_CarouselLayoutManager`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$branch$when$fun_equals$class_TAG$class_CarouselLayoutManager`
      }
      var state = `State$Boolean$branch$when$fun_equals$class_TAG$class_CarouselLayoutManager`
      if (state == null) {
        state =
            liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-TAG\$class-CarouselLayoutManager",
                `Boolean$branch$when$fun_equals$class_TAG$class_CarouselLayoutManager`)
        `State$Boolean$branch$when$fun_equals$class_TAG$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The first accessor written as an if expression. Both branches, the one that builds a new
     * State and the one that reuses the cached State, yield a State, and value is read once on
     * whichever one the if returns. The default here is 1.0f, for ofFloat vararg index 0.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$0\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",
        offset = 15877
    )
    fun `Float$arg_0$call_times$0$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$0$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`
        }

        // tmp0 is a val copy of the slot, so the null test and the later read refer to the same
        // reference.
        val tmp0 =
            `State$Float$arg_0$call_times$0$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$0\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",  
                        `Float$arg_0$call_times$0$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`)
            // Filling the slot before yielding tmp1 is what sends the next enabled call to the
            // else branch.
            `State$Float$arg_0$call_times$0$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Same as the index 0 literal but for vararg index 1. It is also 1.0f, with its own State
     * slot, so the two ofFloat values can be set apart.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$1\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",
        offset = 15888
    )
    fun `Float$arg_0$call_times$1$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$1$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg_0$call_times$1$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$1\$vararg\$arg-0\$call-ofFloat\$arg-0\$call-\$set-animator\$\$fun-startScroll\$class-CarouselLayoutManager",  
                        `Float$arg_0$call_times$1$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager`)
            `State$Float$arg_0$call_times$1$vararg$arg_0$call_ofFloat$arg_0$call_$set_animator$$fun_startScroll$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * 0.5f literal for the greater comparison in fixOffsetWhenFinishOffset, returned directly
     * while live literals are off.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$arg-1\$call-greater\$cond\$if\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager",
        offset = 15022
    )
    fun `Float$arg_0$call_times$arg_1$call_greater$cond$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$arg_1$call_greater$cond$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg_0$call_times$arg_1$call_greater$cond$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$arg-1\$call-greater\$cond\$if\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager",  
                        `Float$arg_0$call_times$arg_1$call_greater$cond$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`)
            `State$Float$arg_0$call_times$arg_1$call_greater$cond$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * 0.5f literal for the greaterOrEqual comparison in centerPosition. It is a separate field
     * from the fixOffsetWhenFinishOffset 0.5f, so changing one leaves the other at 0.5f.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$arg-1\$call-greaterOrEqual\$cond\$if-1\$fun-centerPosition\$class-CarouselLayoutManager",
        offset = 18778
    )
    fun `Float$arg_0$call_times$arg_1$call_greaterOrEqual$cond$if_1$fun_centerPosition$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$arg_1$call_greaterOrEqual$cond$if_1$fun_centerPosition$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg_0$call_times$arg_1$call_greaterOrEqual$cond$if_1$fun_centerPosition$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$arg-1\$call-greaterOrEqual\$cond\$if-1\$fun-centerPosition\$class-CarouselLayoutManager",  
                        `Float$arg_0$call_times$arg_1$call_greaterOrEqual$cond$if_1$fun_centerPosition$class_CarouselLayoutManager`)
            `State$Float$arg_0$call_times$arg_1$call_greaterOrEqual$cond$if_1$fun_centerPosition$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The computeAlpha less literal, 0.3f when live literals are off and the initial value of its
     * State otherwise.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-1\$call-less\$cond\$if\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23527
    )
    fun `Float$arg_1$call_less$cond$if$fun_computeAlpha$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_1$call_less$cond$if$fun_computeAlpha$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg_1$call_less$cond$if$fun_computeAlpha$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-1\$call-less\$cond\$if\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$arg_1$call_less$cond$if$fun_computeAlpha$class_CarouselLayoutManager`)
            `State$Float$arg_1$call_less$cond$if$fun_computeAlpha$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The computeAlpha times literal, 1.0f by default. It shares nothing with the computeScale
     * times literal except the starting value.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23434
    )
    fun `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`)
            `State$Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The set_alpha literal under the if_1 key, 1.0f by default. The plain if key starts at 0f, so
     * the two alpha set literals start as 0f and 1.0f.
     */
    @LiveLiteralInfo(
        key = "Float\$set-alpha\$branch\$if-1\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23575
    )
    fun `Float$set_alpha$branch$if_1$fun_computeAlpha$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set_alpha$branch$if_1$fun_computeAlpha$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set_alpha$branch$if_1$fun_computeAlpha$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-alpha\$branch\$if-1\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$set_alpha$branch$if_1$fun_computeAlpha$class_CarouselLayoutManager`)
            `State$Float$set_alpha$branch$if_1$fun_computeAlpha$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The set_alpha literal under the plain if key, 0f by default, cached separately from the if_1
     * literal.
     */
    @LiveLiteralInfo(
        key = "Float\$set-alpha\$branch\$if\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23541
    )
    fun `Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-alpha\$branch\$if\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager`)
            `State$Float$set_alpha$branch$if$fun_computeAlpha$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The set_scale literal under the if_1 key, 1.0f by default.
     */
    @LiveLiteralInfo(
        key = "Float\$set-scale\$branch\$if-1\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 23129
    )
    fun `Float$set_scale$branch$if_1$fun_computeScale$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set_scale$branch$if_1$fun_computeScale$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set_scale$branch$if_1$fun_computeScale$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-scale\$branch\$if-1\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Float$set_scale$branch$if_1$fun_computeScale$class_CarouselLayoutManager`)
            `State$Float$set_scale$branch$if_1$fun_computeScale$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The set_scale literal under the plain if key, 0f by default. It mirrors the alpha pair: 0f
     * here and 1.0f under if_1.
     */
    @LiveLiteralInfo(
        key = "Float\$set-scale\$branch\$if\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 23095
    )
    fun `Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$set-scale\$branch\$if\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager`)
            `State$Float$set_scale$branch$if$fun_computeScale$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The computeScale times literal, 1.0f when live literals are off.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 22991
    )
    fun `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$arg-0\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`)
            `State$Float$arg_0$call_times$$this$call_div$arg_0$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * The itemRotate times literal for val value, 1.0f by default. The div literal under the same
     * val value key starts at 2.0f and has its own accessor.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-times\$\$this\$call-div\$val-value\$fun-itemRotate\$class-CarouselLayoutManager",
        offset = 13569
    )
    fun `Float$arg_0$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`():
        Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Float$arg_0$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$val-value\$fun-itemRotate\$class-CarouselLayoutManager",  
                        `Float$arg_0$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`)
            `State$Float$arg_0$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Int literal 1 for the computeAlpha minus key. It is returned as an Int, so callers get 1
     * rather than 1.0f.
     */
    @LiveLiteralInfo(
        key = "Int\$\$this\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",
        offset = 23409
    )
    fun `Int$$this$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$this$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Int$$this$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Int\$\$this\$call-minus\$val-alpha\$fun-computeAlpha\$class-CarouselLayoutManager",  
                        `Int$$this$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager`)
            `State$Int$$this$call_minus$val_alpha$fun_computeAlpha$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Int literal 1 for the computeScale minus key, kept separate from the alpha one.
     */
    @LiveLiteralInfo(
        key = "Int\$\$this\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",
        offset = 22966
    )
    fun `Int$$this$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$this$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Int$$this$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Int\$\$this\$call-minus\$val-scale\$fun-computeScale\$class-CarouselLayoutManager",  
                        `Int$$this$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager`)
            `State$Int$$this$call_minus$val_scale$fun_computeScale$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Int 2 for the itemRotate itemCenter times key. The Float 2.0f under the itemCenter div key
     * is returned by a separate accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$\$this\$call-times\$arg-0\$call-minus\$\$this\$call-div\$val-itemCenter\$fun-itemRotate\$class-CarouselLayoutManager",
        offset = 13443
    )
    fun `Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`
        }

        val tmp0 =
            `State$Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`
        return if (tmp0 == null) {
            val tmp1 =
                liveLiteral("Int\$\$this\$call-times\$arg-0\$call-minus\$\$this\$call-div\$val-itemCenter\$fun-itemRotate\$class-CarouselLayoutManager",  
                        `Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`)
            `State$Int$$this$call_times$arg_0$call_minus$$this$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager` =
                tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Alternate starting values read by the accessors from the set_orientation mStartX accessor
     * through the onAdapterChanged mOffsetAll accessor, in place of the fields whose names match
     * those accessors. Each holds the same number as its matching-named field, so both sets agree,
     * but only this set affects what those accessors return. This one serves the createRect
     * branch_1 accessor and holds 0.
     */
    private var `createRectWhenBranchLiteral`: Int = 0

    /**
     * Read by the fixOffsetWhenFinishOffset greater-branch Int accessor; holds 0.
     */
    private var `fixOffsetWhenFinishOffsetBranchLiteral`: Int = 0

    /**
     * Read by the onLayoutChildren mOffsetAll accessor; holds 0.
     */
    private var `onLayoutChildrenBranchIfLiteral`: Int = 0

    // Original number value: 2
    private var `onLayoutChildrenStartXLiteral`: Int = 2

    // Original number value: 2
    private var `onLayoutChildrenStartYLiteral`: Int = 2

    /**
     * Read by the set_orientation mStartX accessor, which returns 0 while live literals are off.
     */
    private var `setOrientationStartXLiteral`: Int = 0

    /**
     * Read by the set_orientation mStartY accessor; holds 0.
     */
    private var `setOrientationStartYLiteral`: Int = 0

    // Original number value: -1
    private var `itemRotateIfSymbolLiteral`: Int = -1

    // Original number value: 1
    private var `itemRotateElseIfSymbolLiteral`: Int = 1

    /**
     * Read by the computeScale less accessor. It holds 0, while computeScaleCondGreaterLiteral
     * holds 1.
     */
    private var `computeScaleCondLessLiteral`: Int = 0

    // Original number value: 1
    private var `computeScaleCondGreaterLiteral`: Int = 1

    // Original number value: 1
    private var `computeAlphaCondLiteral`: Int = 1

    /**
     * Read by the getViewForPosition scrap accessor; holds 0.
     */
    private var `onLayoutChildrenScrapLiteral`: Int = 0

    /**
     * Read by the onAdapterChanged mOffsetAll accessor. It holds 0, the same as the
     * onLayoutChildren one, but it is kept separate.
     */
    private var `onAdapterChangedOffsetAllLiteral`: Int = 0

    /**
     * State slots paired with the alternate fields. Each starts null and is filled by its accessor
     * on the first call with live literals enabled. The accessors that read the alternate fields
     * cache into these slots, not into the slots whose names match the accessors.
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
     * Returns setOrientationStartXLiteral, which is 0, when live literals are off. Otherwise it
     * creates or reuses setOrientationStartXLiteralState under the set_orientation mStartX key.
     * The key string escapes each dollar sign, because an unescaped dollar sign in a Kotlin string
     * starts a template.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-mStartX\$\$branch-1\$when\$fun-\$set-orientation\$\$set\$val-orientation\$class-CarouselLayoutManager", offset = 3185)
    fun `Int$arg_0$call_$set_mStartX$$branch_1$when$fun_$set_orientation$$set$val_orientation$class_CarouselLayoutManager`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `setOrientationStartXLiteral`
        }
        val tmp0 = `setOrientationStartXLiteralState`
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-0\$call-\$set-mStartX\$\$branch-1\$when\$fun-\$set-orientation\$\$set\$val-orientation\$class-CarouselLayoutManager", `setOrientationStartXLiteral`)
            `setOrientationStartXLiteralState` = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Mirror of the mStartX accessor for mStartY, backed by setOrientationStartYLiteral and its
     * own State slot; 0 by default.
     */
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
        // Returns itemRotateIfSymbolLiteral, -1, when live literals are off. On the first enabled
        // call, that -1 becomes the starting value of itemRotateIfSymbolLiteralState.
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
        // Companion of the if-symbol accessor. itemRotateElseIfSymbolLiteral supplies 1 both on
        // the disabled path and as the initial State value, so the two symbol accessors start as
        // -1 and 1.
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
        // Backed by computeScaleCondGreaterLiteral, so it returns 1 with live literals off. The
        // cached State lives in computeScaleCondGreaterLiteralState.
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

    /**
     * The computeScale less accessor, backed by computeScaleCondLessLiteral, which is 0. Together
     * with the greater accessor, the two computeScale Int literals start as 0 and 1.
     */
    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$arg-1\$call-less\$cond\$if\$fun-computeScale\$class-CarouselLayoutManager", offset = 23084)
    fun `Int$$this$call_toFloat$arg_1$call_less$cond$if$fun_computeScale$class_CarouselLayoutManager`(): Int {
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

    /**
     * The fixOffsetWhenFinishOffset greater-branch Int accessor, backed by
     * fixOffsetWhenFinishOffsetBranchLiteral, which is 0, and by its own State slot.
     */
    @LiveLiteralInfo(key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$if\$branch\$if\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", offset = 15060)
    fun `Int$$this$call_toFloat$arg_1$call_greater$cond$if$branch$if$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`(): Int {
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
        // The computeAlpha greater accessor. It returns computeAlphaCondLiteral, which is 1, on
        // the disabled path, and caches its State in computeAlphaCondLiteralState.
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
        // Returns onLayoutChildrenStartXLiteral, which is 2, on the disabled path. The enabled
        // path caches under onLayoutChildrenStartXLiteralState.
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
        // Same shape for mStartY: onLayoutChildrenStartYLiteral gives 2, and
        // onLayoutChildrenStartYLiteralState caches the State.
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

    /**
     * The getViewForPosition scrap accessor, backed by onLayoutChildrenScrapLiteral, which is 0.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-getViewForPosition\$val-scrap\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5490)
    fun `Int$arg_0$call_getViewForPosition$val_scrap$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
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

    /**
     * The createRect branch_1 accessor, backed by createRectWhenBranchLiteral, which is 0. The two
     * other createRect Int keys use their own matching-named fields.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$branch-1\$when\$fun-createRect\$class-CarouselLayoutManager", offset = 26799)
    fun `Int$arg_0$call_$init$$branch_1$when$fun_createRect$class_CarouselLayoutManager`(): Int {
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

    /**
     * The onLayoutChildren mOffsetAll accessor, backed by onLayoutChildrenBranchIfLiteral, which
     * is 0.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-mOffsetAll\$\$branch\$if-1\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5343)
    fun `Int$arg_0$call_$set_mOffsetAll$$branch$if_1$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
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

    /**
     * The onAdapterChanged mOffsetAll accessor, backed by onAdapterChangedOffsetAllLiteral, which
     * is 0. It is the last of the accessors that read the alternate fields.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-mOffsetAll\$\$fun-onAdapterChanged\$class-CarouselLayoutManager", offset = 20118)
    fun `Int$arg_0$call_$set_mOffsetAll$$fun_onAdapterChanged$class_CarouselLayoutManager`(): Int {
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

    // Accessor for key `Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$\$this\$call-times\$fun-maxOffset\$class-CarouselLayoutManager", offset = 24585)
    fun `Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // Expression-bodied form. Both if branches yield an Int: the plain field, 1, when live
        // literals are off, and tmp.value otherwise.
        `Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager`
    } else {
        // tmp is a local var, so assigning the liveLiteral result inside the null check lets
        // Kotlin smart-cast tmp to non-null for the final read.
        var tmp = `State$Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$\$this\$call-times\$fun-maxOffset\$class-CarouselLayoutManager", 
                `Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_minus$$this$call_times$fun_maxOffset$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$arg-1\$call-greater\$else\$cond\$if\$fun-scrollToPosition\$class-CarouselLayoutManager", offset = 17130)
    fun `Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The scrollToPosition minus literal. It is 1 on the disabled path and is cached in its
        // own State on the first enabled call.
        `Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$arg-1\$call-greater\$else\$cond\$if\$fun-scrollToPosition\$class-CarouselLayoutManager", 
                `Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_minus$arg_1$call_greater$else$cond$if$fun_scrollToPosition$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-i\$fun-getFirstVisiblePosition\$class-CarouselLayoutManager", offset = 20601)
    fun `Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The getFirstVisiblePosition minus literal, 1 by default.
        `Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$val-i\$fun-getFirstVisiblePosition\$class-CarouselLayoutManager", 
                `Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_minus$val_i$fun_getFirstVisiblePosition$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-i\$fun-getLastVisiblePosition\$class-CarouselLayoutManager", offset = 21103)
    fun `Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The getLastVisiblePosition minus literal. It is also 1 but independent of the
        // first-visible literal.
        `Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$val-i\$fun-getLastVisiblePosition\$class-CarouselLayoutManager", 
                `Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_minus$val_i$fun_getLastVisiblePosition$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-min\$fun-layoutItems\$class-CarouselLayoutManager", offset = 10925)
    fun `Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The layoutItems min literal, 20 with live literals off.
        `Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$val-min\$fun-layoutItems\$class-CarouselLayoutManager", 
                `Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_minus$val_min$fun_layoutItems$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-plus\$val-max\$fun-layoutItems\$class-CarouselLayoutManager", offset = 10957)
    fun `Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The layoutItems max literal, 20 with live literals off. It is stored apart from the min
        // literal, so the two can differ once set.
        `Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-plus\$val-max\$fun-layoutItems\$class-CarouselLayoutManager", 
                `Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_plus$val_max$fun_layoutItems$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-set\$branch-1\$when\$fun-setFrameCoordinates\$class-CarouselLayoutManager", offset = 27616)
    fun `Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The setFrameCoordinates set literal under the branch_1 key, 0 by default.
        `Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-set\$branch-1\$when\$fun-setFrameCoordinates\$class-CarouselLayoutManager", 
                `Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_set$branch_1$when$fun_setFrameCoordinates$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationX\$branch-1\$when\$fun-itemRotate\$class-CarouselLayoutManager", offset = 14027)
    fun `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The setRotationX literal, 50 by default.
        `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationX\$branch-1\$when\$fun-itemRotate\$class-CarouselLayoutManager", 
                `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationX$branch_1$when$fun_itemRotate$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationY\$branch\$when\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13915)
    fun `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The setRotationY literal, 50 by default, with a State slot separate from the
        // setRotationX one.
        `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationY\$branch\$when\$fun-itemRotate\$class-CarouselLayoutManager", 
                `Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager`
            )
            `State$Int$arg_0$call_times$$this$call_times$arg_0$call_setRotationY$branch$when$fun_itemRotate$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-\$init\$\$branch\$when\$fun-createRect\$class-CarouselLayoutManager", offset = 26679)
    fun `Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The createRect arg_1 literal for the branch key, 0 by default.
        `Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-\$init\$\$branch\$when\$fun-createRect\$class-CarouselLayoutManager", 
                `Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager`
            )
            `State$Int$arg_1$call_$init$$branch$when$fun_createRect$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-\$init\$\$else\$when\$fun-createRect\$class-CarouselLayoutManager", offset = 26926)
    fun `Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The createRect arg_1 literal for the else key. It is 0 by default, with its own slot
        // apart from the branch key.
        `Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-\$init\$\$else\$when\$fun-createRect\$class-CarouselLayoutManager", 
                `Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager`
            )
            `State$Int$arg_1$call_$init$$else$when$fun_createRect$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 6663)
    fun `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The onLayoutChildren EQEQ literal, 0 by default.
        `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager", 
                `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager`
            )
            `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_2$fun_onLayoutChildren$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", offset = 14797)
    fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The fixOffsetWhenFinishOffset EQEQ literal, 0 by default.
        `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", 
                `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
            )
            `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-centerPosition\$class-CarouselLayoutManager", offset = 18609)
    fun `Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The centerPosition EQEQ literal, 0 by default.
        `Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-centerPosition\$class-CarouselLayoutManager", 
                `Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager`
            )
            `State$Int$arg_1$call_EQEQ$cond$if$fun_centerPosition$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onSelectedCallback\$class-CarouselLayoutManager", offset = 21680)
    fun `Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        // The onSelectedCallback EQEQ literal, 0 by default.
        `Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onSelectedCallback\$class-CarouselLayoutManager", 
                `Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager`
            )
            `State$Int$arg_1$call_EQEQ$cond$if$fun_onSelectedCallback$class_CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    /**
     * Class-level Int literal whose key names no function; it returns 8 when live literals are
     * off. This block-bodied var tmp form relies on the same smart cast after the null branch.
     */
    @LiveLiteralInfo(key = "Int\$class-CarouselLayoutManager", offset = -1)
    fun `Int$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$class-CarouselLayoutManager", `Int$class_CarouselLayoutManager`)
        `State$Int$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The Builder class Int literal, 8 by default, read from its own field rather than the
     * class-level one.
     */
    @LiveLiteralInfo(key = "Int\$class-Builder\$class-CarouselLayoutManager", offset = -1)
    fun `Int$class_Builder$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$class_Builder$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$class_Builder$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$class-Builder\$class-CarouselLayoutManager", `Int$class_Builder$class_CarouselLayoutManager`)
        `State$Int$class_Builder$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The layoutItems EQEQ literal under the if_1 key, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if-1\$fun-layoutItems\$class-CarouselLayoutManager", offset = 10806)
    fun `Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if-1\$fun-layoutItems\$class-CarouselLayoutManager", `Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The handleScrollBy if_1 literal, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$branch\$if-1\$fun-handleScrollBy\$class-CarouselLayoutManager", offset = 8962)
    fun `Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$branch\$if-1\$fun-handleScrollBy\$class-CarouselLayoutManager", `Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`)
        `State$Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The handleScrollBy less literal, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$cond\$if\$branch\$if-2\$fun-handleScrollBy\$class-CarouselLayoutManager", offset = 9052)
    fun `Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-less\$cond\$if\$branch\$if-2\$fun-handleScrollBy\$class-CarouselLayoutManager", `Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The handleScrollBy greater literal under the layoutItems arg_2 key, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$arg-2\$call-layoutItems\$fun-handleScrollBy\$class-CarouselLayoutManager", offset = 9340)
    fun `Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$arg-2\$call-layoutItems\$fun-handleScrollBy\$class-CarouselLayoutManager", `Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The layoutItems less literal under the if_2 key, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$cond\$if\$branch\$if-2\$fun-layoutItems\$class-CarouselLayoutManager", offset = 11009)
    fun `Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-less\$cond\$if\$branch\$if-2\$fun-layoutItems\$class-CarouselLayoutManager", `Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The layoutItems less literal under the loop_1 key, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$cond\$if\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", offset = 11498)
    fun `Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-less\$cond\$if\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", `Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The addView literal in layoutItems, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-addView\$branch\$if-1\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", offset = 11836)
    fun `Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-addView\$branch\$if-1\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", `Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The measureChildWithMargins arg_1 literal in layoutItems, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-measureChildWithMargins\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", offset = 11714)
    fun `Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-measureChildWithMargins\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", `Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The arg_2 companion of the layoutItems measureChildWithMargins literal. It is 0, with a
     * separate State slot.
     */
    @LiveLiteralInfo(key = "Int\$arg-2\$call-measureChildWithMargins\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", offset = 11717)
    fun `Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-2\$call-measureChildWithMargins\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager", `Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`)
        `State$Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The measureChildWithMargins arg_1 literal for onLayoutChildren. It is 0 and independent of
     * the layoutItems pair.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-measureChildWithMargins\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5555)
    fun `Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-measureChildWithMargins\$fun-onLayoutChildren\$class-CarouselLayoutManager", `Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The measureChildWithMargins arg_2 literal for onLayoutChildren, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-2\$call-measureChildWithMargins\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5558)
    fun `Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-2\$call-measureChildWithMargins\$fun-onLayoutChildren\$class-CarouselLayoutManager", `Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`)
        `State$Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The centerPosition greaterOrEqual Int literal. It is 0, distinct from the 0.5f Float literal
     * for the same method.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greaterOrEqual\$cond\$if\$branch\$if-1\$fun-centerPosition\$class-CarouselLayoutManager", offset = 18810)
    fun `Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-greaterOrEqual\$cond\$if\$branch\$if-1\$fun-centerPosition\$class-CarouselLayoutManager", `Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The setFrameCoordinates set literal under the branch key. It is 0 and is paired with the
     * branch_1 accessor.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-set\$branch\$when\$fun-setFrameCoordinates\$class-CarouselLayoutManager", offset = 27480)
    fun `Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-set\$branch\$when\$fun-setFrameCoordinates\$class-CarouselLayoutManager", `Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The onSelectedCallback less literal, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$cond\$if-1\$fun-onSelectedCallback\$class-CarouselLayoutManager", offset = 21806)
    fun `Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`
      }
      var tmp = `State$Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`
      if (tmp == null) {
        tmp = liveLiteral("Int\$arg-1\$call-less\$cond\$if-1\$fun-onSelectedCallback\$class-CarouselLayoutManager", `Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`)
        `State$Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager` = tmp
      }
      return tmp.value
    }

    /**
     * The SaveState class Int literal, 8 by default. It uses the val tmp0 if-expression shape,
     * which returns the same results as the var tmp shape.
     */
    @LiveLiteralInfo(key = "Int\$class-SaveState\$class-CarouselLayoutManager", offset = -1)
    fun `Int$class_SaveState$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$class_SaveState$class_CarouselLayoutManager`
      }
      val tmp0 = `State$Int$class_SaveState$class_CarouselLayoutManager`
      return if (tmp0 == null) {
        val tmp1 = liveLiteral("Int\$class-SaveState\$class-CarouselLayoutManager",
            `Int$class_SaveState$class_CarouselLayoutManager`)
        `State$Int$class_SaveState$class_CarouselLayoutManager` = tmp1
        tmp1
      } else {
        tmp0
      }.value
    }

    /**
     * The describeContents literal under SaveState, 0 when live literals are off.
     */
    @LiveLiteralInfo(key = "Int\$fun-describeContents\$class-SaveState\$class-CarouselLayoutManager",
        offset = 30899)
    fun `Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`
      }
      val tmp0 = `State$Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`
      return if (tmp0 == null) {
        val tmp1 = liveLiteral("Int\$fun-describeContents\$class-SaveState\$class-CarouselLayoutManager",
            `Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`)
        `State$Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager` = tmp1
        tmp1
      } else {
        tmp0
      }.value
    }

    /**
     * The TAG pos parameter literal, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$param-pos\$class-TAG\$class-CarouselLayoutManager", offset = 30168)
    fun `Int$param_pos$class_TAG$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$param_pos$class_TAG$class_CarouselLayoutManager`
      }
      val tmp0 = `State$Int$param_pos$class_TAG$class_CarouselLayoutManager`
      return if (tmp0 == null) {
        val tmp1 = liveLiteral("Int\$param-pos\$class-TAG\$class-CarouselLayoutManager",
            `Int$param_pos$class_TAG$class_CarouselLayoutManager`)
        `State$Int$param_pos$class_TAG$class_CarouselLayoutManager` = tmp1
        tmp1
      } else {
        tmp0
      }.value
    }

    /**
     * The SaveState scrollPosition parameter literal, 0 by default.
     */
    @LiveLiteralInfo(key = "Int\$param-scrollPosition\$class-SaveState\$class-CarouselLayoutManager",
        offset = 30710)
    fun `Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`
      }
      val tmp0 = `State$Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`
      return if (tmp0 == null) {
        val tmp1 = liveLiteral("Int\$param-scrollPosition\$class-SaveState\$class-CarouselLayoutManager",
            `Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`)
        `State$Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager` = tmp1
        tmp1
      } else {
        tmp0
      }.value
    }

      /**
       * The layoutItems set_min literal, 0 by default.
       */
      @LiveLiteralInfo(key = "Int\$set-min\$branch\$if\$branch\$if-2\$fun-layoutItems\$class-CarouselLayoutManager",
          offset = 11018)
      fun `Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`(): Int {
        if (!isLiveLiteralsEnabled) {
          return `Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`
        }
        val tmp0 =
            `State$Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`
        return if (tmp0 == null) {
          val tmp1 = liveLiteral("Int\$set-min\$branch\$if\$branch\$if-2\$fun-layoutItems\$class-CarouselLayoutManager",`Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`)
    `State$Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
      }

      /**
       * The onLayoutChildren val i literal, 0 by default.
       */
      @LiveLiteralInfo(key = "Int\$val-i\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset =
          6180)
      fun `Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`(): Int {
        if (!isLiveLiteralsEnabled) {
          return `Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`
        }
        val tmp0 = `State$Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`
        return if (tmp0 == null) {
          val tmp1 = liveLiteral("Int\$val-i\$fun-onLayoutChildren\$class-CarouselLayoutManager", `Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`)
    `State$Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
      }

      /**
       * The layoutItems val position literal, 0 by default.
       */
      @LiveLiteralInfo(key = "Int\$val-position\$fun-layoutItems\$class-CarouselLayoutManager", offset =
          9951)
      fun `Int$val_position$fun_layoutItems$class_CarouselLayoutManager`(): Int {
        if (!isLiveLiteralsEnabled) {
          return `Int$val_position$fun_layoutItems$class_CarouselLayoutManager`
        }
        val tmp0 = `State$Int$val_position$fun_layoutItems$class_CarouselLayoutManager`
        return if (tmp0 == null) {
          val tmp1 = liveLiteral("Int\$val-position\$fun-layoutItems\$class-CarouselLayoutManager", `Int$val_position$fun_layoutItems$class_CarouselLayoutManager`)
    `State$Int$val_position$fun_layoutItems$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
      }

      /**
       * The only Long accessor. It returns 500L when live literals are off and caches a
       * State<Long> otherwise, so callers get a Long without conversion.
       */
      @LiveLiteralInfo(key = "Long\$arg-0\$call-setDuration\$else\$when\$fun-startScroll\$class-CarouselLayoutManager", offset = 15922)
      fun `Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`(): Long {
        if (!isLiveLiteralsEnabled) {
          return `Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`
        }
        val tmp0 =
            `State$Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`
        return if (tmp0 == null) {
          val tmp1 = liveLiteral("Long\$arg-0\$call-setDuration\$else\$when\$fun-startScroll\$class-CarouselLayoutManager",`Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`)
    `State$Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
      }

      /**
       * The first toString piece for TAG, "TAG(" by default.
       */
      @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-TAG\$class-CarouselLayoutManager",
          offset = -2)
      fun `String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`(): String {
        if (!isLiveLiteralsEnabled) {
          return `String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`
        }
        val tmp0 = `State$String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`
        return if (tmp0 == null) {
          val tmp1 = liveLiteral("String\$0\$str\$fun-toString\$class-TAG\$class-CarouselLayoutManager",`String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`)
    `State$String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
      }

      /**
       * The second toString piece for TAG, "pos=" by default.
       */
      @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-TAG\$class-CarouselLayoutManager", offset =
          -2)
      fun `String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`(): String {
        if (!isLiveLiteralsEnabled) {
          return `String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`
        }
        val tmp0 = `State$String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`
        return if (tmp0 == null) {
          val tmp1 = liveLiteral("String\$1\$str\$fun-toString\$class-TAG\$class-CarouselLayoutManager",`String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`)
    `State$String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
      }

      /**
       * The closing toString piece for TAG, ")" by default, under key index 3.
       */
      @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-TAG\$class-CarouselLayoutManager",
          offset = -2)
      fun `String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`(): String {
        if (!isLiveLiteralsEnabled) {
          return `String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`
        }
        val tmp0 = `State$String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`
        return if (tmp0 == null) {
          val tmp1 = liveLiteral("String\$3\$str\$fun-toString\$class-TAG\$class-CarouselLayoutManager",`String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`)
    `State$String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
      }

      /**
       * The checkTAG message literal. It returns "You should use the set tag with the position"
       * when live literals are off, and reads it from a State<String> once they are on.
       */
      @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$else\$if\$branch\$if\$fun-checkTAG\$class-CarouselLayoutManager",offset=19692)
    fun `String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`():String{
    if(!isLiveLiteralsEnabled){
    return`String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`
    }
    val tmp0 = `State$String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`
          return if (tmp0 == null) {
          val tmp1 = liveLiteral("String\$arg-0\$call-\$init\$\$else\$if\$branch\$if\$fun-checkTAG\$class-CarouselLayoutManager",`String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`)
    `State$String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`=tmp1
          tmp1
        } else {
          tmp0
        }.value
    }

    /**
     * The onAnimationCancel message, "Not yet implemented" by default. It has its own State slot,
     * so it can change apart from the other three listener messages.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-TODO\$fun-onAnimationCancel\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", offset = 16610)
    fun `String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`(): String {
     if(!isLiveLiteralsEnabled) { return `String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` }
      val tmp0 = `State$String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`
      return if (tmp0 == null ) {
     val tmp1 = liveLiteral("String\$arg-0\$call-TODO\$fun-onAnimationCancel\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", `String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`)
    `State$String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` = tmp1
      tmp1
      } else {
     tmp0
      }.value
      }

    /**
     * The onAnimationEnd message, with the same default text and a separate slot.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-TODO\$fun-onAnimationEnd\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", offset = 16448)
    fun `String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`(): String {
     if(!isLiveLiteralsEnabled) { return `String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` }
      val tmp0 = `State$String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`
      return if (tmp0 == null ) {
     val tmp1 = liveLiteral("String\$arg-0\$call-TODO\$fun-onAnimationEnd\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", `String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`)
    `State$String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` = tmp1
      tmp1
      } else {
     tmp0
      }.value
      }

    /**
     * The onAnimationRepeat message, with the same default text and a separate slot.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-TODO\$fun-onAnimationRepeat\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", offset = 16735)
    fun `String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`(): String {
     if(!isLiveLiteralsEnabled) { return `String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` }
      val tmp0 = `State$String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`
      return if (tmp0 == null ) {
     val tmp1 = liveLiteral("String\$arg-0\$call-TODO\$fun-onAnimationRepeat\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", `String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`)
    `State$String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` = tmp1
      tmp1
      } else {
     tmp0
      }.value
      }

    /**
     * The onAnimationStart message, with the same default text and a separate slot.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-TODO\$fun-onAnimationStart\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", offset = 16326)
    fun `String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`(): String {
     if(!isLiveLiteralsEnabled) { return `String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` }
      val tmp0 = `State$String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`
      return if (tmp0 == null ) {
     val tmp1 = liveLiteral("String\$arg-0\$call-TODO\$fun-onAnimationStart\$class-\$no-name-provided\$\$arg-0\$call-addListener\$else\$when-3\$fun-startScroll\$class-CarouselLayoutManager", `String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`)
    `State$String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager` = tmp1
      tmp1
      } else {
     tmp0
      }.value
      }

    /**
     * The writeToParcel message under SaveState. It is "Not yet implemented" by default and held
     * apart from the four listener messages.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-TODO\$fun-writeToParcel\$class-SaveState\$class-CarouselLayoutManager", offset = 30993)
    fun `String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager`(): String {
     if(!isLiveLiteralsEnabled) { return `String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager` }
      val tmp0 = `State$String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager`
      return if (tmp0 == null ) {
     val tmp1 = liveLiteral("String\$arg-0\$call-TODO\$fun-writeToParcel\$class-SaveState\$class-CarouselLayoutManager", `String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager`)
    `State$String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager` = tmp1
      tmp1
      } else {
     tmp0
      }.value
      }

    /**
     * The TAG.equals when_1 literal, false by default.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-TAG\$class-CarouselLayoutManager", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`
      }
      var state = `State$Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TAG\$class-CarouselLayoutManager", `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`)
        `State$Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The TAG.equals when_2 literal, false by default.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-TAG\$class-CarouselLayoutManager", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`
      }
      var state = `State$Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TAG\$class-CarouselLayoutManager", `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`)
        `State$Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The function-level TAG.equals literal, true by default.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-TAG\$class-CarouselLayoutManager", offset = -2)
    fun `Boolean$fun_equals$class_TAG$class_CarouselLayoutManager`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$fun_equals$class_TAG$class_CarouselLayoutManager`
      }
      var state = `State$Boolean$fun_equals$class_TAG$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Boolean\$fun-equals\$class-TAG\$class-CarouselLayoutManager", `Boolean$fun_equals$class_TAG$class_CarouselLayoutManager`)
        `State$Boolean$fun_equals$class_TAG$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The isAutoMeasureEnabled literal, true when live literals are off.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-isAutoMeasureEnabled\$class-CarouselLayoutManager", offset = 30214)
    fun `Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return `Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager`
      }
      var state = `State$Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Boolean\$fun-isAutoMeasureEnabled\$class-CarouselLayoutManager", `Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager`)
        `State$Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The rangeTo receiver literal, 0f by default. Paired with the rangeTo argument accessor,
     * which returns 1.0f, the two start as 0f and 1.0f.
     */
    @LiveLiteralInfo(key = "Float\$\$\$this\$call-rangeTo\$\$this\$call-contains\$cond\$if\$class-CarouselLayoutManager", offset = 3548)
    fun `Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`
      }
      var state = `State$Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$\$\$this\$call-rangeTo\$\$this\$call-contains\$cond\$if\$class-CarouselLayoutManager", `Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`)
        `State$Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The intervalRatio literal for the if_1 key, 1.1f by default.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-\$set-intervalRatio\$\$branch\$if-1\$class-CarouselLayoutManager", offset = 3641)
    fun `Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-\$set-intervalRatio\$\$branch\$if-1\$class-CarouselLayoutManager", `Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The intervalRatio literal for onAdapterChanged, 0.5f by default and separate from the 1.1f
     * one.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-\$set-intervalRatio\$\$fun-onAdapterChanged\$class-CarouselLayoutManager", offset = 20308)
    fun `Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-\$set-intervalRatio\$\$fun-onAdapterChanged\$class-CarouselLayoutManager", `Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The itemRotate div literal under the val value key, 2.0f by default.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$arg-0\$call-plus\$arg-0\$call-minus\$\$this\$call-times\$\$this\$call-div\$val-value\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13562)
    fun `Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-div\$arg-0\$call-plus\$arg-0\$call-minus\$\$this\$call-times\$\$this\$call-div\$val-value\$fun-itemRotate\$class-CarouselLayoutManager", `Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The itemRotate div literal under the val symbol key, 2.0f by default.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$arg-0\$call-plus\$arg-1\$call-greater\$cond\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13765)
    fun `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-div\$arg-0\$call-plus\$arg-1\$call-greater\$cond\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The itemRotate div literal under the itemCenter key, 2.0f. It is a Float, unlike the Int 2
     * under the itemCenter times key.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$val-itemCenter\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13461)
    fun `Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-div\$val-itemCenter\$fun-itemRotate\$class-CarouselLayoutManager", `Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The rangeTo argument literal, 1.0f by default.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-rangeTo\$\$this\$call-contains\$cond\$if\$class-CarouselLayoutManager", offset = 3552)
    fun `Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-rangeTo\$\$this\$call-contains\$cond\$if\$class-CarouselLayoutManager", `Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The onLayoutChildren mStartX times literal, 1.0f. The div accessor for the same key chain
     * returns the Int 2.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-times\$\$this\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartX\$\$branch\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5835)
    fun `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartX\$\$branch\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The onLayoutChildren mStartY times literal, 1.0f by default.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-times\$\$this\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartY\$\$branch-1\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 5984)
    fun `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$\$\$this\$call-roundToInt\$arg-0\$call-\$set-mStartY\$\$branch-1\$when\$fun-onLayoutChildren\$class-CarouselLayoutManager", `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager` = state
      }
      return state.value
    }

    /**
     * The fixOffsetWhenFinishOffset scrollPosition times literal, 1.0f by default.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-times\$\$this\$call-div\$\$this\$call-toInt\$val-scrollPosition\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", offset = 14849)
    fun `Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`(): Float {
      if (!isLiveLiteralsEnabled) {
        return `Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
      }
      var state = `State$Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`
      if (state == null) {
        state = liveLiteral("Float\$arg-0\$call-times\$\$this\$call-div\$\$this\$call-toInt\$val-scrollPosition\$branch\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", `Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`)
        `State$Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager` = state
      }
      return state.value
    }
}
