/*
 * Holds 23 constant values (one Boolean, nine Float, thirteen Int), each keyed by a string naming
 * a call in ReflectionImageView's performReflection or setImageDrawable, and lets Compose's
 * live-literal mechanism override them at runtime. Each literal has three parts: a private backing
 * var with its default, a nullable State holder, and a public accessor. When isLiveLiteralsEnabled
 * is false, the accessor returns the backing var. Otherwise, the first call builds a State through
 * liveLiteral from the key and the default and stores it in the holder. Later calls read the value
 * of that cached State.
 */
package id.calratix.libs.carousel.view

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in permits use of the internal Compose runtime declarations imported above: the
 * file-info and literal-info annotations, isLiveLiteralsEnabled and liveLiteral. The file-info
 * annotation ties every literal key in this object to a single source file, so two literals that
 * share a key string but live in different files stay distinct.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/view/ReflectionImageView.kt")
object `LiveLiterals$ReflectionImageViewKt` {
  // Boolean literals
  private var `Boolean$arg-6$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`: Boolean = false
  // Float literals
  private var `Float$arg-0$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`: Float = 0.0f
  /**
   * Each backing var plays two roles. It is what the accessor returns when live literals are off,
   * and it seeds the State when they are on. Nothing in this object reassigns these vars, so
   * editing a default here changes the value in both modes.
   */
  private var `Float$arg-0$call-drawRect$fun-performReflection$class-ReflectionImageView`: Float = 0f
  private var `Float$arg-0$call-drawRect-1$fun-performReflection$class-ReflectionImageView`: Float = 0f
  /**
   * This 1.0f pairs with the -1.0f two lines below; both keys name the same preScale call. With
   * live literals off, the two accessors return exactly 1.0f and -1.0f.
   */
  private var `Float$arg-0$call-preScale$fun-performReflection$class-ReflectionImageView`: Float = 1.0f
  /**
   * This default and the next one are both 0f but are separate keys, so tooling can change one
   * without the other.
   */
  private var `Float$arg-1$call-drawBitmap$fun-performReflection$class-ReflectionImageView`: Float = 0f
  private var `Float$arg-1$call-drawBitmap-1$fun-performReflection$class-ReflectionImageView`: Float = 0f
  private var `Float$arg-1$call-preScale$fun-performReflection$class-ReflectionImageView`: Float = -1.0f
  /**
   * This 0f shares its call key with the 0.0f two lines up, which is the same Float value written
   * differently. Equal defaults do not merge the two literals, because each has its own key, State
   * holder and accessor.
   */
  private var `Float$arg-2$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`: Float = 0f
  private var `Float$arg-2$call-drawBitmap$fun-performReflection$class-ReflectionImageView`: Float = 0f
  // Int literals
  private var `Int$arg-0$call-createBitmap$branch$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`: Int = 1
  /**
   * These three Int defaults are all 2 but belong to three different keys. Overriding one through
   * live literals leaves the other two at 2.
   */
  private var `Int$arg-0$call-div$arg-0$call-plus$arg-1$call-createBitmap$val-bitmapWithReflection$fun-performReflection$class-ReflectionImageView`: Int = 2
  private var `Int$arg-0$call-div$arg-2$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`: Int = 2
  private var `Int$arg-0$call-div$arg-4$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`: Int = 2
  /**
   * This 0 and the 0 at the later setBounds key are independent literals with independent State
   * holders, even though their defaults match.
   */
  private var `Int$arg-0$call-setBounds$fun-setImageDrawable$class-ReflectionImageView`: Int = 0
  private var `Int$arg-1$call-createBitmap$branch$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`: Int = 1
  /**
   * The default 0 here is returned verbatim when live literals are off; no arithmetic is applied
   * to it inside this object.
   */
  private var `Int$arg-1$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`: Int = 0
  /**
   * The key for this literal contains lessOrEqual and else/cond segments, but this object only
   * stores and returns the Int; how it is compared is outside this code.
   */
  private var `Int$arg-1$call-lessOrEqual$else$cond$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`: Int = 0
  private var `Int$arg-1$call-setBounds$fun-setImageDrawable$class-ReflectionImageView`: Int = 0
  /**
   * Stored and returned unchanged as an Int; the accessor performs no conversion or masking on it.
   */
  private var `Int$arg-4$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`: Int = 1895825407
  private var `Int$arg-5$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`: Int = 0
  /**
   * This key has no call or function segment, only the class segment. Its accessor's annotation
   * also carries the only negative offset in this object.
   */
  private var `Int$class-ReflectionImageView`: Int = 0
  /**
   * With live literals off, the reflectionGap accessor returns 4. With them on, the first read
   * seeds its State with 4, and a later live edit of that key can change what later reads return.
   */
  private var `Int$val-reflectionGap$fun-performReflection$class-ReflectionImageView`: Int = 4
  // State objects
  private var State_Float_arg_0_call__init__val_shader_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  /**
   * Every State holder starts as null and is filled by its own accessor on the first read made
   * while live literals are enabled. No code in this object sets a holder back to null, so the
   * first State created is reused for as long as this object is loaded.
   */
  private var State_Float_arg_0_call_drawRect_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Float_arg_0_call_drawRect_1_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Float_arg_0_call_preScale_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Float_arg_1_call_drawBitmap_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Float_arg_1_call_drawBitmap_1_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Float_arg_1_call_preScale_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Float_arg_2_call__init__val_shader_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Float_arg_2_call_drawBitmap_fun_performReflection_class_ReflectionImageView: State<Float>? = null
  private var State_Int_arg_0_call_createBitmap_branch_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_0_call_div_arg_0_call_plus_arg_1_call_createBitmap_val_bitmapWithReflection_fun_performReflection_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_0_call_div_arg_2_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_0_call_div_arg_4_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_0_call_setBounds_fun_setImageDrawable_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_1_call_createBitmap_branch_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_1_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_1_call_lessOrEqual_else_cond_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_1_call_setBounds_fun_setImageDrawable_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_4_call__init__val_shader_fun_performReflection_class_ReflectionImageView: State<Int>? = null
  private var State_Int_arg_5_call__init__val_shader_fun_performReflection_class_ReflectionImageView: State<Int>? = null
  /**
   * Holder for the class-level Int key; it follows the same null-then-cached rule as the other
   * holders.
   */
  private var State_Int_class_ReflectionImageView: State<Int>? = null
  private var State_Int_val_reflectionGap_fun_performReflection_class_ReflectionImageView: State<Int>? = null
  /**
   * The Boolean holder is declared after all the Int holders, but its accessor is listed first;
   * declaration order has no effect on behaviour here.
   */
  private var State_Boolean_arg_6_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView: State<Boolean>? = null

