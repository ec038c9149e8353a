/*
 * Serves a fixed set of Boolean and Float constants through zero-argument accessors, each
 * returning either a plain default or a value held in a State that can change while the app runs.
 * Every accessor takes the same path: it reads the global isLiveLiteralsEnabled flag, and if that
 * is off it returns its private default field. If the flag is on, it reads its private State
 * cache, creates that cache once through liveLiteral from a string key and the default, stores it,
 * and returns the State's current value. Each constant owns one default field and one nullable
 * State field, and no accessor touches another constant's pair. No call order is needed, because
 * the first enabled read of an accessor builds that accessor's cache.
 */
package id.calratix.libs.carousel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live-literal accessors for the numeric and boolean constants used by the carousel layout manager.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
internal object `LiveLiterals$CarouselLayoutManagerKt` {
  /**
   * The Boolean and Float fields that are not wrapped in State hold the defaults. An accessor
   * returns its default whenever isLiveLiteralsEnabled is false, and passes it to liveLiteral as
   * the seed the first time an enabled read creates the matching State. Nothing in this object
   * assigns these fields after initialisation.
   */
  private var `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = false
  private var `Float$$$this$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: Float = 0.0f
  /**
   * The State-typed fields are per-constant caches. Each starts as null and is filled on the first
   * read made while the flag is on. This object never resets a cache to null, so later enabled
   * reads reuse the same State instead of calling liveLiteral again.
   */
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
  /**
   * The Float defaults run from 0.5f to 2.0f. For example, with the flag off,
   * `Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`() returns 1.1f
   * straight from the field below.
   */
  private var `Float$arg_0$call_rangeTo$$this$call_contains$cond$if$class_CarouselLayoutManager`: Float = 1.0f
  private var `Float$arg_0$call_$set_intervalRatio$$branch$if_1$class_CarouselLayoutManager`: Float = 1.1f
  private var `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartX$$branch$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Float = 1.0f
  private var `Float$arg_0$call_times$$this$call_div$$$this$call_roundToInt$arg_0$call_$set_mStartY$$branch_1$when$fun_onLayoutChildren$class_CarouselLayoutManager`: Float = 1.0f
  private var `Float$arg_0$call_div$val_itemCenter$fun_itemRotate$class_CarouselLayoutManager`: Float = 2.0f
  private var `Float$arg_0$call_div$arg_0$call_plus$arg_0$call_minus$$this$call_times$$this$call_div$val_value$fun_itemRotate$class_CarouselLayoutManager`: Float = 2.0f
  private var `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`: Float = 2.0f
  private var `Float$arg_0$call_times$$this$call_div$$this$call_toInt$val_scrollPosition$branch$if$fun_fixOffsetWhenFinishOffset$class_CarouselLayoutManager`: Float = 1.0f
  private var `Float$arg_0$call_$set_intervalRatio$$fun_onAdapterChanged$class_CarouselLayoutManager`: Float = 0.5f
  /**
   * Both Boolean defaults here are true. The two when-branch Boolean defaults declared earlier are
   * false. With the flag off, callers see exactly these values.
   */
  private var `Boolean$fun_equals$class_TAG$class_CarouselLayoutManager`: Boolean = true
  private var `Boolean$fun_isAutoMeasureEnabled$class_CarouselLayoutManager`: Boolean = true

  /**
   * The annotation's key string is the same string this accessor later passes to liveLiteral. Keep
   * the two copies identical whenever one is edited.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-TAG\$class-CarouselLayoutManager", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`(): Boolean {
    // The flag is read on every call rather than once. If it is off, the State cache is bypassed
    // even after it has been created, and this accessor yields false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`
    }
    // The cache is copied into a local so that the null check, the assignment and the final read
    // all work on one reference. The State returned is therefore the one just checked or just
    // created.
    var state = `State$Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`
    if (state == null) {
      // On the first enabled read, liveLiteral receives the key and the default false. The State
      // it returns is written back to the field, so the next call skips this branch.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TAG\$class-CarouselLayoutManager", `Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager`)
      `State$Boolean$branch$when_1$fun_equals$class_TAG$class_CarouselLayoutManager` = state
    }
    // Returns the State's current value. It starts from the default given to liveLiteral but may
    // differ from the default field once the value held by that State is updated.
    return state.value
  }

  /**
   * Uses the same steps as the preceding accessor but has its own key and cache field. With the
   * flag off it returns false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-TAG\$class-CarouselLayoutManager", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`
    // Only this branch calls liveLiteral, so the call happens at most once per stored cache.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TAG\$class-CarouselLayoutManager", `Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager`)
      `State$Boolean$branch$when_2$fun_equals$class_TAG$class_CarouselLayoutManager` = state
    }
    return state.value
  }

  /**
   * With the flag off this returns true. With it on, the State created here is also seeded with
   * true.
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
    // Once created, the State replaces the default field for every enabled read. Changing the
    // default field afterwards would only affect reads made with the flag off.
    return state.value
  }

  /**
   * With the flag off this returns true from its default field. With the flag on, it returns the
   * cached State's value, which begins at true.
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
   * The Float accessors follow the same steps as the Boolean ones; only the type of the default
   * and of the State differs. This accessor falls back to 0.0f, the only zero default in the
   * object.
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
    // Even while the flag stays on, the State created on the first read keeps being returned. The
    // default field is not read again after the cache exists.
    return state.value
  }

  /**
   * With the flag off this returns 1.1f. With the flag on, the first call seeds the new State with
   * 1.1f, so the two paths agree until that State's value changes.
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
   * With the flag off this returns 0.5f, the smallest nonzero Float default in the object.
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
   * This accessor and the next two share the default 2.0f but use distinct keys and distinct cache
   * fields. Their States are independent, so updating one leaves the other two at their own
   * values.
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
   * Falls back to 2.0f. On the first enabled read it builds its own State, unconnected to the
   * other 2.0f accessors.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$arg-0\$call-plus\$arg-1\$call-greater\$cond\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13765)
  fun `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`
    }
    var state = `State$Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`
    // A null check on the local is enough here, because the field is only ever null or a State
    // obtained from liveLiteral.
    if (state == null) {
      state = liveLiteral("Float\$arg-0\$call-div\$arg-0\$call-plus\$arg-1\$call-greater\$cond\$if\$val-symbol\$fun-itemRotate\$class-CarouselLayoutManager", `Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager`)
      `State$Float$arg_0$call_div$arg_0$call_plus$arg_1$call_greater$cond$if$val_symbol$fun_itemRotate$class_CarouselLayoutManager` = state
    }
    return state.value
  }

  /**
   * Also falls back to 2.0f. A caller that divides by the returned value should note that only the
   * flag-off path guarantees 2.0f; with the flag on, the value is whatever the State currently
   * holds.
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
   * Falls back to 1.0f. Its key differs from that of the 0.0f accessor above, which shares most of
   * its naming, so the two keep separate caches.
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
   * Falls back to 1.0f. With the flag off, a caller multiplying by this value keeps its operand
   * unchanged, for example 300f times 1.0f gives 300f.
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
   * Falls back to 1.0f, like the accessor above. Its key differs by the mStartY segment and the
   * branch-1 suffix, so the two are cached separately.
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
   * Falls back to 1.0f. It is the last of the fourteen accessors, and each of them owns exactly
   * one default field and one State field declared at the top of the object.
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
    // As in every accessor, the value returned here comes from the State, not from the default
    // field, whenever isLiveLiteralsEnabled is true.
    return state.value
  }
}
