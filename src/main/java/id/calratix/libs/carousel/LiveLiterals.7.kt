@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package id.calratix.libs.carousel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literals holder for CarouselLayoutManager. It keeps the cached literal values and their
// State holders, and exposes a getter for each literal that reads the live value when live
// literals are enabled and otherwise returns the compiled default.
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
internal object `LiveLiterals$CarouselLayoutManagerKt` {
  /**
   * Every State field starts null and pairs with exactly one getter through the shared name
   * suffix. It is assigned only on that getter's first call made while live literals are on, and
   * after that it is only read.
   */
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
   * These are the defaults, one per getter. Each is returned directly when live literals are off,
   * and it seeds the State on first use when they are on. Editing a value here therefore changes
   * both paths.
   */
  private var `Int$class_SaveState$class_CarouselLayoutManager`: Int = 8
  private var `Int$fun_describeContents$class_SaveState$class_CarouselLayoutManager`: Int = 0
  private var `Int$param_pos$class_TAG$class_CarouselLayoutManager`: Int = 0
  private var `Int$param_scrollPosition$class_SaveState$class_CarouselLayoutManager`: Int = 0
  private var `Int$set_min$branch$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
  private var `Int$val_i$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
  private var `Int$val_position$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
  /**
   * Worked example: with live literals off, the setDuration getter returns 500. With them on, the
   * first call creates a State holding 500 and caches it, and later calls return whatever that
   * State currently holds.
   */
  private var `Long$arg_0$call_setDuration$else$when$fun_startScroll$class_CarouselLayoutManager`: Long = 500L
  /**
   * These are three separate pieces of TAG's toString, numbered 0, 1 and 3 in their keys. Because
   * each has its own key, each can change on its own.
   */
  private var `String$0$str$fun_toString$class_TAG$class_CarouselLayoutManager`: String = "TAG("
  private var `String$1$str$fun_toString$class_TAG$class_CarouselLayoutManager`: String = "pos="
  private var `String$3$str$fun_toString$class_TAG$class_CarouselLayoutManager`: String = ")"
  /**
   * This is the message text used in checkTAG's else branch. It is read only through the getter of
   * the same name.
   */
  private var `String$arg_0$call_$init$$else$if$branch$if$fun_checkTAG$class_CarouselLayoutManager`: String =
      "You should use the set tag with the position"
  /**
   * The four startScroll listener callbacks hold identical text but are stored under four distinct
   * keys. A live change to one of them leaves the other three unchanged.
   */
  private var `String$arg_0$call_TODO$fun_onAnimationCancel$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: String =
      "Not yet implemented"
  private var `String$arg_0$call_TODO$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: String =
      "Not yet implemented"
  private var `String$arg_0$call_TODO$fun_onAnimationRepeat$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: String =
      "Not yet implemented"
  private var `String$arg_0$call_TODO$fun_onAnimationStart$class_$no_name_provided$$arg_0$call_addListener$else$when_3$fun_startScroll$class_CarouselLayoutManager`: String =
      "Not yet implemented"
  private var `String$arg_0$call_TODO$fun_writeToParcel$class_SaveState$class_CarouselLayoutManager`: String =
      "Not yet implemented"

  /**
   * This annotation ties the getter to its key and offset. Offsets here are not unique, since
   * several getters share -2, so the key is what tells literals apart.
   */
  @LiveLiteralInfo(key = "Int\$class-SaveState\$class-CarouselLayoutManager", offset = -1)
  fun `Int$class_SaveState$class_CarouselLayoutManager`(): Int {
    // With live literals off, this getter never touches its State field, which stays null. The
    // call is then a plain read of the default below, for example 500 for the setDuration
    // argument.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SaveState$class_CarouselLayoutManager`
    }
    // The field is read once into a local, so the null check and the value read both act on the
    // same reference.
    val tmp0 = `State$Int$class_SaveState$class_CarouselLayoutManager`
    return if (tmp0 == null) {
      // The key string must match the annotation key above character for character, since both
      // name the same literal. Keep them in step on any rename. The State is seeded with the
      // default field, so the first read returns 8 until a new value is pushed.
      val tmp1 = liveLiteral("Int\$class-SaveState\$class-CarouselLayoutManager",
          `Int$class_SaveState$class_CarouselLayoutManager`)
      // Storing the holder here means later calls with live literals on take the else branch.
      // liveLiteral is then called at most once per key while this field is set.
      `State$Int$class_SaveState$class_CarouselLayoutManager` = tmp1
      tmp1
    } else {
      // The cached holder is returned as is. Reading value on every call means a change pushed
      // into this State shows up at the next call without creating a new holder.
      tmp0
    }.value
  }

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
   * This follows the same shape as the getter above: a direct return when live literals are off,
   * otherwise a holder created once and then reused.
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
   * The key is long but still has to equal the one passed to liveLiteral below, including every
   * escaped dollar sign.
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
   * The State here is typed Long, so the default and seed stay a Long value such as 500L. An Int
   * literal in the field would change the inferred type of the liveLiteral call.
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
   * This offset is shared with the two other toString getters. Only the key differs among them, so
   * keep the three keys distinct.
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
   * This getter follows the same cache-once pattern. The key and the cached State field both carry
   * the checkTAG path name and must stay paired.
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
 * This getter is keyed by the onAnimationCancel path. It does not share its State with the
 * onAnimationEnd, onAnimationRepeat or onAnimationStart getters, even though their defaults are
 * equal.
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
 * This is the writeToParcel message getter. It has its own key and State, separate from the
 * describeContents and scrollPosition getters of the same SaveState class.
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
}
