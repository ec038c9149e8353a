/*
 * Extends LinearLayout so that it consumes every touch event delivered to its own onTouchEvent.
 * Touches that no child handles therefore stop here rather than reaching views behind it. Default
 * handling still runs first, and performClick always reports false. The constructor taking a
 * ConstructorMarker masks the attributes and default style according to bit flags before
 * delegating.
 */
package com.lanvedor.hatch.conversation.approval;

import X.AttributeUtils;
import X.ConstructorMarker;
import X.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class HatchTouchShieldLinearLayout extends LinearLayout {
    public HatchTouchShieldLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter(context, 0);
    }

    public HatchTouchShieldLinearLayout(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker constructorMarker) {
        this(context, AttributeUtils.maskAttributes(attributeSet, i2), AttributeUtils.maskDefStyle(i2, i));
    }

    public HatchTouchShieldLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        NullChecks.checkParameter(context, 0);
    }

    public HatchTouchShieldLinearLayout(Context context) {
        this(context, null, 0);
        NullChecks.checkParameter(context, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkParameter(motionEvent, 0);
        // The super call keeps the standard processing, while returning true claims the whole
        // gesture even though a non-clickable LinearLayout would return false.
        super.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    public boolean performClick() {
        // Always reports that no click was handled.
        return false;
    }
}
