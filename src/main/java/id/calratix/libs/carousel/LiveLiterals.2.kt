package id.calratix.libs.carousel

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Default values of the literals in CarouselLayoutManager.kt and their lazily created live-literal states.
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
internal object `LiveLiterals$CarouselLayoutManagerKt` {
  /**
   * Each plain field is the default its getter returns while live literals are off, and it seeds
   * that getter's State otherwise. Changing a field after its State exists does not change what
   * that getter returns.
   */
  private var `Boolean$arg-0$call-$set-is3DItem$$fun-onAdapterChanged$class-CarouselLayoutManager`: Boolean =
      false

  private var `Boolean$arg-0$call-$set-isAlpha$$fun-onAdapterChanged$class-CarouselLayoutManager`: Boolean =
      false

  private var `Boolean$arg-0$call-$set-isFlat$$fun-onAdapterChanged$class-CarouselLayoutManager`: Boolean =
      false

  /**
   * This onLayoutChildren literal defaults to false. The isOrientationChange literals for
   * onRestoreInstanceState and scrollToPosition default to true. Each has its own key, so one can
   * change without the others.
   */
  private var `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`:
      Boolean = false

  private var `Boolean$arg-0$call-$set-mInfinite$$fun-onAdapterChanged$class-CarouselLayoutManager`: Boolean =
      false

  /**
   * The put literal in onLayoutChildren defaults to false. The two put literals in layoutItems
   * default to true, and each has a separate key and getter.
   */
  private var `Boolean$arg-1$call-put-1$body$loop$fun-onLayoutChildren$class-CarouselLayoutManager`: Boolean =
      false

  /**
   * Every State slot starts null and is filled once, by its own getter. Nothing in this object
   * sets a slot back to null, so the first State created is kept for the life of the object.
   */
  private var `State$Boolean$arg-0$call-$set-is3DItem$$fun-onAdapterChanged$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-0$call-$set-isAlpha$$fun-onAdapterChanged$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-0$call-$set-isFlat$$fun-onAdapterChanged$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if$fun-onRestoreInstanceState$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if-1$fun-scrollToPosition$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-0$call-$set-mInfinite$$fun-onAdapterChanged$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-1$call-put$branch$if$body$loop-1$fun-layoutItems$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-1$call-put$else$if$body$loop$fun-layoutItems$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$arg-1$call-put-1$body$loop$fun-onLayoutChildren$class-CarouselLayoutManager`:
      State<Boolean>? = null

  private var `State$Boolean$branch$when$fun-equals$class-TAG$class-CarouselLayoutManager`: State<Boolean>? =
      null

  /**
   * The two layoutItems put defaults are both true but stay separate fields. One comes from the
   * else branch of the first loop, the other from the if branch of the second loop.
   */
  private var `Boolean$arg-1$call-put$else$if$body$loop$fun-layoutItems$class-CarouselLayoutManager`: Boolean =
      true

  private var `Boolean$arg-1$call-put$branch$if$body$loop-1$fun-layoutItems$class-CarouselLayoutManager`:
      Boolean = true

  private var `Float$arg-0$call-div$arg-0$call-plus$arg-0$call-minus$$this$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`:
      Float = 2.0f

  private var `Float$arg-0$call-times$$this$call-div$val-value$fun-itemRotate$class-CarouselLayoutManager`:
      Float = 1.0f

  private var `Float$arg-0$call-div$arg-0$call-plus$arg-1$call-greater$cond$if$val-symbol$fun-itemRotate$class-CarouselLayoutManager`:
      Float = 2.0f

  private var `Int$$this$call-toFloat$branch$if$val-symbol$fun-itemRotate$class-CarouselLayoutManager`: Int =
      -1

  private var `Int$$this$call-toFloat$else$if$val-symbol$fun-itemRotate$class-CarouselLayoutManager`: Int = 1

  private var `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`:
      Int = 50

  private var `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`:
      Int = 50

  private var `Float$arg-0$call-times$$this$call-div$$this$call-toInt$val-scrollPosition$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`:
      Float = 1.0f

  private var `Float$arg-0$call-times$arg-1$call-greater$cond$if$branch$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`:
      Float = 0.5f

  private var `Float$arg-0$call-times$0$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`:
      Float = 1.0f

  private var `Float$arg-0$call-times$1$vararg$arg-0$call-ofFloat$arg-0$call-$set-animator$$fun-startScroll$class-CarouselLayoutManager`:
      Float = 1.0f

