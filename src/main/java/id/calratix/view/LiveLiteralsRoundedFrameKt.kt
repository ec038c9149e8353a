/*
 * Supplies the fixed Boolean, Float and Int values that are looked up under keys mentioning class
 * RoundedFrame, each through a zero-argument accessor that can replace the fixed value with a
 * live, updatable one. Each accessor pairs a private backing field holding the default with a
 * nullable State slot declared at the bottom of the object. When isLiveLiteralsEnabled is false,
 * the accessor returns the backing field. When it is true, the accessor lazily asks liveLiteral
 * for a State under a string key that must match its LiveLiteralInfo key, caches it in its slot
 * and returns that State's current value. No accessor depends on another, so they can be called in
 * any order.
 */
package id.calratix.view

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in is needed because LiveLiteralFileInfo, LiveLiteralInfo, liveLiteral and
 * isLiveLiteralsEnabled are all marked InternalComposeApi; without it, using them fails to
 * compile.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/view/RoundedFrame.kt")
internal object `LiveLiterals$RoundedFrameKt` {
  /**
   * Default for the Boolean accessor below. It is private and never reassigned in this object, so
   * it is the value returned whenever live literals are off, and the seed for the State created
   * when they are on.
   */
  private var `Boolean$arg-0$call-setClipChildren$fun-dispatchDraw$class-RoundedFrame`: Boolean = false

  /**
   * The key here and the string passed to liveLiteral below must stay identical character for
   * character, escaped dollar signs included, because the annotation and the call each carry the
   * key separately and nothing here checks that they agree.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setClipChildren\$fun-dispatchDraw\$class-RoundedFrame", offset = 6957)
  fun `Boolean$arg-0$call-setClipChildren$fun-dispatchDraw$class-RoundedFrame`(): Boolean {
    // The flag is read on every call, not once. If it turns false after a State was cached, the
    // accessor goes back to the plain default and ignores the cached slot. Example: field false,
    // flag off, so this returns false without touching _liveLiteralState_1.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-setClipChildren$fun-dispatchDraw$class-RoundedFrame`
    }
    // Copying the slot into a local means the null check and the later value read work on one
    // reference within this call.
    var tmp1 = _liveLiteralState_1
    // Null only before the first call made with live literals on; once set here, nothing in this
    // object resets it to null.
    if (tmp1 == null) {
      tmp1 = liveLiteral(
        "Boolean\$arg-0\$call-setClipChildren\$fun-dispatchDraw\$class-RoundedFrame",
        `Boolean$arg-0$call-setClipChildren$fun-dispatchDraw$class-RoundedFrame`
      )
      // Caching the State lets later calls skip liveLiteral and keep reading the same object;
      // without this line, every enabled call would go through liveLiteral again.
      _liveLiteralState_1 = tmp1
    }
    // Returns the State's current value. It starts as the backing field's value (false), and
    // afterwards it is whatever that State holds, not the backing field.
    return tmp1.value
  }
  /**
   * Float default 0f, which seeds _liveLiteralState_2. This accessor and the next follow the same
   * three steps as the Boolean one: check the flag, create the State lazily, read its value.
   */
  private var `Float$arg-0$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`: Float = 0f

  /**
   * This key differs from the next accessor's key only in arg-0 versus arg-1. When copying or
   * renaming these keys, that single token is easy to break, and breaking it would leave two
   * accessors sharing one key.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-\$init\$\$arg-0\$call-addRoundRect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-clipPathCanvas\$class-RoundedFrame", offset = 7154)
  fun `Float$arg-0$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`():
      Float {
    // With the flag off, this returns 0f straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`
    }
    // Slot 2 belongs to this accessor alone; within this object it is the slot number, not the
    // key, that keeps each accessor's cached State separate.
    var tmp1 = _liveLiteralState_2
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Float\$arg-0\$call-\$init\$\$arg-0\$call-addRoundRect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-clipPathCanvas\$class-RoundedFrame",
          `Float$arg-0$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`
      )
      // Stored once, so later calls return this same State's value.
      _liveLiteralState_2 = tmp1
    }
    // Example: the first enabled call seeds the State with 0f and returns 0f; any later value
    // comes from that State.
    return tmp1.value
  }
  /**
   * Second Float default, also 0f, seeding _liveLiteralState_3. It is a separate field even though
   * it equals the previous one, so each key keeps an independent value.
   */
  private var `Float$arg-1$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`: Float = 0f

