package id.calratix.chat.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands a message row's touches to its gesture detector (single and double taps). */
public class TouchListener implements View.OnTouchListener {

    private final GestureDetector mGestureDetector;

    public TouchListener(GestureDetector gestureDetector) {
        this.mGestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }
}