  // Accessor for Boolean literals
  @LiveLiteralInfo(key = "Boolean\$arg-6\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView", offset = 1763)
  fun `Boolean$arg_6$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      // Disabled path: no State is created or read, so the call costs one field read and returns
      // false.
      `Boolean$arg-6$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
    } else {
      // The holder is copied to a local so that the null check and the later read of value work on
      // one reference, and so that smart-casting to non-null is possible on the local var.
      var state = State_Boolean_arg_6_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView
      // A null holder means this is the first enabled read for this key. For example, on the first
      // call state is null, a State is built and stored; on the second call state is non-null and
      // the liveLiteral call is skipped.
      if (state == null) {
        // liveLiteral returns a State registered under the key, starting from the backing var's
        // default. Tooling that edits this literal updates that State, so reads of its value see
        // the new value without a rebuild.
        state = liveLiteral(
          "Boolean\$arg-6\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView",
          `Boolean$arg-6$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
        )
        // Writing the State back to the holder is what makes later calls skip liveLiteral. Without
        // it, every call would request the State again.
        State_Boolean_arg_6_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView = state
      }
      // Reading value on the State, rather than returning the default, is what lets a live edit
      // show up in the result.
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-0\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView", offset = 2065)
  fun `Float$arg_0$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Returns 0.0f when live literals are off.
      `Float$arg-0$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_0_call__init__val_shader_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-0\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-0$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_0_call__init__val_shader_fun_performReflection_class_ReflectionImageView = state
      }
      // After a live edit of this key, this read returns the edited Float; before any edit it
      // returns the seeded 0.0f.
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-0\$call-drawRect\$fun-performReflection\$class-ReflectionImageView", offset = 2487)
  fun `Float$arg_0$call_drawRect$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Returns the 0f default for the first drawRect key; the second drawRect key has its own
      // accessor further down and is not affected by this one.
      `Float$arg-0$call-drawRect$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_0_call_drawRect_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-0\$call-drawRect\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-0$call-drawRect$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_0_call_drawRect_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-0\$call-drawRect-1\$fun-performReflection\$class-ReflectionImageView", offset = 2781)
  fun `Float$arg_0$call_drawRect_1$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Disabled path for the second drawRect key; returns 0f.
      `Float$arg-0$call-drawRect-1$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_0_call_drawRect_1_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-0\$call-drawRect-1\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-0$call-drawRect-1$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_0_call_drawRect_1_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-0\$call-preScale\$fun-performReflection\$class-ReflectionImageView", offset = 1622)
  fun `Float$arg_0$call_preScale$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // With live literals off this returns 1.0f. With them on, the first call seeds a State with
      // 1.0f and returns 1.0f until that key is edited.
      `Float$arg-0$call-preScale$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_0_call_preScale_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-0\$call-preScale\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-0$call-preScale$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_0_call_preScale_fun_performReflection_class_ReflectionImageView = state
      }
      // The cached State's current value, which equals 1.0f unless the literal has been changed
      // live.
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-1\$call-drawBitmap\$fun-performReflection\$class-ReflectionImageView", offset = 2401)
  fun `Float$arg_1$call_drawBitmap$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Returns the 0f default for the first drawBitmap key when live literals are off.
      `Float$arg-1$call-drawBitmap$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_1_call_drawBitmap_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-1\$call-drawBitmap\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-1$call-drawBitmap$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_1_call_drawBitmap_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-1\$call-drawBitmap-1\$fun-performReflection\$class-ReflectionImageView", offset = 2697)
  fun `Float$arg_1$call_drawBitmap_1$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Disabled path for the second drawBitmap key; its default 0f is held separately from the
      // first drawBitmap key.
      `Float$arg-1$call-drawBitmap-1$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_1_call_drawBitmap_1_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-1\$call-drawBitmap-1\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-1$call-drawBitmap-1$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_1_call_drawBitmap_1_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-1\$call-preScale\$fun-performReflection\$class-ReflectionImageView", offset = 1626)
  fun `Float$arg_1$call_preScale$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Returns -1.0f when disabled. When enabled and the key has been edited live to, say, -0.5f,
      // the first branch is skipped and the read of value further down returns -0.5f.
      `Float$arg-1$call-preScale$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_1_call_preScale_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-1\$call-preScale\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-1$call-preScale$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_1_call_preScale_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-2\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView", offset = 2113)
  fun `Float$arg_2$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Returns the 0f default of this shader key, which is distinct from the 0.0f key read by the
      // earlier shader accessor.
      `Float$arg-2$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_2_call__init__val_shader_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-2\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-2$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_2_call__init__val_shader_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Float literals
  @LiveLiteralInfo(key = "Float\$arg-2\$call-drawBitmap\$fun-performReflection\$class-ReflectionImageView", offset = 2405)
  fun `Float$arg_2$call_drawBitmap$fun_performReflection$class_ReflectionImageView`(): Float =
    if (!isLiveLiteralsEnabled) {
      // Disabled path; returns 0f for this drawBitmap key.
      `Float$arg-2$call-drawBitmap$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Float_arg_2_call_drawBitmap_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Float\$arg-2\$call-drawBitmap\$fun-performReflection\$class-ReflectionImageView",
          `Float$arg-2$call-drawBitmap$fun-performReflection$class-ReflectionImageView`
        )
        State_Float_arg_2_call_drawBitmap_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-0\$call-createBitmap\$branch\$if\$set-bitmap\$fun-setImageDrawable\$class-ReflectionImageView", offset = 827)
  fun `Int$arg_0$call_createBitmap$branch$if$set_bitmap$fun_setImageDrawable$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns the default 1 when live literals are off; the companion key for the same
      // createBitmap call also defaults to 1 but is read by its own accessor.
      `Int$arg-0$call-createBitmap$branch$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_0_call_createBitmap_branch_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-0\$call-createBitmap\$branch\$if\$set-bitmap\$fun-setImageDrawable\$class-ReflectionImageView",
          `Int$arg-0$call-createBitmap$branch$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`
        )
        State_Int_arg_0_call_createBitmap_branch_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$arg-0\$call-plus\$arg-1\$call-createBitmap\$val-bitmapWithReflection\$fun-performReflection\$class-ReflectionImageView", offset = 1884)
  fun `Int$arg_0$call_div$arg_0$call_plus$arg_1$call_createBitmap$val_bitmapWithReflection$fun_performReflection$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns 2 when disabled; the key ties this value to the bitmapWithReflection expression.
      `Int$arg-0$call-div$arg-0$call-plus$arg-1$call-createBitmap$val-bitmapWithReflection$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_0_call_div_arg_0_call_plus_arg_1_call_createBitmap_val_bitmapWithReflection_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-0\$call-div\$arg-0\$call-plus\$arg-1\$call-createBitmap\$val-bitmapWithReflection\$fun-performReflection\$class-ReflectionImageView",
          `Int$arg-0$call-div$arg-0$call-plus$arg-1$call-createBitmap$val-bitmapWithReflection$fun-performReflection$class-ReflectionImageView`
        )
        State_Int_arg_0_call_div_arg_0_call_plus_arg_1_call_createBitmap_val_bitmapWithReflection_fun_performReflection_class_ReflectionImageView = state
      }
      // Current value of the State for this key; it stays 2 unless changed live.
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$arg-2\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView", offset = 1733)
  fun `Int$arg_0$call_div$arg_2$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns 2 when live literals are off; this value and the next accessor's share a default
      // but not a key.
      `Int$arg-0$call-div$arg-2$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_0_call_div_arg_2_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-0\$call-div\$arg-2\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView",
          `Int$arg-0$call-div$arg-2$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
        )
        State_Int_arg_0_call_div_arg_2_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$arg-4\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView", offset = 1752)
  fun `Int$arg_0$call_div$arg_4$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Disabled path for the second reflectionImage divisor key; returns 2.
      `Int$arg-0$call-div$arg-4$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_0_call_div_arg_4_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-0\$call-div\$arg-4\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView",
          `Int$arg-0$call-div$arg-4$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
        )
        State_Int_arg_0_call_div_arg_4_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-0\$call-setBounds\$fun-setImageDrawable\$class-ReflectionImageView", offset = 1118)
  fun `Int$arg_0$call_setBounds$fun_setImageDrawable$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns 0 when disabled; this and the next setBounds accessor each read a separate backing
      // var.
      `Int$arg-0$call-setBounds$fun-setImageDrawable$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_0_call_setBounds_fun_setImageDrawable_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-0\$call-setBounds\$fun-setImageDrawable\$class-ReflectionImageView",
          `Int$arg-0$call-setBounds$fun-setImageDrawable$class-ReflectionImageView`
        )
        State_Int_arg_0_call_setBounds_fun_setImageDrawable_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-1\$call-createBitmap\$branch\$if\$set-bitmap\$fun-setImageDrawable\$class-ReflectionImageView", offset = 830)
  fun `Int$arg_1$call_createBitmap$branch$if$set_bitmap$fun_setImageDrawable$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns 1 when disabled, matching the default of the other createBitmap key under
      // setImageDrawable.
      `Int$arg-1$call-createBitmap$branch$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_1_call_createBitmap_branch_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-1\$call-createBitmap\$branch\$if\$set-bitmap\$fun-setImageDrawable\$class-ReflectionImageView",
          `Int$arg-1$call-createBitmap$branch$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`
        )
        State_Int_arg_1_call_createBitmap_branch_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-1\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView", offset = 1709)
  fun `Int$arg_1$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Disabled path; returns the default 0 for this reflectionImage key.
      `Int$arg-1$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_1_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-1\$call-createBitmap\$val-reflectionImage\$fun-performReflection\$class-ReflectionImageView",
          `Int$arg-1$call-createBitmap$val-reflectionImage$fun-performReflection$class-ReflectionImageView`
        )
        State_Int_arg_1_call_createBitmap_val_reflectionImage_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-1\$call-lessOrEqual\$else\$cond\$if\$set-bitmap\$fun-setImageDrawable\$class-ReflectionImageView", offset = 790)
  fun `Int$arg_1$call_lessOrEqual$else$cond$if$set_bitmap$fun_setImageDrawable$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns 0 when live literals are off; with them on, the first read seeds the State with 0.
      `Int$arg-1$call-lessOrEqual$else$cond$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_1_call_lessOrEqual_else_cond_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-1\$call-lessOrEqual\$else\$cond\$if\$set-bitmap\$fun-setImageDrawable\$class-ReflectionImageView",
          `Int$arg-1$call-lessOrEqual$else$cond$if$set-bitmap$fun-setImageDrawable$class-ReflectionImageView`
        )
        State_Int_arg_1_call_lessOrEqual_else_cond_if_set_bitmap_fun_setImageDrawable_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-1\$call-setBounds\$fun-setImageDrawable\$class-ReflectionImageView", offset = 1121)
  fun `Int$arg_1$call_setBounds$fun_setImageDrawable$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Disabled path for the second setBounds key; returns 0.
      `Int$arg-1$call-setBounds$fun-setImageDrawable$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_1_call_setBounds_fun_setImageDrawable_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-1\$call-setBounds\$fun-setImageDrawable\$class-ReflectionImageView",
          `Int$arg-1$call-setBounds$fun-setImageDrawable$class-ReflectionImageView`
        )
        State_Int_arg_1_call_setBounds_fun_setImageDrawable_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-4\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView", offset = 2192)
  fun `Int$arg_4$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns the stored Int default as is when disabled; when enabled, the State is seeded with
      // that same Int.
      `Int$arg-4$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_4_call__init__val_shader_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-4\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView",
          `Int$arg-4$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
        )
        State_Int_arg_4_call__init__val_shader_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$arg-5\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView", offset = 2204)
  fun `Int$arg_5$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns 0 when disabled for this shader key.
      `Int$arg-5$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Int_arg_5_call__init__val_shader_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$arg-5\$call-\$init\$\$val-shader\$fun-performReflection\$class-ReflectionImageView",
          `Int$arg-5$call-$init$$val-shader$fun-performReflection$class-ReflectionImageView`
        )
        State_Int_arg_5_call__init__val_shader_fun_performReflection_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$class-ReflectionImageView", offset = -1)
  fun `Int$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Disabled path for the class-level key; returns 0.
      `Int$class-ReflectionImageView`
    } else {
      var state = State_Int_class_ReflectionImageView
      if (state == null) {
        // Uses the same key text as the annotation above the accessor. The backslash before each
        // dollar sign keeps Kotlin from reading it as a string template, so the key string holds
        // literal dollar signs and matches character for character.
        state = liveLiteral("Int\$class-ReflectionImageView", `Int$class-ReflectionImageView`)
        State_Int_class_ReflectionImageView = state
      }
      state.value
    }

  // Accessor for Int literals
  @LiveLiteralInfo(key = "Int\$val-reflectionGap\$fun-performReflection\$class-ReflectionImageView", offset = 1484)
  fun `Int$val_reflectionGap$fun_performReflection$class_ReflectionImageView`(): Int =
    if (!isLiveLiteralsEnabled) {
      // Returns 4 when live literals are off.
      `Int$val-reflectionGap$fun-performReflection$class-ReflectionImageView`
    } else {
      var state = State_Int_val_reflectionGap_fun_performReflection_class_ReflectionImageView
      if (state == null) {
        state = liveLiteral(
          "Int\$val-reflectionGap\$fun-performReflection\$class-ReflectionImageView",
          `Int$val-reflectionGap$fun-performReflection$class-ReflectionImageView`
        )
        State_Int_val_reflectionGap_fun_performReflection_class_ReflectionImageView = state
      }
      // Current reflectionGap value from the cached State: 4 until the key is edited live, then
      // the edited number.
      state.value
    }
}