  private var `Long$arg-0$call-setDuration$else$when$fun-startScroll$class-CarouselLayoutManager`: Long =
      500L

  private var `String$arg-0$call-TODO$fun-onAnimationStart$class-$no-name-provided$$arg-0$call-addListener$else$when-3$fun-startScroll$class-CarouselLayoutManager`:
      String = "Not yet implemented"

  private var `String$arg-0$call-TODO$fun-onAnimationEnd$class-$no-name-provided$$arg-0$call-addListener$else$when-3$fun-startScroll$class-CarouselLayoutManager`:
      String = "Not yet implemented"

  private var `String$arg-0$call-TODO$fun-onAnimationCancel$class-$no-name-provided$$arg-0$call-addListener$else$when-3$fun-startScroll$class-CarouselLayoutManager`:
      String = "Not yet implemented"

  private var `String$arg-0$call-TODO$fun-onAnimationRepeat$class-$no-name-provided$$arg-0$call-addListener$else$when-3$fun-startScroll$class-CarouselLayoutManager`:
      String = "Not yet implemented"

  private var `Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`:
      Int = 1

  private var `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-1$fun-scrollToPosition$class-CarouselLayoutManager`:
      Boolean = true

  private var `Float$arg-0$call-times$arg-1$call-greaterOrEqual$cond$if-1$fun-centerPosition$class-CarouselLayoutManager`:
      Float = 0.5f

  private var `String$arg-0$call-$init$$else$if$branch$if$fun-checkTAG$class-CarouselLayoutManager`: String =
      "You should use the set tag with the position"

  private var `Float$arg-0$call-$set-intervalRatio$$fun-onAdapterChanged$class-CarouselLayoutManager`: Float =
      0.5f

  private var `Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`: Int = 1

  private var `Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`: Int = 1

  private var `Int$$this$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`: Int = 1

  private var `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-scale$fun-computeScale$class-CarouselLayoutManager`:
      Float = 1.0f

  private var `Int$$this$call-toFloat$arg-1$call-greater$cond$if-1$fun-computeScale$class-CarouselLayoutManager`:
      Int = 1

  private var `Float$set-scale$branch$if-1$fun-computeScale$class-CarouselLayoutManager`: Float = 1.0f

  private var `Int$$this$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`: Int = 1

  private var `Float$arg-0$call-times$$this$call-div$arg-0$call-minus$val-alpha$fun-computeAlpha$class-CarouselLayoutManager`:
      Float = 1.0f

  private var `Float$arg-1$call-less$cond$if$fun-computeAlpha$class-CarouselLayoutManager`: Float = 0.3f

  private var `Int$$this$call-toFloat$arg-1$call-greater$cond$if-1$fun-computeAlpha$class-CarouselLayoutManager`:
      Int = 1

  private var `Float$set-alpha$branch$if-1$fun-computeAlpha$class-CarouselLayoutManager`: Float = 1.0f

  private var `Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`: Int = 1

  private var `Int$class-Builder$class-CarouselLayoutManager`: Int = 8

  private var `String$0$str$fun-toString$class-TAG$class-CarouselLayoutManager`: String = "TAG("

  private var `String$1$str$fun-toString$class-TAG$class-CarouselLayoutManager`: String = "pos="

  private var `String$3$str$fun-toString$class-TAG$class-CarouselLayoutManager`: String = ")"

  private var `Boolean$branch$when$fun-equals$class-TAG$class-CarouselLayoutManager`: Boolean = true

  private var `Boolean$fun-equals$class-TAG$class-CarouselLayoutManager`: Boolean = true

  private var `Boolean$fun-isAutoMeasureEnabled$class-CarouselLayoutManager`: Boolean = true

  private var `Boolean$arg-0$call-$set-isOrientationChange$$branch$if$fun-onRestoreInstanceState$class-CarouselLayoutManager`:
      Boolean = true

  private var `String$arg-0$call-TODO$fun-writeToParcel$class-SaveState$class-CarouselLayoutManager`: String =
      "Not yet implemented"

  private var `Int$class-SaveState$class-CarouselLayoutManager`: Int = 8

  private var `Int$class-CarouselLayoutManager`: Int = 8

