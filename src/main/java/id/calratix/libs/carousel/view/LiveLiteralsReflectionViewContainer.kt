/*
 * Supplies 29 fixed values (14 Float, 9 Int and 6 String), each through its own parameterless
 * accessor. Each accessor is backed by a private default field and a private nullable State slot.
 * Every accessor first reads the runtime flag isLiveLiteralsEnabled, and when it is false it
 * returns the default field without allocating anything. When the flag is true, the first call
 * fetches the State that liveLiteral returns for the accessor's key, seeded with the default, and
 * stores it in the slot; each later call reads that State's current value. Because the object is a
 * single instance, the slots are shared by every caller in the module, and nothing here clears
 * them.
 */
package id.calratix.libs.carousel.view

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal returns its compiled default unless live literals are enabled,
// in which case the value is read through a lazily created, cached State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/view/ReflectionViewContainer.kt")
internal object `LiveLiterals$ReflectionViewContainerKt` {
    /**
     * Float defaults start here, and this one is 0f. Like every default field in the object, it is
     * private and read only inside the object, in two places: as the return value when the flag is
     * off, and as the seed passed to liveLiteral.
     */
    private var `Float$arg_0$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: Float = 0f
    /**
     * Default 1f. Editing this initializer changes the result in both modes: it is returned
     * directly when the flag is off, and it is the starting value of the State created on the
     * first enabled call.
     */
    private var `Float$arg_0$call_coerceAtMost$arg_0$call_$set_mRelativeDepth$$fun_initLayout$class_ReflectionViewContainer`: Float = 1f
    private var `Float$arg_0$call_div$arg_1$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: Float = 2f
    /**
     * This field and the next both hold 2f, but they feed separate accessors with separate keys. A
     * value stored under one key leaves the other accessor still returning 2f.
     */
    private var `Float$arg_0$call_div$val_cx$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = 2f
    private var `Float$arg_0$call_div$val_cy$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = 2f
    private var `Float$arg_0$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = 0f
    /**
     * The only default at -180f. With the flag off, its accessor returns exactly -180f and creates
     * no State.
     */
    private var `Float$arg_0$call_rotate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = -180f
    /**
     * Holds -1f, while the field named with arg_1 and scale below holds 1f. The two are read
     * through different accessors and never affect each other.
     */
    private var `Float$arg_0$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = -1f
    /**
     * This field and the next both default to 0.85f under different keys. Each accessor therefore
     * gets its own State, and the two results can diverge once either State changes.
     */
    private var `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$class_ReflectionViewContainer`: Float = 0.85f
    private var `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$fun_$anonymous$$arg_0$call_let$else$when$fun_onFinishInflate$class_ReflectionViewContainer`: Float = 0.85f
    private var `Float$arg_0$call_translate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = 0f
    private var `Float$arg_1$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = 0f
    private var `Float$arg_1$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: Float = 1f
    private var `Float$arg_2$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: Float = 0f
    /**
     * Int defaults start here, and this one is 0. Its accessor returns it unchanged when the flag
     * is off.
     */
    private var `Int$arg_0$call_getChildAt$val_tmp0_safe_receiver$fun_onFinishInflate$class_ReflectionViewContainer`: Int = 0
    private var `Int$arg_1$call_greaterOrEqual$cond$when$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`: Int = 0
    private var `Int$arg_1$call_greaterOrEqual$cond$when_1$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`: Int = 0
    private var `Int$arg_3$call_obtainStyledAttributes$val_a$fun_initLayout$class_ReflectionViewContainer`: Int = 0
    /**
     * Int.MAX_VALUE (2147483647) is the only Int default that is neither 0 nor 8. Its accessor
     * returns it unchanged in both modes until its State holds something else.
     */
    private var `Int$arg_4$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: Int = Int.MAX_VALUE
    private var `Int$arg_5$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: Int = 0
    /**
     * This field and the next both hold 8. Their accessors are the only two whose annotation
     * carries offset -1; every other accessor has a positive offset.
     */
    private var `Int$class_LayoutParams$class_ReflectionViewContainer`: Int = 8
    private var `Int$class_ReflectionViewContainer`: Int = 8
    private var `Int$param_defStyleAttr$class_Reflect$class_ReflectionViewContainer`: Int = 0
    /**
     * All six String defaults hold the same text, but each has its own key and State. They are
     * independent values that merely start out equal.
     */
    private var `String$arg_0$call_intAttr$arg_1$call_initLayout$class_ReflectionViewContainer`: String = "reflect_reflectionLayoutStyle"
    private var `String$arg_0$call_intAttr$arg_1$call_initLayout_1$class_ReflectionViewContainer`: String = "reflect_reflectionLayoutStyle"
    private var `String$arg_0$call_intAttr$arg_1$call_initLayout_2$class_ReflectionViewContainer`: String = "reflect_reflectionLayoutStyle"
    private var `String$arg_0$call_intAttr$arg_2$call_$init$$class_ReflectionViewContainer`: String = "reflect_reflectionLayoutStyle"
    private var `String$arg_0$call_intAttr$arg_2$call_$init$_1$class_ReflectionViewContainer`: String = "reflect_reflectionLayoutStyle"
    private var `String$arg_0$call_intAttr$arg_2$call_$init$_2$class_ReflectionViewContainer`: String = "reflect_reflectionLayoutStyle"

    /**
     * Cache slots, one per default field above. Each starts null and is filled by its own accessor
     * on the first call made while the flag is true. No code in the object sets a slot back to
     * null.
     */
    private var `State$Float$arg_0$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_coerceAtMost$arg_0$call_$set_mRelativeDepth$$fun_initLayout$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_div$arg_1$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_div$val_cx$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_div$val_cy$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_rotate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$fun_$anonymous$$arg_0$call_let$else$when$fun_onFinishInflate$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_0$call_translate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_1$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_1$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Float$arg_2$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: State<Float>? = null
    private var `State$Int$arg_0$call_getChildAt$val_tmp0_safe_receiver$fun_onFinishInflate$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$arg_1$call_greaterOrEqual$cond$when$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$arg_1$call_greaterOrEqual$cond$when_1$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$arg_3$call_obtainStyledAttributes$val_a$fun_initLayout$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$arg_4$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$arg_5$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$class_LayoutParams$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$Int$param_defStyleAttr$class_Reflect$class_ReflectionViewContainer`: State<Int>? = null
    private var `State$String$arg_0$call_intAttr$arg_1$call_initLayout$class_ReflectionViewContainer`: State<String>? = null
    private var `State$String$arg_0$call_intAttr$arg_1$call_initLayout_1$class_ReflectionViewContainer`: State<String>? = null
    private var `State$String$arg_0$call_intAttr$arg_1$call_initLayout_2$class_ReflectionViewContainer`: State<String>? = null
    private var `State$String$arg_0$call_intAttr$arg_2$call_$init$$class_ReflectionViewContainer`: State<String>? = null
    private var `State$String$arg_0$call_intAttr$arg_2$call_$init$_1$class_ReflectionViewContainer`: State<String>? = null
    private var `State$String$arg_0$call_intAttr$arg_2$call_$init$_2$class_ReflectionViewContainer`: State<String>? = null

