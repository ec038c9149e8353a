/*
 * Pre-draw listener with two behaviors, chosen by kind. The constructor stores its fourth argument
 * as kind, its third as first, its first as second and its second as index, so the argument order
 * differs from the field order. A nonzero kind waits until an ExpandableView reports a change. It
 * then animates a transcript container over 300 ms, starting from index as the height, and passes
 * the list's transcript mode to the animation listener. Kind 0 picks one of three drawables on a
 * PinPopupView by index and hands it, with the view, to the pin animation callback.
 */
package com.facebook.redex;

import X.Callbacks;
import X.ExpandableView;
import X.PinAnimationCallback;
import X.PinPopupHost;
import X.PinPopupView;
import X.TranscriptModeListener;
import X.TranscriptState;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public class PreDrawAnimationListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public Object first;
    public Object second;
    public int index;

    public PreDrawAnimationListener(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj2;
        this.second = obj;
        this.index = i;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        Drawable keepAnimDrawable;
        if (this.kind != 0) {
            TranscriptState transcriptState = (TranscriptState) this.first;
            boolean z = transcriptState.A0F;
            // Until A0F is set, every drawing pass is cancelled. The flag flips once either A09 or
            // A0A reports A02, which also requests a new layout, and the next pass runs the
            // animation below.
            if (!z) {
                ExpandableView expandableView = (ExpandableView) this.second;
                if (expandableView.A09.A02 || expandableView.A0A.A02) {
                    transcriptState.A0F = true;
                    transcriptState.A01.requestLayout();
                }
                return false;
            }
            Callbacks.A0u(transcriptState.A01, this);
            // Both the requested layout height and the measured height are captured before the
            // layout height is set to index, so the animation receives the old values.
            int layoutHeight = transcriptState.A01.getLayoutParams().height;
            int height = transcriptState.A01.getHeight();
            transcriptState.A01.getLayoutParams().height = this.index;
            transcriptState.A01.requestLayout();
            int transcriptMode = transcriptState.A02.getTranscriptMode();
            Animation resizeAnimation = new ResizeAnimation(this, layoutHeight, height, 1);
            TranscriptModeListener transcriptModeListener = new TranscriptModeListener(this, transcriptMode);
            resizeAnimation.setDuration(300);
            resizeAnimation.setAnimationListener(transcriptModeListener);
            transcriptState.A01.startAnimation(resizeAnimation);
            return false;
        } else {
            View view2 = (View) this.second;
            Callbacks.A0u(view2, this);
            PinPopupView pinPopupView = (PinPopupView) this.first;
            int drawableIndex = this.index;
            // Index 0 picks the popup drawable, 1 the keep drawable, and any other value, such as
            // 2, the pin drawable.
            if (drawableIndex == 0) {
                keepAnimDrawable = pinPopupView.getPopupDrawable();
            } else if (drawableIndex != 1) {
                keepAnimDrawable = pinPopupView.getPinAnimDrawable();
            } else {
                keepAnimDrawable = pinPopupView.getKeepAnimDrawable();
            }
            PinAnimationCallback pinAnimationCallback = ((PinPopupHost) pinPopupView).A0k;
            // Nothing is dispatched when there is no callback or the chosen drawable is null;
            // drawing still goes ahead.
            if (pinAnimationCallback != null && keepAnimDrawable != null) {
                pinAnimationCallback.A88(keepAnimDrawable, view2);
            }
            return true;
        }
    }
}