  /**
   * Paired with slot 3; this key is the arg-1 counterpart of the previous accessor's key.
   */
  @LiveLiteralInfo(key = "Float\$arg-1\$call-\$init\$\$arg-0\$call-addRoundRect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-clipPathCanvas\$class-RoundedFrame", offset = 7158)
  fun `Float$arg-1$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-1$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_3
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Float\$arg-1\$call-\$init\$\$arg-0\$call-addRoundRect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-clipPathCanvas\$class-RoundedFrame",
          `Float$arg-1$call-$init$$arg-0$call-addRoundRect$fun-$anonymous$$arg-0$call-let$else$when$fun-clipPathCanvas$class-RoundedFrame`
      )
      // Caching into slot 3 rather than slot 2 matters: writing into another accessor's slot would
      // make one accessor return the other's State.
      _liveLiteralState_3 = tmp1
    }
    return tmp1.value
  }
  /**
   * Float default 0f for slot 4. Its accessor reads the flag, then returns either this field or
   * the cached State's value.
   */
  private var `Float$arg-1$call-ieee754equals$$this$call-not$cond$cond$if$fun-$anonymous$$arg-1$call-with$fun-dispatchDraw$class-RoundedFrame`: Float = 0f

  /**
   * This key names a different function from the keys of slots 5 to 7 below, so it must not be
   * merged with them, even though all four default to 0f.
   */
  @LiveLiteralInfo(key = "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-dispatchDraw\$class-RoundedFrame", offset = 6471)
  fun `Float$arg-1$call-ieee754equals$$this$call-not$cond$cond$if$fun-$anonymous$$arg-1$call-with$fun-dispatchDraw$class-RoundedFrame`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-1$call-ieee754equals$$this$call-not$cond$cond$if$fun-$anonymous$$arg-1$call-with$fun-dispatchDraw$class-RoundedFrame`
    }
    // Read slot 4 only. The Float State slots 2 through 7 share one type, so type checking would
    // not catch a wrong slot number here.
    var tmp1 = _liveLiteralState_4
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-dispatchDraw\$class-RoundedFrame",
          `Float$arg-1$call-ieee754equals$$this$call-not$cond$cond$if$fun-$anonymous$$arg-1$call-with$fun-dispatchDraw$class-RoundedFrame`
      )
      _liveLiteralState_4 = tmp1
    }
    return tmp1.value
  }
  /**
   * Float default 0f for slot 5; the pattern repeats, with only the key text and the slot number
   * changing.
   */
  private var `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerAll$$set$val-cornerAll$class-RoundedFrame`: Float = 0f

  /**
   * The key here and the string in the liveLiteral call below are duplicated literals, so edit
   * both together.
   */
  @LiveLiteralInfo(key = "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$if\$fun-\$set-cornerAll\$\$set\$val-cornerAll\$class-RoundedFrame", offset = 2069)
  fun `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerAll$$set$val-cornerAll$class-RoundedFrame`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerAll$$set$val-cornerAll$class-RoundedFrame`
    }
    // Slot 5 is filled on the first enabled call and reused on every later one.
    var tmp1 = _liveLiteralState_5
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$if\$fun-\$set-cornerAll\$\$set\$val-cornerAll\$class-RoundedFrame",
          `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerAll$$set$val-cornerAll$class-RoundedFrame`
      )
      _liveLiteralState_5 = tmp1
    }
    return tmp1.value
  }
  /**
   * Float default 0f for slot 6, returned unchanged while the flag is off.
   */
  private var `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerLeftSide$$set$val-cornerLeftSide$class-RoundedFrame`: Float = 0f

  /**
   * Same key rule as the other accessors; this key differs from slot 7's key only in LeftSide
   * versus RightSide.
   */
  @LiveLiteralInfo(key = "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$if\$fun-\$set-cornerLeftSide\$\$set\$val-cornerLeftSide\$class-RoundedFrame", offset = 1574)
  fun `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerLeftSide$$set$val-cornerLeftSide$class-RoundedFrame`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerLeftSide$$set$val-cornerLeftSide$class-RoundedFrame`
    }
    // Slot 6, created lazily on the first call that finds the flag on.
    var tmp1 = _liveLiteralState_6
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$if\$fun-\$set-cornerLeftSide\$\$set\$val-cornerLeftSide\$class-RoundedFrame",
          `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerLeftSide$$set$val-cornerLeftSide$class-RoundedFrame`
      )
      _liveLiteralState_6 = tmp1
    }
    return tmp1.value
  }
  /**
   * Float default 0f for slot 7, the last of the Float slots.
   */
  private var `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerRightSide$$set$val-cornerRightSide$class-RoundedFrame`: Float = 0f

  @LiveLiteralInfo(key = "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$if\$fun-\$set-cornerRightSide\$\$set\$val-cornerRightSide\$class-RoundedFrame", offset = 1823)
  fun `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerRightSide$$set$val-cornerRightSide$class-RoundedFrame`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerRightSide$$set$val-cornerRightSide$class-RoundedFrame`
    }
    // While the flag stays off, slot 7 stays null, because the State is only created after the
    // flag check passes.
    var tmp1 = _liveLiteralState_7
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$if\$fun-\$set-cornerRightSide\$\$set\$val-cornerRightSide\$class-RoundedFrame",
          `Float$arg-1$call-ieee754equals$$this$call-not$cond$if$fun-$set-cornerRightSide$$set$val-cornerRightSide$class-RoundedFrame`
      )
      _liveLiteralState_7 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 seeding slot 8. Slots 8 through 17 hold ten Int entries, all with this same
   * default, that differ only in key and slot.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerAll$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * These ten keys share a long common ending and differ in one middle token; a copy-paste that
   * misses that token would give two accessors the same key.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerAll\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 5571)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerAll$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerAll$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    // Slot 8 is typed State<Int>, matching this accessor's Int field and return type.
    var tmp1 = _liveLiteralState_8
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerAll\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerAll$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_8 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 9; with the flag off, its accessor returns 0 without creating a State.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the cornerLeftBottom token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerLeftBottom\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 4256)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_9
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerLeftBottom\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_9 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 10, used as the State's starting value on the first enabled call.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the cornerLeftSide token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerLeftSide\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 5269)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_10
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerLeftSide\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_10 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 11.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the cornerLeftTop token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerLeftTop\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 3942)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_11
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerLeftTop\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerLeftTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_11 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 12.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the cornerRightBottom token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerRightBottom\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 4417)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_12
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerRightBottom\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightBottom$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_12 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 13.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the cornerRightSide token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerRightSide\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 5426)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_13
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerRightSide\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightSide$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_13 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 14.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the cornerRightTop token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerRightTop\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 4097)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_14
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-cornerRightTop\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-cornerRightTop$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_14 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 15.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineGap$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the dashLineGap token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-dashLineGap\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 5114)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineGap$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineGap$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_15
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-dashLineGap\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineGap$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_15 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 16.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the dashLineWidth token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-dashLineWidth\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 4965)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_16
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-dashLineWidth\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-dashLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_16 = tmp1
    }
    return tmp1.value
  }
  /**
   * Int default 0 for slot 17, the last of the zero-valued Int entries.
   */
  private var `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-strokeLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`: Int =
      0
  /**
   * Differs from the neighbouring Int keys only in the strokeLineWidth token.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-strokeLineWidth\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame", offset = 4693)
  fun `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-strokeLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-strokeLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
    }
    var tmp1 = _liveLiteralState_17
    if (tmp1 == null) {
      tmp1 = liveLiteral(
          "Int\$arg-1\$call-getDimensionPixelSize\$\$this\$call-toFloat\$arg-0\$call-\$set-strokeLineWidth\$\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-render\$class-RoundedFrame",
          `Int$arg-1$call-getDimensionPixelSize$$this$call-toFloat$arg-0$call-$set-strokeLineWidth$$fun-$anonymous$$arg-1$call-with$fun-$anonymous$$arg-0$call-let$else$when$fun-render$class-RoundedFrame`
      )
      _liveLiteralState_17 = tmp1
    }
    return tmp1.value
  }
  /**
   * The only non-zero default in the object. It is 8, seeds slot 18, and is returned as-is
   * whenever live literals are off.
   */
  private var `Int$class-RoundedFrame`: Int = 8

  /**
   * This is the shortest key; the liveLiteral call below must use the same string.
   */
  @LiveLiteralInfo(key = "Int\$class-RoundedFrame", offset = -1)
  fun `Int$class-RoundedFrame`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-RoundedFrame`
    }
    // Example: flag on and slot 18 null, so liveLiteral is called with 8 and the State is cached;
    // 8 is returned until that State holds something else.
    var tmp1 = _liveLiteralState_18
    if (tmp1 == null) {
      // Unlike the other calls, the key and default fit on one line here; the rule that the key
      // matches the annotation still applies.
      tmp1 = liveLiteral("Int\$class-RoundedFrame", `Int$class-RoundedFrame`)
      _liveLiteralState_18 = tmp1
    }
    return tmp1.value
  }
  /**
   * Cached State slots, one per accessor, numbered in the order the accessors appear. All start
   * null, and each is filled only by its own accessor, on that accessor's first call with live
   * literals on.
   */
  private var _liveLiteralState_1: State<Boolean>? = null
  /**
   * Slots 2 through 7 are Float states; each must keep the same type as the field passed to
   * liveLiteral in its accessor.
   */
  private var _liveLiteralState_2: State<Float>? = null
  private var _liveLiteralState_3: State<Float>? = null
  private var _liveLiteralState_4: State<Float>? = null
  private var _liveLiteralState_5: State<Float>? = null
  private var _liveLiteralState_6: State<Float>? = null
  private var _liveLiteralState_7: State<Float>? = null
  /**
   * Slots 8 to 18 are Int states. Their type must match the backing field passed to liveLiteral,
   * since the accessor returns State.value as Int.
   */
  private var _liveLiteralState_8: State<Int>? = null
  private var _liveLiteralState_9: State<Int>? = null
  private var _liveLiteralState_10: State<Int>? = null
  private var _liveLiteralState_11: State<Int>? = null
  private var _liveLiteralState_12: State<Int>? = null
  private var _liveLiteralState_13: State<Int>? = null
  private var _liveLiteralState_14: State<Int>? = null
  private var _liveLiteralState_15: State<Int>? = null
  private var _liveLiteralState_16: State<Int>? = null
  private var _liveLiteralState_17: State<Int>? = null
  /**
   * Slot 18 belongs to the Int accessor whose default is 8.
   */
  private var _liveLiteralState_18: State<Int>? = null
}