    /**
     * Flag off: returns 0f. Flag on: the first call gets and caches the State for this key, seeded
     * with 0f, and every later call returns that State's value, which may no longer be 0f.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer", offset = 7092)
    fun `Float$arg_0$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`(): Float {
        // The flag is read on every call, before the cache is touched, so the disabled path is one
        // flag read and one field read. If the flag later turns false, this returns the default
        // again even though a State stays cached.
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        }
        // The slot is copied into a local because Kotlin cannot smart-cast a mutable object
        // property after a null check. The local can be smart-cast to non-null once the branch
        // below has run.
        var state = `State$Float$arg_0$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        // Null means no enabled call has reached this accessor yet. After this branch the local is
        // never null, which is why state.value needs no null handling.
        if (state == null) {
            // The key text here is the same as the annotation's key. In these strings each \$
            // escape yields a literal dollar sign instead of starting a string template.
            state = liveLiteral(
                "Float\$arg-0\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
            )
            // Storing the State means later enabled calls skip liveLiteral and read the cached
            // object directly.
            `State$Float$arg_0$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer` = state
        }
        // Reads the State at call time rather than using a value captured when the State was
        // created. A change stored in this State shows up on the very next call.
        return state.value
    }

    /**
     * Flag off: 1f. Flag on: the first call seeds this key's State with 1f and caches it, and
     * later calls return whatever that State holds at the moment they run.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-coerceAtMost\$arg-0\$call-\$set-mRelativeDepth\$\$fun-initLayout\$class-ReflectionViewContainer", offset = 3948)
    fun `Float$arg_0$call_coerceAtMost$arg_0$call_$set_mRelativeDepth$$fun_initLayout$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_coerceAtMost$arg_0$call_$set_mRelativeDepth$$fun_initLayout$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_coerceAtMost$arg_0$call_$set_mRelativeDepth$$fun_initLayout$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-coerceAtMost\$arg-0\$call-\$set-mRelativeDepth\$\$fun-initLayout\$class-ReflectionViewContainer",
                `Float$arg_0$call_coerceAtMost$arg_0$call_$set_mRelativeDepth$$fun_initLayout$class_ReflectionViewContainer`
            )
            // The slot is written only on the branch where the local was null. A State that is
            // already stored is never replaced by this accessor.
            `State$Float$arg_0$call_coerceAtMost$arg_0$call_$set_mRelativeDepth$$fun_initLayout$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 2f. Flag on: the result comes from the State cached under this key, starting at
     * 2f. This accessor's key differs from the two 2f keys that follow, so they share a starting
     * value but not a State.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$arg-1\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer", offset = 7119)
    fun `Float$arg_0$call_div$arg_1$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_div$arg_1$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_div$arg_1$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-div\$arg-1\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_div$arg_1$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_div$arg_1$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer` = state
        }
        // Returns a Float from State<Float>, so the result keeps the Float type that callers of
        // this accessor expect.
        return state.value
    }

    /**
     * Flag off: 2f. Flag on: the first call caches a State seeded with 2f under this key, which is
     * distinct from the next accessor's key even though both defaults are 2f.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$val-cx\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 8750)
    fun `Float$arg_0$call_div$val_cx$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_div$val_cx$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_div$val_cx$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-div\$val-cx\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_div$val_cx$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            // Only this accessor's slot is filled here. The accessor after it still has a null
            // slot until it is called with the flag on.
            `State$Float$arg_0$call_div$val_cx$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 2f. Flag on: reads its own cached State, so a change stored for the previous 2f
     * key does not change this result.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$val-cy\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 8787)
    fun `Float$arg_0$call_div$val_cy$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_div$val_cy$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_div$val_cy$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-div\$val-cy\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_div$val_cy$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_div$val_cy$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0f. Flag on: returns this key's State value, seeded with 0f on the first enabled
     * call.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-drawRect\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 9329)
    fun `Float$arg_0$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        // The check-then-create sequence is repeated in every accessor, so each slot is filled
        // lazily and independently of the others.
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-drawRect\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: -180f. Flag on: the first enabled call seeds the State with -180f, so the result
     * stays -180f until that State holds another value.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-rotate\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 8922)
    fun `Float$arg_0$call_rotate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_rotate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_rotate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-rotate\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_rotate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_rotate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: -1f. Flag on: returns the cached State's value, whose first value is -1f, the seed
     * read from the default field.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-scale\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 8966)
    fun `Float$arg_0$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-scale\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        // When enabled, the returned value comes only from the State, and the default field is
        // never read again after the State is cached.
        return state.value
    }

    /**
     * Flag off: 0.85f. Flag on: the result comes from a State cached under a key shared with no
     * other accessor, although the next accessor's default is also 0.85f.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-setAlpha\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-\$set-mReflect\$\$class-ReflectionViewContainer", offset = 2501)
    fun `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-setAlpha\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-\$set-mReflect\$\$class-ReflectionViewContainer",
                `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$class_ReflectionViewContainer` = state
        }
        // Reading here does not touch the other 0.85f accessor's slot, so the two results stay
        // separate.
        return state.value
    }

    /**
     * Flag off: 0.85f. Flag on: the first call fetches and caches a State under this key, the
     * longest key in the object, seeded with 0.85f.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-setAlpha\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-\$set-mReflect\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-onFinishInflate\$class-ReflectionViewContainer", offset = 4676)
    fun `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$fun_$anonymous$$arg_0$call_let$else$when$fun_onFinishInflate$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$fun_$anonymous$$arg_0$call_let$else$when$fun_onFinishInflate$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$fun_$anonymous$$arg_0$call_let$else$when$fun_onFinishInflate$class_ReflectionViewContainer`
        if (state == null) {
            // The long key is passed unchanged. Any mismatch between it and the annotation's key
            // would leave the two pointing at different entries.
            state = liveLiteral(
                "Float\$arg-0\$call-setAlpha\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-\$set-mReflect\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-onFinishInflate\$class-ReflectionViewContainer",
                `Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$fun_$anonymous$$arg_0$call_let$else$when$fun_onFinishInflate$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_setAlpha$fun_$anonymous$$arg_0$call_apply$arg_0$call_$set_mReflect$$fun_$anonymous$$arg_0$call_let$else$when$fun_onFinishInflate$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0f. Flag on: the first call seeds this key's State with 0f, and later calls follow
     * that State.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-translate\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 9149)
    fun `Float$arg_0$call_translate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_translate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_0$call_translate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-translate\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_0$call_translate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_0$call_translate$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0f. Flag on: its State starts at 0f and is cached separately from the arg_0
     * drawRect accessor above, which also defaults to 0f.
     */
    @LiveLiteralInfo(key = "Float\$arg-1\$call-drawRect\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 9333)
    fun `Float$arg_1$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_1$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_1$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-1\$call-drawRect\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_1$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_1$call_drawRect$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 1f. Flag on: the first enabled call creates the State seeded with 1f, and later
     * calls read it back.
     */
    @LiveLiteralInfo(key = "Float\$arg-1\$call-scale\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer", offset = 8971)
    fun `Float$arg_1$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_1$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_1$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-1\$call-scale\$branch\$if\$fun-onDraw\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_1$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_1$call_scale$branch$if$fun_onDraw$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0f. Flag on: reads the State cached under this key, whose starting value is 0f.
     */
    @LiveLiteralInfo(key = "Float\$arg-2\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer", offset = 7123)
    fun `Float$arg_2$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_2$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Float$arg_2$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-2\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer",
                `Float$arg_2$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Float$arg_2$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * The first Int accessor. Flag off: 0. Flag on: the first call seeds a State<Int> with 0 and
     * caches it for later calls.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-getChildAt\$val-tmp0_safe_receiver\$fun-onFinishInflate\$class-ReflectionViewContainer", offset = 4527)
    fun `Int$arg_0$call_getChildAt$val_tmp0_safe_receiver$fun_onFinishInflate$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_getChildAt$val_tmp0_safe_receiver$fun_onFinishInflate$class_ReflectionViewContainer`
        }
        var state = `State$Int$arg_0$call_getChildAt$val_tmp0_safe_receiver$fun_onFinishInflate$class_ReflectionViewContainer`
        if (state == null) {
            // The type argument of liveLiteral is inferred from the Int seed, so the call returns
            // State<Int> and fits this Int slot.
            state = liveLiteral(
                "Int\$arg-0\$call-getChildAt\$val-tmp0_safe_receiver\$fun-onFinishInflate\$class-ReflectionViewContainer",
                `Int$arg_0$call_getChildAt$val_tmp0_safe_receiver$fun_onFinishInflate$class_ReflectionViewContainer`
            )
            `State$Int$arg_0$call_getChildAt$val_tmp0_safe_receiver$fun_onFinishInflate$class_ReflectionViewContainer` = state
        }
        // The State holds its value as a generic, boxed Int, and returning it as Int unboxes it.
        return state.value
    }

    /**
     * Flag off: 0. Flag on: the result is read from the State for this key, first set to 0. This
     * key and the next differ only in the when versus when-1 segment, so they use separate States.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greaterOrEqual\$cond\$when\$fun-copyMeasuredDimension\$class-Reflect\$class-ReflectionViewContainer", offset = 7870)
    fun `Int$arg_1$call_greaterOrEqual$cond$when$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_1$call_greaterOrEqual$cond$when$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Int$arg_1$call_greaterOrEqual$cond$when$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-1\$call-greaterOrEqual\$cond\$when\$fun-copyMeasuredDimension\$class-Reflect\$class-ReflectionViewContainer",
                `Int$arg_1$call_greaterOrEqual$cond$when$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Int$arg_1$call_greaterOrEqual$cond$when$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0. Flag on: uses its own State under the key ending in when-1, starting at 0,
     * independent of the accessor just above.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greaterOrEqual\$cond\$when-1\$fun-copyMeasuredDimension\$class-Reflect\$class-ReflectionViewContainer", offset = 8077)
    fun `Int$arg_1$call_greaterOrEqual$cond$when_1$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_1$call_greaterOrEqual$cond$when_1$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Int$arg_1$call_greaterOrEqual$cond$when_1$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-1\$call-greaterOrEqual\$cond\$when-1\$fun-copyMeasuredDimension\$class-Reflect\$class-ReflectionViewContainer",
                `Int$arg_1$call_greaterOrEqual$cond$when_1$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Int$arg_1$call_greaterOrEqual$cond$when_1$fun_copyMeasuredDimension$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0. Flag on: the first enabled call seeds the State with 0, and the cached State
     * supplies every later result.
     */
    @LiveLiteralInfo(key = "Int\$arg-3\$call-obtainStyledAttributes\$val-a\$fun-initLayout\$class-ReflectionViewContainer", offset = 3779)
    fun `Int$arg_3$call_obtainStyledAttributes$val_a$fun_initLayout$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_3$call_obtainStyledAttributes$val_a$fun_initLayout$class_ReflectionViewContainer`
        }
        var state = `State$Int$arg_3$call_obtainStyledAttributes$val_a$fun_initLayout$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-3\$call-obtainStyledAttributes\$val-a\$fun-initLayout\$class-ReflectionViewContainer",
                `Int$arg_3$call_obtainStyledAttributes$val_a$fun_initLayout$class_ReflectionViewContainer`
            )
            `State$Int$arg_3$call_obtainStyledAttributes$val_a$fun_initLayout$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: Int.MAX_VALUE, returned as is. Flag on: the State is seeded with Int.MAX_VALUE on
     * the first call, and later calls return the State's value.
     */
    @LiveLiteralInfo(key = "Int\$arg-4\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer", offset = 7146)
    fun `Int$arg_4$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Returns the default exactly, so a caller receives 2147483647 whenever the flag is
            // off.
            return `Int$arg_4$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Int$arg_4$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-4\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer",
                `Int$arg_4$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Int$arg_4$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0. Flag on: reads this key's State, seeded with 0 on the first enabled call.
     */
    @LiveLiteralInfo(key = "Int\$arg-5\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer", offset = 7158)
    fun `Int$arg_5$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_5$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Int$arg_5$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-5\$call-\$init\$\$arg-0\$call-\$set-mShader\$\$fun-onLayout\$class-Reflect\$class-ReflectionViewContainer",
                `Int$arg_5$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Int$arg_5$call_$init$$arg_0$call_$set_mShader$$fun_onLayout$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 8. Flag on: the first call caches a State for this short key seeded with 8. The
     * annotation's offset here is -1, as for the accessor below.
     */
    @LiveLiteralInfo(key = "Int\$class-LayoutParams\$class-ReflectionViewContainer", offset = -1)
    fun `Int$class_LayoutParams$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_LayoutParams$class_ReflectionViewContainer`
        }
        var state = `State$Int$class_LayoutParams$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-LayoutParams\$class-ReflectionViewContainer",
                `Int$class_LayoutParams$class_ReflectionViewContainer`
            )
            `State$Int$class_LayoutParams$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 8. Flag on: same lazy caching, with the liveLiteral call written on one line.
     */
    @LiveLiteralInfo(key = "Int\$class-ReflectionViewContainer", offset = -1)
    fun `Int$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_ReflectionViewContainer`
        }
        var state = `State$Int$class_ReflectionViewContainer`
        if (state == null) {
            // The key text in this one-line call is the same as the annotation's key, exactly as
            // in the multi-line calls elsewhere.
            state = liveLiteral("Int\$class-ReflectionViewContainer", `Int$class_ReflectionViewContainer`)
            `State$Int$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: 0. Flag on: the first enabled call seeds the State with 0, and later calls return
     * what that State holds.
     */
    @LiveLiteralInfo(key = "Int\$param-defStyleAttr\$class-Reflect\$class-ReflectionViewContainer", offset = 6274)
    fun `Int$param_defStyleAttr$class_Reflect$class_ReflectionViewContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$param_defStyleAttr$class_Reflect$class_ReflectionViewContainer`
        }
        var state = `State$Int$param_defStyleAttr$class_Reflect$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$param-defStyleAttr\$class-Reflect\$class-ReflectionViewContainer",
                `Int$param_defStyleAttr$class_Reflect$class_ReflectionViewContainer`
            )
            `State$Int$param_defStyleAttr$class_Reflect$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * The first String accessor. Flag off: returns the default text. Flag on: the first call
     * caches a State<String> seeded with that text, and later calls read it.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-intAttr\$arg-1\$call-initLayout\$class-ReflectionViewContainer", offset = 2583)
    fun `String$arg_0$call_intAttr$arg_1$call_initLayout$class_ReflectionViewContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_intAttr$arg_1$call_initLayout$class_ReflectionViewContainer`
        }
        var state = `State$String$arg_0$call_intAttr$arg_1$call_initLayout$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-intAttr\$arg-1\$call-initLayout\$class-ReflectionViewContainer",
                `String$arg_0$call_intAttr$arg_1$call_initLayout$class_ReflectionViewContainer`
            )
            `State$String$arg_0$call_intAttr$arg_1$call_initLayout$class_ReflectionViewContainer` = state
        }
        // Each call returns the String currently held by the State, so two calls can give
        // different text if the State changed between them.
        return state.value
    }

    /**
     * Same default text as the String accessor above, but under a key ending in initLayout-1, so
     * it reads a different State.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-intAttr\$arg-1\$call-initLayout-1\$class-ReflectionViewContainer", offset = 2770)
    fun `String$arg_0$call_intAttr$arg_1$call_initLayout_1$class_ReflectionViewContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_intAttr$arg_1$call_initLayout_1$class_ReflectionViewContainer`
        }
        var state = `State$String$arg_0$call_intAttr$arg_1$call_initLayout_1$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-intAttr\$arg-1\$call-initLayout-1\$class-ReflectionViewContainer",
                `String$arg_0$call_intAttr$arg_1$call_initLayout_1$class_ReflectionViewContainer`
            )
            `State$String$arg_0$call_intAttr$arg_1$call_initLayout_1$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: the shared default text. Flag on: uses its own State for the key ending in
     * initLayout-2.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-intAttr\$arg-1\$call-initLayout-2\$class-ReflectionViewContainer", offset = 3011)
    fun `String$arg_0$call_intAttr$arg_1$call_initLayout_2$class_ReflectionViewContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_intAttr$arg_1$call_initLayout_2$class_ReflectionViewContainer`
        }
        var state = `State$String$arg_0$call_intAttr$arg_1$call_initLayout_2$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-intAttr\$arg-1\$call-initLayout-2\$class-ReflectionViewContainer",
                `String$arg_0$call_intAttr$arg_1$call_initLayout_2$class_ReflectionViewContainer`
            )
            `State$String$arg_0$call_intAttr$arg_1$call_initLayout_2$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Flag off: the shared default text. Flag on: the State for this key, whose name contains
     * call-\$init\$, is created on the first enabled call and reused afterwards.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-intAttr\$arg-2\$call-\$init\$\$class-ReflectionViewContainer", offset = 2315)
    fun `String$arg_0$call_intAttr$arg_2$call_$init$$class_ReflectionViewContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_intAttr$arg_2$call_$init$$class_ReflectionViewContainer`
        }
        var state = `State$String$arg_0$call_intAttr$arg_2$call_$init$$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-intAttr\$arg-2\$call-\$init\$\$class-ReflectionViewContainer",
                `String$arg_0$call_intAttr$arg_2$call_$init$$class_ReflectionViewContainer`
            )
            `State$String$arg_0$call_intAttr$arg_2$call_$init$$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * Same default text, under the key ending in \$init\$-1. Its State is separate from both
     * neighbouring \$init\$ keys.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-intAttr\$arg-2\$call-\$init\$-1\$class-ReflectionViewContainer", offset = 2695)
    fun `String$arg_0$call_intAttr$arg_2$call_$init$_1$class_ReflectionViewContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_intAttr$arg_2$call_$init$_1$class_ReflectionViewContainer`
        }
        var state = `State$String$arg_0$call_intAttr$arg_2$call_$init$_1$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-intAttr\$arg-2\$call-\$init\$-1\$class-ReflectionViewContainer",
                `String$arg_0$call_intAttr$arg_2$call_$init$_1$class_ReflectionViewContainer`
            )
            `State$String$arg_0$call_intAttr$arg_2$call_$init$_1$class_ReflectionViewContainer` = state
        }
        return state.value
    }

    /**
     * The last accessor. Flag off: the shared default text. Flag on: the State for the key ending
     * in \$init\$-2, seeded with that text.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-intAttr\$arg-2\$call-\$init\$-2\$class-ReflectionViewContainer", offset = 2930)
    fun `String$arg_0$call_intAttr$arg_2$call_$init$_2$class_ReflectionViewContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_intAttr$arg_2$call_$init$_2$class_ReflectionViewContainer`
        }
        var state = `State$String$arg_0$call_intAttr$arg_2$call_$init$_2$class_ReflectionViewContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-intAttr\$arg-2\$call-\$init\$-2\$class-ReflectionViewContainer",
                `String$arg_0$call_intAttr$arg_2$call_$init$_2$class_ReflectionViewContainer`
            )
            // Once stored, this slot, like every other slot, keeps its State for the life of the
            // object, because no code here resets it.
            `State$String$arg_0$call_intAttr$arg_2$call_$init$_2$class_ReflectionViewContainer` = state
        }
        return state.value
    }
}
