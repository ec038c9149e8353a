/*
 * Routes View touch events to one of several handlers chosen by the final kind field. The target
 * and owner fields are cast to whatever types that branch expects, so the objects passed at
 * construction must match the kind, or onTouch throws ClassCastException. Most branches return
 * false, leaving the view free to handle the gesture; only a few consume events. dispatchTouch
 * holds the scale-gesture branch and takes the listener itself so it can read both fields.
 */
package com.facebook.redex;

import X.GestureController;
import X.HeaderScrollHolder;
import X.PopupWindowHolder;
import X.PositionTracker;
import X.ScaleGestureHolder;
import X.ScrollCallback;
import X.SizedPair;
import X.TouchHelper;
import X.TrackerHolder;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

// Shared touch listener; kind selects which pair of targets receives the events.
public class PairTouchListenerShape implements View.OnTouchListener {
    public final int kind;
    public Object target;
    public Object owner;

    /**
     * The owner comes from the first argument and the target from the third, not in parameter
     * order.
     */
    public PairTouchListenerShape(final Object o, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = o;
    }

    /**
     * The event goes to the scale detector only while scaling is enabled. When the detector
     * handles it, the result is true only if the pair is neither dragging nor resizing, and the
     * dragging and resizing paths below are skipped.
     */
    public static final boolean dispatchTouch(final MotionEvent motionEvent, final PairTouchListenerShape listener) {
        final ScaleGestureHolder scaleGestureHolder = (ScaleGestureHolder) listener.target;
        final SizedPair sizedPair = (SizedPair) listener.owner;
        boolean handled = false;
        if (sizedPair.scaleEnabled) {
            final ScaleGestureDetector detector = scaleGestureHolder.scaleDetector;
            if (detector != null && detector.onTouchEvent(motionEvent)) {
                if (!sizedPair.dragging && !sizedPair.resizing) {
                    handled = true;
                }
                return handled;
            }
        }
        // While dragging or resizing, events go to the holder's own handler with its current touch
        // state and are never reported as consumed.
        if (sizedPair.dragging || sizedPair.resizing) {
            scaleGestureHolder.handleTouchEvent(motionEvent, scaleGestureHolder.touchState);
            return false;
        }
        return handled;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        boolean b = true;
        switch (this.kind) {
            // Any kind outside 0 to 6 lands here. On ACTION_DOWN it reports the tracker to the
            // parent's touch listener, but it always returns false.
            default: {
                final TrackerHolder trackerHolder = (TrackerHolder) this.target;
                final PositionTracker positionTracker = (PositionTracker) this.owner;
                if (motionEvent.getActionMasked() == 0) {
                    trackerHolder.parent.touchListener.onTouchStarted(positionTracker);
                }
                return false;
            }
            case 1: {
                final HeaderScrollHolder headerScrollHolder = (HeaderScrollHolder) this.target;
                final Handler handler = (Handler) this.owner;
                final int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL. The up and
                // cancel actions remove any pending message 0. Down, up and cancel all return
                // true, even a down with no callback; other actions return false.
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        return false;
                    }
                    handler.removeMessages(0);
                }
                else {
                    final ScrollCallback callback = headerScrollHolder.scrollCallback;
                    if (callback != null) {
                        callback.onPressed();
                        // Schedules message 0 after REPEAT_DELAY. The up and cancel branch above
                        // removes it again.
                        handler.sendEmptyMessageDelayed(0, HeaderScrollHolder.REPEAT_DELAY);
                        return b;
                    }
                }
                return b;
            }
            case 2: {
                return dispatchTouch(motionEvent, this);
            }
            case 3: {
                final PopupWindowHolder popupWindowHolder = (PopupWindowHolder) this.target;
                final View view2 = (View) this.owner;
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                final float x = motionEvent.getX();
                final View anchorView = popupWindowHolder.anchorView;
                // A down inside the anchor's horizontal span and the second view's vertical span
                // is passed on. Any other down dismisses the popup and consumes the event.
                if (x >= anchorView.getLeft() && motionEvent.getX() <= anchorView.getRight() && motionEvent.getY() >= view2.getTop() && motionEvent.getY() <= view2.getBottom()) {
                    return false;
                }
                popupWindowHolder.dismiss();
                return true;
            }
            case 4: {
                final TouchHelper touchHelper = (TouchHelper) this.target;
                final ViewGroup viewGroup = (ViewGroup) this.owner;
                touchHelper.processTouchEvent(motionEvent);
                // On ACTION_UP the parent may intercept touches again. This branch never consumes
                // an event.
                if ((motionEvent.getAction() & 0xFF) == 0x1) {
                    viewGroup.requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                return false;
            }
            case 5: {
                ((TouchHelper) this.owner).processTouchEvent(motionEvent);
                return b;
            }
            case 6: {
                final GestureController gestureController = (GestureController)this.target;
                final View view3 = (View)this.owner;
                switch (motionEvent.getAction()) {
                    default: {
                        return false;
                    }
                    case 3: {
                        gestureController.onPressCancelled();
                        return false;
                    }
                    case 1: {
                        view3.performClick();
                        return false;
                    }
                    case 0: {
                        // Consuming ACTION_DOWN is what lets the later up and cancel events reach
                        // this listener. The click is performed on up by this code rather than
                        // left to the view.
                        gestureController.onPressStarted();
                        return true;
                    }
                }
            }
            case 0:{
                // The touched view itself must be Checkable. Events reach the gesture detector
                // only while it is checked.
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) this.owner).onTouchEvent(motionEvent);
                }
                return false;
            }
        }
    }

}
