/*
 * Lets a caller watch every touch event this FrameLayout dispatches, before the event goes on to
 * the children as usual. The callback is optional: it is held in a public field, can be set
 * through setTouchEventListener, and is read again on each dispatch.
 */
package com.lanvedor.status.playback.widget;

import X.AttributeUtils;
import X.ConstructorMarker;
import X.RuntimeHelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class PauseOnTouchFrameLayout extends FrameLayout {
    /**
     * Null means no callback; a new value takes effect from the next dispatched event.
     */
    public Function1 touchEventListener;

    // Default-arguments constructor: the mask decides whether the given attribute set is used.
    public PauseOnTouchFrameLayout(Context context, AttributeSet attributeSet, int i, ConstructorMarker constructorMarker) {
        this(context, AttributeUtils.resolveAttributeSet(attributeSet, i));
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        RuntimeHelpers.checkParameterNotNull(motionEvent, 0);
        Function1 function1 = this.touchEventListener;
        if (function1 != null) {
            // The listener's return value is ignored, so it cannot consume or cancel the event;
            // the event always reaches super.dispatchTouchEvent.
            function1.invoke(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final Function1 getTouchEventListener() {
        return this.touchEventListener;
    }

    public final void setTouchEventListener(Function1 function1) {
        this.touchEventListener = function1;
    }

    public PauseOnTouchFrameLayout(Context context) {
        // Passes a null attribute set, so no XML attributes are applied.
        super(context, null);
        RuntimeHelpers.checkParameterNotNull(context, 0);
    }

    public PauseOnTouchFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RuntimeHelpers.checkParameterNotNull(context, 0);
    }
}
