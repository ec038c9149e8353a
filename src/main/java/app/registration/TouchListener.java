/*
 * Receives down and up MotionEvents together with their View.
 */
package app.registration;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener {
    void onTouchDown(MotionEvent event, View view);
    void onTouchUp(MotionEvent event, View view);
}
