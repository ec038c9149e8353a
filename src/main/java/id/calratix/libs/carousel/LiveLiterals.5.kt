package id.calratix.libs.carousel

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal object generated for CarouselLayoutManager.kt. It holds the default values and cached
// live-literal states for the carousel layout's integer constants, and the accessors that return each
// constant's current value.
@LiveLiteralFileInfo(file = "F:/DELTAWA/app/src/main/java/id/calratix/libs/carousel/CarouselLayoutManager.kt")
internal object `LiveLiterals$CarouselLayoutManagerKt` {
    // Int literals
    private var `Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`: Int = 1
    private var `Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`: Int = 1
    private var `Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`: Int = 1
    private var `Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`: Int = 1
    private var `Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager`: Int = 20
    private var `Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager`: Int = 20
    private var `Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager`: Int = 0
    private var `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`: Int = 50
    private var `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`: Int = 50
    private var `Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager`: Int = 0
    private var `Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager`: Int = 0
    private var `Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`: Int = 0
    private var `Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`: Int = 0
    private var `Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager`: Int = 0
    private var `Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager`: Int = 0
    // State object for `Int` literals
    private var `State$Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager`: State<Int>? = null
    private var `State$Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager`: State<Int>? = null

    // Accessor for key `Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$\$this\$call-times\$fun-maxOffset\$class-CarouselLayoutManager", offset = 24585)
    fun `Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$\$this\$call-times\$fun-maxOffset\$class-CarouselLayoutManager", 
                `Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-minus$$this$call-times$fun-maxOffset$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$arg-1\$call-greater\$else\$cond\$if\$fun-scrollToPosition\$class-CarouselLayoutManager", offset = 17130)
    fun `Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$arg-1\$call-greater\$else\$cond\$if\$fun-scrollToPosition\$class-CarouselLayoutManager", 
                `Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-minus$arg-1$call-greater$else$cond$if$fun-scrollToPosition$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-i\$fun-getFirstVisiblePosition\$class-CarouselLayoutManager", offset = 20601)
    fun `Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$val-i\$fun-getFirstVisiblePosition\$class-CarouselLayoutManager", 
                `Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-minus$val-i$fun-getFirstVisiblePosition$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-i\$fun-getLastVisiblePosition\$class-CarouselLayoutManager", offset = 21103)
    fun `Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$val-i\$fun-getLastVisiblePosition\$class-CarouselLayoutManager", 
                `Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-minus$val-i$fun-getLastVisiblePosition$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-min\$fun-layoutItems\$class-CarouselLayoutManager", offset = 10925)
    fun `Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-minus\$val-min\$fun-layoutItems\$class-CarouselLayoutManager", 
                `Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-minus$val-min$fun-layoutItems$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-plus\$val-max\$fun-layoutItems\$class-CarouselLayoutManager", offset = 10957)
    fun `Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-plus\$val-max\$fun-layoutItems\$class-CarouselLayoutManager", 
                `Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-plus$val-max$fun-layoutItems$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-set\$branch-1\$when\$fun-setFrameCoordinates\$class-CarouselLayoutManager", offset = 27616)
    fun `Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-set\$branch-1\$when\$fun-setFrameCoordinates\$class-CarouselLayoutManager", 
                `Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-set$branch-1$when$fun-setFrameCoordinates$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationX\$branch-1\$when\$fun-itemRotate\$class-CarouselLayoutManager", offset = 14027)
    fun `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationX\$branch-1\$when\$fun-itemRotate\$class-CarouselLayoutManager", 
                `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationX$branch-1$when$fun-itemRotate$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationY\$branch\$when\$fun-itemRotate\$class-CarouselLayoutManager", offset = 13915)
    fun `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-setRotationY\$branch\$when\$fun-itemRotate\$class-CarouselLayoutManager", 
                `Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager`
            )
            `State$Int$arg-0$call-times$$this$call-times$arg-0$call-setRotationY$branch$when$fun-itemRotate$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-\$init\$\$branch\$when\$fun-createRect\$class-CarouselLayoutManager", offset = 26679)
    fun `Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-\$init\$\$branch\$when\$fun-createRect\$class-CarouselLayoutManager", 
                `Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager`
            )
            `State$Int$arg-1$call-$init$$branch$when$fun-createRect$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-\$init\$\$else\$when\$fun-createRect\$class-CarouselLayoutManager", offset = 26926)
    fun `Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-\$init\$\$else\$when\$fun-createRect\$class-CarouselLayoutManager", 
                `Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager`
            )
            `State$Int$arg-1$call-$init$$else$when$fun-createRect$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager", offset = 6663)
    fun `Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-2\$fun-onLayoutChildren\$class-CarouselLayoutManager", 
                `Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager`
            )
            `State$Int$arg-1$call-EQEQ$$this$call-not$branch$cond$if-2$fun-onLayoutChildren$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", offset = 14797)
    fun `Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-fixOffsetWhenFinishOffset\$class-CarouselLayoutManager", 
                `Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager`
            )
            `State$Int$arg-1$call-EQEQ$$this$call-not$cond$if$fun-fixOffsetWhenFinishOffset$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-centerPosition\$class-CarouselLayoutManager", offset = 18609)
    fun `Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-centerPosition\$class-CarouselLayoutManager", 
                `Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager`
            )
            `State$Int$arg-1$call-EQEQ$cond$if$fun-centerPosition$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }

    // Accessor for key `Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager`
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onSelectedCallback\$class-CarouselLayoutManager", offset = 21680)
    fun `Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager`(): Int = if (!isLiveLiteralsEnabled) {
        `Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager`
    } else {
        var tmp = `State$Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onSelectedCallback\$class-CarouselLayoutManager", 
                `Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager`
            )
            `State$Int$arg-1$call-EQEQ$cond$if$fun-onSelectedCallback$class-CarouselLayoutManager` = tmp
        }
        tmp.value
    }
}
