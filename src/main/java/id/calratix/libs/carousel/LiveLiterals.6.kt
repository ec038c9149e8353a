@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package id.calratix.libs.carousel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors and their cached backing values for the carousel layout
// manager. Each accessor returns the current value of one literal, reading it
// through the live-literal state when live literals are enabled.
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
internal object `LiveLiterals$CarouselLayoutManagerKt` {
  /**
   * Cached state for this literal. It stays null until the first call made while live literals are
   * enabled, and after that the same State is returned on every later call.
   */
  private var `State$Int$class_CarouselLayoutManager`: State<Int>? = null
  /**
   * Default returned while live literals are off. It is also the seed passed to liveLiteral on the
   * first enabled read. Once the State exists, reassigning this field no longer changes what the
   * accessor returns.
   */
  private var `Int$class_CarouselLayoutManager`: Int = 8
  /**
   * This key must match the string passed to liveLiteral below exactly. The "\$" escapes keep
   * literal dollar signs in it, and hyphens stand where the member name has underscores. Both
   * class-level entries use offset -1, while the others carry positive offsets into the file named
   * in LiveLiteralFileInfo.
   */
  @LiveLiteralInfo(key = "Int\$class-CarouselLayoutManager", offset = -1)
  fun `Int$class_CarouselLayoutManager`(): Int {
    // With live literals off, no State is created and nothing is cached, so the result is always
    // the backing default.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CarouselLayoutManager`
    }
    // The property is mutable, so it cannot be smart-cast to non-null. Copying it into a local
    // lets tmp.value be read after the null check without a forced unwrap.
    var tmp = `State$Int$class_CarouselLayoutManager`
    if (tmp == null) {
      // On the first enabled read, register the literal under its key, seeded with the current
      // backing default. Cache the State so later reads skip registration.
      tmp = liveLiteral("Int\$class-CarouselLayoutManager", `Int$class_CarouselLayoutManager`)
      `State$Int$class_CarouselLayoutManager` = tmp
    }
    // Returns whatever the state holds now. This can differ from the backing default once a new
    // value has been set for this key.
    return tmp.value
  }

  private var `State$Int$class_Builder$class_CarouselLayoutManager`: State<Int>? = null
  /**
   * Same pattern as the class-level accessor above, also defaulting to 8. This entry has its own
   * key, so each of the two can change without affecting the other.
   */
  private var `Int$class_Builder$class_CarouselLayoutManager`: Int = 8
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

  private var `State$Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
  /**
   * Zero default. Every accessor from here on starts at 0 but is keyed separately, so changing one
   * leaves the rest at 0.
   */
  private var `Int$arg_1$call_EQEQ$cond$if_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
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

  private var `State$Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$branch$if_1$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
  /**
   * The key names a branch of an if in handleScrollBy rather than a call argument. Only the key
   * identifies the literal; the member name is not used for lookup.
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

  private var `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_less$cond$if$branch$if_2$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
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

  private var `State$Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_greater$cond$if$arg_2$call_layoutItems$fun_handleScrollBy$class_CarouselLayoutManager`: Int = 0
  /**
   * Offset 9340 comes after 9052 from the accessor above, but member order here need not follow
   * offsets. The accessors keyed on layoutItems run 10806, 11009, 11498, 11836 and then 11714
   * further down.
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

  private var `State$Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_less$cond$if$branch$if_2$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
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

  private var `State$Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_less$cond$if$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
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

  private var `State$Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_addView$branch$if_1$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
  /**
   * Offset 11836 is larger than the two measureChildWithMargins offsets that follow (11714 and
   * 11717). Lookups go by key, so reordering members changes nothing.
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

  private var `State$Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
  /**
   * First argument of the same call as the next accessor. Offsets 11714 and 11717 are three
   * characters apart, and each argument has its own key and State.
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

  private var `State$Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_2$call_measureChildWithMargins$branch$if$body$loop_1$fun_layoutItems$class_CarouselLayoutManager`: Int = 0
  /**
   * Second argument, at offset 11717. Changing it leaves the first argument at its own value.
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

  private var `State$Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
  /**
   * The onLayoutChildren pair mirrors the layoutItems pair: offsets 5555 and 5558 for arguments 1
   * and 2 of one call, each cached separately.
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

  private var `State$Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_2$call_measureChildWithMargins$fun_onLayoutChildren$class_CarouselLayoutManager`: Int = 0
  /**
   * Second argument of the onLayoutChildren call. Its key differs from the first only in "arg-2",
   * so mistyping that part would register a separate literal.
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

  private var `State$Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_greaterOrEqual$cond$if$branch$if_1$fun_centerPosition$class_CarouselLayoutManager`: Int = 0
  /**
   * At offset 18810, this is the only literal keyed to centerPosition. It is read where a
   * greaterOrEqual comparison inside a nested if uses it.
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

  private var `State$Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_set$branch$when$fun_setFrameCoordinates$class_CarouselLayoutManager`: Int = 0
  /**
   * The key names a branch of a when in setFrameCoordinates. Its State is created lazily like the
   * others, so it never exists until that accessor is first called with live literals on.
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

  private var `State$Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`: State<Int>? = null
  private var `Int$arg_1$call_less$cond$if_1$fun_onSelectedCallback$class_CarouselLayoutManager`: Int = 0
  /**
   * At offset 21806, the literal used in a less-than check in onSelectedCallback. Until live
   * literals are enabled and this accessor is read, it returns the backing 0.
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
}