  /**
   * The key spells the function name with each dollar sign escaped. For example,
   * "Boolean\$arg-0\$call-\$set-is3DItem..." reads as Boolean$arg-0$call-$set-is3DItem... once
   * unescaped. Renaming the function without the key, or the key without the function, leaves them
   * out of step.
   */
  @LiveLiteralInfo(
      key =
          "Boolean\$arg-0\$call-\$set-is3DItem\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
      offset = 20231)
  /**
   * This getter and the isAlpha, isFlat and mInfinite getters cover the four flags set in
   * onAdapterChanged. Each defaults to false and is looked up under its own key.
   */
  fun `Boolean$arg-0$call-$set-is3DItem$$fun-onAdapterChanged$class-CarouselLayoutManager`():
      Boolean {
    // When live literals are off, this returns the plain field and never creates a State. Any
    // later change to the field is what the caller sees.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-is3DItem$$fun-onAdapterChanged$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-0$call-$set-is3DItem$$fun-onAdapterChanged$class-CarouselLayoutManager`
    // The State is built on the first read with live literals on, then cached in its slot. From
    // then on every read goes through that State, so the private field stops affecting the result.
    if (state == null) {
      // The field's current value is only the starting value given to liveLiteral. This key string
      // must stay identical to the key in the annotation above, so both name the same literal.
      state =
          liveLiteral(
              "Boolean\$arg-0\$call-\$set-is3DItem\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
              `Boolean$arg-0$call-$set-is3DItem$$fun-onAdapterChanged$class-CarouselLayoutManager`)
      `State$Boolean$arg-0$call-$set-is3DItem$$fun-onAdapterChanged$class-CarouselLayoutManager` =
          state
    }
    // This reads state.value rather than the field, so a value set on the State under this key is
    // what gets returned.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-0\$call-\$set-isAlpha\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
      offset = 20278)
  fun `Boolean$arg-0$call-$set-isAlpha$$fun-onAdapterChanged$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-isAlpha$$fun-onAdapterChanged$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-0$call-$set-isAlpha$$fun-onAdapterChanged$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-0\$call-\$set-isAlpha\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
              `Boolean$arg-0$call-$set-isAlpha$$fun-onAdapterChanged$class-CarouselLayoutManager`)
      `State$Boolean$arg-0$call-$set-isAlpha$$fun-onAdapterChanged$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-0\$call-\$set-isFlat\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
      offset = 20254)
  fun `Boolean$arg-0$call-$set-isFlat$$fun-onAdapterChanged$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-isFlat$$fun-onAdapterChanged$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-0$call-$set-isFlat$$fun-onAdapterChanged$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-0\$call-\$set-isFlat\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
              `Boolean$arg-0$call-$set-isFlat$$fun-onAdapterChanged$class-CarouselLayoutManager`)
      `State$Boolean$arg-0$call-$set-isFlat$$fun-onAdapterChanged$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if\$fun-onRestoreInstanceState\$class-CarouselLayoutManager",
      offset = 30574)
  /**
   * This onRestoreInstanceState literal has its own State slot and key. Reading or overriding it
   * leaves the scrollToPosition and onLayoutChildren isOrientationChange literals unchanged.
   */
  fun `Boolean$arg-0$call-$set-isOrientationChange$$branch$if$fun-onRestoreInstanceState$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-isOrientationChange$$branch$if$fun-onRestoreInstanceState$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if$fun-onRestoreInstanceState$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if\$fun-onRestoreInstanceState\$class-CarouselLayoutManager",
              `Boolean$arg-0$call-$set-isOrientationChange$$branch$if$fun-onRestoreInstanceState$class-CarouselLayoutManager`)
      `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if$fun-onRestoreInstanceState$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-1\$fun-scrollToPosition\$class-CarouselLayoutManager",
      offset = 17249)
  /**
   * This getter is for the scrollToPosition branch only. Its default of true comes from the field
   * declared for it, not from the onLayoutChildren literal of the same setter.
   */
  fun `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-1$fun-scrollToPosition$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-1$fun-scrollToPosition$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if-1$fun-scrollToPosition$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-1\$fun-scrollToPosition\$class-CarouselLayoutManager",
              `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-1$fun-scrollToPosition$class-CarouselLayoutManager`)
      `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if-1$fun-scrollToPosition$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager",
      offset = 6702)
  /**
   * This getter is for the onLayoutChildren branch of isOrientationChange. Unlike the other two
   * sites of that setter, its default is false.
   */
  fun `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-0\$call-\$set-isOrientationChange\$\$branch\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager",
              `Boolean$arg-0$call-$set-isOrientationChange$$branch$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`)
      `State$Boolean$arg-0$call-$set-isOrientationChange$$branch$if-2$fun-onLayoutChildren$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-0\$call-\$set-mInfinite\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
      offset = 20206)
  fun `Boolean$arg-0$call-$set-mInfinite$$fun-onAdapterChanged$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-mInfinite$$fun-onAdapterChanged$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-0$call-$set-mInfinite$$fun-onAdapterChanged$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-0\$call-\$set-mInfinite\$\$fun-onAdapterChanged\$class-CarouselLayoutManager",
              `Boolean$arg-0$call-$set-mInfinite$$fun-onAdapterChanged$class-CarouselLayoutManager`)
      `State$Boolean$arg-0$call-$set-mInfinite$$fun-onAdapterChanged$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-1\$call-put\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager",
      offset = 11963)
  /**
   * This returns the layoutItems put literal from the if branch of the second loop. With live
   * literals off, it returns the true held in its field.
   */
  fun `Boolean$arg-1$call-put$branch$if$body$loop-1$fun-layoutItems$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-put$branch$if$body$loop-1$fun-layoutItems$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-1$call-put$branch$if$body$loop-1$fun-layoutItems$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-1\$call-put\$branch\$if\$body\$loop-1\$fun-layoutItems\$class-CarouselLayoutManager",
              `Boolean$arg-1$call-put$branch$if$body$loop-1$fun-layoutItems$class-CarouselLayoutManager`)
      `State$Boolean$arg-1$call-put$branch$if$body$loop-1$fun-layoutItems$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-1\$call-put\$else\$if\$body\$loop\$fun-layoutItems\$class-CarouselLayoutManager",
      offset = 10751)
  /**
   * This returns the layoutItems put literal from the else branch of the first loop. Its key
   * differs from the other layoutItems put literal only in its branch and loop part.
   */
  fun `Boolean$arg-1$call-put$else$if$body$loop$fun-layoutItems$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-put$else$if$body$loop$fun-layoutItems$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-1$call-put$else$if$body$loop$fun-layoutItems$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-1\$call-put\$else\$if\$body\$loop\$fun-layoutItems\$class-CarouselLayoutManager",
              `Boolean$arg-1$call-put$else$if$body$loop$fun-layoutItems$class-CarouselLayoutManager`)
      `State$Boolean$arg-1$call-put$else$if$body$loop$fun-layoutItems$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$arg-1\$call-put-1\$body\$loop\$fun-onLayoutChildren\$class-CarouselLayoutManager",
      offset = 6483)
  /**
   * This is the put-1 literal in the onLayoutChildren loop, default false. The key's put-1 part
   * keeps it apart from any other put call in that loop.
   */
  fun `Boolean$arg-1$call-put-1$body$loop$fun-onLayoutChildren$class-CarouselLayoutManager`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-put-1$body$loop$fun-onLayoutChildren$class-CarouselLayoutManager`
    }
    var state =
        `State$Boolean$arg-1$call-put-1$body$loop$fun-onLayoutChildren$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$arg-1\$call-put-1\$body\$loop\$fun-onLayoutChildren\$class-CarouselLayoutManager",
              `Boolean$arg-1$call-put-1$body$loop$fun-onLayoutChildren$class-CarouselLayoutManager`)
      `State$Boolean$arg-1$call-put-1$body$loop$fun-onLayoutChildren$class-CarouselLayoutManager` =
          state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-TAG\$class-CarouselLayoutManager", offset = -2)
  /**
   * This TAG equals literal defaults to true and follows the same lazy State pattern as the
   * getters above.
   */
  fun `Boolean$branch$when$fun-equals$class-TAG$class-CarouselLayoutManager`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-TAG$class-CarouselLayoutManager`
    }
    var state = `State$Boolean$branch$when$fun-equals$class-TAG$class-CarouselLayoutManager`
    if (state == null) {
      state =
          liveLiteral(
              "Boolean\$branch\$when\$fun-equals\$class-TAG\$class-CarouselLayoutManager",
              `Boolean$branch$when$fun-equals$class-TAG$class-CarouselLayoutManager`)
      `State$Boolean$branch$when$fun-equals$class-TAG$class-CarouselLayoutManager` = state
    }
    return state.value
  }
}
